// Stand-in for the host ERP's model: the company's rural-producer profile.
package br.com.projetusinformatica.calima.mcg.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class EmpresaMCG {

	@Id
	private Long id;

	public Long getId() {
		return this.id;
	}

}

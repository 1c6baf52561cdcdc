// Stand-in for the host ERP's model: a company's e-mail.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class EmpresaEmail {

	@Id
	private Long id;

	private String email;

	public String getEmail() {
		return this.email;
	}

}

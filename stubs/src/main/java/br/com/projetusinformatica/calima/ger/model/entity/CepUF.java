// Stand-in for the host ERP's model: a state of the postcode base.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class CepUF {

	@Id
	private Long id;

	private String sigla;

	public String getSigla() {
		return this.sigla;
	}

}

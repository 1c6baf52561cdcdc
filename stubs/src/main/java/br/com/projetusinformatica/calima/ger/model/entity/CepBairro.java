// Stand-in for the host ERP's model: a neighbourhood of the postcode base.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class CepBairro {

	@Id
	private Long id;

	private String bairro;

	@ManyToOne
	private CepLocalidade localidade;

	public String getBairro() {
		return this.bairro;
	}

	public CepLocalidade getLocalidade() {
		return this.localidade;
	}

}

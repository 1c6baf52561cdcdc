// Stand-in for the host ERP's model: a municipality of the postcode base.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class CepLocalidade {

	@Id
	private Long id;

	private Integer codigoMunicipio;

	public Integer getCodigoMunicipio() {
		return this.codigoMunicipio;
	}

}

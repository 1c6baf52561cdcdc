// Stand-in for the host ERP's model: a company's phone.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Telefone {

	@Id
	private Long id;

	private String numero;

	private boolean tipoTelefonePrincipal;

	public String getNumero() {
		return this.numero;
	}

	public Boolean getTipoTelefonePrincipal() {
		return this.tipoTelefonePrincipal;
	}

}

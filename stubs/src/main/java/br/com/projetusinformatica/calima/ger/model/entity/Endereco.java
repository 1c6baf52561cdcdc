// Stand-in for the host ERP's model: the fields every address shares.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class Endereco {

	private String logradouro;

	private String numero;

	@ManyToOne
	private CepBairro bairro;

	@ManyToOne
	private CepUF uf;

	private String cep;

	public String getLogradouro() {
		return this.logradouro;
	}

	public String getNumero() {
		return this.numero;
	}

	public CepBairro getBairro() {
		return this.bairro;
	}

	public CepUF getUf() {
		return this.uf;
	}

	public String getCep() {
		return this.cep;
	}

}

// Stand-in for the host ERP's model: a company's bank account.
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class BancoMCG {

	@Id
	private Long id;

	@ManyToOne
	private Empresa empresa;

	private String codigoConta;

	private String pais;

	private String codigoBanco;

	private String banco;

	private String agencia;

	private String conta;

	public String getCodigoConta() {
		return this.codigoConta;
	}

	public String getPais() {
		return this.pais;
	}

	public String getCodigoBanco() {
		return this.codigoBanco;
	}

	public String getBanco() {
		return this.banco;
	}

	public String getAgencia() {
		return this.agencia;
	}

	public String getConta() {
		return this.conta;
	}

}

// Stand-in for the host ERP's model: a company's responsible person or accountant.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Responsavel {

	@Id
	private Long id;

	private String nome;

	private String cpf;

	private String cnpj;

	private String numeroConselho;

	private String email;

	private String telefone;

	public Long getId() {
		return this.id;
	}

	public String getNome() {
		return this.nome;
	}

	public String getCpf() {
		return this.cpf;
	}

	public String getCnpj() {
		return this.cnpj;
	}

	public String getNumeroConselho() {
		return this.numeroConselho;
	}

	public String getEmail() {
		return this.email;
	}

	public String getTelefone() {
		return this.telefone;
	}

}

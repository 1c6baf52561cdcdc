// Stand-in for the host ERP's model: the company.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mcg.model.entity.EmpresaMCG;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.OrderBy;

import java.util.List;

@Entity
public class Empresa {

	@Id
	private Long id;

	private Integer codigo;

	private String cpf;

	private String razaoSocial;

	@OneToOne
	private EmpresaEndereco enderecoPrincipal;

	@OneToMany
	@JoinColumn(name = "empresa_id")
	@OrderBy("id")
	private List<Telefone> telefones;

	@OneToMany
	@JoinColumn(name = "empresa_id")
	@OrderBy("id")
	private List<EmpresaEmail> emails;

	@ManyToOne
	private Responsavel responsavel;

	@ManyToOne
	private Responsavel responsavelContador;

	@OneToOne
	private EmpresaMCG empresaMCG;

	public Long getId() {
		return this.id;
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public String getCpf() {
		return this.cpf;
	}

	public String getRazaoSocial() {
		return this.razaoSocial;
	}

	public EmpresaEndereco getEnderecoPrincipal() {
		return this.enderecoPrincipal;
	}

	public List<Telefone> getTelefones() {
		return this.telefones;
	}

	public List<EmpresaEmail> getEmails() {
		return this.emails;
	}

	public Responsavel getResponsavel() {
		return this.responsavel;
	}

	public Responsavel getResponsavelContador() {
		return this.responsavelContador;
	}

	public EmpresaMCG getEmpresaMCG() {
		return this.empresaMCG;
	}

}

// Stand-in for the host ERP's model: a rural property.
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.CepBairro;
import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoExploracaoLCDPREnum;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

import java.math.BigDecimal;
import java.util.List;

@Entity
public class ImovelRural {

	@Id
	private Long id;

	@ManyToOne
	private EmpresaMCG empresaMCG;

	private Integer codigoImovel;

	private String pais;

	private String moeda;

	private String cafir;

	private String caepf;

	private String inscricaoEstadual;

	private String nomeImovel;

	private String endereco;

	private String numero;

	private String complemento;

	@ManyToOne
	private CepBairro bairro;

	@ManyToOne
	private CepUF uf;

	private Integer codigoMunicipio;

	private String cep;

	@Enumerated(EnumType.STRING)
	private TipoExploracaoLCDPREnum tipoExploracaoEnum;

	private BigDecimal participacao;

	@OneToMany(mappedBy = "imovelRural")
	@OrderBy("id")
	private List<Terceiros> terceiros;

	public Integer getCodigoImovel() {
		return this.codigoImovel;
	}

	public String getPais() {
		return this.pais;
	}

	public String getMoeda() {
		return this.moeda;
	}

	public String getCafir() {
		return this.cafir;
	}

	public String getCaepf() {
		return this.caepf;
	}

	public String getInscricaoEstadual() {
		return this.inscricaoEstadual;
	}

	public String getNomeImovel() {
		return this.nomeImovel;
	}

	public String getEndereco() {
		return this.endereco;
	}

	public String getNumero() {
		return this.numero;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public CepBairro getBairro() {
		return this.bairro;
	}

	public CepUF getUf() {
		return this.uf;
	}

	public Integer getCodigoMunicipio() {
		return this.codigoMunicipio;
	}

	public String getCep() {
		return this.cep;
	}

	public TipoExploracaoLCDPREnum getTipoExploracaoEnum() {
		return this.tipoExploracaoEnum;
	}

	public BigDecimal getParticipacao() {
		return this.participacao;
	}

	public List<Terceiros> getTerceiros() {
		return this.terceiros;
	}

}

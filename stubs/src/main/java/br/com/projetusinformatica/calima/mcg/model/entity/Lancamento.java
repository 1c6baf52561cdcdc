// Stand-in for the host ERP's model: a bookkeeping entry of a rural property.
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.PlanoConta;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoDocumentoLCDPREnum;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Entity
public class Lancamento {

	@Id
	private Long id;

	@Temporal(TemporalType.DATE)
	private Date data;

	@ManyToOne
	private ImovelRural imovelRural;

	private String encerrado;

	@ManyToOne
	private PlanoConta planoContaDebito;

	@ManyToOne
	private PlanoConta planoContaCredito;

	private Long numero;

	private String cpfCnpj;

	@Enumerated(EnumType.STRING)
	private TipoDocumentoLCDPREnum tipoDocumentoLCDPREnum;

	private BigDecimal valor;

	@OneToMany
	@JoinColumn(name = "lancamento_id")
	@OrderBy("id")
	private List<LancamentoHistorico> historicos;

	public Date getData() {
		return this.data;
	}

	public ImovelRural getImovelRural() {
		return this.imovelRural;
	}

	public PlanoConta getPlanoContaDebito() {
		return this.planoContaDebito;
	}

	public PlanoConta getPlanoContaCredito() {
		return this.planoContaCredito;
	}

	public Long getNumero() {
		return this.numero;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public TipoDocumentoLCDPREnum getTipoDocumentoLCDPREnum() {
		return this.tipoDocumentoLCDPREnum;
	}

	public BigDecimal getValor() {
		return this.valor;
	}

	public List<LancamentoHistorico> getHistoricos() {
		return this.historicos;
	}

}

// Stand-in for the host ERP's model: a third party of a rural property.
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoContraparteLCDPREnum;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class Terceiros {

	@Id
	private Long id;

	@ManyToOne
	private ImovelRural imovelRural;

	@Enumerated(EnumType.STRING)
	private TipoContraparteLCDPREnum tipoContraparteEnum;

	private String cpfCnpj;

	private String nomeContraparte;

	private Integer percentualContraparte;

	public ImovelRural getImovelRural() {
		return this.imovelRural;
	}

	public TipoContraparteLCDPREnum getTipoContraparteEnum() {
		return this.tipoContraparteEnum;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public String getNomeContraparte() {
		return this.nomeContraparte;
	}

	public Integer getPercentualContraparte() {
		return this.percentualContraparte;
	}

}

// Stand-in for the host ERP's model: the rural-producer flags of an account ('T'/'F').
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoLancamentoLCDPREnum;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;

@Entity
public class PlanoContaMCG {

	@Id
	private Long id;

	private String contaCaixa;

	private String incorporarLivroCaixa;

	@Enumerated(EnumType.STRING)
	private TipoLancamentoLCDPREnum tipoLancamentoLCDPREnum;

	public String getContaCaixa() {
		return this.contaCaixa;
	}

	public String getIncorporarLivroCaixa() {
		return this.incorporarLivroCaixa;
	}

	public TipoLancamentoLCDPREnum getTipoLancamentoLCDPREnum() {
		return this.tipoLancamentoLCDPREnum;
	}

}

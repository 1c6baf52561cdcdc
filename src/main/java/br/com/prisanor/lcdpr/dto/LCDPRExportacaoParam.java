/*
 * Holds the parameters of one export run as a serializable bean: the Empresa, the period dates, a
 * special-situation date, three enum choices and a list of warning strings. Each setter stores the
 * given reference as is and each getter returns it, with no checks, defaults or copying, so every
 * field stays null until it is set.
 */
package br.com.prisanor.lcdpr.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.lcdpr.model.enumerated.FormaApuracaoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorInicioPeriodoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorSituacaoEspecialLCDPREnum;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class LCDPRExportacaoParam implements Serializable {

	/**
	 * Fixed serial version; changing it makes instances serialized with the current value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7827398407146219210L;

	private Empresa empresa;

	private Date dtFinal;

	/**
	 * No check ties dtInicial to dtFinal, so an initial date after the final one is accepted here.
	 */
	private Date dtInicial;

	private Date dtSitEspecial;

	private IndicadorInicioPeriodoLCDPREnum inicioPeriodo;

	private IndicadorSituacaoEspecialLCDPREnum situacaoEspecial;

	private FormaApuracaoLCDPREnum formaApuracao;

	/**
	 * Held by reference: the setter keeps the caller's list, so items added through
	 * getadvertencias afterwards change that same list; it is null until setadvertencias is
	 * called.
	 */
	private List<String> advertencias;

	public Empresa getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(final Empresa empresa) {
		this.empresa = empresa;
	}

	public Date getDtFinal() {
		return this.dtFinal;
	}

	public void setDtFinal(final Date dtFinal) {
		this.dtFinal = dtFinal;
	}

	public Date getDtInicial() {
		return this.dtInicial;
	}

	public void setDtInicial(final Date dtInicial) {
		this.dtInicial = dtInicial;
	}

	public Date getDtSitEspecial() {
		return this.dtSitEspecial;
	}

	public void setDtSitEspecial(final Date dtSitEspecial) {
		this.dtSitEspecial = dtSitEspecial;
	}

	public IndicadorInicioPeriodoLCDPREnum getInicioPeriodo() {
		return this.inicioPeriodo;
	}

	public void setInicioPeriodo(final IndicadorInicioPeriodoLCDPREnum inicioPeriodo) {
		this.inicioPeriodo = inicioPeriodo;
	}

	public IndicadorSituacaoEspecialLCDPREnum getSituacaoEspecial() {
		return this.situacaoEspecial;
	}

	public void setSituacaoEspecial(final IndicadorSituacaoEspecialLCDPREnum situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public FormaApuracaoLCDPREnum getFormaApuracao() {
		return this.formaApuracao;
	}

	public void setFormaApuracao(final FormaApuracaoLCDPREnum formaApuracao) {
		this.formaApuracao = formaApuracao;
	}

	public List<String> getadvertencias() {
		return this.advertencias;
	}

	public void setadvertencias(final List<String> advertencias) {
		this.advertencias = advertencias;
	}

}

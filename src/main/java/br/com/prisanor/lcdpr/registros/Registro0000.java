/*
 * Describes the 0000 record as annotated fields: reg comes from RegistroBase at index 1, and the
 * fields here take indexes 2 to 10, each with a declared size and format. The constructor fixes
 * reg to 0000, and the other fields are plain bean properties that callers fill; nothing here
 * validates, trims or pads them.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro0000 extends RegistroBase {

	@MapText(size = 5, index = 2, format = EnumDataFormat.alfaNumeric)
	protected String nomeEscrituracao;

	@MapText(size = 4, index = 3, format = EnumDataFormat.alfaNumeric)
	protected String codigoVersao;

	@MapText(size = 11, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String cpf;

	@MapText(size = 150, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String nome;

	/**
	 * An Integer with alfaNumeric format and size 1, so it fits single-digit codes such as the 0
	 * to 2 of IndicadorInicioPeriodoLCDPREnum.
	 */
	@MapText(size = 1, index = 6, format = EnumDataFormat.alfaNumeric)
	protected Integer indicadorInicioPeriodo;

	/**
	 * Size 1 likewise leaves room for one digit, as in the 0 to 3 codes of
	 * IndicadorSituacaoEspecialLCDPREnum.
	 */
	@MapText(size = 1, index = 7, format = EnumDataFormat.alfaNumeric)
	protected Integer situacaoEspecial;

	/**
	 * The dates here are kept as String, so the caller converts Date values, such as those of
	 * LCDPRExportacaoParam, to text no longer than the 8-character size.
	 */
	@MapText(size = 8, index = 8, format = EnumDataFormat.alfaNumeric)
	protected String dataSituacaoEspecial;

	@MapText(size = 8, index = 9, format = EnumDataFormat.alfaNumeric)
	protected String dataInicioPeriodo;

	@MapText(size = 8, index = 10, format = EnumDataFormat.alfaNumeric)
	protected String dataFinalPeriodo;

	/**
	 * Sets the record code in the constructor, so every new instance already carries 0000 in reg.
	 */
	public Registro0000() {
		setReg("0000");
	}

	public String getNomeEscrituracao() {
		return this.nomeEscrituracao;
	}

	public void setNomeEscrituracao(final String nomeEscrituracao) {
		this.nomeEscrituracao = nomeEscrituracao;
	}

	public String getCodigoVersao() {
		return this.codigoVersao;
	}

	public void setCodigoVersao(final String codigoVersao) {
		this.codigoVersao = codigoVersao;
	}

	public String getCpf() {
		return this.cpf;
	}

	public void setCpf(final String cpf) {
		this.cpf = cpf;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public Integer getIndicadorInicioPeriodo() {
		return this.indicadorInicioPeriodo;
	}

	public void setIndicadorInicioPeriodo(final Integer indicadorInicioPeriodo) {
		this.indicadorInicioPeriodo = indicadorInicioPeriodo;
	}

	public Integer getSituacaoEspecial() {
		return this.situacaoEspecial;
	}

	public void setSituacaoEspecial(final Integer situacaoEspecial) {
		this.situacaoEspecial = situacaoEspecial;
	}

	public String getDataSituacaoEspecial() {
		return this.dataSituacaoEspecial;
	}

	public void setDataSituacaoEspecial(final String dataSituacaoEspecial) {
		this.dataSituacaoEspecial = dataSituacaoEspecial;
	}

	public String getDataInicioPeriodo() {
		return this.dataInicioPeriodo;
	}

	public void setDataInicioPeriodo(final String dataInicioPeriodo) {
		this.dataInicioPeriodo = dataInicioPeriodo;
	}

	public String getDataFinalPeriodo() {
		return this.dataFinalPeriodo;
	}

	public void setDataFinalPeriodo(final String dataFinalPeriodo) {
		this.dataFinalPeriodo = dataFinalPeriodo;
	}

}

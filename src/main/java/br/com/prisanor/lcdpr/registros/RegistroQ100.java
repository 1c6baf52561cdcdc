/*
 * Maps the Q100 record with twelve annotated fields after reg, at indexes 2 to 13, holding the
 * date, codigoImovel and codigoConta, the document number and type, historico, a cpfCnpj,
 * tipoLancamento, three BigDecimal amounts and naturezaSaldo. The constructor fixes reg to Q100;
 * all other fields are unchecked bean properties filled by the caller.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroQ100 extends RegistroBase {

	/**
	 * A String declared with numeric format and size 8, so the date must be converted to text of
	 * at most 8 characters before it is set.
	 */
	@MapText(size = 8, index = 2, format = EnumDataFormat.numeric)
	protected String data;

	/**
	 * Here codigoImovel is an Integer with alfaNumeric format, while the field of the same name in
	 * Registro0045 uses numeric; both allow 3 characters.
	 */
	@MapText(size = 3, index = 3, format = EnumDataFormat.alfaNumeric)
	protected Integer codigoImovel;

	@MapText(size = 3, index = 4, format = EnumDataFormat.numeric)
	protected String codigoConta;

	@MapText(size = 50, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String numeroDocumento;

	/**
	 * tipoDocumento and tipoLancamento are Integers of size 1, so each holds one digit.
	 */
	@MapText(size = 1, index = 6, format = EnumDataFormat.alfaNumeric)
	protected Integer tipoDocumento;

	@MapText(size = 50, index = 7, format = EnumDataFormat.alfaNumeric)
	protected String historico;

	@MapText(size = 14, index = 8, format = EnumDataFormat.alfaNumeric)
	protected String cpfCnpj;

	@MapText(size = 1, index = 9, format = EnumDataFormat.alfaNumeric)
	protected Integer tipoLancamento;

	/**
	 * valorEntrada, valorSaida and saldoFinal share size 19 and numeric format; nothing in this
	 * class rounds or sets a scale, so each value keeps the scale the caller gave it.
	 */
	@MapText(size = 19, index = 10, format = EnumDataFormat.numeric)
	protected BigDecimal valorEntrada;

	@MapText(size = 19, index = 11, format = EnumDataFormat.numeric)
	protected BigDecimal valorSaida;

	/**
	 * saldoFinal is not derived from valorEntrada and valorSaida here; the caller must supply a
	 * consistent value.
	 */
	@MapText(size = 19, index = 12, format = EnumDataFormat.numeric)
	protected BigDecimal saldoFinal;

	/**
	 * One character for the balance nature, stored as a String even though the format is numeric.
	 */
	@MapText(size = 1, index = 13, format = EnumDataFormat.numeric)
	protected String naturezaSaldo;

	public RegistroQ100() {
		setReg("Q100");
	}

	public String getData() {
		return this.data;
	}

	public void setData(final String data) {
		this.data = data;
	}

	public Integer getCodigoImovel() {
		return this.codigoImovel;
	}

	public void setCodigoImovel(final Integer codigoImovel) {
		this.codigoImovel = codigoImovel;
	}

	public String getCodigoConta() {
		return this.codigoConta;
	}

	public void setCodigoConta(final String codigoConta) {
		this.codigoConta = codigoConta;
	}

	public String getNumeroDocumento() {
		return this.numeroDocumento;
	}

	public void setNumeroDocumento(final String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Integer getTipoDocumento() {
		return this.tipoDocumento;
	}

	public void setTipoDocumento(final Integer tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getHistorico() {
		return this.historico;
	}

	public void setHistorico(final String historico) {
		this.historico = historico;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public void setCpfCnpj(final String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public Integer getTipoLancamento() {
		return this.tipoLancamento;
	}

	public void setTipoLancamento(final Integer tipoLancamento) {
		this.tipoLancamento = tipoLancamento;
	}

	public BigDecimal getValorEntrada() {
		return this.valorEntrada;
	}

	public void setValorEntrada(final BigDecimal valorEntrada) {
		this.valorEntrada = valorEntrada;
	}

	public BigDecimal getValorSaida() {
		return this.valorSaida;
	}

	public void setValorSaida(final BigDecimal valorSaida) {
		this.valorSaida = valorSaida;
	}

	public BigDecimal getSaldoFinal() {
		return this.saldoFinal;
	}

	public void setSaldoFinal(final BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}

	public String getNaturezaSaldo() {
		return this.naturezaSaldo;
	}

	public void setNaturezaSaldo(final String naturezaSaldo) {
		this.naturezaSaldo = naturezaSaldo;
	}

}

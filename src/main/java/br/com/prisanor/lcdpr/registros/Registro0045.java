/*
 * Maps the 0045 record onto five annotated fields after reg, at indexes 2 to 6, mixing
 * numeric-format Integers with alfaNumeric Strings. The constructor fixes reg to 0045, and the
 * rest are unchecked bean properties.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro0045 extends RegistroBase {

	/**
	 * Size 3 bounds the code to at most three digits, 0 to 999 when non-negative.
	 */
	@MapText(size = 3, index = 2, format = EnumDataFormat.numeric)
	protected Integer codigoImovel;

	@MapText(size = 1, index = 3, format = EnumDataFormat.numeric)
	protected Integer tipoContraparte;

	/**
	 * Size 14, against 11 for the cpf of Registro0000, so a longer identifier fits here; the value
	 * is stored as passed.
	 */
	@MapText(size = 14, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String cpfCnpj;

	@MapText(size = 50, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String nomeContraparte;

	/**
	 * An Integer with numeric format and size 5, so it holds at most five digits; any scaling of a
	 * percentage into it is left to the caller.
	 */
	@MapText(size = 5, index = 6, format = EnumDataFormat.numeric)
	protected Integer percentualContraparte;

	public Registro0045() {
		setReg("0045");
	}

	public Integer getCodigoImovel() {
		return this.codigoImovel;
	}

	public void setCodigoImovel(final Integer codigoImovel) {
		this.codigoImovel = codigoImovel;
	}

	public Integer getTipoContraparte() {
		return this.tipoContraparte;
	}

	public void setTipoContraparte(final Integer tipoContraparte) {
		this.tipoContraparte = tipoContraparte;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public void setCpfCnpj(final String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getNomeContraparte() {
		return this.nomeContraparte;
	}

	public void setNomeContraparte(final String nomeContraparte) {
		this.nomeContraparte = nomeContraparte;
	}

	public Integer getPercentualContraparte() {
		return this.percentualContraparte;
	}

	public void setPercentualContraparte(final Integer percentualContraparte) {
		this.percentualContraparte = percentualContraparte;
	}

}

/*
 * Carries one month's totals as a Q200 line; the test expects one such line for every month of the
 * period, twelve for a full year, even for months without any entries.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Monthly summary. The money fields take the same 19-character width as in RegistroQ100.
 */
public class RegistroQ200 extends RegistroBase {

	/**
	 * Month and year as MMyyyy.
	 */
	@MapText(size = 6, index = 2, format = EnumDataFormat.numeric)
	protected String mes;

	/**
	 * In the test, February has 800000 in and 850000 out, summed over all properties.
	 */
	@MapText(size = 19, index = 3, format = EnumDataFormat.numeric)
	protected BigDecimal valorEntrada;

	@MapText(size = 19, index = 4, format = EnumDataFormat.numeric)
	protected BigDecimal valorSaida;

	/**
	 * The balance carries over: March, with no entries, repeats February's 1049950, which is the
	 * sum of the two properties' closing balances, 599950 and 450000.
	 */
	@MapText(size = 19, index = 5, format = EnumDataFormat.numeric)
	protected BigDecimal saldoFinal;

	/**
	 * P or N in the test's lines; its Q100 lines show a negative running balance written without a
	 * sign and marked N, for example 250000 N.
	 */
	@MapText(size = 1, index = 6, format = EnumDataFormat.alfaNumeric)
	protected String naturezaSaldoFinal;

	public RegistroQ200() {
		setReg("Q200");
	}

	public void setMes(final String mes) {
		this.mes = mes;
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

	public void setSaldoFinal(final BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}

	public void setNaturezaSaldoFinal(final String naturezaSaldoFinal) {
		this.naturezaSaldoFinal = naturezaSaldoFinal;
	}

}

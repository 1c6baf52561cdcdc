/*
 * Holds one bank account of the producer as a 0050 line, with fields placed by MapText index and
 * size and filled through plain setters. The test expects "0050|001|105|001|..." for a complete
 * account. For an account whose data is incomplete, or whose account or bank is zeroed, it expects
 * no 0050 line at all, only a warning.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Bank account of the producer.
 */
public class Registro0050 extends RegistroBase {

	/**
	 * A String in a numeric field, so leading zeros given by the caller, as in 001, appear in the
	 * line.
	 */
	@MapText(size = 3, index = 2, format = EnumDataFormat.numeric)
	protected String numeroConta;

	@MapText(size = 3, index = 3, format = EnumDataFormat.alfaNumeric)
	protected String pais;

	@MapText(size = 3, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String banco;

	@MapText(size = 30, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String nomeBanco;

	@MapText(size = 4, index = 6, format = EnumDataFormat.alfaNumeric)
	protected String agencia;

	@MapText(size = 16, index = 7, format = EnumDataFormat.alfaNumeric)
	protected String conta;

	public Registro0050() {
		setReg("0050");
	}

	public void setNumeroConta(final String numeroConta) {
		this.numeroConta = numeroConta;
	}

	public void setPais(final String pais) {
		this.pais = pais;
	}

	public void setBanco(final String banco) {
		this.banco = banco;
	}

	public void setNomeBanco(final String nomeBanco) {
		this.nomeBanco = nomeBanco;
	}

	public void setAgencia(final String agencia) {
		this.agencia = agencia;
	}

	public void setConta(final String conta) {
		this.conta = conta;
	}

}

/*
 * Maps the 0010 record: the constructor sets reg to 0010, and there is one size-1 Integer at index
 * 2 that can hold a single-digit code like the 1 or 2 of FormaApuracaoLCDPREnum.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro0010 extends RegistroBase {

	@MapText(size = 1, index = 2, format = EnumDataFormat.alfaNumeric)
	protected Integer formaApuracao;

	public Registro0010() {
		setReg("0010");
	}

	public Integer getFormaApuracao() {
		return this.formaApuracao;
	}

	public void setFormaApuracao(final Integer formaApuracao) {
		this.formaApuracao = formaApuracao;
	}

}

/*
 * Lists the two forms of calculation as Integer codes 1 and 2 with display texts, and implements
 * EnumConvertible so a code can be mapped back to its constant.
 */
package br.com.prisanor.lcdpr.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum FormaApuracaoLCDPREnum implements EnumConvertible<Integer> {

	LIVRO_CAIXA(1, "Livro Caixa"),
	APURACAO_LUCRO(2, "Apuração do lucro pelo disposto no art. 5º da Lei nº 8.023, de 1990");

	private final Integer value;
	private final String description;

	FormaApuracaoLCDPREnum(final Integer value, final String description) {
		this.value = value;
		this.description = description;
	}

	@Override
	public Integer value() {
		return this.value;
	}

	public String description() {
		return this.description;
	}

	@Override
	public EnumConvertible<?> fromValue(final Integer value) {
		// Linear scan over values(); for example LIVRO_CAIXA.fromValue(2) yields APURACAO_LUCRO,
		// while 3 or null yields null.
		return Arrays.stream(values()).filter(e -> e.value().equals(value)).findFirst().orElse(null);
	}
}

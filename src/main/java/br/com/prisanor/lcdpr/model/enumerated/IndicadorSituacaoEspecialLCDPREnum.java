/*
 * Enumerates the special-situation indicator, with codes 0 to 3 each paired with a description and
 * converted both ways through value() and fromValue.
 */
package br.com.prisanor.lcdpr.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum IndicadorSituacaoEspecialLCDPREnum implements EnumConvertible<Integer> {

	NORMAL(0, "Normal"),
	FALECIMENTO(1, "Falecimento"),
	ESPOLIO(2, "Espólio"),
	SAIDA_DEFINITIVA(3, "Saída definitiva do País");

	private final Integer value;
	private final String description;

	IndicadorSituacaoEspecialLCDPREnum(final Integer value, final String description) {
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
		// Compares with Integer.equals, so a null argument never matches; NORMAL.fromValue(3)
		// gives SAIDA_DEFINITIVA and NORMAL.fromValue(4) gives null.
		return Arrays.stream(values()).filter(e -> e.value().equals(value)).findFirst().orElse(null);
	}
}

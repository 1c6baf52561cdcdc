/*
 * Enumerates the period-start indicator with Integer codes 0 to 2 and their descriptions; value()
 * exposes the code and fromValue turns a code back into a constant.
 */
package br.com.prisanor.lcdpr.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum IndicadorInicioPeriodoLCDPREnum implements EnumConvertible<Integer> {

	REGULAR(0, "Regular (Início no primeiro dia do ano)"),
	ABERTURA(1, "Abertura (Início de Atividades no Ano-Calendário)"),
	INICIO_DE_OBRIGATORIEDADE(2,
			"Início de obrigatoriedade da escrituração no curso do ano calendário. (Desenquadramento como isento do IRPF)");

	private final Integer value;
	private final String description;

	IndicadorInicioPeriodoLCDPREnum(final Integer value, final String description) {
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
		// Instance method, so it is called on any constant: REGULAR.fromValue(1) returns ABERTURA;
		// an unknown code such as 5, or null, matches nothing and returns null, and the caller
		// must cast the EnumConvertible<?> result.
		return Arrays.stream(values()).filter(e -> e.value().equals(value)).findFirst().orElse(null);
	}
}

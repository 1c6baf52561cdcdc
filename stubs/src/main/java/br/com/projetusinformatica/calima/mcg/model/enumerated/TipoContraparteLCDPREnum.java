// Stand-in for the host ERP's model: LCDPR code of a third party's role in a property.
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum TipoContraparteLCDPREnum implements EnumConvertible<Integer> {

	CONDOMINO(1),
	ARRENDADOR(2),
	PARCEIRO(3),
	COMODANTE(4),
	OUTROS(5);

	private final Integer value;

	TipoContraparteLCDPREnum(final Integer value) {
		this.value = value;
	}

	@Override
	public Integer value() {
		return this.value;
	}

	@Override
	public EnumConvertible<?> fromValue(final Integer value) {
		return Arrays.stream(values()).filter(e -> e.value().equals(value)).findFirst().orElse(null);
	}
}

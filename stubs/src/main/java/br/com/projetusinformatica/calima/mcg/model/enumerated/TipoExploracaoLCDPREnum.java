// Stand-in for the host ERP's model: LCDPR code of how a rural property is exploited.
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum TipoExploracaoLCDPREnum implements EnumConvertible<Integer> {

	EXPLORACAO_INDIVIDUAL(1),
	CONDOMINIO(2),
	IMOVEL_ARRENDADO(3),
	PARCERIA(4),
	COMODATO(5),
	OUTROS(6);

	private final Integer value;

	TipoExploracaoLCDPREnum(final Integer value) {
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

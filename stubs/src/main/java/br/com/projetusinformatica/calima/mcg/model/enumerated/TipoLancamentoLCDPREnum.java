// Stand-in for the host ERP's model: LCDPR code of an entry's kind.
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum TipoLancamentoLCDPREnum implements EnumConvertible<Integer> {

	RECEITA_ATIVIDADE_RURAL(1),
	DESPESA_CUSTEIO_INVESTIMENTO(2),
	RECEITA_PRODUTOS_ENTREGUES_ADIANTAMENTO(3),
	OUTROS(4);

	private final Integer value;

	TipoLancamentoLCDPREnum(final Integer value) {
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

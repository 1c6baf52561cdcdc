// Stand-in for the host ERP's model: LCDPR code of an entry's document.
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

import java.util.Arrays;

public enum TipoDocumentoLCDPREnum implements EnumConvertible<Integer> {

	NOTA_FISCAL(1),
	FATURA(2),
	RECIBO(3),
	CONTRATO(4),
	FOLHA_PAGAMENTO(5),
	OUTROS(6);

	private final Integer value;

	TipoDocumentoLCDPREnum(final Integer value) {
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

// Stand-in for the text-generator library (novelty2): declared format of a mapped field.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, numeric
}

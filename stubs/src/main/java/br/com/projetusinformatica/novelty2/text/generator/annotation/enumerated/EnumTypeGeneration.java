// Stand-in for the text-generator library (novelty2): kind of generation; only a file is written here.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}

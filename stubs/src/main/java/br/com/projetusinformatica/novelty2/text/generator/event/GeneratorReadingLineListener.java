// Stand-in for the text-generator library (novelty2): called with every line before it is written.
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);

}

// Stand-in for the text-generator library (novelty2): maps a register field to its position in the line.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	/** Largest number of characters of a text value. */
	int size();

	/** Position of the field in the line, from 1. */
	int index();

	EnumDataFormat format();

}

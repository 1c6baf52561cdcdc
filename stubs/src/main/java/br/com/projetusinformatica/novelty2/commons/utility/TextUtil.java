// Stand-in for the text-generator library (novelty2): emptiness test used by the module.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;

public final class TextUtil {

	private TextUtil() {
	}

	/**
	 * True for null, for text that is blank and for an empty collection.
	 */
	public static boolean isEmpty(final Object value) {
		if (value instanceof CharSequence) {
			return value.toString().isBlank();
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		return value == null;
	}

}

// Stand-in for the text-generator library (novelty2): the library's checked exception.
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoveltyException(final String message, final Throwable cause) {
		super(message, cause);
	}

}

/*
 * Holds fixed strings shared by the system: bookkeeping name, layout code, date pattern, a marker
 * token, a message suffix and sign letters.
 */
package br.com.prisanor.lcdpr.util;

/** Classe que contém as constantes do sistema. */
public final class Constants {

	private Constants() {
	}

	public static final String NOME_ESCRITURACAO = "LCDPR";

	public static final String CODIGO_VERSAO_LEIAUTE = "0013";

	/**
	 * Two-digit day, two-digit month, four-digit year, no separators.
	 */
	public static final String DATE_TO_YEAR = "ddMMyyyy";

	public static final String TOTAL_REGISTROS = "<++TOTAL_REGISTROS--/>";

	/**
	 * The leading space lets it follow a field name directly.
	 */
	public static final String DEVE_SER_PREENCHIDO_PARA_A_GERACAO_DO_ARQUIVO_DIGITAL = " deve ser preenchido para a gera\u00e7\u00e3o do Arquivo Digital";

	public static final String POSITIVO = "P";

	public static final String NEGATIVO = "N";

}

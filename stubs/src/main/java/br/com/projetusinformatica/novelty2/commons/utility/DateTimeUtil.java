// Stand-in for the text-generator library (novelty2): date helpers used by the module.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil {

	private DateTimeUtil() {
	}

	public static String format(final Date date, final String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Month of the date, 1 to 12.
	 */
	public static int getMonth(final Date date) {
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static int getYear(final Date date) {
		return calendar(date).get(Calendar.YEAR);
	}

	private static Calendar calendar(final Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

}

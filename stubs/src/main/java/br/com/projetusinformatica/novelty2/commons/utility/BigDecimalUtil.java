// Stand-in for the text-generator library (novelty2): null-safe BigDecimal arithmetic, a null counting as zero.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;
import java.util.Objects;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	public static BigDecimal add(final BigDecimal first, final BigDecimal second) {
		return zeroIfNull(first).add(zeroIfNull(second));
	}

	public static BigDecimal subtract(final BigDecimal first, final BigDecimal second) {
		return zeroIfNull(first).subtract(zeroIfNull(second));
	}

	public static int compare(final BigDecimal first, final BigDecimal second) {
		return zeroIfNull(first).compareTo(zeroIfNull(second));
	}

	private static BigDecimal zeroIfNull(final BigDecimal value) {
		return Objects.requireNonNullElse(value, BigDecimal.ZERO);
	}

}

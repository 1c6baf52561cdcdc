// Stand-in for the text-generator library (novelty2): writes each added register as one delimited line of a text file.
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

public class Generator {

	private static final String LINE_BREAK = "\n";

	private final List<BasicRegister> registers = new ArrayList<>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();

	private boolean endFileWithBlankLine;
	private boolean includeStartDelimiter;
	private boolean includeEndDelimiter;
	private String delimiter;
	private String decimalSeparator;
	private String maskDate;
	private BigDecimal vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;

	/**
	 * Only a file is ever generated, so the type is accepted and not kept.
	 */
	public Generator(final EnumTypeGeneration typeGeneration) {
	}

	public void addGeneratorReadingLineListener(final GeneratorReadingLineListener listener) {
		this.listeners.add(listener);
	}

	public void addRegister(final BasicRegister register) {
		this.registers.add(register);
	}

	/**
	 * Writes the lines in tempPath, then moves the file to filePath/fileName.
	 */
	public boolean generate() throws NoveltyException {
		StringBuilder content = new StringBuilder();
		try {
			for (BasicRegister register : this.registers) {
				GeneratorReadingLineObject event = new GeneratorReadingLineObject(this.line(register));
				for (GeneratorReadingLineListener listener : this.listeners) {
					listener.adjustLine(event);
				}
				content.append(event.getLine().getLineStr()).append(LINE_BREAK);
			}
			if (this.endFileWithBlankLine) {
				content.append(LINE_BREAK);
			}
			Path temp = Files.createTempFile(Path.of(this.tempPath), this.fileName, null);
			Files.writeString(temp, content, StandardCharsets.UTF_8);
			Path file = Path.of(this.filePath, this.fileName);
			Files.createDirectories(file.toAbsolutePath().getParent());
			Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException | IllegalAccessException e) {
			throw new NoveltyException("Could not write " + this.fileName, e);
		}
		return true;
	}

	/**
	 * Fields marked with MapText, superclass fields included, in index order.
	 */
	private String line(final BasicRegister register) throws IllegalAccessException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(MapText.class)) {
					fields.add(field);
				}
			}
		}
		fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).index()));

		StringJoiner line = new StringJoiner(this.delimiter, this.includeStartDelimiter ? this.delimiter : "", this.includeEndDelimiter ? this.delimiter : "");
		for (Field field : fields) {
			field.setAccessible(true);
			Object value = field.get(register);
			if (value == null && Number.class.isAssignableFrom(field.getType())) {
				value = this.vrDefaultNumber;
			}
			line.add(this.format(value, field.getAnnotation(MapText.class).size()));
		}
		return line.toString();
	}

	private String format(final Object value, final int size) {
		if (value == null) {
			return "";
		}
		if (value instanceof BigDecimal) {
			BigDecimal number = ((BigDecimal) value).setScale(2, RoundingMode.HALF_UP);
			return this.decimalSeparator == null ? number.unscaledValue().toString() : number.toPlainString().replace(".", this.decimalSeparator);
		}
		if (value instanceof Number) {
			return value.toString();
		}
		if (value instanceof Date) {
			return new SimpleDateFormat(this.maskDate).format(value);
		}
		String text = this.trim ? value.toString().trim() : value.toString();
		if (this.removeAccentuation) {
			text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		return text.length() > size ? text.substring(0, size) : text;
	}

	public void setEndFileWithBlankLine(final boolean endFileWithBlankLine) {
		this.endFileWithBlankLine = endFileWithBlankLine;
	}

	public void setIncludeStartDelimiter(final boolean includeStartDelimiter) {
		this.includeStartDelimiter = includeStartDelimiter;
	}

	public void setIncludeEndDelimiter(final boolean includeEndDelimiter) {
		this.includeEndDelimiter = includeEndDelimiter;
	}

	public void setDelimiter(final String delimiter) {
		this.delimiter = delimiter;
	}

	public void setDecimalSeparator(final String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(final String maskDate) {
		this.maskDate = maskDate;
	}

	public void setVrDefaultNumber(final BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(final boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(final boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(final String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(final String filePath) {
		this.filePath = filePath;
	}

}

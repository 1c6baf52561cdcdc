/*
 * Builds a pipe-delimited text file from records produced by three business objects, counting the
 * records so a total can be filled in. The three-argument setConfig creates and configures the
 * Generator and registers a line listener, so it must run before gerar. gerar then hands this
 * exporter to each business object, and they push records back through addRegister, which keeps a
 * per-type count in mapaTotalRegistros. Warnings collected along the way are stored in the config
 * before generate runs. The listener replaces the total-count marker in any line it sees with the
 * sum of all counted records.
 */
package br.com.prisanor.lcdpr;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.prisanor.lcdpr.bo.Registro0BO;
import br.com.prisanor.lcdpr.bo.Registro9999BO;
import br.com.prisanor.lcdpr.bo.RegistroQBO;
import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;
import br.com.prisanor.lcdpr.registros.RegistroBase;
import br.com.prisanor.lcdpr.util.Constants;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("lcdprExportacao")
@Scope("prototype")
public class LCDPRExportacao {

	/**
	 * Count of added records, keyed by the register code from getReg. Only the sum across all keys
	 * is ever read.
	 */
	private final Map<String, Integer> mapaTotalRegistros = new HashMap<>();
	/**
	 * Warnings appended by this class and by the business objects. When a company or field is
	 * missing, a message is added here and the export carries on.
	 */
	private final List<String> advertencias = new LinkedList<>();

	protected Generator generator;
	protected LCDPRExportacaoParam config;

	@Autowired
	protected Registro0BO registro0BO;
	@Autowired
	protected RegistroQBO registroQBO;
	@Autowired
	protected Registro9999BO registro9999BO;

	public LCDPRExportacao() {
	}

	/**
	 * Gives each injected business object a back-reference to this exporter, so their addRegister
	 * calls land in this instance's generator and counts.
	 */
	private void init() {
		this.registro0BO.setGerador(this);
		this.registroQBO.setGerador(this);
		this.registro9999BO.setGerador(this);
	}

	/**
	 * Runs the business objects in the order 0, Q, 9999. If the company is empty, none of them run
	 * and only the warning is recorded. The count map is cleared after generate, so a repeated
	 * call starts from zero.
	 */
	public boolean gerar() throws Exception {
		this.init();
		if (TextUtil.isEmpty(this.config.getEmpresa())) {
			this.advertencias.add("Não foi possível obter os dados da empresa para geração do arquivo digital.");
		} else {
			this.registro0BO.gerarRegistro(this.config.getEmpresa(), this.config, this.advertencias);
			this.registroQBO.gerarRegistro(this.config.getEmpresa(), this.config, this.advertencias);
			this.registro9999BO.gerarRegistro(this.config.getEmpresa(), this.advertencias);
		}
		// The warnings are handed to config before generating, so the caller can read them even
		// when records were skipped.
		this.config.setadvertencias(this.advertencias);
		boolean retorno = this.generator.generate();

		this.mapaTotalRegistros.clear();

		return retorno;
	}

	/**
	 * Each call replaces the generator. Fields are pipe-separated with no leading or trailing pipe
	 * and no blank last line. Values are trimmed and stripped of accents, numbers default to zero,
	 * and dates use the DATE_TO_YEAR mask. The file is named name under path, and the system
	 * temporary directory is the working location.
	 */
	public void setConfig(final LCDPRExportacaoParam config, final String path, final String name) throws NoveltyException {
		this.generator = new Generator(EnumTypeGeneration.webFile);

		this.generator.setEndFileWithBlankLine(false);
		this.generator.setIncludeStartDelimiter(false);
		this.generator.setIncludeEndDelimiter(false);
		this.generator.setDelimiter("|");
		this.generator.setDecimalSeparator(null);
		this.generator.setMaskDate(Constants.DATE_TO_YEAR);
		this.generator.setVrDefaultNumber(BigDecimal.ZERO);
		this.generator.setTrim(true);
		this.generator.setRemoveAccentuation(true);
		this.generator.setFileName(name);
		this.generator.setTempPath(System.getProperty("java.io.tmpdir"));
		this.generator.setFilePath(path);

		this.config = config;

		// Every line passed to this listener has the TOTAL_REGISTROS marker replaced by the
		// current total. Registro9999BO writes that marker as its record count.
		this.generator.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			@Override
			public void adjustLine(final GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();

				linha = LCDPRExportacao.this.ajustaTotaisRegistro(linha, Constants.TOTAL_REGISTROS);

				event.getLine().setLineStr(linha);
			}
		});
	}

	// Substitui o marcador pela soma de todos os registros gerados
	private String ajustaTotaisRegistro(final String linha, final String marcador) {
		// Sums the per-type counts: for example, counts 0000→1, 0010→1 and 0030→1 give 3. reduce
		// starts at 0, so an empty map yields 0.
		Integer qntRegistro = this.mapaTotalRegistros.entrySet().stream().map(Map.Entry::getValue).reduce(0, Integer::sum);

		if (qntRegistro == null) {
			return linha;
		}
		return linha.replace(marcador, qntRegistro.toString());
	}

	/**
	 * Records must go through here rather than straight to the generator, or they are left out of
	 * the total.
	 */
	public void addRegister(final RegistroBase registro) throws Exception {
		this.generator.addRegister(registro);
		this.addMaps(registro);
	}

	/**
	 * A null record or one with no register code is not counted. A code seen for the first time
	 * starts at 0, so its first record stores 1.
	 */
	private void addMaps(final RegistroBase reg) {
		if (reg == null || reg.getReg() == null) {
			return;
		}

		String registro = reg.getReg();

		Integer totRegistros = this.mapaTotalRegistros.get(registro);
		if (totRegistros == null) {
			totRegistros = 0;
		}
		totRegistros++;

		this.mapaTotalRegistros.put(registro, totRegistros);
	}

	public Generator getGenerator() {
		return generator;
	}

	public void setGenerator(final Generator generator) {
		this.generator = generator;
	}

	public LCDPRExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Replaces only the parameters. Unlike the three-argument setConfig, it creates no generator
	 * and registers no line listener.
	 */
	public void setConfig(final LCDPRExportacaoParam config) {
		this.config = config;
	}

	/**
	 * Returns an empty string until a generator has been created or set; the same holds for
	 * getFileName.
	 */
	public String getFilePath() {
		return Objects.nonNull(this.generator) ? this.generator.getFilePath() : "";
	}

	public String getFileName() {
		return Objects.nonNull(this.generator) ? this.generator.getFileName() : "";
	}

}

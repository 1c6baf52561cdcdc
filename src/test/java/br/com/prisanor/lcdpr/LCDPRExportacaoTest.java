/*
 * Runs the exports of companies 1 and 2 once in @BeforeAll and keeps the results in static fields
 * that every test reads: company 1's export object and lines from lcdpr.txt, and company 2's
 * parameters and lines from lcdpr-2.txt. Tests that need other cases call exportar, which writes
 * lcdpr-<id>.txt into the same temporary folder and reads it back at once, so a later export of
 * the same company only overwrites a file that has already been read. The first SQL path is
 * resolved against the working directory, so the tests must run from the project root. Assertions
 * compare whole lines, so any change to a field's order, width or number format shows up here.
 */
package br.com.prisanor.lcdpr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;
import br.com.prisanor.lcdpr.exemplo.LCDPRExemplo;
import br.com.prisanor.lcdpr.model.enumerated.FormaApuracaoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorInicioPeriodoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorSituacaoEspecialLCDPREnum;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Exports through the example's context and reads the written file back. Company 1 is the
 * example's; companies 2 and 3 come from lcdpr-teste.sql.
 */
class LCDPRExportacaoTest {

	@TempDir
	static Path pasta;

	static AnnotationConfigApplicationContext context;

	static LCDPRExportacao exportacao1;
	static List<String> linhas1;
	static LCDPRExportacaoParam param2;
	static List<String> linhas2;

	@BeforeAll
	static void exportarEmpresas() throws Exception {
		// One context serves the whole class and is closed in fecharContexto; all exports share
		// its database.
		context = new AnnotationConfigApplicationContext(LCDPRExemplo.class);
		// The example's data go in first and the test's rows after them, in one run against the
		// context's DataSource.
		new ResourceDatabasePopulator(new FileSystemResource("example/dados.sql"), new ClassPathResource("lcdpr-teste.sql"))
				.execute(context.getBean(DataSource.class));
		exportacao1 = LCDPRExemplo.exportar(context, 1L, param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, IndicadorInicioPeriodoLCDPREnum.REGULAR,
				IndicadorSituacaoEspecialLCDPREnum.NORMAL, null), pasta.toString(), "lcdpr.txt");
		linhas1 = Files.readAllLines(Path.of(exportacao1.getFilePath(), exportacao1.getFileName()));
		// Kept so that tests can read the warnings this export collected.
		param2 = param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, IndicadorInicioPeriodoLCDPREnum.REGULAR, null, null);
		linhas2 = exportar(2L, param2);
	}

	@AfterAll
	static void fecharContexto() {
		context.close();
	}

	/**
	 * Always the calendar year 2026, which is why the 0000 lines end with 01012026|31122026 and
	 * the Q200 lines run up to 122026.
	 */
	static LCDPRExportacaoParam param(final FormaApuracaoLCDPREnum formaApuracao, final IndicadorInicioPeriodoLCDPREnum inicioPeriodo,
			final IndicadorSituacaoEspecialLCDPREnum situacaoEspecial, final Date dtSitEspecial) throws Exception {
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
		LCDPRExportacaoParam param = new LCDPRExportacaoParam();
		param.setDtInicial(formato.parse("01012026"));
		param.setDtFinal(formato.parse("31122026"));
		param.setFormaApuracao(formaApuracao);
		param.setInicioPeriodo(inicioPeriodo);
		param.setSituacaoEspecial(situacaoEspecial);
		param.setDtSitEspecial(dtSitEspecial);
		return param;
	}

	static List<String> exportar(final Long idEmpresa, final LCDPRExportacaoParam param) throws Exception {
		// Naming the file by company id keeps it apart from lcdpr.txt; exporting the same company
		// again overwrites its file.
		LCDPRExportacao exportacao = LCDPRExemplo.exportar(context, idEmpresa, param, pasta.toString(), "lcdpr-" + idEmpresa + ".txt");
		return Files.readAllLines(Path.of(exportacao.getFilePath(), exportacao.getFileName()));
	}

	static List<String> registros(final List<String> linhas, final String reg) {
		// The separator in the prefix makes the filter match whole record codes only.
		return linhas.stream().filter(linha -> linha.startsWith(reg + "|")).collect(Collectors.toList());
	}

	@Test
	void exportaOsRegistrosNaOrdemDoLeiaute() {
		// Checks that the folder and file name passed to exportar come back unchanged.
		assertEquals(pasta.resolve("lcdpr.txt"), Path.of(exportacao1.getFilePath(), exportacao1.getFileName()));
		List<String> ordem = new ArrayList<>();
		for (String linha : linhas1) {
			// Assumes every line has at least four characters; a shorter line throws here.
			String reg = linha.substring(0, 4);
			// Consecutive equal codes collapse into one entry, so a code that came back after a
			// different one would appear twice and break the match; the assertion therefore also
			// checks that each record type is written as one block.
			if (ordem.isEmpty() || !ordem.get(ordem.size() - 1).equals(reg)) {
				ordem.add(reg);
			}
		}
		assertEquals(List.of("0000", "0010", "0030", "0040", "0045", "0050", "Q100", "Q200", "9999"), ordem);

		// Each export has its own BOs, so one export's records never go to another's file.
		LCDPRExportacao outra = context.getBean(LCDPRExportacao.class);
		assertNotSame(exportacao1.registro0BO, outra.registro0BO);
		assertNotSame(exportacao1.registroQBO, outra.registroQBO);
		assertNotSame(exportacao1.registro9999BO, outra.registro9999BO);
	}

	@Test
	void registrosDeAberturaSaemDaTelaEDoCadastro() {
		// The 0000 line carries the period from param and an empty special-situation date field;
		// 0010 follows with the code for LIVRO_CAIXA.
		assertEquals(List.of("0000|LCDPR|0013|12345678909|Joao da Silva - Fazenda Sao Jose|0|0||01012026|31122026", "0010|1",
				"0030|Avenida Getulio Vargas|1500||Centro|MT|5103403|78005000|65999990000|fazenda@saojose.com.br"), linhas1.subList(0, 3));
	}

	@Test
	void imoveisRuraisComSeusTerceiros() {
		// Sublist 3 to 7 holds the two properties and then the two third parties of property 2, in
		// that order.
		assertEquals(List.of(
				"0040|1|BR|BRL|12345678|12345678909001|133456789|Fazenda Sao Jose|Rodovia MT-251, km 30|SN|Gleba A|Zona Rural|MT|5103403|78099000|1|10000",
				"0040|2|BR|BRL|87654321||133456790|Sitio Boa Esperanca|Estrada do Cerrado|120||Zona Rural|MT|5103403|78099100|2|5000",
				"0045|2|1|11144477735|Pedro Alvares|2500", "0045|2|1|22255588846|Ana Souza|2500"), linhas1.subList(3, 7));
	}

	@Test
	void contasBancarias() {
		// Only one 0050 line is written; the company's other, incomplete account gives only a
		// warning.
		assertEquals(List.of("0050|001|105|001|Banco do Brasil|1234|12345-6"), registros(linhas1, "0050"));
	}

	@Test
	void livroCaixaComSaldoPorImovelETotaisMensais() {
		// Q100 lines run property by property, then by date, so property 1's entry of 28 February
		// comes before property 2's of 10 February. Each balance is the running balance of its own
		// property: 1500000 − 400050 = 1099950, then − 500000 = 599950. Property 2 starts at 0, so
		// its first exit of 250000 leaves 250000 marked N, and the following entry of 800000
		// brings it to 550000 P.
		assertEquals(List.of("Q100|15012026|1|301|1001|1|Venda de soja, NF 1001|22333444000155|1|1500000|0|1500000|P",
				"Q100|20012026|1|401|2001|1|Compra de insumos|33444555000166|2|0|400050|1099950|P",
				"Q100|28022026|1|999|3003|3|Deposito do caixa|12345678909|4|0|500000|599950|P",
				"Q100|10022026|2|401|3001|3|Adubo para o plantio|11122233396|2|0|250000|250000|N",
				"Q100|15022026|2|301|1002|1|Venda de soja|22333444000155|1|800000|0|550000|P",
				"Q100|27022026|2|000|3002|3|Saque para o caixa|12345678909|4|0|100000|450000|P"), registros(linhas1, "Q100"));
		List<String> q200 = registros(linhas1, "Q200");
		// One Q200 per month of the year. January has 1500000 in and 400050 out. February adds up
		// both properties: 800000 in, and 250000 + 500000 + 100000 = 850000 out, closing at 599950
		// + 450000 = 1049950.
		assertEquals(12, q200.size());
		assertEquals(List.of("Q200|012026|1500000|400050|1099950|P", "Q200|022026|800000|850000|1049950|P", "Q200|032026|0|0|1049950|P"),
				q200.subList(0, 3));
		// With no later entries, December still repeats February's closing balance.
		assertEquals("Q200|122026|0|0|1049950|P", q200.get(11));
		// An entry with a CPF/CNPJ but no document type is still written.
		assertEquals(List.of("Q100|05032026|3|301|1006|0||22333444000155|1|12000|0|12000|P"), registros(linhas2, "Q100"));
	}

	@Test
	void encerramentoComOTotalDeRegistros() {
		// The last field counts every line of the file, the 9999 line included.
		assertEquals("9999|Joao da Silva|12345678909||joao@saojose.com.br|65999990000|" + linhas1.size(), linhas1.get(linhas1.size() - 1));
	}

	@Test
	void semEmpresaSoAdvertencia() throws Exception {
		LCDPRExportacaoParam param = param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, IndicadorInicioPeriodoLCDPREnum.REGULAR, null, null);
		// An empty list rather than an exception means the file was created with no lines; the
		// missing company is the only warning.
		assertEquals(List.of(), exportar(99L, param));
		assertEquals(List.of("Não foi possível obter os dados da empresa para geração do arquivo digital."), param.getadvertencias());
	}

	@Test
	void codigosLCDPR() {
		// fromValue returns the constant for the given code, whichever constant it is called on.
		assertEquals(FormaApuracaoLCDPREnum.APURACAO_LUCRO, FormaApuracaoLCDPREnum.LIVRO_CAIXA.fromValue(2));
		assertEquals(IndicadorInicioPeriodoLCDPREnum.REGULAR, IndicadorInicioPeriodoLCDPREnum.ABERTURA.fromValue(0));
		assertEquals(IndicadorSituacaoEspecialLCDPREnum.ESPOLIO, IndicadorSituacaoEspecialLCDPREnum.NORMAL.fromValue(2));
		// An unknown code gives null rather than an exception.
		assertNull(IndicadorSituacaoEspecialLCDPREnum.NORMAL.fromValue(4));
		assertEquals(3, IndicadorSituacaoEspecialLCDPREnum.SAIDA_DEFINITIVA.value());
		assertEquals("Espólio", IndicadorSituacaoEspecialLCDPREnum.ESPOLIO.description());
	}

	@Test
	void aberturaExigeIndicadorEDataDoFalecimento() throws Exception {
		// With no choices made on screen, the file starts at 0030: both the 0000 and the 0010
		// lines are left out, and the two warnings are collected.
		LCDPRExportacaoParam semEscolhas = param(null, null, null, null);
		List<String> linhas = exportar(1L, semEscolhas);
		assertEquals("0030", linhas.get(0).substring(0, 4));
		assertTrue(semEscolhas.getadvertencias().containsAll(List.of(
				"Dados da exportação do Arquivo LCDPR não foram preenchidos corretamente na tela para a geração do Arquivo Digital",
				"A forma de apuração deve ser preenchida para a geração do Arquivo Digital.")));

		LCDPRExportacaoParam falecimentoSemData = param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, null, IndicadorSituacaoEspecialLCDPREnum.FALECIMENTO, null);
		// A death situation without its date drops the 0000 line, so the file starts at 0010.
		assertEquals("0010|1", exportar(1L, falecimentoSemData).get(0));

		LCDPRExportacaoParam falecimento = param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, null, IndicadorSituacaoEspecialLCDPREnum.FALECIMENTO,
				new SimpleDateFormat("ddMMyyyy").parse("15062026"));
		// With the date given, the 0000 line comes back carrying that date after the situation
		// code; the missing start-of-period indicator is still written as 0.
		assertEquals("0000|LCDPR|0013|12345678909|Joao da Silva - Fazenda Sao Jose|0|1|15062026|01012026|31122026", exportar(1L, falecimento).get(0));
	}

	@Test
	void enderecoIncompletoGeraAdvertencias() {
		// The warnings name the company by its code 102, except the e-mail warning, which carries
		// no code.
		assertEquals(List.of("0030|Rua Projetada|||||0|||"), registros(linhas2, "0030"));
		assertTrue(param2.getadvertencias().containsAll(List.of(
				"O número do endereço da empresa de código 102  deve ser preenchido para a geração do Arquivo Digital",
				"O código município da empresa de código 102  deve ser preenchido para a geração do Arquivo Digital",
				"O CEP da empresa de código 102  deve ser preenchido para a geração do Arquivo Digital",
				"O E-mail principal da empresa  deve ser preenchido para a geração do Arquivo Digital")));
	}

	@Test
	void terceirosSoForaDaExploracaoIndividualIntegral() {
		// Property 1 (individual, 100%) has no 0045; property 3 of company 2 (partnership) has none to give.
		assertTrue(linhas1.get(4).startsWith("0040|2|"));
		assertTrue(linhas1.get(7).startsWith("0050|"));
		// Company 1's only warning is about the incomplete account, whose 0050 is left out while
		// the rest of the file is still written.
		assertEquals(List.of("Dados do banco de conta 99999-0  não foram preenchidos corretamente para a geração do Arquivo Digital."),
				exportacao1.getConfig().getadvertencias());
		// Property 3 still gets its 0040 line, with empty registry and address fields.
		assertEquals(List.of("0040|3|BR|BRL||||Chacara Ipe||||||5103403|78099200|4|3000"), registros(linhas2, "0040"));
		assertTrue(registros(linhas2, "0045").isEmpty());
		assertTrue(param2.getadvertencias().contains(
				"Não foi encontrado nenhum dado de terceiros, associado ao imóvel de código 3,  que contenham os padrões necessários para a geração do arquivo."));
	}

	@Test
	void contaOuBancoZeradoRecusado() {
		// The zeroed account gives no 0050 line, only a warning.
		assertTrue(registros(linhas2, "0050").isEmpty());
		assertTrue(param2.getadvertencias().contains("Dados do banco de conta 55555-5  não foram preenchidos corretamente para a geração do Arquivo Digital."));
	}

	@Test
	void encerramentoPeloContadorOuAdvertencia() throws Exception {
		// Company 2's 9999 line is filled from the accountant's record, with the CNPJ set and the
		// other contact fields empty.
		assertEquals("9999|Escritorio Contabil Ltda|44555666000177||||" + linhas2.size(), linhas2.get(linhas2.size() - 1));

		LCDPRExportacaoParam param3 = param(FormaApuracaoLCDPREnum.LIVRO_CAIXA, IndicadorInicioPeriodoLCDPREnum.REGULAR, null, null);
		// Company 3 has neither a responsible person nor an accountant, so it gets no 9999 line
		// and a warning that names its code 103.
		assertTrue(registros(exportar(3L, param3), "9999").isEmpty());
		assertTrue(param3.getadvertencias().contains(
				"Dado do responsável ou responsável contador deve estar preenchido no cadastro da empresa de código 103 para a geração do arquivo digital."));
	}

}

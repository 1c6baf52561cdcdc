/*
 * Runs the LCDPR export outside the host ERP. A Spring configuration supplies an in-memory H2
 * database, a Hibernate JPA entity manager factory over the host entities and a JPA transaction
 * manager, and component scanning picks up the module's DAO and export beans. main builds that
 * context, loads the SQL file named by the first argument into the database, and turns the
 * remaining arguments into an LCDPRExportacaoParam. It then hands the parameters to exportar,
 * which the tests also call directly. exportar needs the context started and the data loaded
 * first, and it leaves the database as it found it because its transaction is rolled back in a
 * finally block.
 */
package br.com.prisanor.lcdpr.exemplo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.lcdpr.LCDPRExportacao;
import br.com.prisanor.lcdpr.dao.LCDPRDAO;
import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;
import br.com.prisanor.lcdpr.model.enumerated.FormaApuracaoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorInicioPeriodoLCDPREnum;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorSituacaoEspecialLCDPREnum;

import jakarta.persistence.EntityManagerFactory;

import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

/**
 * Does the host ERP's part: the Spring context the module runs in (H2 in memory, JPA over the host
 * model), and the screen action that fills the parameters and runs the export.
 *
 * Arguments: data.sql companyId dtInicial dtFinal formaApuracao inicioPeriodo situacaoEspecial
 * dtSitEspecial folder fileName, dates as ddMMyyyy; "-" leaves a code or date empty.
 */
@Configuration
@ComponentScan("br.com.prisanor.lcdpr")
public class LCDPRExemplo {

	@Bean
	public DataSource dataSource() {
		// generateUniqueName(true) gives each context its own H2 database, so two contexts in the
		// same JVM never see each other's rows.
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).generateUniqueName(true).build();
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(final DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean entityManagerFactory = new LocalContainerEntityManagerFactoryBean();
		entityManagerFactory.setDataSource(dataSource);
		// Only classes under this package become entities, which covers both the ger and the mcg
		// model classes that the export reads.
		entityManagerFactory.setPackagesToScan("br.com.projetusinformatica.calima");
		entityManagerFactory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		// With "create", Hibernate builds the tables from the entity mappings when the factory
		// starts, so the tables already exist, empty, by the time main or the test runs its SQL
		// script.
		entityManagerFactory.setJpaPropertyMap(Map.of("hibernate.hbm2ddl.auto", "create"));
		return entityManagerFactory;
	}

	@Bean
	public JpaTransactionManager transactionManager(final EntityManagerFactory entityManagerFactory) {
		// The transaction manager binds an EntityManager to the thread for each transaction, and
		// the DAO's injected EntityManager works on that same persistence context, so exportar's
		// find and the export's later loads share one session.
		return new JpaTransactionManager(entityManagerFactory);
	}

	/**
	 * Expects ten arguments in the order given in the class comment; with fewer, reading args
	 * throws before anything is exported. Closing the context at the end of the try releases the
	 * database.
	 */
	public static void main(final String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(LCDPRExemplo.class)) {
			// This must run after the context has started, so that the tables created by the
			// entity manager factory are there; the script goes into the same DataSource that JPA
			// reads.
			new ResourceDatabasePopulator(new FileSystemResource(args[0])).execute(context.getBean(DataSource.class));

			LCDPRExportacaoParam param = new LCDPRExportacaoParam();
			param.setDtInicial(data(args[2]));
			param.setDtFinal(data(args[3]));
			// fromValue is an instance method of EnumConvertible, so it is called on any constant
			// and its EnumConvertible<?> result is cast back; "2" gives APURACAO_LUCRO, as the
			// test checks, and a code the enum does not know, such as 4 for the special situation,
			// gives null.
			param.setFormaApuracao((FormaApuracaoLCDPREnum) FormaApuracaoLCDPREnum.LIVRO_CAIXA.fromValue(codigo(args[4])));
			param.setInicioPeriodo((IndicadorInicioPeriodoLCDPREnum) IndicadorInicioPeriodoLCDPREnum.REGULAR.fromValue(codigo(args[5])));
			param.setSituacaoEspecial((IndicadorSituacaoEspecialLCDPREnum) IndicadorSituacaoEspecialLCDPREnum.NORMAL.fromValue(codigo(args[6])));
			param.setDtSitEspecial(data(args[7]));

			// The company id must parse as a Long, or NumberFormatException ends the run.
			LCDPRExportacao exportacao = exportar(context, Long.valueOf(args[1]), param, args[8], args[9]);

			// Warnings are printed even when the export stopped early; for an unknown company the
			// file is still written, but empty.
			param.getadvertencias().forEach(System.out::println);
			System.out.println(Path.of(exportacao.getFilePath(), exportacao.getFileName()).toAbsolutePath());
		}
	}

	/**
	 * The screen action: loads the company and exports it in one transaction, so that its lazy
	 * collections load. Nothing is written to the database, so the transaction is rolled back.
	 */
	public static LCDPRExportacao exportar(final ApplicationContext context, final Long idEmpresa, final LCDPRExportacaoParam param, final String pasta,
			final String arquivo) throws Exception {
		PlatformTransactionManager transactionManager = context.getBean(PlatformTransactionManager.class);
		TransactionStatus transacao = transactionManager.getTransaction(TransactionDefinition.withDefaults());
		try {
			// find returns null for an id with no row; the export still runs and reports the
			// missing company as a warning, as the test with id 99 shows.
			param.setEmpresa(context.getBean(LCDPRDAO.class).getEntityManager().find(Empresa.class, idEmpresa));
			// Looked up afresh on every call; the test checks that another lookup carries
			// different BO instances, so records from one export never end up in another's file.
			LCDPRExportacao exportacao = context.getBean("lcdprExportacao", LCDPRExportacao.class);
			// setConfig receives the parameters, folder and file name before gerar runs;
			// getFilePath and getFileName later return that folder and name, which main and the
			// test join into the file's path.
			exportacao.setConfig(param, pasta, arquivo);
			exportacao.gerar();
			return exportacao;
		} finally {
			// Because it sits in finally, the rollback also runs when find or gerar throws, and
			// the exception then propagates after it.
			transactionManager.rollback(transacao);
		}
	}

	/**
	 * "-" marks an empty code; anything else must be a whole number, or Integer.valueOf throws.
	 */
	private static Integer codigo(final String argumento) {
		return "-".equals(argumento) ? null : Integer.valueOf(argumento);
	}

	private static Date data(final String argumento) throws ParseException {
		// A new SimpleDateFormat is made on each call. It is lenient by default, so "31122026"
		// gives 31 December 2026, while an impossible day such as "32012026" rolls over to 1
		// February instead of failing.
		return "-".equals(argumento) ? null : new SimpleDateFormat("ddMMyyyy").parse(argumento);
	}

}

/*
 * Builds the opening block of records for a company: the 0000 header, 0010, the 0030 address and
 * contact, one 0040 per rural property with its 0045 third parties, and one 0050 per bank account.
 * Each builder reads the company or the export parameters. When its checks pass it adds a record
 * through gerador.addRegister; otherwise it appends a warning and moves on. Properties and bank
 * accounts are looked up through LCDPRDAO. gerador must be set before gerarRegistro runs, and the
 * builders run in a fixed order.
 */
package br.com.prisanor.lcdpr.bo;

import br.com.projetusinformatica.calima.ger.model.entity.CepBairro;
import br.com.projetusinformatica.calima.ger.model.entity.CepLocalidade;
import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaEndereco;
import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.calima.mcg.model.entity.BancoMCG;
import br.com.projetusinformatica.calima.mcg.model.entity.ImovelRural;
import br.com.projetusinformatica.calima.mcg.model.entity.Terceiros;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoExploracaoLCDPREnum;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.lcdpr.dao.LCDPRDAO;
import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;
import br.com.prisanor.lcdpr.model.enumerated.IndicadorSituacaoEspecialLCDPREnum;
import br.com.prisanor.lcdpr.registros.Registro0000;
import br.com.prisanor.lcdpr.registros.Registro0010;
import br.com.prisanor.lcdpr.registros.Registro0030;
import br.com.prisanor.lcdpr.registros.Registro0040;
import br.com.prisanor.lcdpr.registros.Registro0045;
import br.com.prisanor.lcdpr.registros.Registro0050;
import br.com.prisanor.lcdpr.util.Constants;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("Registro0BO")
@Scope("prototype")
public class Registro0BO extends LCDPRBO {

	@Autowired
	private LCDPRDAO lcdprDAO;

	/**
	 * A failed check in one builder does not stop the next one; only an exception does.
	 */
	public void gerarRegistro(final Empresa empresa, final LCDPRExportacaoParam param, final List<String> advertencias) throws Exception {
		this.gerarRegistro0000(empresa, param, advertencias);
		this.gerarRegistro0010(param, advertencias);
		this.gerarRegistro0030(empresa, advertencias);
		this.gerarRegistro0040(empresa, advertencias);
		this.gerarRegistro0050(empresa, advertencias);
	}

	/**
	 * The header is written when an initial-period indicator or a special situation is set and, if
	 * that situation is FALECIMENTO, a special-situation date is also present. Otherwise nothing
	 * is added and a single warning is recorded. A missing CPF still writes the header but adds a
	 * warning.
	 */
	private void gerarRegistro0000(final Empresa empresa, final LCDPRExportacaoParam param, final List<String> advertencias) throws Exception {
		Registro0000 registro0000 = new Registro0000();
		boolean isValid = Objects.nonNull(param.getInicioPeriodo()) || Objects.nonNull(param.getSituacaoEspecial());
		boolean isValidDtEspecial = true;

		if (IndicadorSituacaoEspecialLCDPREnum.FALECIMENTO == param.getSituacaoEspecial()) {
			isValidDtEspecial = Objects.nonNull(param.getDtSitEspecial());
		}

		if (isValid && isValidDtEspecial) {
			registro0000.setNomeEscrituracao(Constants.NOME_ESCRITURACAO);
			registro0000.setCodigoVersao(Constants.CODIGO_VERSAO_LEIAUTE);
			if (Objects.nonNull(empresa.getCpf())) {
				registro0000.setCpf(empresa.getCpf());
			} else {
				advertencias.add("O CPF deve ser preenchido no cadastro da empresa para a geração do Arquivo Digital.");
			}
			if (Objects.nonNull(empresa.getRazaoSocial())) {
				registro0000.setNome(empresa.getRazaoSocial());
			}
			if (Objects.nonNull(param.getInicioPeriodo())) {
				registro0000.setIndicadorInicioPeriodo(param.getInicioPeriodo().value());
			}
			if (Objects.nonNull(param.getSituacaoEspecial())) {
				registro0000.setSituacaoEspecial(param.getSituacaoEspecial().value());
			}

			// The special-situation date is formatted only for FALECIMENTO; every other situation
			// writes an empty string.
			String dtSituacaoEspecial = IndicadorSituacaoEspecialLCDPREnum.FALECIMENTO == param.getSituacaoEspecial() ? DateTimeUtil.format(param.getDtSitEspecial(), Constants.DATE_TO_YEAR)
					: "";
			registro0000.setDataSituacaoEspecial(dtSituacaoEspecial);
			registro0000.setDataInicioPeriodo(DateTimeUtil.format(param.getDtInicial(), Constants.DATE_TO_YEAR));
			registro0000.setDataFinalPeriodo(DateTimeUtil.format(param.getDtFinal(), Constants.DATE_TO_YEAR));
			this.gerador.addRegister(registro0000);
		} else {
			advertencias.add("Dados da exportação do Arquivo LCDPR não foram preenchidos corretamente na tela para a geração do Arquivo Digital");
		}
	}

	/**
	 * Record 0010 is added only when getFormaApuracao returns a value. Otherwise it is left out
	 * and a warning is added.
	 */
	private void gerarRegistro0010(final LCDPRExportacaoParam param, final List<String> advertencias) throws Exception {
		Registro0010 registro0010 = new Registro0010();
		if (Objects.nonNull(param.getFormaApuracao())) {
			registro0010.setFormaApuracao(param.getFormaApuracao().value());
			this.gerador.addRegister(registro0010);
		} else {
			advertencias.add("A forma de apuração deve ser preenchida para a geração do Arquivo Digital.");
		}
	}

	/**
	 * Record 0030 is always added, even when fields are missing. A missing number, municipality
	 * code or CEP each adds a warning, while a missing street, neighbourhood or state is just left
	 * unset.
	 */
	private void gerarRegistro0030(final Empresa empresa, final List<String> advertencias) throws Exception {
		Registro0030 registro0030 = new Registro0030();

		// The Optional chains guard each step against null, so a missing main address or
		// neighbourhood leaves fields empty rather than failing. The direct getters below are
		// reached only after the matching chain has shown the value is present.
		Optional<EmpresaEndereco> optEnderecoPrincipal = Optional.ofNullable(empresa.getEnderecoPrincipal());
		Optional<CepBairro> optBairro = optEnderecoPrincipal.map(Endereco::getBairro);
		EmpresaEndereco enderecoPrincipal = empresa.getEnderecoPrincipal();

		if (optEnderecoPrincipal.map(Endereco::getLogradouro).isPresent()) {
			registro0030.setEndereco(enderecoPrincipal.getLogradouro());
		}
		if (optEnderecoPrincipal.map(Endereco::getNumero).isPresent()) {
			registro0030.setNumero(enderecoPrincipal.getNumero());
		} else {
			advertencias.add(
					String.format("O número do endereço da empresa de código %d ", empresa.getCodigo()) + Constants.DEVE_SER_PREENCHIDO_PARA_A_GERACAO_DO_ARQUIVO_DIGITAL);
		}
		if (optBairro.map(CepBairro::getBairro).isPresent()) {
			registro0030.setBairro(enderecoPrincipal.getBairro().getBairro());
		}
		if (optEnderecoPrincipal.map(Endereco::getUf).map(CepUF::getSigla).isPresent()) {
			registro0030.setUf(enderecoPrincipal.getUf().getSigla());
		}
		if (optBairro.map(CepBairro::getLocalidade).map(CepLocalidade::getCodigoMunicipio).isPresent()) {
			registro0030.setCodigoMunicipio(enderecoPrincipal.getBairro().getLocalidade().getCodigoMunicipio());
		} else {
			advertencias.add(String.format("O código município da empresa de código %d ", empresa.getCodigo()) + Constants.DEVE_SER_PREENCHIDO_PARA_A_GERACAO_DO_ARQUIVO_DIGITAL);
		}
		if (optEnderecoPrincipal.map(Endereco::getCep).isPresent()) {
			registro0030.setCep(enderecoPrincipal.getCep());
		} else {
			advertencias.add(String.format("O CEP da empresa de código %d ", empresa.getCodigo()) + Constants.DEVE_SER_PREENCHIDO_PARA_A_GERACAO_DO_ARQUIVO_DIGITAL);
		}

		// The phone is the number of the first phone marked as principal, or an empty string if
		// none is marked.
		registro0030.setNumTel(empresa.getTelefones().stream().filter(Telefone::getTipoTelefonePrincipal).findFirst().map(Telefone::getNumero).orElse(""));

		// Only the first e-mail in the list is used. An empty list leaves it null, which adds a
		// warning.
		String email = TextUtil.isEmpty(empresa.getEmails()) ? null : empresa.getEmails().get(0).getEmail();

		if (Objects.nonNull(email)) {
			registro0030.setEmail(email);
		} else {
			advertencias.add(String.format("O E-mail principal da empresa %s", Constants.DEVE_SER_PREENCHIDO_PARA_A_GERACAO_DO_ARQUIVO_DIGITAL));
		}
		this.gerador.addRegister(registro0030);
	}

	/**
	 * One 0040 is written for each property from findImovelRural that has at least one of
	 * municipality code, CEP or neighbourhood name. Third-party 0045 records follow each property
	 * whether or not its 0040 was written, unless the property is held fully under individual
	 * exploration.
	 */
	private void gerarRegistro0040(final Empresa empresa, final List<String> advertencias) throws Exception {
		List<ImovelRural> listaImoveis = lcdprDAO.findImovelRural(empresa);
		if (!TextUtil.isEmpty(listaImoveis)) {
			for (ImovelRural imovelRural : listaImoveis) {
				Registro0040 registro0040 = new Registro0040();
				String bairro = Optional.ofNullable(imovelRural.getBairro()).map(CepBairro::getBairro).orElse(null);
				boolean isValid = Objects.nonNull(imovelRural.getCodigoMunicipio()) || Objects.nonNull(imovelRural.getCep())
						|| Objects.nonNull(bairro);

				if (isValid) {
					registro0040.numero(imovelRural.getNumero()).codigoImovel(imovelRural.getCodigoImovel()).pais(imovelRural.getPais()).moeda(imovelRural.getMoeda())
							.cafir(imovelRural.getCafir()).caepf(imovelRural.getCaepf()).inscricaoEstadual(imovelRural.getInscricaoEstadual())
							.nomeImovel(imovelRural.getNomeImovel()).endereco(imovelRural.getEndereco()).complemento(imovelRural.getComplemento())
							.bairro(bairro).uf(Optional.ofNullable(imovelRural.getUf()).map(CepUF::getSigla).orElse(null)).codigoMunicipio(imovelRural.getCodigoMunicipio())
							.cep(imovelRural.getCep());
					if (Objects.nonNull(imovelRural.getTipoExploracaoEnum())) {
						registro0040.tipoExploracao(imovelRural.getTipoExploracaoEnum().value());
					}
					registro0040.participacao(imovelRural.getParticipacao());
					this.gerador.addRegister(registro0040);
				} else {
					advertencias.add(String.format("Dados do Imóvel Rural %s ", imovelRural.getCodigoImovel())
							+ " não foram preenchidos corretamente para a geração do Arquivo Digital.");
				}

				// participacao is truncated by intValue. With EXPLORACAO_INDIVIDUAL, 100 or 100.5
				// skips the third parties, while 99.9 becomes 99 and goes on to them.
				if (imovelRural.getParticipacao().intValue() >= 100 && TipoExploracaoLCDPREnum.EXPLORACAO_INDIVIDUAL == imovelRural.getTipoExploracaoEnum()) {
					continue;
				}

				// A property that needs third parties but has none only adds a warning.
				if (TextUtil.isEmpty(imovelRural.getTerceiros())) {
					advertencias.add(String.format("Não foi encontrado nenhum dado de terceiros, associado ao imóvel de código %s, ", imovelRural.getCodigoImovel())
							+ " que contenham os padrões necessários para a geração do arquivo.");
				} else {
					this.gerarRegistro0045(imovelRural.getTerceiros(), advertencias);
				}

			}
		} else {
			advertencias.add("Não foi encontrado nenhum imóvel rural cadastrado que contenha os padrões necessários para a geração do arquivo.");
		}
	}

	/**
	 * Each third party with a counterpart type or a percentage gets a 0045 carrying its property's
	 * code. One with neither is skipped, with a warning that names it.
	 */
	private void gerarRegistro0045(final List<Terceiros> terceiros, final List<String> advertencias) throws Exception {
		for (Terceiros terceiro : terceiros) {
			Registro0045 registro0045 = new Registro0045();
			boolean isValid = Objects.nonNull(terceiro.getTipoContraparteEnum()) || Objects.nonNull(terceiro.getPercentualContraparte());
			if (isValid) {
				registro0045.setCodigoImovel(terceiro.getImovelRural().getCodigoImovel());
				if (Objects.nonNull(terceiro.getTipoContraparteEnum())) {
					registro0045.setTipoContraparte(terceiro.getTipoContraparteEnum().value());
				}
				registro0045.setCpfCnpj(terceiro.getCpfCnpj());
				registro0045.setNomeContraparte(terceiro.getNomeContraparte());
				registro0045.setPercentualContraparte(terceiro.getPercentualContraparte());
				this.gerador.addRegister(registro0045);
			} else {
				advertencias.add(String.format("Dados do terceiro de nome %s ", terceiro.getNomeContraparte()) + " não contem os padrões necessários para a geração do arquivo.");
			}
		}
	}

	/**
	 * One 0050 is written for each account from findContas whose account code and bank code are
	 * both non-empty and neither equals "000". For example, bank "001" with account code "000" is
	 * rejected, and the warning names the account by its conta value.
	 */
	private void gerarRegistro0050(final Empresa empresa, final List<String> advertencias) throws Exception {
		List<BancoMCG> listaBancos = lcdprDAO.findContas(empresa);
		if (!TextUtil.isEmpty(listaBancos)) {
			for (BancoMCG banco : listaBancos) {
				Registro0050 registro0050 = new Registro0050();
				boolean isValidCodigoConta = Objects.nonNull(banco.getCodigoConta()) && !StringUtils.isEmpty(banco.getCodigoConta());
				boolean isValidCodigoBanco = Objects.nonNull(banco.getCodigoBanco()) && !StringUtils.isEmpty(banco.getCodigoBanco());
				boolean isZero = "000".equals(banco.getCodigoBanco()) || "000".equals(banco.getCodigoConta());

				if (isValidCodigoConta && isValidCodigoBanco && !isZero) {
					registro0050.setNumeroConta(banco.getCodigoConta());
					registro0050.setPais(banco.getPais());
					registro0050.setBanco(banco.getCodigoBanco());
					registro0050.setNomeBanco(banco.getBanco());
					registro0050.setAgencia(banco.getAgencia());
					registro0050.setConta(banco.getConta());
					this.gerador.addRegister(registro0050);
				} else {
					advertencias.add(String.format("Dados do banco de conta %s ", banco.getConta()) + " não foram preenchidos corretamente para a geração do Arquivo Digital.");

				}

			}
		} else {
			advertencias.add("Não foi encontrado nenhum dado de Conta Bancária, que contém os padrões necessários para geração do arquivo.");

		}
	}

}

/*
 * Builds the Q100 cash-book lines and the Q200 monthly summaries of the LCDPR export for one
 * company. gerarRegistro first creates one empty Q200 for each month of the export range in
 * mapRegistroQ200. It then walks each rural property's cash entries in date order and turns each
 * entry into a Q100 carrying a running balance that restarts at zero for each property. Each Q100
 * also adds its entry and exit values into the Q200 of its month. The Q200 records are emitted
 * with their cumulative balances only after every property has been processed.
 */
package br.com.prisanor.lcdpr.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Historico;
import br.com.projetusinformatica.calima.ger.model.entity.PlanoConta;
import br.com.projetusinformatica.calima.mcg.model.entity.ImovelRural;
import br.com.projetusinformatica.calima.mcg.model.entity.Lancamento;
import br.com.projetusinformatica.calima.mcg.model.entity.LancamentoHistorico;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoLancamentoLCDPREnum;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.lcdpr.dao.LCDPRDAO;
import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;
import br.com.prisanor.lcdpr.registros.RegistroQ100;
import br.com.prisanor.lcdpr.registros.RegistroQ200;
import br.com.prisanor.lcdpr.util.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component(value = "RegistroQBO")
@Scope("prototype")
public class RegistroQBO extends LCDPRBO{
	
	@Autowired
	private LCDPRDAO lcdprDAO;
	
	/**
	 * Per-month summaries keyed by month number, rebuilt on every gerarRegistro call and shared by
	 * two methods: gerarRegistroQ100 adds totals into them and gerarRegistroQ200 closes them.
	 */
	private Map<Integer, RegistroQ200> mapRegistroQ200;
	
	public void gerarRegistro(Empresa empresa, LCDPRExportacaoParam param, List<String> advertencias) throws Exception {
		
		mapRegistroQ200 = new HashMap<>();
		
		// Runs from the start month number to the end month number, so a start in month 3 and an
		// end in month 5 gives keys 3, 4 and 5.
		for(int i = DateTimeUtil.getMonth(param.getDtInicial()); i <= DateTimeUtil.getMonth(param.getDtFinal()); i++) {
			
			RegistroQ200 registroQ200 = new RegistroQ200();
			
			String mes = "";
			
			// Pads single-digit months to two digits, so month 3 becomes "03", followed by the
			// year of the start date.
			if(i < 10) {
				
				mes = String.format("0%d", i);
				
			}else {
				
				mes = String.format("%d", i);
				
			}
			registroQ200.setMes(mes + DateTimeUtil.getYear(param.getDtInicial()));
			
			registroQ200.setSaldoFinal(BigDecimal.ZERO);
			
			mapRegistroQ200.put(i, registroQ200);
			
			
		}
		
		
		
		List<Long> listaIdImoveis = lcdprDAO.findIdImovelRural(empresa);
		
		for (Long idImovelRural : listaIdImoveis) {
			
			List<Lancamento> listaLancamentos = lancamentoDAO.getPCByDateContraPartidaCaixa(gerador.getConfig(), idImovelRural);
			
			// A property with no matching entry only adds a warning and produces no Q100.
			if(TextUtil.isEmpty(listaLancamentos)){
				
				advertencias.add("Não foi encontrado nenhum lançamento, que contém os padrões necessários para geração do arquivo.");
				
				continue;
				
			}
			
			// The balance restarts at zero for each property, so Q100 balances are per property
			// while the Q200 totals combine all properties.
			BigDecimal saldoAtual = BigDecimal.ZERO;
			
			for (Lancamento lancamento : listaLancamentos) {					
					
				RegistroQ100 registroQ100 = gerarRegistroQ100(lancamento.getImovelRural(), lancamento, advertencias, saldoAtual);
				
				gerador.addRegister(registroQ100);
				
				// Saldo acumulado do imóvel, com o sinal dado pela natureza
				if(Objects.nonNull(registroQ100.getSaldoFinal())) {
					
					// An invalid entry leaves saldoFinal null, so the balance carries over
					// unchanged; otherwise saldoFinal 50 with NEGATIVO becomes -50 for the next
					// entry.
					saldoAtual = Constants.NEGATIVO.equals(registroQ100.getNaturezaSaldo()) ? registroQ100.getSaldoFinal().negate() : registroQ100.getSaldoFinal();
					
				}
				
			}
			
		}
			
		// Called only after every property, because it needs each month's totals to be complete.
		gerarRegistroQ200();
		
	}
	
	/**
	 * Maps one entry to a Q100 and hands the new balance back through saldoFinal and
	 * naturezaSaldo. An entry with neither a CPF/CNPJ nor a document type yields an empty Q100 and
	 * a warning.
	 */
	private RegistroQ100 gerarRegistroQ100(ImovelRural imovelRural, Lancamento lancamento, List<String> advertencias, BigDecimal saldo) {
		
		RegistroQ100 registroQ100 = new RegistroQ100();
		
		boolean isValid = Objects.nonNull(lancamento.getCpfCnpj()) || Objects.nonNull(lancamento.getTipoDocumentoLCDPREnum());
		
		if(isValid) {
			
			registroQ100.setData(DateTimeUtil.format(lancamento.getData(), Constants.DATE_TO_YEAR));

			registroQ100.setCodigoImovel(imovelRural.getCodigoImovel());

			registroQ100.setNumeroDocumento(lancamento.getNumero().toString());

			if(Objects.nonNull(lancamento.getTipoDocumentoLCDPREnum())) {
				
				registroQ100.setTipoDocumento(lancamento.getTipoDocumentoLCDPREnum().value());
				
			}

			registroQ100.setHistorico(getHistorico(lancamento.getHistoricos()));

			registroQ100.setCpfCnpj(lancamento.getCpfCnpj());
			
			BigDecimal saldoAtual = saldo;
			
			// When the credit account is neither the cash account nor incorporated into the cash
			// book, cash is on the debit side. The value is then an inflow, reported against the
			// credit account. Otherwise it is an outflow, reported against the debit account. E.g.
			// a balance of 0 followed by an inflow of 100 gives 100, and a later outflow of 150
			// gives -50.
			if(!"T".equals(lancamento.getPlanoContaCredito().getMcgPlanoConta().getIncorporarLivroCaixa()) 
					&& !"T".equals(lancamento.getPlanoContaCredito().getMcgPlanoConta().getContaCaixa())) {
				
				registroQ100.setCodigoConta(getCodigoConta(lancamento.getPlanoContaCredito()));
				
				// A missing LCDPR entry type only adds a warning; the Q100 is still produced
				// without it.
				Optional<TipoLancamentoLCDPREnum> optTipoLancamento = Optional.ofNullable(lancamento.getPlanoContaCredito().getMcgPlanoConta().getTipoLancamentoLCDPREnum());
				
				if(optTipoLancamento.isPresent()) {
					
					registroQ100.setTipoLancamento(optTipoLancamento.get().value());
					
				}else {
					
					advertencias.add(String.format("Tipo de Lançamento LCDPR deve ser selecionado na conta %s.", lancamento.getPlanoContaCredito().getConta()));
					
				}
				
				
				registroQ100.setValorEntrada(lancamento.getValor());

				registroQ100.setValorSaida(BigDecimal.ZERO);
				
				saldoAtual = BigDecimalUtil.add(saldoAtual, lancamento.getValor());
				
			}else {
				
				registroQ100.setCodigoConta(getCodigoConta(lancamento.getPlanoContaDebito()));
				
				Optional<TipoLancamentoLCDPREnum> optTipoLancamento = Optional.ofNullable(lancamento.getPlanoContaDebito().getMcgPlanoConta().getTipoLancamentoLCDPREnum());
				
				if(optTipoLancamento.isPresent()) {
					
					registroQ100.setTipoLancamento(optTipoLancamento.get().value());
					
				}else {
					
					advertencias.add(String.format("Tipo de Lançamento LCDPR deve ser selecionado na conta %s.", lancamento.getPlanoContaDebito().getConta()));
					
				}
				
				registroQ100.setValorEntrada(BigDecimal.ZERO);

				registroQ100.setValorSaida(lancamento.getValor());
				
				saldoAtual = BigDecimalUtil.subtract(saldoAtual, lancamento.getValor());
				
			}
			
			// Adds this entry's values into the Q200 of its month, which is shared across all
			// properties.
			RegistroQ200 registroQ200 = mapRegistroQ200.get(DateTimeUtil.getMonth(lancamento.getData()));
			
			registroQ200.setValorEntrada(BigDecimalUtil.add(registroQ100.getValorEntrada(), registroQ200.getValorEntrada()));
			
			registroQ200.setValorSaida(BigDecimalUtil.add(registroQ100.getValorSaida(), registroQ200.getValorSaida()));
			
			mapRegistroQ200.put(DateTimeUtil.getMonth(lancamento.getData()), registroQ200);
			
			// The balance is stored unsigned, with its sign kept separately as the nature; zero
			// counts as positive, so -50 becomes 50 NEGATIVO.
			registroQ100.setSaldoFinal(saldoAtual.abs());
			
			String naturezaSaldo = BigDecimalUtil.compare(saldoAtual, BigDecimal.ZERO) >= 0 ? Constants.POSITIVO : Constants.NEGATIVO;
			
			registroQ100.setNaturezaSaldo(naturezaSaldo);
		
		}else {
			
			advertencias.add(String.format("Dados do lançamento de número %d %s", lancamento.getNumero(), " não foram preenchidos corretamente para a geração do Arquivo Digital."));
			
		}
		
		return registroQ100;
		
	}
	
	
	/**
	 * Emits the Q200 records, turning each month's entries minus exits into a balance accumulated
	 * across the map entries in iteration order. E.g. entries of 300 and exits of 100 give 200
	 * POSITIVO, and a following month with exits of 250 gives 50 NEGATIVO.
	 */
	private void gerarRegistroQ200() throws Exception {
		
		BigDecimal saldo = BigDecimal.ZERO;
		
		for (Map.Entry<Integer, RegistroQ200> registroQ200Entry : mapRegistroQ200.entrySet()) {

			RegistroQ200 registroQ200 = registroQ200Entry.getValue();
			
			BigDecimal movimentacao = BigDecimalUtil.subtract(registroQ200.getValorEntrada(), registroQ200.getValorSaida());
			
			saldo = BigDecimalUtil.add(saldo, movimentacao);
			
			registroQ200.setSaldoFinal(saldo.abs());

			String naturezaSaldo = BigDecimalUtil.compare(saldo, BigDecimal.ZERO) >= 0 ? Constants.POSITIVO : Constants.NEGATIVO;

			registroQ200.setNaturezaSaldoFinal(naturezaSaldo);

			gerador.addRegister(registroQ200);
			
		}
		
	}

	/**
	 * Reports cash-book accounts by fixed codes: "999" when the account is incorporated into the
	 * cash book and "000" for the cash account. The cash check runs last, so an account flagged
	 * both ways gets "000".
	 */
	private String getCodigoConta(PlanoConta planoConta) {
		
		String result = planoConta.getConta();
		
		if("T".equals(planoConta.getMcgPlanoConta().getIncorporarLivroCaixa())) {
			
			result = "999";
			
		}
		
		if("T".equals(planoConta.getMcgPlanoConta().getContaCaixa())) {
			
			result = "000";
			
		}
		
		return result;
		
	}
	
	/**
	 * Joins each history text with ", ". A standard history is loaded by its id and its
	 * description is used; otherwise the free-text history is taken. A null list gives an empty
	 * string.
	 */
	private String getHistorico(List<LancamentoHistorico> lancamentoHistoricos) {
		
		List<String> result = new ArrayList<>();
		
		if(Objects.nonNull(lancamentoHistoricos)) {
			
			for (LancamentoHistorico lancamentoHistorico : lancamentoHistoricos) {
				
				if(Objects.nonNull(lancamentoHistorico.getIdGerHistorico())) {
					
					Historico historicoPadrao = lancamentoDAO.getHistoricoByIdGerHistorico(lancamentoHistorico.getIdGerHistorico());
					
					result.add(historicoPadrao.getDescricao());
					
					continue;
				}
				
				result.add(lancamentoHistorico.getHistoricoVariavel());
				
			}
			
		}
		
		return StringUtils.join(result, ", ");
		
	}
	
}

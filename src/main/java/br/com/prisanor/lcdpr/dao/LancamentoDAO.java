/*
 * Reads the journal entries and standard histories that RegistroQBO turns into Q100 records.
 */
package br.com.prisanor.lcdpr.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Historico;
import br.com.projetusinformatica.calima.mcg.model.entity.Lancamento;
import br.com.prisanor.lcdpr.dto.LCDPRExportacaoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("LancamentoDAO")
public class LancamentoDAO extends BasicDAO {
	
	/**
	 * Selects the open entries (encerrado 'F') of one property whose date falls in the inclusive
	 * range. Only entries with at least one side on the cash account, or on an account
	 * incorporated into the cash book, are kept. Ordering by date and then id gives the fixed
	 * chronological sequence the running balance depends on.
	 */
	public List<Lancamento> getPCByDateContraPartidaCaixa(LCDPRExportacaoParam param, Long idImovel){
		
		return getEntityManager().createQuery(" SELECT l FROM Lancamento AS l "
				+ " LEFT JOIN l.planoContaDebito as planoContaDebito "
				+ "LEFT JOIN l.planoContaCredito as planoContaCredito "
				+ "WHERE l.data between :dtInicial and :dtFinal "
				+ " AND l.imovelRural.id = :idImovel AND l.encerrado = 'F' "
				+ " AND ((planoContaDebito is not null AND "
				+ "(planoContaDebito.mcgPlanoConta.contaCaixa = 'T' "
				+ " OR planoContaDebito.mcgPlanoConta.incorporarLivroCaixa = 'T')) "
				+ " OR (planoContaCredito is not null AND ( planoContaCredito.mcgPlanoConta.contaCaixa = 'T' "
				+ " OR planoContaCredito.mcgPlanoConta.incorporarLivroCaixa = 'T')))"
				+ " order by l.data, l.id", Lancamento.class)
				.setParameter("dtInicial", param.getDtInicial())
				.setParameter("dtFinal", param.getDtFinal())
				.setParameter("idImovel", idImovel)
				.getResultList();
	}
	
	/**
	 * getSingleResult throws when no history has this id.
	 */
	public Historico getHistoricoByIdGerHistorico(Long idHistorico){
		
		return getEntityManager().createQuery(" SELECT h FROM Historico AS h WHERE h.id = :idHistorico", Historico.class)
				.setParameter("idHistorico", idHistorico)
				.getSingleResult();
	}

}

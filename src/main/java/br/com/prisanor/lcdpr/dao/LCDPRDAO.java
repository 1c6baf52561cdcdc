/*
 * Loads the company data the LCDPR export needs through JPA queries on the entity manager:
 * responsible persons, rural properties or just their ids, and bank accounts. The company-linked
 * lookups first check the relevant reference on Empresa and return null or an empty list when it
 * is absent.
 */
package br.com.prisanor.lcdpr.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.mcg.model.entity.BancoMCG;
import br.com.projetusinformatica.calima.mcg.model.entity.ImovelRural;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Repository;

@Repository("lcdprDAO")
public class LCDPRDAO extends BasicDAO {

	/**
	 * Re-reads the responsible person by id. getSingleResult throws if no row matches, and null is
	 * returned only when the company has no responsible person set.
	 */
	public Responsavel findResponsavel(Empresa empresa) {
		
		Responsavel responsavel = null;
		
		if(Objects.nonNull(empresa.getResponsavel())) {
			
			responsavel = getEntityManager()
						 	.createQuery("SELECT r FROM Responsavel r WHERE r.id = :idResposavel", Responsavel.class)
						 	.setParameter("idResposavel", empresa.getResponsavel().getId())
						 	.getSingleResult();
			
		}
		
		return responsavel;
		
	}
	
	/**
	 * Same pattern for the accountant: null when none is set, otherwise getSingleResult throws if
	 * no row matches.
	 */
	public Responsavel findResponsavelContador(Empresa empresa) {
		
		Responsavel responsavel = null;
		
		if(Objects.nonNull(empresa.getResponsavelContador())) {
			
			responsavel = getEntityManager()
						 .createQuery("SELECT r FROM Responsavel r WHERE r.id = :idResponsavelContador", Responsavel.class)
						 .setParameter("idResponsavelContador", empresa.getResponsavelContador().getId())
						 .getSingleResult();
			
		}
		
		return responsavel;
		
	}
	
	public List<ImovelRural> findImovelRural(Empresa empresa){
		
		if(Objects.isNull(empresa.getEmpresaMCG())) {
			
			return Collections.emptyList();
			
		}
		
		return getEntityManager()
				.createQuery("SELECT i FROM ImovelRural i  INNER JOIN i.empresaMCG as mcg  WHERE mcg.id = :id", ImovelRural.class)
				.setParameter("id", empresa.getEmpresaMCG().getId())
				.getResultList();
		
	}
	
	/**
	 * Returns only the ids, which RegistroQBO uses to query each property's entries separately.
	 */
	public List<Long> findIdImovelRural(Empresa empresa){
		
		if(Objects.isNull(empresa.getEmpresaMCG())) {
			
			return Collections.emptyList();
			
		}
		
		return getEntityManager()
				.createQuery("SELECT i.id FROM ImovelRural i WHERE i.empresaMCG.id = :id", Long.class)
				.setParameter("id", empresa.getEmpresaMCG().getId())
				.getResultList();
		
	}
	
	/**
	 * Filters on the company id itself, with no EmpresaMCG check.
	 */
	public List<BancoMCG> findContas(Empresa empresa) {
		
		return getEntityManager()
				.createQuery("SELECT i FROM BancoMCG i WHERE i.empresa.id = :id", BancoMCG.class)
				.setParameter("id", empresa.getId())
				.getResultList();
		
	}
	
}

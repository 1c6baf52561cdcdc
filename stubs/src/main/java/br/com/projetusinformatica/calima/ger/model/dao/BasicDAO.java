// Stand-in for the host ERP's model: base of the DAOs, holding the container's EntityManager.
package br.com.projetusinformatica.calima.ger.model.dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

public class BasicDAO {

	@PersistenceContext
	private EntityManager entityManager;

	public EntityManager getEntityManager() {
		return this.entityManager;
	}

}

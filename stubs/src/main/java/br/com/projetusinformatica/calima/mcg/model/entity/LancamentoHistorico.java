// Stand-in for the host ERP's model: one history line of an entry, fixed (by id) or free text.
package br.com.projetusinformatica.calima.mcg.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class LancamentoHistorico {

	@Id
	private Long id;

	private Long idGerHistorico;

	private String historicoVariavel;

	public Long getIdGerHistorico() {
		return this.idGerHistorico;
	}

	public String getHistoricoVariavel() {
		return this.historicoVariavel;
	}

}

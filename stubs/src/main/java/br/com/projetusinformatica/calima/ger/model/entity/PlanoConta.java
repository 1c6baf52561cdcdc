// Stand-in for the host ERP's model: an account of the chart of accounts.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mcg.model.entity.PlanoContaMCG;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class PlanoConta {

	@Id
	private Long id;

	private String conta;

	@ManyToOne
	private PlanoContaMCG mcgPlanoConta;

	public String getConta() {
		return this.conta;
	}

	public PlanoContaMCG getMcgPlanoConta() {
		return this.mcgPlanoConta;
	}

}

// Stand-in for the host ERP's model: a fixed history text.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Historico {

	@Id
	private Long id;

	private String descricao;

	public String getDescricao() {
		return this.descricao;
	}

}

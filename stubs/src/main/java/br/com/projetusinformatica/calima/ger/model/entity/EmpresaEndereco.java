// Stand-in for the host ERP's model: a company's address.
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class EmpresaEndereco extends Endereco {

	@Id
	private Long id;

}

/*
 * Writes the closing 9999 record with the data of the company's responsible person, falling back
 * to the accountant when no responsible person is found. Its record count is written as the
 * TOTAL_REGISTROS marker, which the exporter's line listener replaces with the total of all
 * counted records. Because it goes through addRegister, this record is part of that total too.
 */
package br.com.prisanor.lcdpr.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.lcdpr.dao.LCDPRDAO;
import br.com.prisanor.lcdpr.registros.Registro9999;
import br.com.prisanor.lcdpr.util.Constants;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("Registro9999")
@Scope("prototype")
public class Registro9999BO extends LCDPRBO {

	@Autowired
	LCDPRDAO lcdprDAO;

	public void gerarRegistro(final Empresa empresa, final List<String> advertencias) throws Exception {
		this.gerarRegistro9999(empresa, advertencias);

	}

	/**
	 * Both lookups run even when the first one finds someone. If neither returns a person, no 9999
	 * record is added and the warning names the company code.
	 */
	private void gerarRegistro9999(final Empresa empresa, final List<String> advertencias) throws Exception {
		Responsavel responsavel = this.lcdprDAO.findResponsavel(empresa);
		Responsavel responsavelContador = this.lcdprDAO.findResponsavelContador(empresa);
		Registro9999 registro9999 = new Registro9999();

		if (Objects.isNull(responsavel)) {
			if (Objects.isNull(responsavelContador)) {
				advertencias.add(String.format("Dado do responsável ou responsável contador deve estar preenchido no cadastro da empresa de código %d %s",
						empresa.getCodigo(), "para a geração do arquivo digital."));
			} else {
				this.gerador.addRegister(this.preencheDadosResponsavel(registro9999, responsavelContador));
			}
		} else {
			this.gerador.addRegister(this.preencheDadosResponsavel(registro9999, responsavel));
		}
	}

	/**
	 * Fills the given record in place and returns it. The CPF is used unless it is empty, in which
	 * case the CNPJ is taken, and getNumeroConselho goes into cro.
	 */
	public Registro9999 preencheDadosResponsavel(final Registro9999 registro9999, final Responsavel responsavel) {
		String cpfCnpj = TextUtil.isEmpty(responsavel.getCpf()) ? responsavel.getCnpj() : responsavel.getCpf();
		registro9999.cpfCnpj(cpfCnpj).nomeContador(responsavel.getNome()).cro(responsavel.getNumeroConselho()).email(responsavel.getEmail()).fone(responsavel.getTelefone())
				.quantidadeTotalRegistro(Constants.TOTAL_REGISTROS);
		return registro9999;
	}

}

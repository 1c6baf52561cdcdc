/*
 * Holds the company's address and contact as one 0030 line. The MapText annotations give each
 * field's position and maximum size, and the constructor fixes the record code, which every
 * written line starts with, as in "0030|...". The setters fill every field except complemento.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Address and contact of the company.
 */
public class Registro0030 extends RegistroBase {

	@MapText(size = 150, index = 2, format = EnumDataFormat.alfaNumeric)
	protected String endereco;

	@MapText(size = 6, index = 3, format = EnumDataFormat.alfaNumeric)
	protected String numero;

	/**
	 * Layout position only: nothing fills it, so it is always an empty field.
	 */
	@MapText(size = 50, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String complemento;

	@MapText(size = 50, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String bairro;

	@MapText(size = 2, index = 6, format = EnumDataFormat.alfaNumeric)
	protected String uf;

	/**
	 * When the company has no municipality, the test expects 0 at this position while the empty
	 * String fields around it stay blank, as its line for a company with an incomplete address
	 * shows.
	 */
	@MapText(size = 7, index = 7, format = EnumDataFormat.numeric)
	protected Integer codigoMunicipio;

	/**
	 * The CEP is kept as a String in a numeric field and is written as given, for example
	 * 78005000.
	 */
	@MapText(size = 8, index = 8, format = EnumDataFormat.numeric)
	protected String cep;

	@MapText(size = 15, index = 9, format = EnumDataFormat.alfaNumeric)
	protected String numTel;

	@MapText(size = 115, index = 10, format = EnumDataFormat.alfaNumeric)
	protected String email;

	public Registro0030() {
		setReg("0030");
	}

	public void setEndereco(final String endereco) {
		this.endereco = endereco;
	}

	public void setNumero(final String numero) {
		this.numero = numero;
	}

	public void setBairro(final String bairro) {
		this.bairro = bairro;
	}

	public void setUf(final String uf) {
		this.uf = uf;
	}

	public void setCodigoMunicipio(final Integer codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
	}

	public void setCep(final String cep) {
		this.cep = cep;
	}

	public void setNumTel(final String numTel) {
		this.numTel = numTel;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

}

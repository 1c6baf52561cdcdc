/*
 * Describes one rural property as a 0040 line, with each field placed by its MapText index and
 * limited by its size. Every setter is a fluent method named after its field; it stores the value
 * and returns the same record, so a whole line can be filled in one chain. Calling a setter twice
 * keeps only the last value. In the test each 0040 line is written just before the 0045 lines that
 * belong to that property.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Rural property. Its setters return this so they can be chained, as in Registro9999.
 */
public class Registro0040 extends RegistroBase {

	/**
	 * Written as the bare number, not padded to three characters: the test expects "0040|1|..."
	 * and "0040|2|...".
	 */
	@MapText(size = 3, index = 2, format = EnumDataFormat.numeric)
	protected Integer codigoImovel;

	@MapText(size = 2, index = 3, format = EnumDataFormat.alfaNumeric)
	protected String pais;

	@MapText(size = 3, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String moeda;

	/**
	 * CAFIR, CAEPF and state registration may be left unset; the test's property 3 line has all
	 * three empty and is still written.
	 */
	@MapText(size = 8, index = 5, format = EnumDataFormat.numeric)
	protected String cafir;

	@MapText(size = 14, index = 6, format = EnumDataFormat.numeric)
	protected String caepf;

	@MapText(size = 14, index = 7, format = EnumDataFormat.alfaNumeric)
	protected String inscricaoEstadual;

	@MapText(size = 50, index = 8, format = EnumDataFormat.alfaNumeric)
	protected String nomeImovel;

	@MapText(size = 150, index = 9, format = EnumDataFormat.alfaNumeric)
	protected String endereco;

	/**
	 * Alphanumeric, so a property without a number can carry letters, as "SN" on the test's first
	 * property.
	 */
	@MapText(size = 6, index = 10, format = EnumDataFormat.alfaNumeric)
	protected String numero;

	@MapText(size = 50, index = 11, format = EnumDataFormat.alfaNumeric)
	protected String complemento;

	@MapText(size = 50, index = 12, format = EnumDataFormat.alfaNumeric)
	protected String bairro;

	@MapText(size = 2, index = 13, format = EnumDataFormat.alfaNumeric)
	protected String uf;

	@MapText(size = 7, index = 14, format = EnumDataFormat.numeric)
	protected Integer codigoMunicipio;

	@MapText(size = 8, index = 15, format = EnumDataFormat.numeric)
	protected String cep;

	/**
	 * In the test, property 1, with 1 here and a share of 10000, gets no 0045 lines, while
	 * property 2, with 2 here, is followed by two of them.
	 */
	@MapText(size = 1, index = 16, format = EnumDataFormat.numeric)
	protected Integer tipoExploracao;

	/**
	 * Percentage with two decimals, written without separator: 50 becomes 5000.
	 */
	@MapText(size = 5, index = 17, format = EnumDataFormat.numeric)
	protected BigDecimal participacao;

	public Registro0040() {
		setReg("0040");
	}

	public Registro0040 codigoImovel(final Integer codigoImovel) {
		this.codigoImovel = codigoImovel;
		return this;
	}

	public Registro0040 pais(final String pais) {
		this.pais = pais;
		return this;
	}

	public Registro0040 moeda(final String moeda) {
		this.moeda = moeda;
		return this;
	}

	public Registro0040 cafir(final String cafir) {
		this.cafir = cafir;
		return this;
	}

	public Registro0040 caepf(final String caepf) {
		this.caepf = caepf;
		return this;
	}

	public Registro0040 inscricaoEstadual(final String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
		return this;
	}

	public Registro0040 nomeImovel(final String nomeImovel) {
		this.nomeImovel = nomeImovel;
		return this;
	}

	public Registro0040 endereco(final String endereco) {
		this.endereco = endereco;
		return this;
	}

	public Registro0040 numero(final String numero) {
		this.numero = numero;
		return this;
	}

	public Registro0040 complemento(final String complemento) {
		this.complemento = complemento;
		return this;
	}

	public Registro0040 bairro(final String bairro) {
		this.bairro = bairro;
		return this;
	}

	public Registro0040 uf(final String uf) {
		this.uf = uf;
		return this;
	}

	public Registro0040 codigoMunicipio(final Integer codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
		return this;
	}

	public Registro0040 cep(final String cep) {
		this.cep = cep;
		return this;
	}

	public Registro0040 tipoExploracao(final Integer tipoExploracao) {
		this.tipoExploracao = tipoExploracao;
		return this;
	}

	/**
	 * Takes the share as a percentage; in the test, property 2 has 5000 and its two third parties
	 * 2500 each, which add up to 10000.
	 */
	public Registro0040 participacao(final BigDecimal participacao) {
		this.participacao = participacao;
		return this;
	}

}

/*
 * Maps the 9999 record as six alfaNumeric String fields at indexes 2 to 7 after reg. Unlike the
 * other records it has no setX methods: each field is assigned through a method named after it
 * that returns this, so a caller can chain nomeContador(...).cpfCnpj(...) on one instance.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro9999 extends RegistroBase {

	@MapText(size = 150, index = 2, format = EnumDataFormat.alfaNumeric)
	protected String nomeContador;

	@MapText(size = 14, index = 3, format = EnumDataFormat.alfaNumeric)
	protected String cpfCnpj;

	@MapText(size = 15, index = 4, format = EnumDataFormat.alfaNumeric)
	protected String cro;

	@MapText(size = 115, index = 5, format = EnumDataFormat.alfaNumeric)
	protected String email;

	@MapText(size = 15, index = 6, format = EnumDataFormat.alfaNumeric)
	protected String fone;

	/**
	 * Kept as a String of size 30, so a count computed as a number must be converted to text
	 * before it is passed in.
	 */
	@MapText(size = 30, index = 7, format = EnumDataFormat.alfaNumeric)
	protected String quantidadeTotalRegistro;

	public Registro9999() {
		setReg("9999");
	}

	public String getNomeContador() {
		return this.nomeContador;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public String getCro() {
		return this.cro;
	}

	public String getEmail() {
		return this.email;
	}

	public String getFone() {
		return this.fone;
	}

	public String getQuantidadeTotalRegistro() {
		return this.quantidadeTotalRegistro;
	}

	/**
	 * Returns the same instance, not a copy, so chained calls all change one record.
	 */
	public Registro9999 nomeContador(final String nomeContador) {
		this.nomeContador = nomeContador;
		return this;
	}

	public Registro9999 cpfCnpj(final String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
		return this;
	}

	public Registro9999 cro(final String cro) {
		this.cro = cro;
		return this;
	}

	public Registro9999 email(final String email) {
		this.email = email;
		return this;
	}

	public Registro9999 fone(final String fone) {
		this.fone = fone;
		return this;
	}

	public Registro9999 quantidadeTotalRegistro(final String quantidadeTotalRegistro) {
		this.quantidadeTotalRegistro = quantidadeTotalRegistro;
		return this;
	}

}

/*
 * Base of the record classes here: implements BasicRegister and holds reg, the record code mapped
 * at index 1 with size 4, which each subclass constructor sets.
 */
package br.com.prisanor.lcdpr.registros;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class RegistroBase implements BasicRegister {

	@MapText(size = 4, index = 1, format = EnumDataFormat.alfaNumeric)
	protected String reg;

	public String getReg() {
		return this.reg;
	}

	/**
	 * Final, so subclass constructors can call it without dispatching to an override on a
	 * half-built object.
	 */
	public final void setReg(final String reg) {
		this.reg = reg;
	}

}

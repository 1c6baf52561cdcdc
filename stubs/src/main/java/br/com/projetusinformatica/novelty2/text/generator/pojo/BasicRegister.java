// Stand-in for the text-generator library (novelty2): marker of a register that becomes one line.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}

/*
 * Shared base for the register business objects: it holds the exporter they add records to, which
 * LCDPRExportacao sets before generating, and an injected LancamentoDAO.
 */
package br.com.prisanor.lcdpr.bo;

import br.com.prisanor.lcdpr.LCDPRExportacao;
import br.com.prisanor.lcdpr.dao.LancamentoDAO;

import org.springframework.beans.factory.annotation.Autowired;

public class LCDPRBO {

	@Autowired
	protected LancamentoDAO lancamentoDAO;

	protected LCDPRExportacao gerador;

  public LCDPRExportacao getGerador() {
    return this.gerador;
  }

  public void setGerador(final LCDPRExportacao gerador) {
    this.gerador = gerador;
  }

}

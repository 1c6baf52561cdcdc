-- Sample data of one company for the LCDPR export example (company id 1, year 2026).
INSERT INTO CepUF (id, sigla) VALUES (1, 'MT');
INSERT INTO CepLocalidade (id, codigoMunicipio) VALUES (1, 5103403);
INSERT INTO CepBairro (id, bairro, localidade_id) VALUES (1, 'Centro', 1), (2, 'Zona Rural', 1);
INSERT INTO EmpresaEndereco (id, logradouro, numero, bairro_id, uf_id, cep) VALUES (1, 'Avenida Getúlio Vargas', '1500', 1, 1, '78005000');

INSERT INTO Responsavel (id, nome, cpf, cnpj, numeroConselho, email, telefone) VALUES
  (1, 'João da Silva', '12345678909', '11222333000181', NULL, 'joao@saojose.com.br', '65999990000'),
  (2, 'Maria Conceição', '98765432100', NULL, 'MT012345O8', 'contabil@escritorio.com.br', '6533334444');

INSERT INTO EmpresaMCG (id) VALUES (1);
INSERT INTO Empresa (id, codigo, cpf, razaoSocial, enderecoPrincipal_id, responsavel_id, responsavelContador_id, empresaMCG_id)
  VALUES (1, 101, '12345678909', 'João da Silva - Fazenda São José', 1, 1, 2, 1);
INSERT INTO Telefone (id, numero, tipoTelefonePrincipal, empresa_id) VALUES (1, '6533221100', FALSE, 1), (2, '65999990000', TRUE, 1);
INSERT INTO EmpresaEmail (id, email, empresa_id) VALUES (1, 'fazenda@saojose.com.br', 1);

INSERT INTO ImovelRural (id, empresaMCG_id, codigoImovel, pais, moeda, cafir, caepf, inscricaoEstadual, nomeImovel, endereco, numero, complemento,
  bairro_id, uf_id, codigoMunicipio, cep, tipoExploracaoEnum, participacao) VALUES
  (1, 1, 1, 'BR', 'BRL', '12345678', '12345678909001', '133456789', 'Fazenda São José', 'Rodovia MT-251, km 30', 'SN', 'Gleba A',
   2, 1, 5103403, '78099000', 'EXPLORACAO_INDIVIDUAL', 100.00),
  (2, 1, 2, 'BR', 'BRL', '87654321', NULL, '133456790', 'Sítio Boa Esperança', 'Estrada do Cerrado', '120', NULL,
   2, 1, 5103403, '78099100', 'CONDOMINIO', 50.00);
INSERT INTO Terceiros (id, imovelRural_id, tipoContraparteEnum, cpfCnpj, nomeContraparte, percentualContraparte) VALUES
  (1, 2, 'CONDOMINO', '11144477735', 'Pedro Álvares', 2500),
  (2, 2, 'CONDOMINO', '22255588846', 'Ana Souza', 2500);

INSERT INTO BancoMCG (id, empresa_id, codigoConta, pais, codigoBanco, banco, agencia, conta) VALUES
  (1, 1, '001', '105', '001', 'Banco do Brasil', '1234', '12345-6'),
  (2, 1, '002', '105', '000', 'Conta sem banco', '0000', '99999-0');

INSERT INTO Historico (id, descricao) VALUES (1, 'Venda de soja'), (2, 'Compra de insumos');
INSERT INTO PlanoContaMCG (id, contaCaixa, incorporarLivroCaixa, tipoLancamentoLCDPREnum) VALUES
  (1, 'T', 'F', 'OUTROS'),
  (2, 'F', 'T', 'OUTROS'),
  (3, 'F', 'F', 'RECEITA_ATIVIDADE_RURAL'),
  (4, 'F', 'F', 'DESPESA_CUSTEIO_INVESTIMENTO');
-- 101 cash, 102 bank account joined to the cash book, 301 revenue, 401 expense
INSERT INTO PlanoConta (id, conta, mcgPlanoConta_id) VALUES (1, '101', 1), (2, '102', 2), (3, '301', 3), (4, '401', 4);

INSERT INTO Lancamento (id, data, imovelRural_id, encerrado, planoContaDebito_id, planoContaCredito_id, numero, cpfCnpj, tipoDocumentoLCDPREnum, valor) VALUES
  (1, DATE '2026-01-15', 1, 'F', 1, 3, 1001, '22333444000155', 'NOTA_FISCAL', 15000.00),
  (2, DATE '2026-01-20', 1, 'F', 4, 1, 2001, '33444555000166', 'NOTA_FISCAL', 4000.50),
  (3, DATE '2026-02-10', 2, 'F', 4, 2, 3001, '11122233396', 'RECIBO', 2500.00),
  (4, DATE '2026-02-15', 2, 'F', 2, 3, 1002, '22333444000155', 'NOTA_FISCAL', 8000.00),
  (5, DATE '2026-02-27', 2, 'F', 1, 2, 3002, '12345678909', 'RECIBO', 1000.00),
  (6, DATE '2026-02-28', 1, 'F', 2, 1, 3003, '12345678909', 'RECIBO', 5000.00);
INSERT INTO LancamentoHistorico (id, idGerHistorico, historicoVariavel, lancamento_id) VALUES
  (1, 1, NULL, 1),
  (2, NULL, 'NF 1001', 1),
  (3, 2, NULL, 2),
  (4, NULL, 'Adubo para o plantio', 3),
  (5, 1, NULL, 4),
  (6, NULL, 'Saque para o caixa', 5),
  (7, NULL, 'Depósito do caixa', 6);

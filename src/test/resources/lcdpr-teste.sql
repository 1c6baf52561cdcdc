-- Added to example/dados.sql for the tests.
-- Company 2: address without number, municipality, CEP or e-mail; accountant with a CNPJ only; a '000' account code;
-- a partnership property without third parties, neighbourhood or state, with an entry that has no document type.
-- Company 3 has no EmpresaMCG link.
INSERT INTO EmpresaEndereco (id, logradouro) VALUES (2, 'Rua Projetada');
INSERT INTO Responsavel (id, nome, cnpj) VALUES (3, 'Escritório Contábil Ltda', '44555666000177');
INSERT INTO EmpresaMCG (id) VALUES (2);
INSERT INTO Empresa (id, codigo, cpf, razaoSocial, enderecoPrincipal_id, responsavelContador_id, empresaMCG_id) VALUES
  (2, 102, '11144477735', 'Pedro Álvares', 2, 3, 2),
  (3, 103, '22255588846', 'Ana Souza', NULL, NULL, NULL);
INSERT INTO BancoMCG (id, empresa_id, codigoConta, pais, codigoBanco, banco, agencia, conta) VALUES (3, 2, '000', '105', '341', 'Itaú', '4321', '55555-5');
INSERT INTO ImovelRural (id, empresaMCG_id, codigoImovel, pais, moeda, nomeImovel, codigoMunicipio, cep, tipoExploracaoEnum, participacao)
  VALUES (3, 2, 3, 'BR', 'BRL', 'Chácara Ipê', 5103403, '78099200', 'PARCERIA', 30.00);
INSERT INTO Lancamento (id, data, imovelRural_id, encerrado, planoContaDebito_id, planoContaCredito_id, numero, cpfCnpj, valor)
  VALUES (10, DATE '2026-03-05', 3, 'F', 1, 3, 1006, '22333444000155', 120.00);
-- Entries of company 1 kept out of the cash book: closed, with no cash side, and before the period.
INSERT INTO Lancamento (id, data, imovelRural_id, encerrado, planoContaDebito_id, planoContaCredito_id, numero, cpfCnpj, tipoDocumentoLCDPREnum, valor) VALUES
  (7, DATE '2026-01-18', 1, 'T', 1, 3, 1003, '22333444000155', 'NOTA_FISCAL', 999.00),
  (8, DATE '2026-01-19', 1, 'F', 4, 3, 1004, '22333444000155', 'NOTA_FISCAL', 777.00),
  (9, DATE '2025-12-31', 2, 'F', 1, 3, 1005, '22333444000155', 'NOTA_FISCAL', 555.00);

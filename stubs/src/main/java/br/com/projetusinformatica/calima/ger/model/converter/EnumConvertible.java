// Stand-in for the host ERP's model: code conversion of the host's enums.
package br.com.projetusinformatica.calima.ger.model.converter;

public interface EnumConvertible<T> {

	T value();

	EnumConvertible<?> fromValue(T value);

}

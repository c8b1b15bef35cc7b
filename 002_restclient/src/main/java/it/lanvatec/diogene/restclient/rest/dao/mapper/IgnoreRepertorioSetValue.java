/*
 * Binds data to the String setter and ignores the java.sql.Date overload of the same name.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Date;

public abstract class IgnoreRepertorioSetValue {

	@JsonIgnore
	public abstract void setData(Date data);

	@JsonProperty("data")
	public abstract void setData(String data);
}

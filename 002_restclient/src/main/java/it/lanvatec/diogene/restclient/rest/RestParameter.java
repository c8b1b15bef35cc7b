/*
 * Holds one named request value together with the kind of placement it gets in a call, such as
 * query, header or template. Instances are gathered into Parameters and passed to the RestClient
 * methods.
 */
package it.lanvatec.diogene.restclient.rest;

public class RestParameter {

	/**
	 * Each constant carries its lowercase name as a string, returned by getValue.
	 */
	public enum RestParameterType {
		TEMPLATE("template"), 
		QUERY("query"), 
		HEADER("header"), 
		MATRIX("matrix"), 
		PLAIN("plain"), 
		POST("post");

		private String value;

		RestParameterType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private RestParameterType type;
	private String name;
	/**
	 * Typed as Object so that non-string values can also be carried.
	 */
	private Object value;

	public RestParameter(RestParameterType type, String name, Object value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}

	public RestParameterType getType() {
		return type;
	}

	public void setType(RestParameterType type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}

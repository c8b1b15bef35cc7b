/*
 * Enumerates contact types, each with a display label, and resolves a label back to its constant
 * through a map built once when the enum loads.
 */
package it.lanvatec.diogene.models;

import java.util.HashMap;
import java.util.Map;

/**
 * Questa Enum definisce le "tipologie di canale" ammesse per ogni contatto.
 *
 */
public enum TipoContatto
{
	DENOMINAZIONE("Denominazione"),
	POSTA("Posta Ordinaria"),
	PEC("Posta Elettronica Certifica"),
	MAIL("Posta Elettronica"),
	FAX("Fax");

	private final String valore;

	TipoContatto(String valore)
	{
		this.valore = valore;
	}

	public String getValore()
	{
		return valore;
	}

	/**
	 * The match is exact and case-sensitive, so an unknown label or null gives null.
	 */
	public static TipoContatto getNome(String valore)
	{
		try
		{
			return chiaviInvertite.get(valore);
		}
		catch (NullPointerException e)
		{
			return null;
		}
	}
	/**
	 * One slot per constant with load factor 1 lets all five labels fit without resizing; the
	 * static block below fills it after the constants exist.
	 */
	static final Map<String, TipoContatto> chiaviInvertite = new HashMap<String, TipoContatto>(values().length, 1);

	static
	{
		for (TipoContatto sd : values())
			chiaviInvertite.put(sd.valore, sd);
	}
}

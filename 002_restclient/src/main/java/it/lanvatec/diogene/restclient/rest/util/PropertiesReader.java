/*
 * Base for readers that load a properties resource bundle by its base name when constructed and
 * then look up values by key. The constructor throws a plain Exception for an empty name, or for a
 * bundle that cannot be found; in the second case the MissingResourceException is kept as the
 * cause. getProperty replaces each "#n" marker with the matching argument. A key the bundle lacks
 * makes ResourceBundle.getString throw MissingResourceException.
 */
package it.lanvatec.diogene.restclient.rest.util;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.Couple;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class PropertiesReader {
	protected String fn;
	protected ResourceBundle rb;
	
	protected PropertiesReader(String fileName) throws Exception {
		if (fileName.isEmpty()) throw new Exception(getClass().getName() + " File di properties non definito");
		this.fn = fileName;
		try {			
			rb = ResourceBundle.getBundle(fileName);
			if (rb == null) {
				throw new Exception(getClass().getName() + " File "+ fileName + ".properties non trovato");
			}
		} catch (MissingResourceException e) {
			throw new Exception(getClass().getName() +" File "+ fileName + ".properties non definito correttamente", e);
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getSimpleName());
		sb.append("(").append(this.fn).append(") = {\n");
		for (String key : rb.keySet()) {
			sb.append("\t").append(key).append("=").append(this.rb.getString(key)).append("\n");
		}
		sb.append("}");
		return sb.toString();
	}
	
	public String getProperty(String key, String... args) {
		
		String value = rb.getString(key);
		for (Couple<Integer, String> c : CollectionsUtil.enumerate(args)) {
			value = value.replace("#" + c.x.intValue(), c.y == null?"":c.y);
		}
		return value;
	}	
}

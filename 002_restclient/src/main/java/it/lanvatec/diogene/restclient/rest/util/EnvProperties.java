/*
 * Gives one shared reader for the diogene_env resource bundle, built lazily by getInstance with
 * double-checked locking on a volatile field so that only one instance is published. If
 * construction fails, the error is logged and null is returned, and a later call tries again.
 * getProperty fills "#n" markers with the given arguments, as the base class does.
 */
package it.lanvatec.diogene.restclient.rest.util;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.Couple;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;

public class EnvProperties extends PropertiesReader {
	
	private static final DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(EnvProperties.class);
	
	private static volatile EnvProperties istanza = null;
	
	public static EnvProperties getInstance() {
		if (istanza == null) {
			synchronized (EnvProperties.class) {
				if (istanza == null) {
					try {
						istanza = new EnvProperties();
					} catch (Exception e) {
						_log.error(e);
					}
				}
			}
		}
		return istanza;
	}	
	
	private EnvProperties() throws Exception {
		super("diogene_env");
	}

	@Override
	public String getProperty(String key, String... args) {
		String value = rb.getString(key);
		for (Couple<Integer, String> c : CollectionsUtil.enumerate(args)) {
			// The argument is put in as it is, '$' and '\' included. A null argument becomes an
			// empty string.
			value = value.replace("#" + c.x.intValue(), c.y == null?"":c.y);
		}
		return value;
	}


}

/*
 * Builds an IDiogeneRestClient for a chosen environment. It reads the "<env>.rest" and
 * "<env>.oauth" URIs from EnvProperties. The two REST_SERVICE development and production constants
 * get a plain DiogeneRestClient. The six gateway constants get a DiogeneRestClientGateway, which
 * also takes the "<env>.base" property.
 */
package it.lanvatec.diogene.restclient.rest;

import it.lanvatec.diogene.restclient.rest.gateway.DiogeneRestClientGateway;
import it.lanvatec.diogene.restclient.rest.util.EnvProperties;

public class DiogeneRestClientFactory {
	
	/**
	 * Each constant's name is used as the prefix of its property keys, so renaming a constant
	 * changes the keys that are looked up.
	 */
	public static enum DIOGENE_ENV{
		DIOGENE_REST_SERVICE_SVILUPPO,DIOGENE_REST_SERVICE_PRODUZIONE,
		DIOGENE_REST_SERVICE_GATEWAY_SVILUPPO,DIOGENE_REST_SERVICE_GATEWAY_PRODUZIONE,
		DIOGENE_REST_WS_GATEWAY_SVILUPPO, DIOGENE_REST_WS_GATEWAY_PRODUZIONE, DIOGENE_WEBSERVICE_GATEWAY_SVILUPPO, DIOGENE_WEBSERVICE_GATEWAY_PRODUZIONE	
	};
	
	public static IDiogeneRestClient getDiogeneClientInstance(DIOGENE_ENV env)throws Exception{
		IDiogeneRestClient client = null;
		EnvProperties properties = EnvProperties.getInstance();
    	// For example, DIOGENE_REST_SERVICE_SVILUPPO reads "DIOGENE_REST_SERVICE_SVILUPPO.rest"
    	// and "DIOGENE_REST_SERVICE_SVILUPPO.oauth".
    	String rest = properties.getProperty(env+".rest");
    	String oauth = properties.getProperty(env+".oauth");
		switch (env) {
			case DIOGENE_REST_SERVICE_SVILUPPO:
					client = new DiogeneRestClient(rest, oauth);
				break;
			case DIOGENE_REST_SERVICE_PRODUZIONE:
					client = new DiogeneRestClient(rest, oauth);
				break;
			case DIOGENE_REST_SERVICE_GATEWAY_PRODUZIONE:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			case DIOGENE_REST_SERVICE_GATEWAY_SVILUPPO:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			case DIOGENE_REST_WS_GATEWAY_PRODUZIONE:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			case DIOGENE_REST_WS_GATEWAY_SVILUPPO:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			case DIOGENE_WEBSERVICE_GATEWAY_PRODUZIONE:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			case DIOGENE_WEBSERVICE_GATEWAY_SVILUPPO:
				client = new DiogeneRestClientGateway(rest, oauth,properties.getProperty(env+".base"));
				break;
			// Each current constant has its own case; a constant added without one would make this
			// method return null.
			default:
				break;
		}

		return client;
	}

}

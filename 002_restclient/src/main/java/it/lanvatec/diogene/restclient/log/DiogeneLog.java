/*
 * Declares a logging contract with the usual level methods, each taking a message, a throwable or
 * both. It also has setters for caller details (IP, username, token, extra) that an implementation
 * can attach to every line it writes, and setUserInfo, which takes those details from a REST
 * client in one call.
 */
package it.lanvatec.diogene.restclient.log;

import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.Map;

public interface DiogeneLog {
	
	public void debug(Object message);
	
	public void debug(Throwable t);
	
	public void debug(Object message, Throwable t);
	
	public void error(Object message);
	
	public void error(Throwable t);
	
	public void error(Object message, Throwable t);
	
	public void fatal(Object message);
	
	public void fatal(Throwable t);
	
	public void fatal(Object message, Throwable t);
	
	public void info(Object message);
	
	public void info(Throwable t);
	
	public void info(Object message, Throwable t);

	public boolean isDebugEnabled();

	public boolean isInfoEnabled();
	
	public boolean isTraceEnabled();
	
	public void trace(Object message);
	
	public void trace(Throwable t);
	
	public void trace(Object message, Throwable t);
	
	public void warn(Object message);
	
	public void warn(Throwable t);
	
	public void warn(Object message, Throwable t);
	
	public void setIP(String ip);
	
	public void setUsername(String username);
	
	public void setToken(String token);
	
	public void setExtra(String extra);

	public void setUserInfo(IDiogeneRestClient restClient);
	
	/**
	 * Debug variant that also records the class and method being run and a map of parameters,
	 * alongside the message and throwable.
	 */
	public void debug(Object message, String nameClass, String nameMetod, Map<String, Object> params, Throwable t);
}

/*
 * Implements the logging contract on top of a log4j Logger bound to the given class. Every public
 * log method builds its text through getInfoParamLog. That method puts the optional executing
 * class and method, the message and the parameters in braces, then appends a user-info block built
 * from the ip, username, token and extra fields. Those fields are per-instance state set by the
 * setters or setUserInfo, so a value appears on every later line from the same instance until it
 * is replaced. Only the one-argument debug, info and trace calls check the level before building
 * the string.
 */
package it.lanvatec.diogene.restclient.log;

import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.Map;

import org.apache.log4j.Logger;

public class DiogeneLog4J implements DiogeneLog {

	private Logger _log = null;
	
	private String ip;
	private String token;
	private String username;	
	private String extra;
	
	/**
	 * Protected, so code outside the package gets instances through DiogeneLogFactory or a
	 * subclass.
	 */
	protected DiogeneLog4J(Class<?> className) {
		_log = Logger.getLogger(className);
	}
	
	public void debug(Object message) {
		if (isDebugEnabled()) {
			_log.debug(getInfoParamLog(message));
		}
	}

	public void error(Object message) {	
		_log.error(getInfoParamLog(message));
	}

	public void fatal(Object message) {
		_log.fatal(getInfoParamLog(message));
	}

	public void info(Object message) {
		if (isInfoEnabled()) {
			_log.info(getInfoParamLog(message));
		}
	}

	public boolean isDebugEnabled() {
		return _log.isDebugEnabled();
	}

	public boolean isInfoEnabled() {
		return _log.isInfoEnabled();
	}

	public boolean isTraceEnabled() {
		return _log.isTraceEnabled();
	}

	public void trace(Object message) {
		if (isTraceEnabled()) {
			_log.trace(getInfoParamLog(message));
		}
	}

	public void warn(Object message) {
		_log.warn(getInfoParamLog(message));
	}

	public void debug(Throwable t) {
		// An empty message makes getInfoParamLog leave out the MESSAGE part, so the text is "{}"
		// followed by the user-info block, with the throwable handed to log4j.
		_log.debug(getInfoParamLog(""), t);
	}

	public void error(Throwable t) {
		_log.error(getInfoParamLog(""), t);
	}

	public void fatal(Throwable t) {
		_log.fatal(getInfoParamLog(""), t);
	}

	public void info(Throwable t) {
		_log.info(getInfoParamLog(""), t);
	}

	public void trace(Throwable t) {
		_log.trace(getInfoParamLog(""), t);
	}

	public void warn(Throwable t) {
		_log.warn(getInfoParamLog(""), t);
	}

	public void debug(Object message, Throwable t) {
		_log.debug(getInfoParamLog(message), t);
	}
	
	public void debug(Object message, String nameClass, String nameMetod, Map<String, Object> params, Throwable t) {
		_log.debug(getInfoParamLog(message, nameClass, nameMetod, params), t);
		
	}

	public void error(Object message, Throwable t) {
		_log.error(getInfoParamLog(message), t);
	}

	public void fatal(Object message, Throwable t) {
		_log.fatal(getInfoParamLog(message), t);
	}

	public void info(Object message, Throwable t) {
		_log.info(getInfoParamLog(message), t);
	}

	public void trace(Object message, Throwable t) {
		_log.trace(getInfoParamLog(message), t);
	}

	public void warn(Object message, Throwable t) {
		_log.warn(getInfoParamLog(message), t);
	}

	public void setIP(String ip) {
		this.ip = ip;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
	
	/**
	 * Builds the user-info block: for example, username "u1", token "abcdef123" and no IP give
	 * {USER_INFO:[USER:u1,TOKEN:****f123]}. needComma puts a comma before each field that follows
	 * one already written.
	 */
	private String getInfoUtente() {
		// When user, token and IP are all null the block is empty, so an extra value on its own is
		// not written.
		if (username == null && token == null && ip == null) {
			return "{USER_INFO:[]}";
		}
		StringBuilder sb = new StringBuilder("{USER_INFO:[");
		boolean needComma = false;
		if (username != null) {
			sb.append("USER:"+username);
			needComma = true;
		}
		if (token != null) {
			// only the last characters of the token are written to the log
			String maskedToken = token.length() > 4 ? "****" + token.substring(token.length() - 4) : "****";
			sb.append((needComma ? "," : "")).append("TOKEN:").append(maskedToken);
			needComma = true;
		}
		if (ip != null) {
			sb.append((needComma ? "," : "")).append("IP:").append(ip);
			needComma = true;
		}
		if (extra != null) {
			sb.append((needComma ? "," : "")).append("EXTRA:").append(extra);
		}
		sb.append("]}");
	
		return sb.toString();
	}
	
	private String getInfoParamLog(Object message) {
		return getInfoParamLog(message, null, null, null);
	}
	
	/**
	 * Assembles one log line: message "x", class "A", method "m" and params {k=1} give
	 * {[EXE:A.m],[MESSAGE:x],[PARAMS:[k:1]]} followed by the user-info block. Parameters appear in
	 * the map's iteration order.
	 */
	private String getInfoParamLog(Object message, String nameClass, String nameMetod, Map<String, Object> params) {
		StringBuilder sb = new StringBuilder("{");
		boolean start = false;
		// Only nameClass decides whether the EXE part appears; a null nameMetod prints as "null".
		if (nameClass != null) {
			sb.append("[EXE:"+nameClass+"."+nameMetod+"]");
			start = true;
		}
		if (message != null) {
			String messageLog = "";
			// A Throwable passed as the message contributes its getMessage text, and a null or
			// empty text leaves the MESSAGE part out.
			if (message instanceof Throwable) {
				messageLog = ((Throwable)message).getMessage();				
			} else {
				messageLog = message.toString();
			}
			if (messageLog != null && messageLog.length() > 0) {
				sb.append((start ? "," : "")).append("[MESSAGE:"+messageLog+"]");
				start = true;
			}
		}
		if (params != null && !params.isEmpty()) {
			sb.append((start ? "," : "")).append("[PARAMS:[");
			boolean isFirst = true;
			for (Map.Entry<String, Object> pairs : params.entrySet()) {
		        if (!isFirst) {
		        	sb.append(",");
		        } 
		        sb.append(pairs.getKey()+":"+pairs.getValue());
		        isFirst = false;
		    }
			sb.append("]]");
		}

		sb.append("}");
		sb.append(getInfoUtente());
		
		return sb.toString();
	}

	/**
	 * Overwrites ip, username and token with whatever the client returns, nulls included, and
	 * leaves extra unchanged.
	 */
	public void setUserInfo(IDiogeneRestClient restClient) {
		ip = restClient.getIp();
		username = restClient.getUsername();
		token = restClient.getOauth_token();
	}
	
}

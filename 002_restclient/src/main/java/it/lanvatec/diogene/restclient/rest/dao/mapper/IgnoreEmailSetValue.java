/*
 * Adds email rules to the document ones: fileContent is read as raw bytes, the Message setter is
 * ignored, and the MimeMessage getter is hidden from serialization.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

public abstract class IgnoreEmailSetValue extends IgnoreDocumentoSetValue{

	@JsonIgnore
	public abstract void setFileContent(Message fileContent);
	@JsonIgnore
	public abstract MimeMessage getFileContentAsMimeMessage();
	
	
	@JsonProperty("fileContent")
	public abstract void setFileContent(byte fileContent[]);
	

}

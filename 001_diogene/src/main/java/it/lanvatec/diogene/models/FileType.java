package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Un file: nome, contenuto e mime type, con gli stessi nomi usati da Documento.
 */
public class FileType implements Serializable {

	private static final long serialVersionUID = 1L;
	private String fileName;
	private byte[] fileContent;
	private String mimeType;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getFileContent() {
		return fileContent;
	}

	public void setFileContent(byte[] fileContent) {
		this.fileContent = fileContent;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
}

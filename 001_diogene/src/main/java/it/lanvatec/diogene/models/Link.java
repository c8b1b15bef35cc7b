/*
 * Mutable bean describing a link from a document or source aggregate into a container aggregate,
 * with name, owner, creation text and a numeric type. It also keeps an optional original link id
 * that falls back to the current id. Apart from that fallback and the copy constructor, it only
 * stores values.
 */
package it.lanvatec.diogene.models;

public class Link {
	/**
	 * These are the intended values for linkType, but nothing in the class checks that linkType
	 * holds one of them.
	 */
	public static final int LINK_TYPE_FOLDER = 2;
	public static final int LINK_TYPE_DOCUMENT = 1;

	private String idDocumento;
	private String idAggregatoSorgente;
	private String idAggregatoContenitore;
	/**
	 * Kept as plain text; the class never parses it as a date.
	 */
	private String linkCreateDate;
	private String linkID;
	private String originalLinkId;
	private String linkName;
	private String linkOwner;
	/**
	 * Primitive, so a new Link has type 0, which matches neither constant until setLinkType is
	 * called.
	 */
	private int linkType;

	public Link(){
		
	}
	
	/**
	 * Copies every field except originalLinkId, so getOriginalIdLink on the copy returns the
	 * copy's linkID until setOriginalIdLink is called. A null argument throws
	 * NullPointerException.
	 */
	public Link(Link link) {
		idDocumento=link.idDocumento;
		idAggregatoSorgente=link.idAggregatoSorgente;
		idAggregatoContenitore=link.idAggregatoContenitore;
		linkCreateDate=link.linkCreateDate;
		linkID=link.linkID;
		linkName=link.linkName;
		linkOwner=link.linkOwner;
		linkType=link.linkType;
	}

	/**
	 * Falls back to linkID when no original id was set. For example, linkID "L2" with
	 * originalLinkId null returns "L2".
	 */
	public String getOriginalIdLink(){
		return originalLinkId!=null?originalLinkId:linkID;
	}
	
	public void setOriginalIdLink(String originalIdLink){
		this.originalLinkId=originalIdLink;
	}
	
	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	/**
	 * @return the idDocumento
	 */
	public String getIdDocumento() {
		return idDocumento;
	}

	/**
	 * @param idDocumento the idDocumento to set
	 */
	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * @return the linkCreateDate
	 */
	public String getLinkCreateDate() {
		return linkCreateDate;
	}

	/**
	 * @param linkCreateDate the linkCreateDate to set
	 */
	public void setLinkCreateDate(String linkCreateDate) {
		this.linkCreateDate = linkCreateDate;
	}

	/**
	 * @return the linkName
	 */
	public String getLinkName() {
		return linkName;
	}

	/**
	 * @param linkName the linkName to set
	 */
	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	/**
	 * @return the linkOwner
	 */
	public String getLinkOwner() {
		return linkOwner;
	}

	/**
	 * @param linkOwner the linkOwner to set
	 */
	public void setLinkOwner(String linkOwner) {
		this.linkOwner = linkOwner;
	}

	/**
	 * @return the linkType
	 */
	public int getLinkType() {
		return linkType;
	}

	/**
	 * @param linkType the linkType to set
	 */
	public void setLinkType(int linkType) {
		this.linkType = linkType;
	}

	public void setIdAggregatoContenitore(String idAggregatoContenitore) {
		this.idAggregatoContenitore = idAggregatoContenitore;
	}

	public String getIdAggregatoContenitore() {
		return idAggregatoContenitore;
	}

	public void setIdAggregatoSorgente(String idAggregatoSorgente) {
		this.idAggregatoSorgente = idAggregatoSorgente;
	}

	public String getIdAggregatoSorgente() {
		return idAggregatoSorgente;
	}
}

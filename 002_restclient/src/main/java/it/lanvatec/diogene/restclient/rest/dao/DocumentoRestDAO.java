/*
 * Concrete client for plain Documento records. It inherits the generic document calls and adds
 * rename, checkout and its cancellation, zip listing, shape reading and download. Each of these
 * issues one request under /documentale/aggregato/<container type>/<rest user>/... and passes the
 * reply to checkResult.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.FileShape;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public class DocumentoRestDAO extends DocumentoAbstractRestDAO<Documento>  {
	
	private static final Class<Documento> entity=Documento.class;
	
	public DocumentoRestDAO(IDiogeneRestClient dg) {
		super(entity, dg);
	}
	
	/**
	 * Builds a new Documento carrying only id, title and container type, then sends it through
	 * update with no args. The container type must be set because getPrefixPath reads it from the
	 * document.
	 */
	public Result<Documento> rinomina(String idDocumento, String nome, String tipoContenitore) throws Exception {
		Documento doc = new Documento();
		doc.setIdDocumento(idDocumento);
		doc.setTitolo(nome);
		doc.setTipoAggregatoContenitore(tipoContenitore);
		return update(doc);
	}
	
	/**
	 * blocca and sblocca call the checkout and annulla_checkout actions with GET and return
	 * nothing; only checkResult inspects the reply.
	 */
	public void blocca(String idDocumento, String tipoContenitore) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/checkout/" + idDocumento,
				"application/json");
		checkResult(entity);
	}
	
	public void sblocca(String idDocumento, String tipoContenitore) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/annulla_checkout/" + idDocumento,
				"application/json");
		checkResult(entity);
	}
	
	/**
	 * Converts the result to a list of plain strings for the given document version.
	 */
	public Result<List<String>> getFileInZip(String idDocumento, String tipoContenitore, String idVersione) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/leggi_file_in_zip/" + idDocumento +
				"/" + idVersione, "application/json");
		checkResult(entity);
		
		return getResultList(entity,String.class);
	}
	
	/**
	 * filenameShp is appended as the last path segment exactly as given.
	 */
	public Result<FileShape> leggiFileShapeInZip(String idDocumento, String tipoContenitore, String idVersione, String filenameShp) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() +
				"/scarica_singolo_shape_in_zip/" + idDocumento + "/" + idVersione + "/" + filenameShp, "application/json");
		checkResult(entity);
		
		return getResult(entity, FileShape.class);
	}
	
	public Result<Documento> download(String idDocumento, String idVersione, String tipoAggregatoContenitore) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoAggregatoContenitore + "/" + dp.getRestUser() +
				"/download/" + idDocumento + "/" + idVersione, "application/json");
		checkResult(entity);
		
		return getResult(entity);
	}
}

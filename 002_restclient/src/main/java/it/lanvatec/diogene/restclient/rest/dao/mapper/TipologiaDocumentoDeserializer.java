/*
 * Turns a JSON document-type description into a TipologiaDocumento. It reads nome and descrizione,
 * then walks the attributi array, converting each attribute's valore with s2x according to its
 * tipo string and adding it through addAttributo. Any exception stops the walk and is logged, and
 * the method still returns the object built so far, so malformed input yields a partly filled type
 * instead of an error.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import it.lanvatec.diogene.models.documenti.Data;
import it.lanvatec.diogene.models.documenti.ListaDiValori;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.models.documenti.Valore;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;

public class TipologiaDocumentoDeserializer extends JsonDeserializer<TipologiaDocumento>{


	private static final DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(TipologiaDocumentoDeserializer.class);

	public TipologiaDocumento deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {

		ObjectCodec oc = jsonParser.getCodec();
		JsonNode node = oc.readTree(jsonParser);

		// Returned as is only if an exception occurs before the replacement below.
		TipologiaDocumento td = new TipologiaDocumento();

		try {
			String tNome="";
			if(node.get("nome")!=null)
				tNome = node.get("nome").textValue();

			String tDescrizione="";
			if(node.get("descrizione")!=null)
				tDescrizione= node.get("descrizione").textValue();

			td = new TipologiaDocumento(tNome, tDescrizione);
			
			JsonNode nodoAttributi = node.get("attributi");
			if(nodoAttributi!=null){
				for(JsonNode attributo  : nodoAttributi){
					if(attributo!=null){
						String nome				= "";
						String descrizione 		= "";
						String tipo 			= "";
						Serializable valore 		= null;
						Integer idLov			=null;
						int posizione 			= 0;
						
						//Parametri obbligatori
						nome 		= attributo.get("nome").asText();
						tipo 		= attributo.get("tipo").asText();
						posizione	= attributo.get("posizione").asInt();
						
						//parametri opzionali
						if(attributo.get("descrizione")!=null)
							descrizione = attributo.get("descrizione").asText();
						if(attributo.get("valore")!=null)
							valore = s2x(tipo, attributo.get("valore"));
						if(attributo.get("idLov")!=null)
							idLov = Integer.valueOf(attributo.get("idLov").asText());

						//forzo il parametro
						if(!tipo.contains("ListaDiValori") && !tipo.contains("Valore"))
							idLov=null;

						if(attributo.get("valore")==null){
							td.addAttributo(nome, descrizione, tipo, null, posizione, idLov);
						}else{
							// tipo must be a fully qualified class name implementing Serializable;
							// otherwise forName or asSubclass throws and the loop ends.
							Class<? extends Serializable> c =	Class.forName(getClassName(tipo)).asSubclass(Serializable.class);
							try{
								td.addAttributo(nome, descrizione, tipo,c.cast(valore),posizione, idLov);
							}catch(ClassCastException e){
								td.addAttributo(nome, descrizione, tipo,valore,posizione, idLov);
								_log.error(e);
							}
						}
					}
				}
			}

		} catch (ClassNotFoundException e) {
			_log.error(e);
		} catch (Exception e) {
			_log.error(e);
		}
		return td;
	}

	private String getClassName(String tipo){
		// Drops any bracketed suffix; for example, a.b.Valore[2] becomes a.b.Valore.
		if(tipo.contains("["))
			return tipo.substring(0,tipo.indexOf("["));
		return tipo;
	}

	private static Serializable s2x(String tipo,JsonNode valore) throws ParseException{
		// A JSON null, or a tipo of "null", yields a null value.
		if(tipo==null || valore==null || tipo.equalsIgnoreCase("null") ||valore.toString().equalsIgnoreCase("null")  ) return null;
		// The contains tests run in this order, so a tipo matching several names takes the first
		// branch; Data is tested before Date, and both build a Data from the text.
		if(tipo.contains("String")){
			return valore.asText();
		}else if(tipo.contains("Integer")){
			// Non-numeric text gives 0 instead of an error.
			return valore.asInt(0);

		}else if(tipo.contains("Data")){
			return new Data(valore.asText());
		}else if(tipo.contains("Date")){
			return new Data( valore.asText() );
		}else if(tipo.contains("Boolean")){
			return valore.asBoolean();
		}else if(tipo.contains("Valore")) {
			Valore v =new Valore();
			// Both id and label are required; a missing one throws and ends the caller's loop.
			v.setId(Integer.valueOf(valore.get("id").asText()));
			v.setLabel(valore.get("label").asText());
			return v;
		}else if(tipo.contains("ListaDiValori")) {
			ListaDiValori lista = new ListaDiValori();
			// Without an id the list is returned empty; with one it holds a single Valore.
			if(valore.get("id")!=null){
				Valore v =new Valore();
				v.setId(valore.get("id").asInt());
				v.setLabel(valore.get("label").asText());
				lista.getValori().add(v);
			}
			
			return lista;
		}else{
			// An unrecognised type throws, which the caller's outer catch turns into a logged,
			// early end of parsing.
			throw new ParseException("String non supportato: " + valore, 0);
		}

	}

	



}

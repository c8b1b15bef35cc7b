/*
 * Facade with one method per operation. Each method creates a fresh specialised DAO around the
 * shared client dp and delegates a single call to it. The only state is dp, so no DAO outlives the
 * call that made it. Boolean options become text through String.valueOf and travel as positional
 * args, so their order must match the path each DAO expects.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.FileType;
import it.lanvatec.diogene.models.ricerca.RicercaType;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

public class GatewayRestWSRestDAO {
	
	private IDiogeneRestClient dp;
	
	public GatewayRestWSRestDAO(IDiogeneRestClient dp) {
		super();
		this.dp = dp;
	}

	public Result<Cartella> creaCartella(Cartella cartella, boolean ereditaPermessi) throws Exception {
		return new CartellaRestDAO(dp).save(cartella, String.valueOf(ereditaPermessi));
	}
	
	public Result<FascicoloTemporaneo> creaTemporaneo(FascicoloTemporaneo temporaneo, boolean ereditaPermessi) throws Exception {
		return new TemporaneoRestDAO(dp).save(temporaneo, String.valueOf(ereditaPermessi));
	}
	
	/**
	 * isSubfascicolo precedes ereditaPermessi; for example, (r, true, false) sends {"true",
	 * "false"}.
	 */
	public Result<FascicoloReale> creaReale(FascicoloReale reale, boolean isSubfascicolo, boolean ereditaPermessi) throws Exception {
		return new RealeRestDAO(dp).save(reale, String.valueOf(isSubfascicolo), String.valueOf(ereditaPermessi));
	}

	/**
	 * Sets alsoAggregato, alsoDocumenti and docNonLetti to true, true, false.
	 */
	public Result<Aggregato> mostraContenuto(String idAggregato) throws Exception {
		return new AggregatoRestDAO<Aggregato>(Aggregato.class, dp).mostraContenuto(idAggregato, true, true, false);
	}
	
	public Result<Aggregato> mostraContenuto(String idAggregato, boolean alsoAggregato, boolean alsoDocumenti, boolean docNonLetti) throws Exception {
		return new AggregatoRestDAO<Aggregato>(Aggregato.class, dp).mostraContenuto(idAggregato, alsoAggregato, alsoDocumenti, docNonLetti);
	}
	
	/**
	 * Maps annullaCheckout onto DocumentoRestDAO.sblocca, which calls the annulla_checkout action.
	 */
	public void annullaCheckout(String idDocumento, String tipoContenitore) throws Exception {
		new DocumentoRestDAO(dp).sblocca(idDocumento, tipoContenitore);
	}
	
	/**
	 * The DAO is typed with the runtime class of permessi through an unchecked cast. This method
	 * passes nuovi as true, and aggiornaPermessiAggregato passes false.
	 */
	public <M extends Aggregato> Result<M> nuoviPermessiAggregato(M permessi, boolean ricorsivo) throws Exception {
		return new AggregatoRestDAO<M>((Class<M>)permessi.getClass(), dp).aggiornaPermessi(permessi, ricorsivo, true);
	}
	
	public <M extends Aggregato> Result<M> aggiornaPermessiAggregato(M permessi, boolean ricorsivo) throws Exception {
		return new AggregatoRestDAO<M>((Class<M>)permessi.getClass(), dp).aggiornaPermessi(permessi, ricorsivo, false);
	}
	
	/**
	 * The (String[]) null cast hands findById a null args array rather than an array holding one
	 * null element. The same cast appears in the readers below.
	 */
	public Result<Cartella> leggiCartella(String idCartella) throws Exception {
		return new CartellaRestDAO(dp).findById(idCartella, (String[]) null);
	}
	
	public Result<FascicoloTemporaneo> leggiTemporaneo(String idTemporaneo) throws Exception {
		return new TemporaneoRestDAO(dp).findById(idTemporaneo, (String[]) null);
	}
	
	public Result<FascicoloReale> leggiReale(String idReale) throws Exception {
		return new RealeRestDAO(dp).findById(idReale, (String[]) null);
	}
	
	/**
	 * The cast selects the overload that takes a container type, with a null varargs array.
	 */
	public Result<Documento> leggiDocumento(String idDocumento, String tipoAggregatoContenitore) throws Exception {
		return new DocumentoRestDAO(dp).findById(idDocumento, tipoAggregatoContenitore, (String[]) null);
	}
	
	public Result<Documento> nuovaVersioneDocumento(FileType entity, String idDocumento, String tipoContenitore) throws Exception {
		return new DocumentoRestDAO(dp).saveVersion(entity, idDocumento, tipoContenitore);
	}
	
	public Result<Documento> creaDocumento(Documento documento, boolean ereditaPermessi) throws Exception {
		return new DocumentoRestDAO(dp).save(documento, String.valueOf(ereditaPermessi));
	}
	
	public Result<Documento> download(String idDocumento, String idVersione, String tipoAggregatoContenitore) throws Exception {
		return new DocumentoRestDAO(dp).download(idDocumento, idVersione, tipoAggregatoContenitore);
	}
	
	public Result<Aggregato> ricercaWS(RicercaType ricercaType, int maxResult) throws Exception {
		return new RicercaRestDAO(dp).ricercaWS(ricercaType, maxResult);
	}
	
	/**
	 * Wraps ereditaPermessi in an explicit one-element array for the sposta overload that takes a
	 * container type.
	 */
	public Result<Documento> spostaDocumento(String idDocumento, String idAggregatoDestinazione, String tipoContenitoreDestinazione, boolean ereditaPermessi) throws Exception {
		return new DocumentoRestDAO(dp).sposta(idDocumento, idAggregatoDestinazione, tipoContenitoreDestinazione, new String[]{String.valueOf(ereditaPermessi)});
	}
	
	public Result<Aoo> getAooByCodice(String codiceAoo) throws Exception {
		return new RealeRestDAO(dp).getAooByCodice(codiceAoo);
	}
}

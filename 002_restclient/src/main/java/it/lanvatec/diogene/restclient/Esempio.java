/*
 * Runs one session against the development REST service: a login, then a folder created, read
 * back, renamed and deleted through CartellaRestDAO, printing each answer. All DAO calls go
 * through the same logged-in client, so the login must come first. Later steps use the id that
 * save returns.
 */
package it.lanvatec.diogene.restclient;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory.DIOGENE_ENV;
import it.lanvatec.diogene.restclient.rest.dao.CartellaRestDAO;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Esempio d'uso del client: login come mrossi, poi una cartella creata, riletta, rinominata ed
 * eliminata, stampando quello che risponde il server (lo stand-in di stubs/ in sviluppo).
 */
public class Esempio {

	public static void main(String[] args) throws Exception {
		// The factory's return type lacks login and getUserId, so a cast to DiogeneRestClient is
		// needed.
		DiogeneRestClient client = (DiogeneRestClient) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_SERVICE_SVILUPPO);
		// credenziali Basic del client applicativo "portale"
		String basic = Base64.getEncoder().encodeToString("portale:segreto-portale".getBytes(StandardCharsets.UTF_8));
		// Passes the user name, the password, the caller's IP, the Basic value and a false flag.
		UcmUtente utente = client.login("mrossi", "segreta", "127.0.0.1", basic, false);
		System.out.println("Login: " + utente.getNome() + " " + utente.getCognome() + " (id " + client.getUserId() + ")");

		CartellaRestDAO dao = new CartellaRestDAO(client);
		Cartella cartella = new Cartella();
		cartella.setNomeAggregato("Pratiche 2024");
		cartella.setDescrizione("Cartella di esempio");
		// getResult unwraps the answer; the folder it returns carries the id the server assigned.
		Cartella creata = dao.save(cartella).getResult();
		System.out.println("Creata:\n" + creata);

		Cartella letta = dao.findById(creata.getIdAggregato()).getResult();
		System.out.println("Riletta:\n" + letta);

		letta.setNomeAggregato("Pratiche 2024 - chiuse");
		// Prints the server's version of the folder after the new name was sent.
		System.out.println("Rinominata:\n" + dao.update(letta).getResult());

		// The local object still holds the id, so it can be printed after the deletion.
		dao.delete(letta.getIdAggregato());
		System.out.println("Eliminata: " + letta.getIdAggregato());
	}
}

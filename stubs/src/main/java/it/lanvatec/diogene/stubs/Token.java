// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Risposta;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Diogene token services, not the real thing: the user's password grant, posted
 * as a form, on /oauth/token and /rest/oauthAdmin/token, the gateway's password and refresh grants on
 * /gateway/token and its /gateway/revoke. Each grant needs the client's Basic credentials.
 */
class Token {

	private final DiogeneStandIn s;

	Token(DiogeneStandIn s) {
		this.s = s;
		s.on("POST", "/oauth/token", this::utente);
		s.on("POST", "/oauthAdmin/token", this::utente);
		s.on("POST", "/gateway/token", this::gateway);
		s.on("POST", "/gateway/revoke", this::revoca);
	}

	/**
	 * The grant comes in the form body. Success carries the user in result.result; a failure
	 * carries its code at both levels.
	 */
	private Object utente(Richiesta r) throws Exception {
		if (clientBasic(r) == null)
			return errore();
		Map<String, String> f = r.form();
		JSONObject u = s.trova("utenti", "username", f.get("username"));
		int codice = u == null || !u.getString("password").equals(f.get("password")) ? DiogeneStandIn.WRONG_USERNAME
				: u.optBoolean("bloccato") ? DiogeneStandIn.USERNAME_BLOCCATO : 0;
		JSONObject risposta;
		if (codice != 0) {
			String messaggio = codice == DiogeneStandIn.WRONG_USERNAME ? "Username o password errati" : "Utente bloccato";
			risposta = DiogeneStandIn.busta(String.valueOf(codice), messaggio, DiogeneStandIn.busta(String.valueOf(codice), messaggio, null));
		} else {
			String token = DiogeneStandIn.nuovoToken();
			s.tokenUtenti.put(token, u.getString("username"));
			risposta = new JSONObject().put("access_token", token)
					.put("result", DiogeneStandIn.busta("0", "OK", s.utente(u.getString("username"))));
		}
		return new Risposta(200, risposta);
	}

	/** Basic credentials name a gateway client of the data file. */
	private Object gateway(Richiesta r) throws Exception {
		String client = clientBasic(r);
		String cliente;
		// the grant comes in the form body or in the query
		Map<String, String> f = r.form();
		f.putAll(r.query);
		if ("password".equals(f.get("grant_type"))) {
			JSONObject g = s.trova("clientGateway", "username", f.get("username"));
			if (client == null || g == null || !g.getString("password").equals(f.get("password")))
				return errore();
			cliente = g.getString("username");
		} else if ("refresh_token".equals(f.get("grant_type"))) {
			// with the client's credentials right, the access token paired with this refresh token stops working
			cliente = client == null ? null : s.tokenGateway.remove(s.refreshGateway.remove(f.get("refresh_token")));
			if (cliente == null)
				return errore();
		} else
			return errore();
		String access = DiogeneStandIn.nuovoToken(), refresh = DiogeneStandIn.nuovoToken();
		s.tokenGateway.put(access, cliente);
		s.refreshGateway.put(refresh, access);
		return new Risposta(200, new JSONObject().put("access_token", access).put("refresh_token", refresh)
				.put("token_type", "bearer").put("expires_in", 3600).put("scope", "default"));
	}

	private Object revoca(Richiesta r) {
		if (clientBasic(r) == null || s.tokenGateway.remove(r.query.get("token")) == null)
			return new Risposta(400, new JSONObject().put("error", "invalid_token"));
		return new Risposta(200, "");
	}

	/** The client id of a Basic header that names a client of the data file with its secret. */
	private String clientBasic(Richiesta r) {
		String h = r.header("Authorization");
		if (h == null || !h.startsWith("Basic "))
			return null;
		String[] idSegreto = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		JSONObject c = s.trova("clientGateway", "clientId", idSegreto[0]);
		return c != null && idSegreto.length == 2 && c.getString("clientSecret").equals(idSegreto[1]) ? idSegreto[0] : null;
	}

	private static Risposta errore() {
		return new Risposta(401, DiogeneStandIn.busta(String.valueOf(DiogeneStandIn.NO_AUTENTICATO), "Credenziali non valide", null));
	}
}

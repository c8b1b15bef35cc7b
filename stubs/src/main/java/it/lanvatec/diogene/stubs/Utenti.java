package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene user and profile services, not the real thing: profiles, groups, users and preferences (job R18).
 */
class Utenti {

	private final DiogeneStandIn s;

	Utenti(DiogeneStandIn s) {
		this.s = s;
	}
}

package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene AOO services, not the real thing: AOOs and their users from the data file (job R11).
 */
class Organizzazione {

	private final DiogeneStandIn s;

	Organizzazione(DiogeneStandIn s) {
		this.s = s;
	}
}

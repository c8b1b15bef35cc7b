package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene browsing services, not the real thing: aggregate contents, titolario and searches over the stored state (job R8).
 */
class Navigazione {

	private final DiogeneStandIn s;

	Navigazione(DiogeneStandIn s) {
		this.s = s;
	}
}

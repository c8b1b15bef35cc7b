package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene document services, not the real thing: documents, versions, links, checkout and files on the stored state (job R12).
 */
class Documenti {

	private final DiogeneStandIn s;

	Documenti(DiogeneStandIn s) {
		this.s = s;
	}
}

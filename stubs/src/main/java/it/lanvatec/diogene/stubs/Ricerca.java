package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene search services, not the real thing: conditions evaluated on the stored objects, and data-file values (job R16).
 */
class Ricerca {

	private final DiogeneStandIn s;

	Ricerca(DiogeneStandIn s) {
		this.s = s;
	}
}

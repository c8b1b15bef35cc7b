package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene address book services, not the real thing: address books and contacts from the data file (job R17).
 */
class Rubriche {

	private final DiogeneStandIn s;

	Rubriche(DiogeneStandIn s) {
		this.s = s;
	}
}

package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene velinari services, not the real thing: velinari stored in memory (job R19).
 */
class Velinari {

	private final DiogeneStandIn s;

	Velinari(DiogeneStandIn s) {
		this.s = s;
	}
}

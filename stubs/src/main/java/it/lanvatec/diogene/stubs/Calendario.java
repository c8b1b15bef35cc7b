package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene calendar services, not the real thing: activities, meetings and appointments stored in memory (job R20).
 */
class Calendario {

	private final DiogeneStandIn s;

	Calendario(DiogeneStandIn s) {
		this.s = s;
	}
}

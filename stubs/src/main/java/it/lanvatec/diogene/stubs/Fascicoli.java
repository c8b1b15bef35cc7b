package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene fascicolo, protocol and assignment services, not the real thing: temporary and real fascicoli, protocol and assignments on the stored state (jobs R9, R10).
 */
class Fascicoli {

	private final DiogeneStandIn s;

	Fascicoli(DiogeneStandIn s) {
		this.s = s;
	}
}

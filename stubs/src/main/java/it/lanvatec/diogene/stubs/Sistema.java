package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene administration, system and procedimenti services, not the real thing: cache switch, home menu, status and the data file's procedimenti (jobs R22, R23).
 */
class Sistema {

	private final DiogeneStandIn s;

	Sistema(DiogeneStandIn s) {
		this.s = s;
	}
}

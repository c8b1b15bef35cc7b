package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene email services, not the real thing: email drafts and protocol notices (job R13).
 */
class Posta {

	private final DiogeneStandIn s;

	Posta(DiogeneStandIn s) {
		this.s = s;
	}
}

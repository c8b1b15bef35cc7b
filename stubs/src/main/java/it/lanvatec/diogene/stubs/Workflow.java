package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene workflow services, not the real thing: process descriptions from the data file, processes, tasks and history in memory (job R21).
 */
class Workflow {

	private final DiogeneStandIn s;

	Workflow(DiogeneStandIn s) {
		this.s = s;
	}
}

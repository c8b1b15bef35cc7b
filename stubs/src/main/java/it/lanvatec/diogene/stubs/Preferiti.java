package it.lanvatec.diogene.stubs;

/**
 * Stand-in for the Diogene trash and favourites services, not the real thing: the deleted documents and the user's favourites (jobs R14, R15).
 */
class Preferiti {

	private final DiogeneStandIn s;

	Preferiti(DiogeneStandIn s) {
		this.s = s;
	}
}

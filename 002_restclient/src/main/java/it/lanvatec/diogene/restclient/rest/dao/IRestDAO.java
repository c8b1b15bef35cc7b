/*
 * Common contract of the REST DAOs for model type M, covering CRUD, links, moves, permissions and
 * status lookups. Every method is declared to throw Exception.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.models.documenti.StatoAvanzamento;

import java.util.List;

/**
 * A generic REST DAO contract. Each args varargs holds extra positional path values, and
 * their order matters.
 */
public interface IRestDAO<M> {
	Result<M> save(M object, String... args) throws Exception;

	public Result<M> update(M object, String... args) throws Exception;

	public Result<M> findById(String id, String... args) throws Exception;

	public void delete(String id) throws Exception;
	
	public Result<List<M>> findByYourField(M object) throws Exception;
	
	/**
	 * Returns an Aggregato result whatever M is.
	 */
	public Result<Aggregato> saveLink(String id, String idDestinazione) throws Exception;
	
	public void deleteLink(String id) throws Exception;
	
	public Result<M> sposta(String id, String idDestinazione, String... args) throws Exception;
	
	/**
	 * In DocumentoAbstractRestDAO, nuovi selects POST over PUT and ricorsivo becomes a path
	 * segment.
	 */
	public Result<M> aggiornaPermessi(M permessi, boolean ricorsivo, boolean nuovi) throws Exception;
	
	public Semaforo getSemaforoPermessi(String idAggregato) throws Exception;
	
	public StatoAvanzamento getStatoAvanzamento(String idAggregato) throws Exception;
}

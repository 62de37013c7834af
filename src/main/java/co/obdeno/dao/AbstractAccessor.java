/*
 * Declares the abstract jobs an accessor must provide: saving, deleting, updating and reading
 * entities. Conditions come in as ICriterion values, and work on a whole entity class is named by
 * an IEntityFactory. Every operation can throw a checked Exception, so callers must handle
 * failures themselves.
 */
package co.obdeno.dao;

import co.obdeno.dao.hibernate.criterion.ICriterion;
import co.obdeno.dao.hibernate.factory.IEntityFactory;

import java.io.Serializable;
import java.util.Collection;

/**
 * The save, delete, update and query contract of every accessor.
 */
public abstract class AbstractAccessor implements Serializable {

	public abstract Serializable save(Object... entity) throws Exception;

	public abstract Serializable save(Collection<Serializable> entities) throws Exception;

	public abstract boolean delete(Object... entity) throws Exception;

	public abstract boolean delete(Class<?> entity, Serializable... id) throws Exception;

	public abstract boolean delete(Class<?> entity, Collection<Serializable> ids) throws Exception;

	public abstract boolean delete(Collection<Serializable> entities) throws Exception;

	public abstract boolean deleteAll(IEntityFactory entityFactory) throws Exception;

	public abstract boolean update(Object... entity) throws Exception;

	public abstract boolean update(Collection<Serializable> entities) throws Exception;

	/**
	 * The class parameter is named T, like the type variable, and it fixes the type that is
	 * returned.
	 */
	public abstract <T> T getById(Serializable id, Class<T> T) throws Exception;

	public abstract Serializable get(ICriterion... criterions) throws Exception;

	public abstract Serializable getFunction(ICriterion... criterion) throws Exception;

	/**
	 * The condition here is a bare property name and string value rather than an ICriterion.
	 */
	public abstract boolean isEmpty(Class<?> clazz, String criteriaKey, String criteriaValue) throws Exception;
}

/*
 * Maps generic accessor calls onto MyBatis mapped statements named after the entity class, so each
 * entity type needs a mapper namespace of its class name plus "Mapper". Write calls run one
 * statement per entity through the injected session and sum the affected row counts. Reads pass an
 * id or a criterion map as the statement parameter.
 */
package co.obdeno.dao.mybatis.dao.impl;

import co.obdeno.dao.AbstractAccessor;
import co.obdeno.dao.hibernate.criterion.ICriterion;
import co.obdeno.dao.hibernate.factory.IEntityFactory;
import co.obdeno.dao.mybatis.dao.IMyBatisAccessor;
import org.apache.ibatis.session.SqlSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class MyBatisAccessor extends AbstractAccessor implements IMyBatisAccessor {


	private static final long serialVersionUID = 6791079119446982894L;

	/**
	 * Kept out of serialization; every operation runs on this one session.
	 */
	private final transient SqlSession session;

	public MyBatisAccessor(SqlSession session) {
		this.session = session;
	}

	@Override
	public Serializable save(Object... entity) throws Exception {
		// Returns the summed row count boxed as an Integer, for example 2 for two entities that
		// each insert one row.
		return run("insert", entity);
	}

	@Override
	public Serializable save(Collection<Serializable> entities) throws Exception {
		return save(entities.toArray());
	}

	@Override
	public boolean delete(Object... entity) throws Exception {
		return run("delete", entity) > 0;
	}

	@Override
	public boolean delete(Class<?> entity, Serializable... id) throws Exception {
		// Each id is passed on its own to the class's delete statement, and the result is true if
		// at least one row was removed.
		return Arrays.stream(id).mapToInt(i -> session.delete(statement(entity, "delete"), i)).sum() > 0;
	}

	@Override
	public boolean delete(Class<?> entity, Collection<Serializable> ids) throws Exception {
		return delete(entity, ids.toArray(new Serializable[0]));
	}

	@Override
	public boolean delete(Collection<Serializable> entities) throws Exception {
		return delete(entities.toArray());
	}

	@Override
	public boolean deleteAll(IEntityFactory entityFactory) throws Exception {
		return session.delete(statement(entityFactory.getEntityClass(), "deleteAll")) > 0;
	}

	@Override
	public boolean update(Object... entity) throws Exception {
		return run("update", entity) > 0;
	}

	@Override
	public boolean update(Collection<Serializable> entities) throws Exception {
		return update(entities.toArray());
	}

	@Override
	public <T> T getById(Serializable id, Class<T> T) throws Exception {
		return session.selectOne(statement(T, "getById"), id);
	}

	@Override
	public Serializable get(ICriterion... criterions) throws Exception {
		// The first criterion picks the entity class, so an empty array fails here. The list is
		// copied into an ArrayList to meet the Serializable return type. Map.ofEntries throws on
		// duplicate or null keys.
		return new ArrayList<>(session.selectList(statement(criterions[0].getEntityClass(), "get"), Map.ofEntries(criterions)));
	}

	@Override
	public Serializable getFunction(ICriterion... criterion) throws Exception {
		return session.selectOne(statement(criterion[0].getEntityClass(), "getFunction"), Map.ofEntries(criterion));
	}

	@Override
	public boolean isEmpty(Class<?> clazz, String criteriaKey, String criteriaValue) throws Exception {
		// Reuses the get statement with a one-entry parameter map, which rejects a null key or
		// value.
		return session.selectList(statement(clazz, "get"), Map.of(criteriaKey, criteriaValue)).isEmpty();
	}

	/**
	 * For example, class com.x.User and name insert give com.x.UserMapper.insert.
	 */
	private static String statement(Class<?> clazz, String name) {
		return clazz.getName() + "Mapper." + name;
	}

	/**
	 * session.update runs whichever mapped statement is named, so insert and delete go through it
	 * too. Each entity's runtime class picks its mapper.
	 */
	private int run(String name, Object... entity) {
		return Arrays.stream(entity).mapToInt(e -> session.update(statement(e.getClass(), name), e)).sum();
	}

}

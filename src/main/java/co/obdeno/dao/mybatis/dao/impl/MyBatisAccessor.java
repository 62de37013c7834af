package co.obdeno.dao.mybatis.dao.impl;

import co.obdeno.dao.AbstractAccessor;
import co.obdeno.dao.hibernate.criterion.ICriterion;
import co.obdeno.dao.hibernate.factory.IEntityFactory;
import co.obdeno.dao.mybatis.dao.IMyBatisAccessor;

import java.io.Serializable;
import java.util.Collection;

/**
 * MyBatis-based accessor that fills in the save, delete, update and query contract inherited from
 * AbstractAccessor.
 */
public class MyBatisAccessor extends AbstractAccessor implements IMyBatisAccessor {


	/**
	 * Fixed serialization id; changing it stops earlier serialized instances from being read back.
	 */
	private static final long serialVersionUID = 6791079119446982894L;

	@Override
	public Serializable save(Object... entity) throws Exception {
		return null;
	}

	@Override
	public Serializable save(Collection<Serializable> entities) throws Exception {
		return null;
	}

	@Override
	public boolean delete(Object... entity) throws Exception {
		return false;
	}

	@Override
	public boolean delete(Class<?> entity, Serializable... id) throws Exception {
		return false;
	}

	@Override
	public boolean delete(Class<?> entity, Collection<Serializable> ids) throws Exception {
		return false;
	}

	@Override
	public boolean delete(Collection<Serializable> entities) throws Exception {
		return false;
	}

	@Override
	public boolean deleteAll(IEntityFactory entityFactory) throws Exception {
		return false;
	}

	@Override
	public boolean update(Object... entity) throws Exception {
		return false;
	}

	@Override
	public boolean update(Collection<Serializable> entities) throws Exception {
		return false;
	}

	@Override
	public <T> T getById(Serializable id, Class<T> T) throws Exception {
		return null;
	}

	@Override
	public Serializable get(ICriterion... criterions) throws Exception {
		return null;
	}

	@Override
	public Serializable getFunction(ICriterion... criterion) throws Exception {
		return null;
	}

	@Override
	public boolean isEmpty(Class<?> clazz, String criteriaKey, String criteriaValue) throws Exception {
		return false;
	}

}

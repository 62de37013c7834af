package co.obdeno.dao.hibernate.criterion;

import java.util.Map;

/**
 * A query condition: a property and the value it must hold, on one entity class.
 */
public interface ICriterion extends Map.Entry<String, Object> {

	public Class<?> getEntityClass();
}

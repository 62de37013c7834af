package co.obdeno.dao.hibernate.factory;

/**
 * Names the entity class that an accessor works on as a whole.
 */
public interface IEntityFactory {

	public Class<?> getEntityClass();
}

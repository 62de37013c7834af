/*
 * Empty interface that declares no methods.
 */
package co.obdeno.dao.spring.dao;

public interface ISpringJdbcTemplateAccessor{
	
	
}

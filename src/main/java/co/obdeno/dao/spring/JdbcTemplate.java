/*
 * Extends Spring's JdbcOperations with begin, commit and rollback calls.
 */
package co.obdeno.dao.spring;

import org.springframework.jdbc.core.JdbcOperations;

public interface JdbcTemplate extends JdbcOperations{
	
	public void beginTranstaion();
	
	public void commit();
	
	public void rollback();
	
}

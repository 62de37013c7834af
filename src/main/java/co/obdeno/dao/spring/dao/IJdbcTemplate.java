package co.obdeno.dao.spring.dao;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Uses Spring's own JdbcTemplate class, not co.obdeno.dao.spring.JdbcTemplate.
 */
public interface IJdbcTemplate {
	
	public void setJdbcTemplate(DataSource source);
	
	public JdbcTemplate getJdbcTemplate();
}

/*
 * Runs a MyBatisAccessor against an in-memory H2 person table through each kind of job in a fixed
 * order: save, query, count, emptiness check, update, lookup by id and three forms of delete. The
 * mapper holds the annotated SQL for that table. Each assertion relies on the rows left by the
 * steps before it, so reordering the steps changes the expected results.
 */
package co.obdeno.dao.mybatis.dao.impl;

import static org.junit.Assert.*;

import co.obdeno.dao.hibernate.criterion.ICriterion;
import java.sql.DriverManager;
import java.util.*;
import org.apache.ibatis.annotations.*;
import org.apache.ibatis.session.*;
import org.junit.Test;

public class MyBatisAccessorTest {

	/**
	 * Components are in the same order as the table columns, because the insert lists values by
	 * position.
	 */
	record Person(int id, String name) {}

	interface PersonMapper {
		@Insert("insert into person values(#{id}, #{name})") int insert(Person p);
		@Update("update person set name = #{name} where id = #{id}") int update(Person p);
		@Delete("delete from person where id = #{id}") int delete(Object p);
		@Delete("delete from person") int deleteAll();
		@Select("select * from person where id = #{id}") Person getById(int id);
		@Select("select * from person where name = #{name}") List<Person> get(Object c);
		@Select("select count(*) from person where name = #{name}") long getFunction(Object c);
	}

	/**
	 * The key is always "name" and the entity class is always Person, so only the value varies.
	 */
	static class Criterion extends AbstractMap.SimpleEntry<String, Object> implements ICriterion {
		Criterion(String name) { super("name", name); }
		public Class<?> getEntityClass() { return Person.class; }
	}

	@Test
	public void runsEachJob() throws Exception {
		var config = new Configuration();
		config.addMapper(PersonMapper.class);
		// The INIT clause creates the person table when the connection opens.
		var accessor = new MyBatisAccessor(new SqlSessionFactoryBuilder().build(config)
				.openSession(DriverManager.getConnection("jdbc:h2:mem:;INIT=create table person(id int, name varchar)")));
		// Three rows are inserted, so the expected result is 3.
		assertEquals(3, accessor.save(new Person(1, "Ann"), new Person(2, "Ann"), new Person(3, "Bo")));
		assertEquals(List.of(new Person(1, "Ann"), new Person(2, "Ann")), accessor.get(new Criterion("Ann")));
		assertEquals(2L, accessor.getFunction(new Criterion("Ann")));
		assertTrue(accessor.isEmpty(Person.class, "name", "Cy"));
		// No row has id 9, so the update changes nothing and is expected to return false.
		assertFalse(accessor.update(new Person(9, "Cy")));
		assertTrue(accessor.update(new Person(3, "Cy")));
		assertFalse(accessor.isEmpty(Person.class, "name", "Cy"));
		assertEquals(new Person(3, "Cy"), accessor.getById(3, Person.class));
		assertTrue(accessor.delete(new Person(1, "Ann")));
		assertTrue(accessor.delete(Person.class, 2));
		// The lambda acts as the IEntityFactory and names Person, so only row 3 is left to clear.
		assertTrue(accessor.deleteAll(() -> Person.class));
	}
}

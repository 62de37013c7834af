/*
 * Empty marker interface that the MyBatis accessor implements; it declares no methods.
 */
package co.obdeno.dao.mybatis.dao;

public interface IMyBatisAccessor {

}

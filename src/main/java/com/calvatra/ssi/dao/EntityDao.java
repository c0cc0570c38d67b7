/*
 * Declares create, update, delete, single-select, count, list and paginated-list operations for
 * entity type T; every method takes one T and may throw Spring's unchecked DataAccessException.
 */
package com.calvatra.ssi.dao;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Generic entity Dao
 */
public interface EntityDao<T> {

    public Long insertEntity(T entity) throws DataAccessException;

    public int updateEntity(T entity) throws DataAccessException;

    public int deleteEntity(T entity) throws DataAccessException;

    public T selectEntity(T entity) throws DataAccessException;

    public Long selectEntityCount(T entity) throws DataAccessException;

    public List<T> selectEntityList(T entity) throws DataAccessException;

    public List<T> selectEntityPaginatedList(T entity) throws DataAccessException;

}

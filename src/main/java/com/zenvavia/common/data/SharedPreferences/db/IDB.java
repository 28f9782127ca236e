/*
 * Database access contract exposing the underlying BriteDatabase plus query, insert, update and
 * delete calls that take table names and SQL where clauses.
 */
package com.zenvavia.common.data.SharedPreferences.db;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

public interface IDB {

    BriteDatabase getBriteDatabase();

    <T> List<T> find(Class clazz, String sql);

    long add(String tableName, ContentValues values);

    void update(String tableName, ContentValues values, String whereClause, String... whereArgs);

    void delete(String tableName, String whereClause, String... whereArgs);

}

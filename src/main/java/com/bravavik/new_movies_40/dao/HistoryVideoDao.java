/*
 * Room access interface for the history table: insert any number of entries, delete one matched by
 * its primary key, and read every row.
 */
package com.bravavik.new_movies_40.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;

import java.util.List;

@Dao
public interface HistoryVideoDao {

    /**
     * Room's default conflict strategy aborts, so inserting a path already stored fails.
     */
    @Insert
    void insert(HistoryVideoEntitys... entitys);

    @Delete
    void delete(HistoryVideoEntitys entity);

    @Query("SELECT * FROM HistoryVideoEntitys")
    List<HistoryVideoEntitys> queryAll();
}

/*
 * Declares the Room database with one table of history video entries at schema version 1 and
 * exposes its DAO.
 */
package com.bravavik.new_movies_40.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;

@Database(entities = {HistoryVideoEntitys.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract HistoryVideoDao getHistoryVideoDao();
}

/*
 * Keeps one lazily built Room database file named movies.db behind a process-wide singleton and
 * hands out its history DAO, and queries on it may run on the main thread.
 */
package com.bravavik.new_movies_40.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context is used so the singleton does not hold on to the calling
        // activity.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "movies.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Synchronized so two first calls cannot build two databases, and later calls ignore the
     * context they pass.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public HistoryVideoDao getHistoryVideoDao() {
        return database.getHistoryVideoDao();
    }
}

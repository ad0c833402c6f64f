/*
 * A Room table row, also Serializable, describing one watched video by name, file path and time
 * text, with the path as the primary key, so each path is stored at most once.
 */
package com.bravavik.new_movies_40.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class HistoryVideoEntitys implements Serializable {

    private String name;
    /**
     * It must be non-null because Room uses it as the key for inserts and deletes.
     */
    @PrimaryKey
    @NonNull
    private String path;
    /**
     * Kept as plain text and never parsed here.
     */
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Builds the main screen. Two JSON asset files are parsed with Gson into movie lists, and the
 * cover strings of the first list are collected. Five vertical RecyclerViews are then filled by
 * adapters, the last one from history rows read synchronously from the Room database.
 */
package com.bravavik.new_movies_40.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.GoldMoreAdapter;
import com.bravavik.new_movies_40.ui.mime.adapter.HistoryVideoAdapter;
import com.bravavik.new_movies_40.ui.mime.adapter.LinearFilmAdapter;
import com.bravavik.new_movies_40.ui.mime.adapter.LinearMoreAdapter;
import com.bravavik.new_movies_40.ui.mime.adapter.MovieImageAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsrddkj.kmkdy.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The TypeToken carries the full generic List type Gson needs. A missing or unreadable
        // asset throws IllegalStateException and stops onCreate.
        List<CsMoviesEntity> movies = readAsset("movies.json", new TypeToken<List<CsMoviesEntity>>() {}.getType());
        List<MoreMovieEntity> moreMovies = readAsset("more_movies.json", new TypeToken<List<MoreMovieEntity>>() {}.getType());
        List<String> covers = new ArrayList<>();
        // One cover per movie in file order, so imageList has exactly as many rows as movies.json
        // has entries.
        for (CsMoviesEntity movie : movies) {
            covers.add(movie.getCover_img());
        }
        setAdapter(R.id.filmList, new LinearFilmAdapter(this, movies, R.layout.item_movie));
        setAdapter(R.id.moreList, new LinearMoreAdapter(this, moreMovies, R.layout.item_movie));
        // moreList and goldList share the same list instance but bind rows through different
        // adapters.
        setAdapter(R.id.goldList, new GoldMoreAdapter(this, moreMovies, R.layout.item_movie));
        setAdapter(R.id.imageList, new MovieImageAdapter(this, covers, R.layout.item_image));
        // The query runs on the main thread, which the database builder permits. It reads what is
        // stored at creation time.
        setAdapter(R.id.historyList, new HistoryVideoAdapter(this,
                DatabaseManager.getInstance(this).getHistoryVideoDao().queryAll(), R.layout.item_history));
    }

    private void setAdapter(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        // Each list gets its own vertical layout manager, because a RecyclerView without one lays
        // out no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private <T> T readAsset(String name, Type type) {
        // Try-with-resources closes both the reader and the asset stream. UTF-8 is named so
        // non-ASCII text decodes the same on every device.
        try (Reader reader = new InputStreamReader(getAssets().open(name), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // I/O failures become unchecked, so callers need no throws clause and the activity
            // fails to start.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Holds one movie record as plain string fields plus a list of typed text entries, exposed through
 * getters and setters. It and its nested entry class are Serializable, so a whole record, entries
 * included, can go through Java serialization as long as the list implementation is serializable
 * too. LinearFilmAdapter reads the cover image, title, score and entries to fill one list row.
 */
package com.bravavik.new_movies_40.entitys;

import java.io.Serializable;
import java.util.List;

public class CsMoviesEntity implements Serializable {


    private String cover_img;
    private String director;
    private String protagonist;
    /**
     * Kept as text, but LinearFilmAdapter parses it with Double.valueOf, so it must be a plain
     * number such as "8.5"; null or text with extra characters makes that row's binding throw.
     */
    private String score;
    private String scriptwriter;
    private String synopsis;
    private String title;
    private String type;
    /**
     * LinearFilmAdapter iterates this list directly, so it must not be null there; entries whose
     * type is "0" and whose ct is non-empty are joined, one per line, into the row description.
     */
    private List<MovieAnalysisBean> movieAnalysis;

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    /**
     * One text entry of the analysis list; it implements Serializable as well, because serializing
     * the outer record also serializes every element of the list.
     */
    public static class MovieAnalysisBean implements Serializable{

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Holds one movie record as string fields plus a list of typed content entries, which
 * GoldMoreAdapter and LinearMoreAdapter read to fill list rows. It has the same shape as
 * CsMoviesEntity, but the image field is img and the entry list is content; both classes are
 * Serializable so a record can be serialized together with its entries.
 */
package com.bravavik.new_movies_40.entitys;

import java.io.Serializable;
import java.util.List;

public class MoreMovieEntity implements Serializable {


    private String director;
    private String img;
    private String protagonist;
    /**
     * Free text: the adapters take the first run of digits, a dot and digits, so "9.4" yields 9.4,
     * while a score with no decimal point, such as "9", is shown as "0".
     */
    private String score;
    private String scriptwriter;
    private String title;
    private String type;
    /**
     * The adapters iterate this directly and keep only entries with type "0" and non-empty ct; a
     * null list, or a null type or ct in an entry, throws during binding.
     */
    private List<ContentBean> content;

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable{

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

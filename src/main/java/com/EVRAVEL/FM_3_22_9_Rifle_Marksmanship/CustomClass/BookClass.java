/*
 * Holds the book's table of contents as a list of Chapter entries, each carrying title,
 * chapterTitle and linkChapter strings. JsonMethods converts it to and from book_chapter.json with
 * Gson, which fills these private fields by name, so a renamed field stops matching its JSON key.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The book's table of contents, stored as book_chapter.json.
 */
public class BookClass {

    /**
     * Stays null until setChapters is called or Gson reads a "chapters" key; an empty JSON array
     * gives an empty list.
     */
    private ArrayList<Chapter> chapters;

    public ArrayList<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(ArrayList<Chapter> chapters) {
        this.chapters = chapters;
    }

    /**
     * One entry of the table of contents. Serializable, so that it can travel as an Intent extra.
     */
    public static class Chapter implements Serializable {
        private String title;
        private String chapterTitle;
        private String linkChapter;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public String getLinkChapter() {
            return linkChapter;
        }

        public void setLinkChapter(String linkChapter) {
            this.linkChapter = linkChapter;
        }
    }
}

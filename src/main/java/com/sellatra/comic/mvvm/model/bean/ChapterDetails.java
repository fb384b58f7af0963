/*
 * A chapter's id, title and content list; the chapter fields are read-only, while each Content
 * entry has setters for all but image.
 */
package com.sellatra.comic.mvvm.model.bean;

import java.util.List;

public class ChapterDetails {
    private String chapter_id;
    private String title;
    private List<Content> content;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the held list itself, or null if it was never filled.
     */
    public List<Content> getContent() {
        return content;
    }

    /**
     * Static, so entries can be built without a chapter; an entry built that way keeps a null
     * image, since image has no setter.
     */
    public static class Content {
        private String id;
        private String title;
        /**
         * position and count are plain ints with no checks on their range.
         */
        private int position;
        private int count;
        private int type;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }
    }
}

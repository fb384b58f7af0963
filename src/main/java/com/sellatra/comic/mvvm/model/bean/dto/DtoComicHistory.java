/*
 * Holds one reading-history row as a plain entity. DtoComicHistoryDao.readEntity fills it column
 * by column, and its bindValues reads it back for writes. id is the primary key: hasKey is false
 * while it is null. The three numeric fields map to NOT NULL columns, so fields never set are
 * stored as 0, not NULL.
 */
package com.sellatra.comic.mvvm.model.bean.dto;

public class DtoComicHistory {
    /**
     * The primary key, so the table holds at most one row per id value.
     */
    private String id;
    private String uid;
    private String name;
    private String cover;
    /**
     * ComicDetailsActivity.read falls back to this chapter id when no chapter was picked.
     */
    private String chapterId;
    private String chapterName;
    /**
     * Stored as an INTEGER and read back with cursor.getInt.
     */
    private int chapterPosition;
    private int chapterCount;
    /**
     * Stored in an INTEGER column as set by the caller; nothing here fixes its unit.
     */
    private long updateTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getChapterPosition() {
        return chapterPosition;
    }

    public void setChapterPosition(int chapterPosition) {
        this.chapterPosition = chapterPosition;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}

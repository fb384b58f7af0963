/*
 * A comic's id, title, description, two thumbnails, categories, heat and isFollow; only isFollow
 * can be changed after it is built.
 */
package com.sellatra.comic.mvvm.model.bean;

import java.util.List;

public class Comic {
    private String id;
    private String title;
    private String describe;
    private String hThumb;
    private String vThumb;
    private List<String> categories;
    private int heat;
    private int isFollow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String gethThumb() {
        return hThumb;
    }

    public String getvThumb() {
        return vThumb;
    }

    /**
     * Returns the held list itself, so changes to it change this comic; null if it was never
     * filled.
     */
    public List<String> getCategories() {
        return categories;
    }

    public int getHeat() {
        return heat;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}

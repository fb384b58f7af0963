/*
 * Holds one pay option: an id, an int type, a title, a price and an original price, an is_first
 * int and three display strings. Both prices are Strings, not numbers, so comparing or summing
 * them means parsing them first. No field has a setter, so nothing shown here changes an option
 * once it is filled.
 */
package com.sellatra.comic.mvvm.model.bean;

public class PayItem {
    private String id;
    private int type;
    private String title;
    private String price;
    private String originalPrice;
    private int is_first;
    private String center_info;
    private String sub_title_b;
    private String sub_title_c;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getIs_first() {
        return is_first;
    }

    public String getCenter_info() {
        return center_info;
    }

    public String getSub_title_b() {
        return sub_title_b;
    }

    public String getSub_title_c() {
        return sub_title_c;
    }
}

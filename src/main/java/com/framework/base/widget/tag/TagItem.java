/*
 * Plain data holder for one tag's text and look. The one-argument constructor leaves both
 * resources at 0, so such a tag uses textColor and has no background.
 */
package com.framework.base.widget.tag;

/**
 * One tag of a TagView. textColorRes, when not 0, is a colour resource and wins over textColor (a
 * colour value); a backgroundRes of 0 leaves the tag without a background.
 */
public class TagItem {
    public String text;
    public int textColor = 0xFF666666;
    public int textColorRes;
    public int backgroundRes;

    public TagItem(String text) {
        this.text = text;
    }

    public TagItem(String text, int textColorRes, int backgroundRes) {
        this.text = text;
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
    }
}

/*
 * Holds read-only version data: an int type, a numeric version code with its display name, title,
 * subtitle and content texts, a url and apkSize. apkSize is a long, so sizes beyond the int range
 * still fit.
 */
package com.sellatra.comic.mvvm.model.bean;

public class Version {
    private int type;
    private int versionCode;
    private String versionName;
    private String title;
    private String subtitle;
    private String content;
    private String url;
    private long apkSize;

    public int getType() {
        return type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public long getApkSize() {
        return apkSize;
    }
}

/*
 * Read-only settings: service contact strings, weekVip, adStatus, an AdDisplay and a Version, none
 * with setters.
 */
package com.sellatra.comic.mvvm.model.bean;

public class Config {
    private String serviceQQ;
    private String serviceWechat;
    private boolean weekVip;
    private int adStatus;
    private AdDisplay adDisplay;
    private Version version;

    public String getServiceQQ() {
        return serviceQQ;
    }

    public String getServiceWechat() {
        return serviceWechat;
    }

    public boolean isWeekVip() {
        return weekVip;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public AdDisplay getAdDisplay() {
        // May be null, like version, when never filled, so check it before reading its fields.
        return adDisplay;
    }

    public Version getVersion() {
        return version;
    }

    /**
     * Two int fields, each read through the getter named after it; nothing here assigns them.
     */
    public static class AdDisplay {
        private int ad945684934;
        private int ad945684964;

        public int getAd945684934() {
            return ad945684934;
        }

        public int getAd945684964() {
            return ad945684964;
        }
    }
}

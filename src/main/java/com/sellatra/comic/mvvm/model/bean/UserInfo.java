/*
 * Holds one user's profile and session: ids, name, avatar, sign, sex, VIP value and expiry text,
 * score, several int states and the access and refresh tokens with the mobile number.
 * AppConfig.userInfo holds one of these, and the activities here treat a null AppConfig.userInfo
 * as having no user. Only mobile, sex and the two tokens have setters, so those are the only
 * fields other code can change after the object is filled.
 */
package com.sellatra.comic.mvvm.model.bean;

public class UserInfo {
    private String id;
    private String idnumber;
    private String username;
    private String thumb;
    private String sign;
    private int sex;
    /**
     * Compared as a number elsewhere: BookActivity loads an ad when this is at most 1 or exactly
     * 9, while ComicDetailsActivity loads one only when it is at most 1.
     */
    private int isvip;
    private String vipetime;
    private int score;
    private int todaySign;
    private int auto_buy;
    private int isNewUser;
    private String access_token;
    private String refresh_token;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSign() {
        return sign;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getVipetime() {
        return vipetime;
    }

    public int getScore() {
        return score;
    }

    public int getTodaySign() {
        return todaySign;
    }

    public int getAuto_buy() {
        return auto_buy;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Replacing the tokens in place means every holder of this same object sees the new values
     * without receiving a new UserInfo.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}

/*
 * onCreate fills shared statics before any activity starts: the Tencent client, CommonUtils'
 * application context, a database session and the repository listener.
 */
package com.sellatra.comic.app;

import com.sellatra.comic.mvvm.model.bean.dto.DaoMaster;

import app.common.core.util.CommonUtils;

import android.app.Application;

import com.alibaba.sdk.android.oss.OSSClient;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import app.common.core.util.CommonUtils;

/**
 * The application: holds the clients and listeners that screens share.
 */
public class App extends Application {
    public static OSSClient ossClient;
    public static Tencent sdkManager;
    public static IUiListener repository;
    public static IUiListener authListener;
    public static IUiListener uiListener;

    @Override
    public void onCreate() {
        super.onCreate();
        sdkManager = new Tencent();
        CommonUtils.appContext = this;
        // Opens the qhmh.db database for writing and keeps one session for the whole process in
        // CommonUtils.daoSession.
        CommonUtils.daoSession = new DaoMaster(new DaoMaster.OpenHelper(this, "qhmh.db").getWritableDb()).newSession();
        // A cancelled QQ sign-in leaves the user where they were.
        repository = new IUiListener() {
            // Only onCancel is overridden, with an empty body.
            @Override
            public void onCancel() {
            }
        };
    }
}

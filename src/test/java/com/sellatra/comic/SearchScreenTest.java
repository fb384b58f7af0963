/*
 * Robolectric tests of the search screen, the launcher's shelf shortcut and the in-app update
 * download, all against BackendRule's backend. search starts the activity directly and waits until
 * the hot list holds its four entries; query types a keyword, taps the search icon and waits until
 * the result count and the empty view agree with the expected number. The update test drives
 * Robolectric's DownloadManager shadow by hand, feeding size, progress and completion to the app
 * one step at a time.
 */
package com.sellatra.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import com.google.gson.JsonObject;
import com.sellatra.comic.mvvm.view.activity.SearchActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import app.common.core.util.CommonUtils;
import app.ui.binding.DialogTipsNewEditionBinding;
import backend.BackendRule;
import app.ui.binding.DialogVersionBinding;

/**
 * Search, the shelf shortcut's splash and the update download, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule
    public BackendRule server = new BackendRule();

    public final AppRun app = new AppRun();

    @After
    public void close() {
        app.close();
    }

    public SearchActivity search() throws Exception {
        // An explicit Intent, so the screen opens without going through the launcher.
        SearchActivity search = (SearchActivity) app.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // Four hot entries come from the seeded data; waiting for them means the screen has
        // loaded.
        BackendRule.idleUntil(() -> search.hotAdapter.getItemCount() == 4);
        return search;
    }

    public void query(SearchActivity search, String keyword, int found) throws Exception {
        search.binding.searchField.setText(keyword);
        search.binding.firstIcon.performClick();
        // Both conditions must hold, so a stale result cannot pass: for 0 the empty view must be
        // visible, for 2 it must be gone.
        BackendRule.idleUntil(() -> search.resultAdapter.getItemCount() == found
                && search.binding.emptyView.getVisibility() == (found == 0 ? View.VISIBLE : View.GONE));
        // A further 100 ms lets the lists lay out their rows before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aQueryListsTheMatchingComicsOrSaysThereAreNone() throws Exception {
        SearchActivity search = search();
        assertEquals(Arrays.asList("星海旅人", "青木"), AppRun.texts(search.binding.primaryList).subList(0, 2));
        query(search, "星", 2);
        // The keyword matches two seeded titles, listed here in the order the backend returns
        // them.
        assertEquals(Arrays.asList("星海旅人", "星夜列车"), AppRun.texts(search.binding.spaceList));
        query(search, "龙", 0);
        // With no match the whole result area is hidden.
        assertEquals(View.GONE, search.binding.springLayout.getVisibility());
    }

    @Test
    public void aResultOpensItsDetails() throws Exception {
        SearchActivity search = search();
        query(search, "星夜", 1);
        search.binding.spaceList.getChildAt(0).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals("com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity", details.getComponent().getClassName());
        assertEquals("4", details.getStringExtra("id"));
    }

    @Test
    public void theHistoryIsShownAndCleared() throws Exception {
        SearchActivity search = search();
        // A search with an empty field leaves the body hidden while there is no history yet.
        search.binding.firstIcon.performClick();
        assertEquals(View.GONE, search.binding.body.getVisibility());
        query(search, "雨夜", 1);
        query(search, "山城", 1);
        // A fresh screen reads the history saved by the one before, newest first: 山城 was searched
        // last, so it leads.
        search = search();
        assertEquals(Arrays.asList("山城", "雨夜"), AppRun.texts(search.binding.tagView));
        search.binding.secondIcon.performClick();
        ((DialogTipsNewEditionBinding) AppRun.binding(ShadowDialog.getLatestDialog())).confirmButton.performClick();
        assertEquals(View.GONE, search.binding.body.getVisibility());
        // Clearing must empty the stored preference too, not only the shown tags.
        assertEquals("", CommonUtils.getPreference(search, "search_history"));
    }

    @Test
    public void theShelfShortcutShowsItsSplashThenTheShelf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity's meta-data names the shortcuts XML resource.
        ActivityInfo info = context.getPackageManager().getActivityInfo(launcher.getComponent(), PackageManager.GET_META_DATA);
        XmlResourceParser xml = context.getResources().getXml(info.metaData.getInt("android.app.shortcuts"));
        // Advances the parser to the first intent element, whose attributes describe the shelf
        // shortcut.
        while (xml.next() != XmlResourceParser.START_TAG || !xml.getName().equals("intent")) {
        }
        Intent shortcut = Intent.parseIntent(context.getResources(), xml, Xml.asAttributeSet(xml));
        Activity splash = app.start(shortcut);
        shadowOf(Looper.getMainLooper()).idle();
        // The splash finishes itself after starting the main screen.
        assertTrue(splash.isFinishing());
        Activity main = app.start(shadowOf(splash).getNextStartedActivity());
        assertEquals(AppRun.MAIN, main.getClass().getName());
        assertTrue(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("FavoritesFragment") && f.isVisible()));
    }

    /** MainActivity's update dialog starts the download as below (bindVersionActions); the test plays the system's downloader. */
    @Test
    public void anUpdateDownloadsWithProgressAndIsOfferedForInstall() throws Exception {
        // The newer version and its size are seeded before launch so the update dialog appears and
        // the served file has 4096 bytes.
        JsonObject seeded = server.backend.seed.getAsJsonObject("config").getAsJsonObject("version");
        seeded.addProperty("versionCode", 52);
        seeded.addProperty("apkSize", 4096);
        Activity main = app.startMain();
        BackendRule.idleUntil(() -> AppRun.dialogWith("修复了一些问题") != null);
        DialogVersionBinding update = (DialogVersionBinding) AppRun.binding(AppRun.dialogWith("修复了一些问题"));
        // Tapping this view starts the download and shows the progress bar at once.
        update.tvPages.performClick();
        assertEquals(View.VISIBLE, update.pvProgress.getVisibility());

        // Robolectric downloads nothing: the test plays the system downloader, fetching from the stand-in.
        DownloadManager manager = (DownloadManager) main.getSystemService("download");
        // The first request the app queued; its URI and destination come from the app.
        ShadowDownloadManager.ShadowRequest download = shadowOf(shadowOf(manager).getRequest(0));
        java.io.ByteArrayOutputStream fetched = new java.io.ByteArrayOutputStream();
        try (InputStream in = new URL(download.getUri().toString()).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                fetched.write(b);
            }
        }
        byte[] bytes = fetched.toByteArray();
        // Before the size is known (the downloader's 0) the bar stays at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, update.pvProgress.percent, 0);
        // With total 4096 and 2048 so far, the bar must read 50; each 500 ms idle lets the app's
        // progress updates run.
        download.setTotalSize(bytes.length);
        download.setBytesSoFar(bytes.length / 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(50, update.pvProgress.percent, 0);
        // The fetched bytes go to the destination the app chose, so the install Intent points at a
        // real file.
        try (FileOutputStream out = new FileOutputStream(new File(download.getDestination().getPath()))) {
            out.write(bytes);
        }
        download.setBytesSoFar(bytes.length);
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Status comes first, then the completion broadcast, so the app finds the request already
        // successful when it reacts.
        main.sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file must have the seeded apkSize of 4096 bytes.
        assertEquals(4096, new File(install.getData().getPath()).length());
    }
}

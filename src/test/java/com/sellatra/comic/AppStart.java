/*
 * Runs the app to its main screen with BackendRule's backend answering, waits until both the
 * config and the popup ad have arrived, then renders the main window into a bitmap and prints its
 * texts and those of each open dialog. The native graphics mode is what lets draw produce real
 * pixels.
 */
package com.sellatra.comic;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.comic.core.config.AppConfig;
import backend.BackendRule;

/**
 * The start command (mvn -B -q test -Dtest=AppStart): starts the backend stand-in, launches the
 * app from its launcher Intent, follows it to the main screen, writes the screen to
 * target/app-start.png and prints the texts it shows (the main window's, then each dialog's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public BackendRule server = new BackendRule();

    public final AppRun app = new AppRun();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on " + server.backend.baseUrl());
        Activity main = app.startMain();
        // Both values are loaded from the backend after launch, so drawing earlier would catch the
        // screen before they show.
        BackendRule.idleUntil(() -> AppConfig.config != null && AppConfig.popupAd != null);
        View screen = main.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(main.getClass().getSimpleName() + " drawn to " + png.getAbsolutePath());
        System.out.println("texts: " + AppRun.texts(screen));
        // Dismissed dialogs stay in this list, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog texts: " + AppRun.texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}

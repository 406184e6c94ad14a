package com.sec.android.daemonapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.samsung.android.weather.app.AppLauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README: {@code mvn -B test -Dtest=Start}): Robolectric's host part and no more. Robolectric
 * creates the Application that the manifest names ({@link App}, which runs the startup chain from
 * onCreate); this class launches the launcher activity and saves what it shows to
 * target/screens/launcher.png. The app's log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The host's setup, run by Robolectric before it creates the Application (registered in
     * META-INF/services): the weather data server's stand-in on loopback, named in "weather.server"
     * for the app's hosts; bound services created and bound as the system would (Room's
     * invalidation service); the app's log on standard output.
     */
    public static final class Host implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            ShadowLog.stream = System.out;
            System.setProperty("robolectric.bindRealServices", "true");
            if (System.getProperty("weather.server") == null) {
                try {
                    System.setProperty("weather.server", weatherserver.WeatherServer.start());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.initTask);

        View root = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launcher.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

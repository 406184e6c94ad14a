package com.sec.android.daemonapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.samsung.android.weather.app.AppLauncherActivity;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import weatherserver.WeatherServer;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README: {@code mvn -B test -Dtest=Start}): Robolectric's host part and no more. Robolectric
 * creates the Application that the manifest names ({@link App}, which runs the startup chain from
 * onCreate); this class launches the launcher activity and saves what it shows to
 * target/screens/launcher.png. The app's log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        App app = (App) host();
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.initTask);
        // The entry request is handled off the main thread (saved locations, search precondition);
        // once it is ready the launcher shows the detail fragment, whose background animates on every
        // frame: with the choreographer paused, frames run only as the clock is advanced here.
        for (int i = 0; i < 200 && !(launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launcher.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The host's part, then the Application (the tests create it lazily): the app's log on standard
     * output; bound services created and bound as the system would (Room's invalidation service); the
     * weather data server's stand-in on loopback, named in "weather.server" for the app's hosts; and,
     * just before the Application's onCreate, the app's package signed, as a device's installer leaves
     * it, the device's network validated (online) and the platform's permission groups that the app
     * looks up known, as a device has them. The other tests start the app through it too.
     */
    public static Application host() throws java.io.IOException {
        ShadowLog.stream = System.out;
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("weather.server", WeatherServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                sign(application);
                goOnline(application);
                addPermissionGroups(application);
            }
        });
        return RuntimeEnvironment.getApplication();
    }

    private static void goOnline(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static void addPermissionGroups(Application app) {
        // The groups the app asks getPermissionGroupInfo for, each with the framework's label and description.
        String[][] groups = {{"LOCATION", "location"}, {"NOTIFICATIONS", "notifications"}, {"PHONE", "phone"}, {"ACTIVITY_RECOGNITION", "activityRecognition"}};
        for (String[] group : groups) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group[0];
            info.packageName = "android";
            info.labelRes = app.getResources().getIdentifier("permgrouplab_" + group[1], "string", "android");
            info.descriptionRes = app.getResources().getIdentifier("permgroupdesc_" + group[1], "string", "android");
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    private static void sign(Application app) {
        // In place, so the package keeps the intent filters its manifest declares.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("5765617468657220617070")};
    }
}

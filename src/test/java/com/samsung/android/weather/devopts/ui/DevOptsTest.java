package com.samsung.android.weather.devopts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.samsung.android.weather.devopts.R;
import com.sec.android.daemonapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Developer options as the developer-options app opens them (its action, app_launch_mode 1 for the
 * developer screen), that app installed with its key metadata. The screen's check decrypts the value
 * the weather app bundles (R.string.encrypt_final) with that metadata; the tree holds no real value
 * for it (a placeholder that is no cipher text), so the check refuses and the screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DevOptsTest {

    @Test
    public void checkClosesScreenWithoutBundledKey() throws Exception {
        Application app = Start.host();
        Bundle meta = new Bundle();
        for (String key : new String[] {"devopts_public_key", "devopts_decrypt_final", "devopts_iv", "devopts_aes"}) {
            meta.putString(key, "0123456789abcdef");
        }
        PackageInfo devOptsApp = new PackageInfo();
        devOptsApp.packageName = "com.samsung.android.weather.devopts";
        devOptsApp.applicationInfo = new ApplicationInfo();
        devOptsApp.applicationInfo.packageName = devOptsApp.packageName;
        devOptsApp.applicationInfo.metaData = meta;
        shadowOf(app.getPackageManager()).installPackage(devOptsApp);

        Intent open = new Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS")
                .setPackage(app.getPackageName()).putExtra("app_launch_mode", 1);
        assertEquals(DevOptsActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        DevOptsActivity screen = Robolectric.buildActivity(DevOptsActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertNull(screen.findViewById(R.id.dev_options_container));
    }
}

package com.sec.android.daemonapp.receiver;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.sec.android.daemonapp.SavedLocation;
import com.sec.android.daemonapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The system's broadcasts from the start (Start's host part, and a saved location): the system's locale-changed
 * broadcast reaches SystemReceiver, whose refresh after a system change (on a connected network) refreshes the
 * location's weather from the server. The device's clock shows 03:xx, in the dawn window in which the app holds
 * back its periodic refresh, so only the locale change refreshes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SystemReceiverTest {

    @Test
    public void localeChangeRefreshesTheSavedLocation() throws Exception {
        SavedLocation.clockAt(3);
        Application app = Start.host();
        String key = SavedLocation.SEOUL;
        SQLiteDatabase db = SavedLocation.save(app, key, "Seoul", "37.5665", "126.978", false);

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        String temp = SavedLocation.temperatureOnceRefreshed(db, key);
        db.close();
        System.out.println("Refreshed after the locale change: Seoul " + temp + " C");
        assertTrue("the saved location's weather was not refreshed", !temp.isEmpty());
    }
}

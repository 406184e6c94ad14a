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
 * The wearable companion's refresh request from the start (Start's host part, and a saved location): the
 * companion's broadcast (its refresh action, refresh_type 1: the watch user's manual refresh, addressed to this
 * package) reaches WearableRefreshRequestReceiver, whose manual refresh from the watch refreshes the location's
 * weather from the server. The device's clock shows 03:xx, in the dawn window in which the app holds back its
 * periodic refresh, so only the watch's request refreshes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WearableRefreshTest {

    @Test
    public void watchRefreshRequestRefreshesTheSavedLocation() throws Exception {
        SavedLocation.clockAt(3);
        Application app = Start.host();
        String key = SavedLocation.SEOUL;
        SQLiteDatabase db = SavedLocation.save(app, key, "Seoul", "37.5665", "126.978", false);

        app.sendBroadcast(new Intent("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH")
                .setPackage(app.getPackageName()).putExtra("refresh_type", 1));
        String temp = SavedLocation.temperatureOnceRefreshed(db, key);
        db.close();
        System.out.println("Refreshed from the watch's request: Seoul " + temp + " C");
        assertTrue("the saved location's weather was not refreshed", !temp.isEmpty());
    }
}

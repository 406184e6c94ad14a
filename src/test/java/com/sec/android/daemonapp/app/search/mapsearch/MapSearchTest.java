package com.sec.android.daemonapp.app.search.mapsearch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.search.R;
import com.sec.android.daemonapp.feature.search.SearchActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MapSearchTest {

    @Test
    public void pickPointOnMapAndAdd() throws Exception {
        // The device: One UI 6 (its system property), where the app offers the search on a map.
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "60000");
        Application app = Start.host();
        System.out.println("ONEUI " + android.os.SystemProperties.getInt("ro.build.version.oneui", -1) + " " + android.os.SemSystemProperties.getInt("ro.build.version.oneui", -1));
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH").setPackage(app.getPackageName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        for (String n : app.databaseList()) { System.out.println("DB " + n);
          if (n.endsWith("-journal") || n.endsWith("-wal") || n.endsWith("-shm")) continue;
          try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath(n).getPath(), null, 0);
               android.database.Cursor c = db.rawQuery("select name from sqlite_master where type='table'", null)) {
            while (c.moveToNext()) { String t = c.getString(0); System.out.println("T " + n + " " + t);
              try (android.database.Cursor d = db.rawQuery("select * from " + t, null)) { while (d.moveToNext()) for (int i = 0; i < d.getColumnCount(); i++) if (t.equals("TABLE_PROFILE_FEATURES") || t.equals("TABLE_PROFILE_DB_INFO") || t.equals("TABLE_PROFILE_LOCAL")) System.out.println("  " + d.getColumnName(i) + "=" + d.getString(i)); } }
          } catch (Exception e) { System.out.println("ERR " + e); } }
        System.out.println("FRAG " + controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}

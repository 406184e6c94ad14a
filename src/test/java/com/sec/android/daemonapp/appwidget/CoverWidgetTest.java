package com.sec.android.daemonapp.appwidget;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sec.android.daemonapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * The cover-screen weather widget from the start: bound on the cover screen and updated by the host, it shows the
 * saved location's weather (temperature, hourly forecast) once the refresh has made it the favourite and fetched it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CoverWidgetTest {
    @Test
    public void coverWidgetShowsTheSavedLocation() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        ShadowDisplayManager.addDisplay(""); // the device's cover screen: display 1, which the cover state reads
        // The app's cover category, as its xml says.
        WidgetHost.bindAndUpdate(app, 7, WeatherCoverAppWidget.class,
                app.getResources().getInteger(com.sec.android.daemonapp.R.integer.widget_category_type_cover));
        String shown = "\\S*\\d\\S* (.+ )?\\d+.[AP]M .*"; // the temperature, then the hourly forecast
        String text = WidgetHost.textsOnceMatching(app, 7, shown);
        assertTrue("the cover widget does not show the saved location's weather: " + text, text.matches(shown));
    }
}

package com.sec.android.daemonapp.appwidget;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;

import com.sec.android.daemonapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The home widget from the start: added once a saved location is the favourite, bound and updated by the host, it draws it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeWidgetTest {
    @Test
    public void homeWidgetShowsTheSavedLocation() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        // The user adds the widget once the location is the app's favourite (its first refresh makes it so).
        WidgetHost.favoriteSet(app);
        // Home screen, as weather_widget_info.xml says.
        WidgetHost.bindAndUpdate(app, 1, WeatherAppWidget.class, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
        String text = WidgetHost.textsOnceMatching(app, 1, ".*Seoul.*");
        assertTrue("the widget does not show the saved location: " + text, text.contains("Seoul"));
    }
}

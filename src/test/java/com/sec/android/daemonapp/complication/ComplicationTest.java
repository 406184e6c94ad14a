package com.sec.android.daemonapp.complication;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;

import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WidgetHost;
import com.sec.android.daemonapp.complication.receiver.ComplicationUVReceiver;
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The weather complication from the start: bound on the lock screen and updated by the host, it shows the saved
 * location's temperature and name once the refresh has made it the favourite and fetched it; the UV complication then
 * shows the location's index.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ComplicationTest {
    @Test
    public void complicationShowsTheSavedLocation() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        // The detail complication, keyguard as its xml says.
        WidgetHost.bindAndUpdate(app, 7, ComplicationWeatherDetailReceiver.class, AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD);
        String text = WidgetHost.textsOnceMatching(app, 7, "\\S*\\d\\S* Seoul ");
        assertTrue("the complication does not show the saved location's temperature and name: " + text, text.matches("\\S*\\d\\S* Seoul "));
        // The UV complication, whose ring is a layout of its own (RemoteViews), shows the index.
        WidgetHost.bindAndUpdate(app, 8, ComplicationUVReceiver.class, AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD);
        text = WidgetHost.textsOnceMatching(app, 8, "\\d+ ");
        assertTrue("the UV complication does not show the index: " + text, text.matches("\\d+ "));
    }
}

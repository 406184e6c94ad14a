package com.sec.android.daemonapp.edge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.samsung.android.cocktailbar.SemCocktailProvider;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WidgetHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The edge panel from the start: added once a saved location is the favourite (the edge service binds it to
 * EdgeProvider and sends the update broadcast), the panel the provider hands to the edge service shows
 * its name and temperature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EdgePanelTest {
    /** The location's name, then (after its local time) the current temperature. */
    private static final String SHOWN = "Seoul .* -?\\d+ .*";

    @Test
    public void edgePanelShowsTheSavedLocation() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        // The user adds the panel once the location is the app's favourite (its first refresh makes it so).
        WidgetHost.favoriteSet(app);
        ComponentName provider = new ComponentName(app, EdgeProvider.class);
        SemCocktailBarManager edgeService = SemCocktailBarManager.getInstance(app);
        edgeService.bindCocktail(3, provider);
        app.sendBroadcast(new Intent(SemCocktailProvider.ACTION_COCKTAIL_UPDATE).setComponent(provider)
                .putExtra(SemCocktailProvider.EXTRA_COCKTAIL_IDS, new int[] {3}));
        String text = "";
        for (long end = System.nanoTime() + 150_000_000_000L; !text.matches(SHOWN) && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            View panel = edgeService.getCocktailView(3);
            text = panel == null ? "" : WidgetHost.texts(panel);
        }
        assertTrue("the edge panel does not show the saved location's name and temperature: " + text, text.matches(SHOWN));
    }
}

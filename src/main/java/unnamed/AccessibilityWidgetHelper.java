/*
 * Serves two jobs for the app's widgets and city list. It announces a newly added city to
 * screen-reader users. As a Transform, it maps an app widget id to a ScreenSizeFlag. Both paths
 * read system services through the stored Application, so the instance keeps no other state.
 * announceCityAdded speaks only when accessibility and touch exploration are both on, while invoke
 * reads the widget's options bundle from AppWidgetManager and either picks a fixed size or hands
 * sizing to OptionsHelper.
 */
package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.internal.Intrinsics;
public final class AccessibilityWidgetHelper implements Transform {
    public final Application application;

    /**
     * Both byte variants store the same Application; variant 1 first calls getClass(), which
     * throws NullPointerException on a null argument.
     */
    public AccessibilityWidgetHelper(Application application, byte b) {
        switch (b) {
            case 1:
                application.getClass();
                this.application = application;
                return;
            default:
                this.application = application;
                return;
        }
    }

    /**
     * The argument must be a String city name; a non-String fails the cast with ClassCastException
     * and null fails the getClass() check.
     */
    public void announceCityAdded(Object obj) {
        String cityName = (String) obj;
        cityName.getClass();
        Context context = this.application;
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
        boolean screenReaderOn = false;
        // Touch exploration is required as well as isEnabled, so an enabled accessibility service
        // without touch exploration gets no announcement.
        if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            screenReaderOn = true;
        }
        Log.d("[WEATHER]", "TalkCityAddedIfNecessary " + cityName + " " + screenReaderOn);
        if (screenReaderOn) {
            Object systemService2 = context.getSystemService("accessibility");
            AccessibilityManager accessibilityManager2 = systemService2 instanceof AccessibilityManager ? (AccessibilityManager) systemService2 : null;
            if (accessibilityManager2 != null) {
                AccessibilityEvent accessibilityEvent = new AccessibilityEvent();
                // TYPE_ANNOUNCEMENT
                accessibilityEvent.setEventType(16384);
                accessibilityEvent.getText().add(context.getString(com.sec.android.daemonapp.R.string.city_name_added, cityName));
                accessibilityManager2.sendAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number holding the widget id.
        int appWidgetId = ((Number) obj).intValue();
        Application application = this.application;
        Bundle appWidgetOptions = AppWidgetManager.getInstance(application).getAppWidgetOptions(appWidgetId);
        appWidgetOptions.getClass();
        int size;
        // Widgets whose options name one particular source package skip size resolution and get
        // the fixed size value 8; every other widget is measured from its options bundle.
        if (Intrinsics.areEqual(appWidgetOptions.getString("oneUiWidgetSource"), "com.samsung.android.app.spage")) {
            int defaultValue = ScreenSizeFlag.ALL;
            size = 8;
        } else {
            size = app.display.OptionsHelper.INSTANCE.resolveWidgetSize(application, appWidgetOptions);
        }
        return new ScreenSizeFlag(size);
    }
}

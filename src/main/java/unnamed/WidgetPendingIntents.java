/*
 * Builds broadcast PendingIntents for widgets, keyed by widget id. One intent carries a cover
 * action with a detail class extra addressed to the weather package, and the other sends a
 * caller-chosen action to this app.
 */
package unnamed;

import com.samsung.android.weather.domain.WeatherConstantKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class WidgetPendingIntents {
    public final Context context;

    public WidgetPendingIntents(Context context) {
        this.context = context;
    }

    public final PendingIntent createDetailPendingIntent(int widgetId) {
        Intent baseIntent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY_COVER").putExtra("cls", "com.samsung.android.weather.intent.action.internal.DETAIL");
        Context context = this.context;
        Intent intent = baseIntent.setPackage(WeatherConstantKt.getWeatherPackageName(context)).putExtra("widget_id", widgetId).putExtra("internalFrom", 278);
        intent.getClass();
        // The widget id is the request code, so each widget gets its own intent, and a repeat call
        // updates its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        return pendingIntent;
    }

    public final PendingIntent createBroadcastPendingIntent(int widgetId, String action) {
        Intent intent = new Intent(action).setPackage(this.context.getPackageName()).putExtra("widget_id", widgetId);
        intent.getClass();
        // The platform compares the action as well as the request code, so two different actions
        // for one widget give two separate intents. A repeated action reuses its intent and
        // replaces the extras.
        return PendingIntent.getBroadcast(this.context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

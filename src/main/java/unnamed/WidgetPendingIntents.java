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

    public final PendingIntent createDetailPendingIntent(int i) {
        Intent putExtra = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY_COVER").putExtra("cls", "com.samsung.android.weather.intent.action.internal.DETAIL");
        Context context = this.context;
        Intent putExtra2 = putExtra.setPackage(WeatherConstantKt.getWeatherPackageName(context)).putExtra("widget_id", i).putExtra("internalFrom", 278);
        putExtra2.getClass();
        // The widget id is the request code, so each widget gets its own intent, and a repeat call
        // updates its extras.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i, putExtra2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        broadcast.getClass();
        return broadcast;
    }

    public final PendingIntent createBroadcastPendingIntent(int i, String str) {
        Intent putExtra = new Intent(str).setPackage(this.context.getPackageName()).putExtra("widget_id", i);
        putExtra.getClass();
        // Same flags and request code as above, but it targets this app's own package and is not
        // null-checked.
        return PendingIntent.getBroadcast(this.context, i, putExtra, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

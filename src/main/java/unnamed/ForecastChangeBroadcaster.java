/*
 * Builds a broadcast Intent asking for removal of the forecast-change notification of this app's
 * package, and returns it in a one-element list.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;

public final class ForecastChangeBroadcaster implements ValueProducer {
    public final Application application;

    public ForecastChangeBroadcaster(Application application) {
        application.getClass();
        this.application = application;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke(Continuation continuation2) {
        int i;
        Intent intent = new Intent("com.samsung.accessory.intent.action.REMOVE_FORECAST_CHANGE_NOTIFICATION");
        intent.putExtra("NOTIFICATION_PACKAGE_NAME", this.application.getPackageName());
        try {
            // The flag is looked up by reflection; if the lookup fails, the error is logged and 0
            // is used, so the intent is still built, just without that flag.
            Field field = Intent.class.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND");
            field.setAccessible(true);
            // The field is static, so the object passed to getInt is ignored.
            i = field.getInt(Intent.class);
        } catch (Exception e) {
            String msg = "fail to get include background flag value " + e.getLocalizedMessage();
            SLog.INSTANCE.d("", msg);
            i = 0;
        }
        intent.addFlags(i);
        // Returned as a list even though only one intent is built.
        return CollectionsKt.listOf(intent);
    }
}

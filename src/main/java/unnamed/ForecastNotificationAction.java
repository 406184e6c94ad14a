/*
 * Builds and sends a broadcast-style Intent asking for a forecast-change notification. The intent
 * carries the application's package name, and a background-delivery flag is read reflectively from
 * Intent. The finished intent goes to CoroutineLauncher.launch, whose return value becomes the
 * result.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;

public final class ForecastNotificationAction implements Function1 {
    public final Application application;

    public ForecastNotificationAction(Application application) {
        application.getClass();
        this.application = application;
    }

    @Override
    public final Object invoke(Object continuation) {
        Intent intent = new Intent("com.samsung.accessory.intent.action.SHOW_FORECAST_CHANGE_NOTIFICATION");
        // The receiver learns which package the notification belongs to from this extra.
        intent.putExtra("NOTIFICATION_PACKAGE_NAME", ContextUtils.getPackageName(this.application));
        int flags;
        // The flag is read reflectively; it falls back to 0 when it cannot be read.
        try {
            Field field = Intent.class.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND");
            field.setAccessible(true);
            // The field is static, so the object passed to getInt is ignored by reflection.
            flags = field.getInt(Intent.class);
        } catch (Exception ex) {
            String concat = ColumnMapBuilder.concat("fail to get include background flag value ", ex.getLocalizedMessage());
            SLog.INSTANCE.d("", concat);
            flags = 0;
        }
        // When the lookup failed, flags is 0 and addFlags leaves the intent's flags unchanged.
        intent.addFlags(flags);
        return CoroutineLauncher.launch(intent);
    }
}

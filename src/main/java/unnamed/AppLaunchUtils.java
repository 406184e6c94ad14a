/*
 * Static helpers around the running app: a shared Moshi instance with a ready adapter for integer
 * lists, a check of whether one launcher activity is explicitly enabled, date-time formatting, and
 * a signature comparison against another package. The JSON fields are built once in the static
 * initializer, so they are ready before any caller reads them.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public abstract class AppLaunchUtils {

    public static final Moshi json;
    public static final JsonAdapter<List<Integer>> listSerializer;

    static {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new KotlinJsonAdapterFactory());
        json = moshiBuilder.build();
        // The adapter is requested for List<Integer> with no qualifier annotations, so it reads
        // and writes plain JSON arrays of numbers.
        listSerializer = json.adapter(Types.newParameterizedType(List.class, Integer.class), Util.NO_ANNOTATIONS, null);
    }

    public static final boolean isLauncherEnabled(Application application) {
        application.getClass();
        boolean isEnabled = false;
        try {
            // Only state 1, PackageManager's explicitly-enabled value, counts; the default state 0
            // or a disabled state gives false, and any Throwable from the lookup is also turned
            // into false.
            isEnabled = application.getPackageManager().getComponentEnabledSetting(new ComponentName(application.getPackageName(), "com.samsung.android.weather.app.AppLauncherActivity")) == 1;
            return isEnabled;
        } catch (Throwable th) {
            return false;
        }
    }

    public static final String formatDateTime(long timestamp) {
        // Uses the default locale and default style on each call; timestamp is milliseconds since
        // the epoch, as Date expects.
        String result = DateFormat.getDateTimeInstance().format(new Date(timestamp));
        result.getClass();
        return result;
    }

    public static final boolean hasSignature(Context ctx, String packageToCheck) {
        packageToCheck.getClass();
        PackageManager pm = ctx.getPackageManager();
        String packageName = ctx.getPackageName();
        // 0 is PackageManager's match result, so this is true only when both packages are signed
        // with the same certificates.
        return pm.checkSignatures(packageName, packageToCheck) == 0;
    }
}

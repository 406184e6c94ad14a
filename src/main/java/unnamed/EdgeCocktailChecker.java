/*
 * Reports whether SemCocktailBarManager has the component named
 * com.sec.android.daemonapp.edge.EdgeProvider enabled for the given context. Any exception yields
 * false, after its message is logged at error level through WeatherHelper2.logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.samsung.android.cocktailbar.SemCocktailBarManager;

public final class EdgeCocktailChecker implements EdgeChecker {
    public final boolean isEdgeCocktailEnabled(Context context) {
        String message = "";
        try {
            SemCocktailBarManager semCocktailBarManager = SemCocktailBarManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, "com.sec.android.daemonapp.edge.EdgeProvider");
            return semCocktailBarManager.isCocktailEnabled(componentName);
        } catch (Exception exception) {
            String localStackTraceString = exception.getLocalizedMessage();
            // A null localized message is replaced by the empty string. Logging is skipped if no
            // logger is set.
            if (localStackTraceString != null) message = localStackTraceString;
            JsonTreeLogger logger = WeatherHelper2.logger;
            if (logger != null) JsonTreeLogger.logChunked(logger, Log.ERROR, "", message);
            return false;
        }
    }
}

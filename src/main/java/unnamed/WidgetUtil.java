/*
 * Answers questions about app widgets by id: host type, widget type code, cover or spage origin,
 * whether weather data exists, and conversion between widget ids and Glance ids, plus a provider
 * id list and a total count. Each query taking an int id first rejects ids of zero or below, logs
 * the bad id when a logger is available and returns a neutral value (0, 4003, false or null).
 * Several answers read AppWidgetManager options or provider info; others delegate to the injected
 * count sources, cover checker, widget-info store and weather loader. Every field is set once in
 * the constructor.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidgetManager;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;

import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceDetailWidget;
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceWidget;
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly;
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple;
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget;
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUtil {
    public final Context context;
    /**
     * Two WidgetReceiverProvider instances are injected: appWidgetCountSource supplies widget ids
     * and the context used by getWidgetType, while widgetCountSource only adds to the total count.
     */
    public final WidgetReceiverProvider widgetCountSource;
    public final CoverWidgetChecker widgetCache;
    public final WidgetReceiverProvider appWidgetCountSource;
    public final WeatherLoader weatherRepository;
    public final Locations widgetInfoRepository;

    public WidgetUtil(Context context, WidgetReceiverProvider widgetReceiverProvider, CoverWidgetChecker coverWidgetChecker, WidgetReceiverProvider widgetReceiverProvider2, WeatherLoader weatherLoader, Locations locations) {
        this.context = context;
        this.widgetCountSource = widgetReceiverProvider;
        this.widgetCache = coverWidgetChecker;
        this.appWidgetCountSource = widgetReceiverProvider2;
        this.weatherRepository = weatherLoader;
        this.widgetInfoRepository = locations;
    }

    public final List getWidgetProviderNames() {
        // Asks appWidgetCountSource for the ids of seven provider classes; none of the five Cover
        // classes used in getWidgetType are in this list. The returned ids go through ar0.e1 and
        // then ar0.b1.
        return ar0.b1(ar0.e1(this.appWidgetCountSource.getWidgetIds(new String[]{WeatherForecastWidget.class.getName(), WeatherAppWidget.class.getName(), WeatherAppWidget2x1.class.getName(), WeatherAestheticAppWidget.class.getName(), WeatherForecastAppWidget.class.getName(), WeatherInsightAppWidget.class.getName(), WeatherNewsAppWidget.class.getName()})));
    }

    public final int getTotalWidgetCount() {
        // Plain sum of the three sources' counts, with no de-duplication across sources.
        return this.appWidgetCountSource.getCount() + this.widgetCache.getCount() + this.widgetCountSource.getCount();
    }

    public final int getHostType(int i) {
        int defaultType = HostType.DEFAULT;
        // Non-positive ids are rejected before touching AppWidgetManager; this path always logs
        // through SLog and returns 0.
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "invalid widgetId: ");
            SLog.INSTANCE.e("", message);
            return 0;
        }
        // semHostType is read from the widget's options bundle, defaulting to 0 when the key is
        // absent.
        int hostType = AppWidgetManager.getInstance(this.context).getAppWidgetOptions(i).getInt("semHostType", 0);
        if (hostType == 1) {
            return 1;
        }
        if (hostType == 2) {
            return 2;
        }
        if (hostType == 4) {
            return 4;
        }
        if (hostType == 16) {
            return 16;
        }
        if (hostType == 32) {
            return 32;
        }
        // Only the single values 1, 2, 4, 16 and 32 pass through; anything else, such as 8 or a
        // combined 3, becomes 0.
        return 0;
    }

    public final int getWidgetType(int i) {
        ComponentName provider;
        ComponentName provider2;
        // Provider lookups here use the context held by appWidgetCountSource rather than
        // this.context; the cover branch uses the cover checker's context.
        Context context = (Context) this.appWidgetCountSource.context;
        // With no logger set the log is skipped, but the method still ends at the final return of
        // 4003.
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "invalid widgetId: ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
                return 4003;
            }
        } else {
            AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(i);
            String className = (appWidgetInfo == null || (provider2 = appWidgetInfo.provider) == null) ? null : provider2.getClassName();
            // This test groups nine provider classes, including the two cover multi widgets; for
            // these the class is looked up again and only WeatherAppWidget yields 4002, so a
            // WeatherNewsAppWidget id, for example, falls through to 4003.
            if (Intrinsics.areEqual(className, WeatherAppWidget.class.getName()) || Intrinsics.areEqual(className, WeatherForecastWidget.class.getName()) || Intrinsics.areEqual(className, WeatherAppWidget2x1.class.getName()) || Intrinsics.areEqual(className, WeatherAestheticAppWidget.class.getName()) || Intrinsics.areEqual(className, WeatherForecastAppWidget.class.getName()) || Intrinsics.areEqual(className, WeatherInsightAppWidget.class.getName()) || Intrinsics.areEqual(className, WeatherNewsAppWidget.class.getName()) || Intrinsics.areEqual(className, WeatherCoverMultiWidgetSimple.class.getName()) || Intrinsics.areEqual(className, WeatherCoverMultiWidgetHourly.class.getName())) {
                AppWidgetProviderInfo appWidgetInfo2 = AppWidgetManager.getInstance(context).getAppWidgetInfo(i);
                String className2 = (appWidgetInfo2 == null || (provider = appWidgetInfo2.provider) == null) ? null : provider.getClassName();
                if (Intrinsics.areEqual(className2, WeatherAppWidget.class.getName())) {
                    return 4002;
                }
                if (!Intrinsics.areEqual(className2, WeatherCoverMultiWidgetSimple.class.getName()) && !Intrinsics.areEqual(className2, WeatherCoverMultiWidgetHourly.class.getName()) && !Intrinsics.areEqual(className2, WeatherForecastWidget.class.getName()) && !Intrinsics.areEqual(className2, WeatherAppWidget2x1.class.getName()) && !Intrinsics.areEqual(className2, WeatherAestheticAppWidget.class.getName()) && !Intrinsics.areEqual(className2, WeatherForecastAppWidget.class.getName()) && !Intrinsics.areEqual(className2, WeatherInsightAppWidget.class.getName())) {
                    Intrinsics.areEqual(className2, WeatherNewsAppWidget.class.getName());
                }
            } else {
                // Only classes outside that group reach the cover check, and only when
                // widgetCache.isCoverWidget accepts the id; the three cover classes map to 4008,
                // 4010 and 4011, any other class to 4003.
                CoverWidgetChecker coverWidgetChecker = this.widgetCache;
                if (coverWidgetChecker.isCoverWidget(i)) {
                    AppWidgetProviderInfo appWidgetInfo3 = AppWidgetManager.getInstance((Context) coverWidgetChecker.context).getAppWidgetInfo(i);
                    String className3 = (appWidgetInfo3 == null || (provider2 = appWidgetInfo3.provider) == null) ? null : provider2.getClassName();
                    if (Intrinsics.areEqual(className3, WeatherCoverAppWidget.class.getName())) {
                        return 4008;
                    }
                    if (Intrinsics.areEqual(className3, WeatherCoverFaceWidget.class.getName())) {
                        return 4010;
                    }
                    if (Intrinsics.areEqual(className3, WeatherCoverFaceDetailWidget.class.getName())) {
                        return 4011;
                    }
                }
            }
        }
        return 4003;
    }

    public final boolean isCoverWidget(int i) {
        // Non-positive ids return false whether or not a logger is set; valid ids are decided
        // entirely by widgetCache.
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "invalid widgetId: ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
            }
            return false;
        }
        return this.widgetCache.isCoverWidget(i);
    }

    public final boolean isSpageWidget(int i) {
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "invalid widgetId: ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
            }
            return false;
        }
        // Matches when the oneUiWidgetSource option string equals the fixed package name; a
        // missing bundle or key gives null and so false.
        BaseBundle appWidgetOptions = AppWidgetManager.getInstance(this.context).getAppWidgetOptions(i);
        return Intrinsics.areEqual(appWidgetOptions != null ? appWidgetOptions.getString("oneUiWidgetSource") : null, "com.samsung.android.app.spage");
    }

    public final boolean hasWeatherKey(int i) {
        String weatherKey;
        // Returns true only when the id is positive, the stored widget info has a non-empty
        // weather key and the weather loader finds data for it; each failing step logs its own
        // reason.
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "Widget ID is invalid : ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
            }
            return false;
        }
        WidgetInfo widgetInfoA = this.widgetInfoRepository.getWidgetInfo(i);
        // A missing info record and a null key both collapse to the empty string, so they take the
        // same rejection path below.
        if (widgetInfoA == null || (weatherKey = widgetInfoA.getWeatherKey()) == null) {
            weatherKey = "";
        }
        if (weatherKey.length() == 0) {
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", "Weather key is not valid");
            }
            return false;
        }
        // Any non-null result counts as present; the weather object itself is not inspected.
        if (this.weatherRepository.getWeather(weatherKey) != null) {
            return true;
        }
        String message = "Weather is not exist : ".concat(weatherKey);
        JsonTreeLogger writer = WeatherHelper2.logger;
        if (writer != null) {
            JsonTreeLogger.logChunked(writer, 6, "", message);
        }
        return false;
    }

    /**
     * glanceId must be non-null; the widget id is read from its AppWidgetId.
     */
    public final int getWidgetId(GlanceId glanceId) {
        // A new GlanceAppWidgetManager is built from this.context on each call; nothing is cached.
        return new GlanceAppWidgetManager(this.context).getAppWidgetId(glanceId);
    }

    /**
     * Returns null for an invalid id or when getGlanceIdBy throws IllegalArgumentException; callers must
     * handle null.
     */
    public final GlanceId getGlanceId(int i) {
        // The id check comes first so non-positive ids never reach GlanceAppWidgetManager.
        if (i <= 0) {
            String message = HashUtils.concatWithInt(i, "invalid widgetId: ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
            }
            return null;
        }
        try {
            // Only IllegalArgumentException is caught; any other exception from getGlanceIdBy
            // propagates to the caller.
            return new GlanceAppWidgetManager(this.context).getGlanceIdBy(i);
        } catch (IllegalArgumentException e) {
            String message = HashUtils.concatWithInt(i, "getGlanceIdBy get null, widgetId: ");
            JsonTreeLogger writer = WeatherHelper2.logger;
            if (writer != null) {
                JsonTreeLogger.logChunked(writer, 6, "", message);
            }
            return null;
        }
    }
}

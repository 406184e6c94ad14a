/*
 * Static helpers used by Compose screens, widgets and the data layer: reflection lookups, color
 * packing, interpolation and blending, focus traversal over focus nodes, chain layout constraints,
 * a default settings row, conversion of a brief network container into a BriefWeather, a built-in
 * package reader, and several composables for a detail screen. The only class-level state is the
 * three static final fields set in the static initializer. The focus methods call one another:
 * requestFocusOnNode relies on deactivateFocusNode, and searchAncestorsForFocus climbs through
 * searchChildrenForFocus and requestFocusAt. The color helpers go through packColorComponents and
 * lerpFloat. AnimatedPanelSimple delegates to AnimatedPanel, which uses rememberViewFactory and
 * setCompositionLocalsOnNode, while DetailScreenContent and LifeStyleContent draw LoadingOverlay
 * and LifeStyleFactorRow.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.sec.android.daemonapp.R;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.entity.weather.BriefWeather;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.persistence.WeatherDbConfiguration;
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DensityKt;

/**
 * Every member except createRenderer is static, so callers use the class through its static
 * methods and a subclass only has to supply createRenderer.
 */
public abstract class WeatherComposeUtils {
    /**
     * Built once in the static initializer as a ComposableLambdaImpl with key 755517286, false as
     * its second argument and an lw0 tagged 7 as its body; being static and final, one instance
     * serves every caller.
     */
    public static final ComposableLambdaImpl defaultSpec;
    /**
     * Assigned once in the static initializer from a t06 tagged 27 and never reassigned.
     */
    public static final t06 fallbackSpec;
    /**
     * Assigned once in the static initializer from a pw0 tagged 2 and never reassigned.
     */
    public static final pw0 cachedDescriptor;

    static {
        // The three static fields are assigned here, in this order, when the class is first
        // initialized.
        lw0 content = new lw0((byte) 7);
        defaultSpec = new ComposableLambdaImpl(755517286, false, content);
        fallbackSpec = new t06((byte) 27);
        cachedDescriptor = new pw0((byte) 2);
    }

    /**
     * Finds a method declared on cls itself, so an inherited method is not found through this
     * lookup. On success setAccessible(true) lifts the Java access checks, so invokeReflectively
     * can call private members. Any Exception, including NoSuchMethodException and
     * SecurityException, is logged under the BaseReflector tag and becomes null, so every caller
     * must null-check the result.
     */
    public static Method getDeclaredMethodOrNull(Class cls, String name, Class... parameterTypes) {
        try {
            // Arrays.copyOf gives getDeclaredMethod its own copy of the varargs array; an empty
            // parameterTypes selects the overload that takes no arguments.
            Method declaredMethod = cls.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Exception e) {
            Log.w("BaseReflector", "Reflector failed for method = ".concat(name), e);
            return null;
        }
    }

    /**
     * Same lookup as getDeclaredMethodOrNull, but it starts from a class name. When
     * loadClassOrNull cannot find the class it has already logged "Fail to get class", and this
     * method then returns null without a second warning about the method.
     */
    public static Method findMethodInClass(String className, String name, Class... parameterTypes) {
        try {
            Class cls = loadClassOrNull(className);
            if (cls != null) {
                Method declaredMethod = cls.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                if (declaredMethod != null) {
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                }
            }
            return null;
        } catch (Exception e) {
            Log.w("BaseReflector", "Reflector failed for method = ".concat(name), e);
            return null;
        }
    }

    /**
     * Returns the Paint held in field a of the oh. createDefaultPaint shows the pairing this
     * expects, since it wraps a new Paint in an oh.
     */
    public static final Paint getNativePaint(oh paint) {
        if (paint == null) {
            Class cls = paint.getClass();
            db4.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(cls).getQualifiedName());
        }
        return paint.a;
    }

    /**
     * Resolves a target from the node through rc4.H with the argument 2, the same argument
     * scheduleMeasureBlock uses, and calls g1 on it.
     */
    public static final void requestDrawForNode(nu4 node) {
        rc4.H(node, 2).g1();
    }

    public static final void resetNodeState(nu4 node) {
        rc4.J(node).H();
    }

    /**
     * Builds the values for one settings row. Most columns get fixed values (0, 1, 2, "0" or ""),
     * and the rest are read from configuration.getInitValue(). Each call returns a fresh
     * ContentValues whose keys are the column names passed to put.
     */
    public static ContentValues buildSettingsValues(WeatherDbConfiguration configuration) {
        // getClass() on the argument acts as a null check: a null configuration throws
        // NullPointerException before any value is built.
        configuration.getClass();
        ContentValues values = new ContentValues();
        // One boxed Integer 0 is reused for every integer column that starts at zero.
        Integer zero = 0;
        values.put("COL_SETTING_ID", zero);
        values.put("COL_SETTING_AUTO_REFRESH_TIME",
                Integer.valueOf(configuration.getInitValue().getAutoRefreshPeriod()));
        // The Long 0 fills the three time columns (next auto refresh, notification set time and
        // recommend update time), so they are stored as long rather than int.
        Long zeroTime = 0L;
        values.put("COL_SETTING_AUTO_REF_NEXT_TIME", zeroTime);
        values.put("COL_SETTING_NOTIFICATION_SET_TIME", zeroTime);
        values.put("COL_SETTING_LAST_SEL_LOCATION", configuration.getInitValue().getFavoriteKey());
        values.put("COL_SETTING_SHOW_USE_LOCATION_POPUP",
                Integer.valueOf(configuration.getInitValue().getUclAgreement()));
        values.put("COL_SETTING_WIDGET_COUNT", zero);
        values.put("DAEMON_DIVISION_CHECK", configuration.getInitValue().getDaemonVersion());
        // The default location is stored as the string "0", not as the Integer 0 used by the
        // neighbouring columns.
        values.put("COL_SETTING_DEFAULT_LOCATION", "0");
        values.put("COL_SETTING_LOCATION_SERVICES",
                Integer.valueOf(configuration.getInitValue().getSuccessOnLocation()));
        values.put("COL_SETTING_SHOW_MOBILE_POPUP",
                Integer.valueOf(configuration.getInitValue().getLocationAuthority()));
        values.put("COL_SETTING_SHOW_WLAN_POPUP", Integer.valueOf(configuration.getInitValue().getLocationAuthority()));
        values.put("COL_SETTING_PERMISSION_NOTICE", Integer.valueOf(configuration.getInitValue().getPermissionNotice()));
        // The Integer 2 feeds two columns, the charger popup here and the market update badge
        // further down.
        Integer two = 2;
        values.put("COL_SETTING_SHOW_CHARGER_POPUP", two);
        // getHomeCp() supplies three columns, the initial and active CP types here and the home CP
        // type further down, so all three start out equal.
        values.put("COL_SETTING_INITIAL_CP_TYPE", configuration.getInitValue().getHomeCp());
        values.put("COL_SETTING_ACTIVE_CP_TYPE", configuration.getInitValue().getHomeCp());
        // The remote CP type and the last edge location start as empty strings rather than null.
        values.put("COL_SETTING_REMOTE_CP_TYPE", "");
        values.put("COL_SETTING_LAST_EDGE_LOCATION", "");
        values.put("COL_SETTING_RESTORE_MODE", zero);
        values.put("COL_SETTING_RECOMMEND_UPDATE_TIME", zeroTime);
        values.put("COL_SETTING_MIGRATION_DONE", zero);
        values.put("COL_SETTING_PINNED_LOCATION", zero);
        values.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", zero);
        values.put("COL_SETTING_SHOW_ALERT", zero);
        values.put("COL_SETTING_MARKET_UPDATE_BADGE", two);
        values.put("COL_SETTING_FORCED_UPDATE", zero);
        Integer one = 1;
        // Two columns start at 1: the init-done flag here and auto refresh further down.
        values.put("COL_SETTING_IS_INIT_DONE", one);
        values.put("COL_SETTING_PP_VERSION", Integer.valueOf(configuration.getInitValue().getPpVersion()));
        values.put("COL_SETTING_PP_GRANT_VERSION", zero);
        values.put("COL_SETTING_HOME_CP_TYPE", configuration.getInitValue().getHomeCp());
        values.put("COL_SETTING_ST_SETTINGS_STATE", zero);
        values.put("COL_SETTING_NEWS_OPT_IN_DONE", zero);
        values.put("COL_SETTING_AUTO_REFRESH", one);
        values.put("COL_SETTING_SHOW_ANIMATIONS", zero);
        // The unit columns store field a of each unit object. For temperature, visibility and
        // humidity that field is a boolean, so true is stored as 1 and false as 0; the other units
        // store their int a directly.
        values.put("COL_SETTING_STANDARD_UNIT_TYPE",
                Integer.valueOf(configuration.getInitValue().getUnits().getUnitType().a));
        values.put("COL_SETTING_TEMP_SCALE",
                Integer.valueOf(configuration.getInitValue().getUnits().getTempUnit().a ? 1 : 0));
        values.put("COL_SETTING_PRECIPITATION_AMOUNT_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getPrecipitationAmountUnit().a));
        values.put("COL_SETTING_WIND_SPEED_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getWindSpeedUnit().a));
        values.put("COL_SETTING_VISIBILITY_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getVisibilityUnit().a ? 1 : 0));
        values.put("COL_SETTING_PRESSURE_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getPressureUnit().a));
        // The probability unit is only null-checked through getClass(); its column is written as 0
        // whatever that unit holds.
        configuration.getInitValue().getUnits().getProbabilityUnit().getClass();
        values.put("COL_SETTING_PRECIPITATION_PROB_UNIT", zero);
        values.put("COL_SETTING_HUMIDITY_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getHumidityUnit().a ? 1 : 0));
        values.put("COL_SETTING_AIR_POLLUTANT_UNIT",
                Integer.valueOf(configuration.getInitValue().getUnits().getAirPollutantUnit().a));
        return values;
    }

    /**
     * Invokes method on target (null for a static method) and returns what it returns. A void
     * method also yields null, so a null result cannot tell a failure apart from a void or
     * null-returning call. The three reflective exceptions are logged under BaseReflector and
     * swallowed, but any RuntimeException propagates, such as the NullPointerException from a null
     * method or a null target for an instance method.
     */
    public static Object invokeReflectively(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, Arrays.copyOf(args, args.length));
        } catch (IllegalAccessException e) {
            Log.e("BaseReflector", method.getName() + " IllegalAccessException", e);
        } catch (IllegalArgumentException e) {
            Log.e("BaseReflector", method.getName() + " IllegalArgumentException", e);
        } catch (InvocationTargetException e) {
            Log.e("BaseReflector", method.getName() + " InvocationTargetException", e);
        }
        return null;
    }

    /**
     * Maps a network BriefContainer into a BriefWeather. Every temperature is converted with
     * WidgetUnitConverter.e into units.getTempUnit(), and the old and new weather codes go through
     * WeatherCodeMapper.a, while cpWeatherCode is copied unchanged. Optional values get
     * placeholders so the domain objects are always filled: absent temperatures become 999.0F,
     * absent sunrise, sunset and expire times become 0, and absent weather text and narrative
     * become "".
     */
    public static BriefWeather createBriefWeather(BriefContainer container, WeatherUnits units) {
        // container.getClass() rejects a null container up front. units is not checked here, so a
        // null units throws only at the first temperature conversion.
        container.getClass();
        Object briefCompanion = BriefWeather.Companion;
        Location location = b5a.D(container.getLocation());
        Object observationCompanion = CurrentObservation.Companion;
        int cpWeatherCode = container.getCurrentObservation().getWeather().getCpWeatherCode();
        int oldWeatherCode = WeatherCodeMapper.a(container.getCurrentObservation().getWeather().getOldWeatherCode());
        int weatherCode = WeatherCodeMapper.a(container.getCurrentObservation().getWeather().getWeatherCode());
        float temp = WidgetUnitConverter.e(container.getCurrentObservation().getTemperature().getTemp(), units.getTempUnit());
        ValueUnit<Float, gl9> feelsLikeTemp = container.getCurrentObservation().getTemperature().getFeelsLikeTemp();
        // 999.0F stands in for a missing value, so a reader of feelsLike, max, min or the
        // yesterday values must not treat 999.0F as a real temperature. For example, a container
        // without a max temperature yields max = 999.0F in every unit system.
        float feelsLike = feelsLikeTemp != null ? WidgetUnitConverter.e(feelsLikeTemp, units.getTempUnit()) : 999.0F;
        ValueUnit<Float, gl9> maxTemp = container.getCurrentObservation().getTemperature().getMaxTemp();
        float max = maxTemp != null ? WidgetUnitConverter.e(maxTemp, units.getTempUnit()) : 999.0F;
        ValueUnit<Float, gl9> minTemp = container.getCurrentObservation().getTemperature().getMinTemp();
        float min = minTemp != null ? WidgetUnitConverter.e(minTemp, units.getTempUnit()) : 999.0F;
        ValueUnit<Float, gl9> yesterdayMaxTemp = container.getCurrentObservation().getTemperature()
                .getYesterdayMaxTemp();
        float yesterdayMax = yesterdayMaxTemp != null ? WidgetUnitConverter.e(yesterdayMaxTemp, units.getTempUnit()) : 999.0F;
        ValueUnit<Float, gl9> yesterdayMinTemp = container.getCurrentObservation().getTemperature()
                .getYesterdayMinTemp();
        float yesterdayMin = yesterdayMinTemp != null ? WidgetUnitConverter.e(yesterdayMinTemp, units.getTempUnit()) : 999.0F;
        String weatherText = container.getCurrentObservation().getWeather().getWeatherText();
        String text = weatherText == null ? "" : weatherText;
        String narrative = container.getCurrentObservation().getWeather().getNarrative();
        String narrativeText = narrative == null ? "" : narrative;
        List emptyList = CollectionsKt.emptyList();
        Condition condition = new Condition(cpWeatherCode, oldWeatherCode, weatherCode, 0, temp, feelsLike, max, min,
                yesterdayMax, yesterdayMin, text, narrativeText, emptyList, null, null, null, null, 122880, null);
        // The observation time and the update time are required: unlike sunrise, a null value
        // there throws instead of defaulting to 0.
        long epochTime = container.getCurrentObservation().getTime().getEpochTime().toEpochMilli();
        String id = container.getLocation().getTimeZone().getId();
        // The time zone id is read twice and null-checked each time, and ForecastTime receives the
        // same id in two argument slots.
        id.getClass();
        String id2 = container.getLocation().getTimeZone().getId();
        id2.getClass();
        // Daylight saving is evaluated at the observation instant, not at the current clock, so
        // the flag describes the moment the data was observed.
        boolean daylightSavings = container.getLocation().getTimeZone().getRules()
                .isDaylightSavings(container.getCurrentObservation().getTime().getEpochTime());
        Instant sunriseTime = container.getCurrentObservation().getSun().getSunriseTime();
        long sunrise = sunriseTime != null ? sunriseTime.toEpochMilli() : 0L;
        Instant sunsetTime = container.getCurrentObservation().getSun().getSunsetTime();
        long sunset = sunsetTime != null ? sunsetTime.toEpochMilli() : 0L;
        long updateTime = container.getCurrentObservation().getTime().getUpdateTime().toEpochMilli();
        // updateTime is read a second time, so two ForecastTime slots receive the same millisecond
        // value.
        long updateTime2 = container.getCurrentObservation().getTime().getUpdateTime().toEpochMilli();
        Instant expireTime = container.getCurrentObservation().getTime().getExpireTime();
        long expire = expireTime != null ? expireTime.toEpochMilli() : 0L;
        // The slots the container does not supply get 0 or 0L.
        ForecastTime time = new ForecastTime(epochTime, id, id2, daylightSavings, sunrise, sunset, 0L, 0L, updateTime,
                updateTime2, expire, 0, 0, 0L, 0L, 30912, null);
        // Unlike the two text fields, webLink gets no "" default and is passed on as read.
        String webLink = container.getCurrentObservation().getWebLink();
        CurrentObservation observation = new CurrentObservation(condition, time, webLink);
        BriefWeather weather = new BriefWeather(location, observation);
        // The result is logged at level 3 only when WeatherHelper2.logger is set; a null class tag is
        // logged as "".
        String tag = Reflection.getOrCreateKotlinClass(WeatherComposeUtils.class).getSimpleName();
        String message = String.valueOf(weather);
        SLog.INSTANCE.d(tag == null ? "" : tag, message);
        return weather;
    }

    /**
     * True when holder.b() returns null; a null holder throws NullPointerException at the
     * getClass() check.
     */
    public static final boolean hasNoValue(g77 holder) {
        holder.getClass();
        return holder.b() == null;
    }

    /**
     * Linear interpolation without clamping: fraction 0 gives start, 1 gives stop, and values
     * outside 0..1 extrapolate. For start 10, stop 20 and fraction 0.25 the result is 0.25 * 20 +
     * 0.75 * 10 = 12.5, while fraction 1.5 gives 25.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Scales the difference, rounds it to the nearest integer with Math.round, then adds it to
     * start, with no clamping. For start 0, stop 10 and fraction 0.26, the difference 10 * 0.26 =
     * 2.6 rounds to 3. For start 10, stop 0 and fraction 0.5, -5.0 rounds to -5, giving 5.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Interpolates two colors component by component in the vr0.x space. Both inputs pass through
     * gr0.a with that space, and their components are read with gr0.c, gr0.g, gr0.f and gr0.d.
     * Each pair is blended by lerpFloat and repacked by packColorComponents, and gr0.a then takes
     * that result together with gr0.e(stop). Unlike lerpFloat, this method clamps the fraction.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        vh6 colorSpace = vr0.x;
        long startConverted = gr0.a(start, colorSpace);
        long stopConverted = gr0.a(stop, colorSpace);
        float startAlpha = gr0.c(startConverted);
        float startRed = gr0.g(startConverted);
        float startGreen = gr0.f(startConverted);
        float startBlue = gr0.d(startConverted);
        float stopAlpha = gr0.c(stopConverted);
        float stopRed = gr0.g(stopConverted);
        float stopGreen = gr0.f(stopConverted);
        float stopBlue = gr0.d(stopConverted);
        // Clamping keeps the result between the two colors: a fraction of -0.5 acts as 0 and
        // returns start's components, and 1.5 acts as 1 and returns stop's.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packColorComponents takes red, green, blue and then alpha, while the components were
        // read with alpha first, so they are reordered in this call.
        return gr0.a(packColorComponents(lerpFloat(startRed, stopRed, fraction), lerpFloat(startGreen, stopGreen, fraction),
                lerpFloat(startBlue, stopBlue, fraction), lerpFloat(startAlpha, stopAlpha, fraction), colorSpace), gr0.e(stop));
    }

    public static final vz6 createSuspendingModifier(Function2 block, Function1 callback) {
        wc wrapper = new wc(block, (byte) 3);
        w3a.k(1, callback);
        return new vz6((byte) 19, wrapper, callback, false);
    }

    /**
     * Runs configure against a fresh y16 builder, then finalizes the w16 it holds. Fields a, b and
     * e are set to false in every case, f copies builder.d, and exactly one target is kept. A
     * string target in builder.c takes precedence, and the int target c is then set to -1;
     * otherwise builder.b is copied and the string d is cleared. These writes come after
     * configure, so they override whatever configure put in those fields.
     */
    public static final x16 buildRequestOptions(Function1 configure) {
        y16 builder = new y16();
        configure.invoke(builder);
        w16 options = builder.a;
        options.a = false;
        options.b = false;
        String route = builder.c;
        // For example, if configure sets both a route and a destination id of 42, the route wins
        // and c becomes -1; with no route, c becomes 42 and d becomes null.
        if (route != null) {
            boolean inclusive = builder.d;
            options.d = route;
            options.c = -1;
            options.e = false;
            options.f = inclusive;
        } else {
            int destinationId = builder.b;
            boolean inclusive = builder.d;
            options.c = destinationId;
            options.d = null;
            options.e = false;
            options.f = inclusive;
        }
        return options.a();
    }

    /**
     * Adds a yr4 with callback in the first slot and null in the second. withKeyCallback fills the
     * other slot, so each of the two helpers sets exactly one of the two callbacks.
     */
    public static final Modifier withPointerCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new yr4(callback, null));
    }

    public static final Modifier withKeyCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new yr4(null, callback));
    }

    /**
     * Resolves a focus search that starts inside node, based on the ordinal of node.W0(). Ordinals
     * 0 and 3 give None, 2 gives Cancelled, and 1 recurses into the focused child before trying
     * node's own properties.k. Any other ordinal reaches throwNoWhenBranchMatched. Because the
     * recursion descends first, a result from a deeper node is returned before a shallower node's
     * callback runs.
     */
    public static final cc1 searchChildrenForFocus(wc3 node, int direction) {
        int ordinal = node.W0().ordinal();
        cc1 none = cc1.None;
        if (ordinal != 0) {
            cc1 childResult = null;
            cc1 cancelled = cc1.Cancelled;
            // In this branch a child must be focused; t61.w(node) returning null is treated as a
            // broken invariant and reported through throwIllegalArgument.
            if (ordinal == 1) {
                wc3 activeChild = t61.w(node);
                if (activeChild != null) {
                    cc1 result = searchChildrenForFocus(activeChild, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    // Node runs its own callback only when the child returned None; a Cancelled or
                    // Redirected from deeper down is returned unchanged.
                    if (childResult == null) {
                        // node.q guards against re-entry: while properties.k runs, a nested call
                        // for the same node sees q set and returns None. The finally block clears
                        // the flag even when the callback throws.
                        if (!node.q) {
                            node.q = true;
                            try {
                                jc3 properties = node.T0();
                                vf0 scope = new vf0(direction);
                                gc3 focusOwner = (gc3) ((bf) rc4.K(node)).getFocusOwner();
                                wc3 before = focusOwner.g();
                                // focusOwner.g() is sampled before and after the callback so the
                                // code can tell whether the callback moved focus.
                                properties.k.invoke(scope);
                                wc3 after = focusOwner.g();
                                // A callback that set scope.b reports Cancelled, even if it also
                                // moved focus.
                                if (scope.b) {
                                    nc3 cancel = nc3.b;
                                    return cancelled;
                                }
                                // If g() is unchanged or has become null, the callback did not
                                // redirect focus and the result is None; a change to another
                                // non-null node is reported as Redirected.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (nc3.d == nc3.c) {
                                    return cancelled;
                                }
                                return cc1.Redirected;
                            } finally {
                                node.q = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                Preconditions.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs node.T0().j with a fresh vf0 for direction and reports Cancelled, Redirected or None.
     * It uses the same before-and-after comparison of focusOwner.g() that searchChildrenForFocus
     * applies to k. node.r is the re-entry guard here: while it is set, a nested call on the same
     * node returns None at once, and the finally block always clears it.
     */
    public static final cc1 requestFocusAt(wc3 node, int direction) {
        if (!node.r) {
            node.r = true;
            try {
                jc3 properties = node.T0();
                vf0 scope = new vf0(direction);
                gc3 focusOwner = (gc3) ((bf) rc4.K(node)).getFocusOwner();
                wc3 before = focusOwner.g();
                properties.j.invoke(scope);
                wc3 after = focusOwner.g();
                if (scope.b) {
                    nc3 cancel = nc3.b;
                    return cc1.Cancelled;
                }
                // For example, if g() was A before the callback and B after it, with scope.b still
                // false, the result is Redirected; if g() stayed A or ended as null, the result is
                // None.
                if (before != after && after != null) {
                    if (nc3.d == nc3.c) {
                        return cc1.Cancelled;
                    }
                    return cc1.Redirected;
                }
                return cc1.None;
            } finally {
                node.r = false;
            }
        }
        return cc1.None;
    }

    /**
     * Resolves a focus search that leaves node toward its ancestors. Ordinals 0 and 2 give None, 1
     * defers to the focused child through searchChildrenForFocus, and 3 looks for the nearest
     * ancestor focus target and decides by that ancestor's state. Any other ordinal, for node or
     * for the ancestor, reaches throwNoWhenBranchMatched.
     */
    public static final cc1 searchAncestorsForFocus(wc3 node, int direction) {
        int ordinal = node.W0().ordinal();
        cc1 none = cc1.None;
        if (ordinal != 0) {
            cc1 ancestorResult = null;
            if (ordinal == 1) {
                wc3 activeChild = t61.w(node);
                if (activeChild != null) {
                    return searchChildrenForFocus(activeChild, direction);
                }
                Preconditions.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk expects node to be attached; when node.a.n is false, eb4.b
                    // is called with a message before the walk begins.
                    if (!node.a.n) {
                        eb4.b("visitAncestors called on an unattached node");
                    }
                    // The walk starts from node.a.e_2 within node's own layout node. It then moves
                    // to each parent layout node returned by w(), starting there from that node's
                    // N.f.
                    fv5 current = node.a.e_2;
                    wu4 layoutNode = rc4.J(node);
                    fv5 found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node whose aggregate d lacks bit 0x400 is passed over without
                        // visiting its entries.
                        if ((((fv5) layoutNode.N.g).d & 0x400) != 0) {
                            for (; current != null; current = current.e_2) {
                                if ((current.c & 0x400) != 0) {
                                    found = current;
                                    nz5 stack = null;
                                    // Entries with bit 0x400 are followed depth-first. A wc3 ends
                                    // the search. A kl1 with exactly one flagged child continues
                                    // into that child, and a kl1 with several puts them into an
                                    // nz5 (16 slots at first) from which rc4.E supplies the next
                                    // candidate.
                                    while (found != null) {
                                        if (found instanceof wc3) {
                                            break search;
                                        }
                                        if ((found.c & 0x400) != 0 && found instanceof kl1) {
                                            fv5 child = ((kl1) found).p;
                                            int count = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 0x400) != 0) {
                                                    // The first flagged child becomes the candidate. A
                                                    // second one moves both the pending candidate and
                                                    // the new child into the nz5, so from then on every
                                                    // further child waits there.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new nz5(new fv5[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = rc4.E(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            mf2 nodes = layoutNode.N;
                            if (nodes != null) {
                                current = (ek9) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // found is null when no ancestor carries a wc3 entry, and the search then ends
                    // as None.
                    wc3 parent = (wc3) found;
                    if (parent == null) {
                        return none;
                    }
                    // The ancestor's ordinal decides the outcome. Ordinal 0 asks it directly
                    // through requestFocusAt, 1 continues upward from it, and 2 cancels. Ordinal 3
                    // first searches further up and asks the ancestor through requestFocusAt only
                    // when that search returns None.
                    int parentOrdinal = parent.W0().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    cc1 result = searchAncestorsForFocus(parent, direction);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return requestFocusAt(parent, direction);
                                    }
                                    return ancestorResult;
                                }
                                Preconditions.throwNoWhenBranchMatched();
                                return null;
                            }
                            return cc1.Cancelled;
                        }
                        return searchAncestorsForFocus(parent, direction);
                    }
                    return requestFocusAt(parent, direction);
                }
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to node and updates the states along both ancestor paths. It returns true only
     * if the focus owner still reports node at the end. If node already holds focus, its state is
     * re-sent unchanged through S0 and true is returned. Otherwise the move starts only when the
     * active node exists with o false, when node.o is true, or when the owner's a.I() is true; in
     * every other case the method returns false without changing anything.
     */
    public static final boolean requestFocusOnNode(wc3 node) {
        gc3 focusOwner = (gc3) ((bf) rc4.K(node)).getFocusOwner();
        wc3 activeNode = focusOwner.g();
        rc3 previousState = node.W0();
        // S0 receives the same state twice, so node keeps its state while S0 still runs for the
        // repeated request.
        if (activeNode == node) {
            node.S0(previousState, previousState);
            return true;
        }
        if (activeNode != null && !activeNode.o || node.o || ((gc3) ((bf) rc4.K(node)).getFocusOwner()).a.I()) {
            nz5 activeAncestors;
            // Without an active node there is no old path to clear, so activeAncestors stays null
            // and every ancestor of node counts as new.
            if (activeNode != null) {
                activeAncestors = new nz5(new wc3[16]);
                if (!activeNode.a.n) {
                    eb4.b("visitAncestors called on an unattached node");
                }
                // Collects every wc3 ancestor of the active node, nearest first. It uses the same
                // layout-node climb and 0x400 filtering as searchAncestorsForFocus, and these are
                // the nodes whose state may have to change when focus leaves.
                fv5 current = activeNode.a.e_2;
                wu4 layoutNode = rc4.J(activeNode);
                while (layoutNode != null) {
                    if ((((fv5) layoutNode.N.g).d & 0x400) != 0) {
                        for (; current != null; current = current.e_2) {
                            if ((current.c & 0x400) != 0) {
                                fv5 candidate = current;
                                nz5 stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof wc3) {
                                        activeAncestors.b((wc3) candidate);
                                    } else if ((candidate.c & 0x400) != 0 && candidate instanceof kl1) {
                                        fv5 child = ((kl1) candidate).p;
                                        int count = 0;
                                        for (; child != null; child = child.f) {
                                            if ((child.c & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new nz5(new fv5[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = rc4.E(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.w();
                    if (layoutNode != null) {
                        mf2 nodes = layoutNode.N;
                        if (nodes != null) {
                            current = (ek9) nodes.f;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                activeAncestors = null;
            }
            // Both arrays start with 16 slots and grow to twice their length, or to the needed
            // count if that is larger; the 17th entry, for example, grows an array from 16 to 32
            // slots.
            Object[] sharedAncestors = new wc3[16];
            Object[] newAncestors = new wc3[16];
            if (!node.a.n) {
                eb4.b("visitAncestors called on an unattached node");
            }
            fv5 current = node.a.e_2;
            wu4 layoutNode = rc4.J(node);
            // activeOutside stays true unless the active node turns up among node's own ancestors;
            // in that case it keeps its place on the path and is not deactivated.
            boolean activeOutside = true;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((fv5) layoutNode.N.g).d & 0x400) != 0) {
                    for (; current != null; current = current.e_2) {
                        if ((current.c & 0x400) != 0) {
                            fv5 candidate = current;
                            nz5 stack = null;
                            while (candidate != null) {
                                boolean notFocusTarget;
                                if (candidate instanceof wc3) {
                                    wc3 ancestor = (wc3) candidate;
                                    // An ancestor that is also on the active node's path goes into
                                    // sharedAncestors, and any other into newAncestors. Comparing
                                    // against Boolean.TRUE with Intrinsics.areEqual makes a null
                                    // activeAncestors count as not shared.
                                    if (Intrinsics.areEqual(activeAncestors != null ? Boolean.valueOf(activeAncestors.k(ancestor)) : null, Boolean.TRUE)) {
                                        int nextCount = sharedCount + 1;
                                        if (sharedAncestors.length < nextCount) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(nextCount, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = nextCount;
                                    } else {
                                        int nextCount = newCount + 1;
                                        if (newAncestors.length < nextCount) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(nextCount, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = nextCount;
                                    }
                                    if (ancestor == activeNode) {
                                        activeOutside = false;
                                    }
                                    notFocusTarget = false;
                                } else {
                                    notFocusTarget = true;
                                }
                                // Only entries that are not wc3 are expanded, so the walk does not
                                // descend through a focus target into its delegated children.
                                if (notFocusTarget && (candidate.c & 0x400) != 0 && candidate instanceof kl1) {
                                    fv5 child = ((kl1) candidate).p;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new nz5(new fv5[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = rc4.E(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and restarts from its N.f, or ends the loop with
                // current null when there is no parent.
                layoutNode = layoutNode.w();
                mf2 nodes;
                if (layoutNode != null && (nodes = layoutNode.N) != null) {
                    current = (ek9) nodes.f;
                } else {
                    current = null;
                }
            }
            // Focus may move only if the active node lies on node's ancestor path, if there is no
            // active node, or if deactivateFocusNode succeeds on it without forcing. A refused
            // deactivation, such as from a node with ordinal 2, returns false before any state is
            // touched.
            if (!activeOutside || activeNode == null || deactivateFocusNode(activeNode, false)) {
                // observeReads runs a d0 tagged 13 for node with its reads observed, before the
                // owner and the states are updated.
                ObserverModifierNodeKt.observeReads(node, new d0(node, (byte) 13));
                // For node's current ordinal 1 or 3 the focus owner's j is called with node;
                // ordinals 0 and 2 go straight to the state updates.
                int ordinal = node.W0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Preconditions.throwNoWhenBranchMatched();
                                return false;
                            }
                            ((gc3) ((bf) rc4.K(node)).getFocusOwner()).j(node);
                        }
                    } else {
                        ((gc3) ((bf) rc4.K(node)).getFocusOwner()).j(node);
                    }
                }
                rc3 inactive = rc3.Inactive;
                rc3 active = rc3.Active;
                // The previous focus holder, when it is outside node's path, goes from Active to
                // Inactive through S0.
                if (activeOutside && activeNode != null) {
                    activeNode.S0(active, inactive);
                }
                rc3 activeParent = rc3.ActiveParent;
                // The active node's ancestors are read in reverse, outermost first, since the list
                // was filled nearest first; each goes from ActiveParent to Inactive. The loop
                // returns false as soon as focusOwner.g() is no longer node.
                if (activeAncestors != null) {
                    int index = activeAncestors.c - 1;
                    Object[] content = activeAncestors.a;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            wc3 ancestor = (wc3) content[index];
                            if (focusOwner.g() != node) {
                                return false;
                            }
                            ancestor.S0(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last valid index, and newAncestors is then walked from the
                // outermost new ancestor inward. Each one moves to ActiveParent, from Active if it
                // was the previous focus holder and from Inactive otherwise, again stopping with
                // false if g() stops reporting node.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        wc3 ancestor = (wc3) newAncestors[newCount];
                        if (focusOwner.g() != node) {
                            return false;
                        }
                        ancestor.S0(ancestor == activeNode ? active : inactive, activeParent);
                    }
                }
                // Node itself goes from the state read at the start to Active, and true is
                // returned only if g() still reports node after that final S0.
                if (focusOwner.g() == node) {
                    node.S0(previousState, active);
                    if (focusOwner.g() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Case-sensitive check against "GET" and "HEAD": every other string returns true, including
     * "POST" and also "get" in lower case. A null method throws NullPointerException at
     * getClass().
     */
    public static final boolean isNonIdempotentMethod(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * When other is EmptyCoroutineContext.INSTANCE, context is returned unchanged. Otherwise the result comes from other.C
     * with context as the starting value. other must be non-null.
     */
    public static CoroutineContext combineModifiers(CoroutineContext context, CoroutineContext other) {
        other.getClass();
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return (CoroutineContext) other.C(new lw0((byte) 28), context);
    }

    /**
     * Looks key up in locals and falls back to key.b() when locals holds no entry. It then casts
     * the result to zca and calls a(locals) on it, passing the same map back in.
     */
    public static final Object readCompositionLocal(CompositionLocalMap locals, androidx.compose.runtime.d key) {
        key.getClass();
        Object value = locals.get(key);
        return ((zca) (value == null ? key.b() : value)).a(locals);
    }

    /**
     * Returns node.o, throwing the exception built by yk6.e with the message "Required value was
     * null." when that field is null.
     */
    public static final aga requireNodeCoordinator(wu4 node) {
        aga coordinator = node.o;
        if (coordinator == null) {
            throw yk6.e("Required value was null.");
        }
        return coordinator;
    }

    /**
     * Picks a renderer for a fading edge and applies it to modifier. Bits of defaults select
     * defaults: 4 and 8 replace startColor and endColor with gr0.g, and 0x10 chooses fk8.Auto,
     * while fk8.Brush is used without it. The chosen ik8 is remembered in the composition and
     * rebuilt only when the strategy is reported changed. When edgeSpec is a z60 or a70, or
     * lengthSpec has a null a, the work goes into a zz2 modifier through w90.C; otherwise length
     * and edges are resolved now and the renderer is applied directly.
     */
    public static final Modifier applyFadingEdge(Modifier modifier, jw9 lengthSpec, x8b edgeSpec, long startColor, long endColor,
            Composer composer, int changed, int defaults) {
        modifier.getClass();
        if ((defaults & 4) != 0) {
            startColor = gr0.g;
        }
        if ((defaults & 8) != 0) {
            endColor = gr0.g;
        }
        fk8 strategy;
        if ((defaults & 0x10) != 0) {
            strategy = fk8.Auto;
        } else {
            strategy = fk8.Brush;
        }
        // changed is repacked: bits 0xe and 0x70000 stay in place, and the 0x70 and 0x380 slots
        // are taken from changed shifted right by 6.
        int shifted = changed >> 6;
        int dirty = changed & 0xe | shifted & 0x70 | shifted & 0x380 | changed & 0x70000;
        composer.startReplaceGroup(-532016215);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean unspecifiedLength = true;
        // strategyChanged is forced when dirty's 0x30000 bits equal 0x20000 and is false when the
        // 0x70000 bits are 0x10000 or 0x30000. For any other value, such as 0,
        // composer.changed(strategy.ordinal()) decides.
        boolean strategyChanged = (0x70000 & dirty ^ 0x30000) > 131072 && composer.changed(strategy.ordinal())
                || (dirty & 0x30000) == 131072;
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (strategyChanged || cached == empty) {
            int ordinal = strategy.ordinal();
            ik8 renderer;
            // Ordinal 0 builds ik8 tagged 1 on API 33 and above, else ik8 tagged 0, and logs the
            // pick as Auto-selected with a label chosen by renderer.a. Ordinal 1 asks for the
            // shader and falls back to ik8 tagged 0 with a warning below API 33. Ordinal 2 builds
            // ik8 tagged 0 on every API level.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    int sdk = Build.VERSION.SDK_INT;
                    ik8 shader;
                    // Below API 33 shader stays null, so the fallback branch runs; on API 31, for
                    // example, the warning names 31 and the brush variant is built.
                    if (sdk < 33) {
                        shader = null;
                    } else {
                        shader = new ik8((byte) 1);
                    }
                    if (shader != null) {
                        Log.d("FadingEdgeStrategy", "Selected: AGSL Shader");
                    } else {
                        shader = new ik8((byte) 0);
                        Log.w("FadingEdgeStrategy",
                                "AGSL Shader implementation requested but not available on API " + sdk
                                + ". Falling back to Canvas Brush.");
                    }
                    cached = shader;
                } else {
                    if (ordinal != 2) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    renderer = new ik8((byte) 0);
                    Log.d("FadingEdgeStrategy", "Selected: Canvas Brush");
                    cached = renderer;
                }
            } else {
                if (Build.VERSION.SDK_INT < 33) {
                    renderer = null;
                } else {
                    renderer = new ik8((byte) 1);
                }
                if (renderer == null) {
                    renderer = new ik8((byte) 0);
                }
                String label;
                switch (renderer.a) {
                    case 0:
                        label = "Canvas Brush";
                        break;
                    default:
                        label = "AGSL Shader";
                        break;
                }
                Log.d("FadingEdgeStrategy", "Auto-selected: ".concat(label));
                cached = renderer;
            }
            // Whichever branch ran, the new ik8 replaces the remembered value, and later
            // compositions with an unchanged strategy reuse it.
            composer.updateRememberedValue(cached);
        }
        ik8 fadingRenderer = (ik8) cached;
        boolean builtInEdges;
        // z60 and a70 edge specs, like a jw9 whose a is null, are not resolved here; they send the
        // call down the deferred zz2 path.
        if (edgeSpec instanceof z60 || edgeSpec instanceof a70) {
            builtInEdges = true;
        } else {
            builtInEdges = false;
        }
        if (!(lengthSpec instanceof jw9) || lengthSpec.a != null) {
            unspecifiedLength = false;
        }
        if (!builtInEdges && !unspecifiedLength) {
            composer.startReplaceGroup(-865103323);
            // length and edges are each remembered and recomputed only when their spec or the
            // density changes. The two rememberedValue slots are read in this fixed order, and
            // Compose needs that order to be the same on every composition.
            boolean lengthChanged = composer.changed(lengthSpec) | composer.changed(density);
            Object lengthValue = composer.rememberedValue();
            if (lengthChanged || lengthValue == empty) {
                lengthValue = lengthSpec.a(density, null);
                composer.updateRememberedValue(lengthValue);
            }
            jk8 length = (jk8) lengthValue;
            boolean edgesChanged = composer.changed(edgeSpec) | composer.changed(density);
            Object edgesValue = composer.rememberedValue();
            if (edgesChanged || edgesValue == empty) {
                edgesValue = edgeSpec.K(density, null);
                composer.updateRememberedValue(edgesValue);
            }
            // Both return paths call composer.endReplaceGroup() twice, pairing with the composer.Y at the
            // top and the one for the branch taken. A new return path must keep that pairing.
            Modifier result = fadingRenderer.a(modifier, length, (vj8) edgesValue, startColor, endColor);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return result;
        }
        // This path opens and closes its own empty group with a different key from the direct
        // path's -865103323 group, so the two branches never share a group.
        composer.startReplaceGroup(-898653383);
        composer.endReplaceGroup();
        // zz2 receives everything needed to finish the work later: both flags, the raw specs,
        // density, the renderer and both colors.
        Modifier result = w90.C(modifier, new zz2(builtInEdges, unspecifiedLength, lengthSpec, density, edgeSpec, fadingRenderer,
                startColor, endColor));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * A thin wrapper over the Compose testTag modifier; several composables below tag their root
     * through it with a resource-style id string.
     */
    public static final Modifier testTagModifier(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * Emits a node created through rememberViewFactory, applies the shared composition locals to
     * it, and binds the update, release and optional reset callbacks through updateIfChanged. A
     * non-null reset makes the node reusable and binds reset as well; a null one uses a plain
     * node. The applier must be an e6a, otherwise p9b.G() runs and the call throws.
     */
    public static final void AnimatedPanel(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        // release starts as ve.n, the value kept when bit 8 of defaults marks onRelease as not
        // supplied.
        Function1 release = ve.n;
        composer.startRestartGroup(-180024211);
        Applier applier = composer.getApplier();
        int dirty;
        // Each parameter owns a 3-bit slot in changed: factory at 0xe, modifier at 0x70, reset at
        // 0x380, release at 0x1c00 and update at 0xe000. When the caller left a slot's low flag
        // bits at zero, the composer compares the argument and records the higher value (4, 32,
        // 256, 2048, 16384) for changed and the lower one for unchanged; non-zero caller bits are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // When defaults has bit 4, reset's slot is marked 0x180 and the argument is replaced by
        // null before use; with bit 8, release's slot is marked 0xc00 and ve.n is kept.
        int resetDefault = defaults & 4;
        Function1 reset;
        if (resetDefault != 0) {
            dirty |= 0x180;
            reset = onReset;
        } else if ((changed & 0x180) == 0) {
            reset = onReset;
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        } else {
            reset = onReset;
        }
        int releaseDefault = defaults & 8;
        Function1 releaseArgument;
        if (releaseDefault != 0) {
            dirty |= 0xc00;
            releaseArgument = onRelease;
        } else if ((changed & 0xc00) == 0) {
            releaseArgument = onRelease;
            dirty |= composer.changedInstance(onRelease) ? 2048 : 1024;
        } else {
            releaseArgument = onRelease;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // Execution may be skipped only when (dirty & 0x2493) equals 9362, the sum 2 + 16 + 128 +
        // 1024 + 8192 of the five unchanged markers with bit 0 clear. For example, a changed
        // update contributes 16384 instead of 8192 and forces execution; shouldExecute makes the
        // final call.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (resetDefault != 0) {
                reset = null;
            }
            if (releaseDefault == 0) {
                release = releaseArgument;
            }
            // The composite key hash, folded to an int, is handed to setCompositionLocalsOnNode
            // for the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // The caller's modifier gets four fixed modifiers appended (vb3.b, vc3.b, xc3.b and
            // tc3.b, in that order) before it is materialized against this composer.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier.then(vb3.b).then(vc3.b).then(xc3.b).then(tc3.b));
            // Density, layout direction, lifecycle owner and the u38 owner are read here from
            // composition locals and go to setCompositionLocalsOnNode together with the full local
            // map.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            du4 layoutDirection = (du4) composer.consume(yy0.n);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            f55 lifecycleOwner = (f55) composer.consume(q95.a);
            u38 savedStateOwner = (u38) composer.consume(t95.a);
            // With a reset callback the node is started through startReusableNode, and reset,
            // update and release are bound through ui.e, ui.f and ui.g. Without one, startNode is
            // used and only update and release are bound, through ui.h and ui.i.
            if (reset != null) {
                composer.startReplaceGroup(1313917368);
                // rememberViewFactory receives only factory's slot bits (dirty & 0xe), which
                // decide whether it compares factory again.
                Function0 nodeFactory = rememberViewFactory(factory, composer, dirty & 0xe);
                if (!(applier instanceof e6a)) {
                    p9b.G();
                    throw null;
                }
                // createNode runs only while the composer is inserting; on recomposition useNode
                // reuses the existing node, and only the updateIfChanged calls below can change
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setCompositionLocalsOnNode(composer, materialized, hashCode, density, lifecycleOwner, savedStateOwner,
                        layoutDirection, locals);
                ToolbarInfoFactory.updateIfChanged(ui.e, composer, reset);
                ToolbarInfoFactory.updateIfChanged(ui.f, composer, update);
                ToolbarInfoFactory.updateIfChanged(ui.g, composer, release);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1314774735);
                Function0 nodeFactory = rememberViewFactory(factory, composer, dirty & 0xe);
                if (!(applier instanceof e6a)) {
                    p9b.G();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setCompositionLocalsOnNode(composer, materialized, hashCode, density, lifecycleOwner, savedStateOwner,
                        layoutDirection, locals);
                ToolbarInfoFactory.updateIfChanged(ui.h, composer, update);
                ToolbarInfoFactory.updateIfChanged(ui.i, composer, release);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, release takes the raw onRelease argument, so the restart lambda
            // captures the caller's value rather than the ve.n default.
            composer.skipToGroupEnd();
            release = releaseArgument;
        }
        // The restart scope calls AnimatedPanel again through wk with the resolved reset and
        // release and the original changed and defaults, so recomposing this scope alone repeats
        // the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wk(factory, modifier, reset, release, update, changed, defaults, (byte) 0));
        }
    }

    /**
     * Passes color through gr0.a with vr0.e and returns the high 32 bits as an int, using an
     * unsigned shift. If that long's high word is 0xFF123456, the result is that int, which reads
     * as negative because its top bit is set.
     */
    public static final int toArgbInt(long color) {
        float[] ignored = vr0.a;
        return (int) (gr0.a(color, vr0.e) >>> 32);
    }

    /**
     * Shorter form of AnimatedPanel with no reset callback and the ve.n release. It keeps its own
     * restart group and change flags for its three parameters.
     */
    public static final void AnimatedPanelSimple(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        ve release = ve.n;
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        // Same skip rule as AnimatedPanel, over three slots: 2 + 16 + 128 = 146 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // changed for AnimatedPanel is rebuilt. The factory and modifier bits keep their
            // slots, the release slot is set to 0xc00, and update's bits move from 0x380 up to
            // 0xe000 through the shift by 6, so an update slot of 256 becomes 16384. The defaults
            // value 4 marks reset as absent.
            AnimatedPanel(factory, modifier, null, release, update, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vk(factory, modifier, update, changed, (byte) 0));
        }
    }

    /**
     * Builds a new map of provided values. An entry is written when its provider's flag e is set
     * or when parent does not already hold the key, and its value is key.c(value, previous entry).
     * The builder starts from CompositionLocalMap.d, and its g is set to that same map before the
     * loop.
     */
    public static final CompositionLocalMap mergeCompositionLocals(xp[] values, CompositionLocalMap parent, CompositionLocalMap previous) {
        CompositionLocalMap emptyMap = CompositionLocalMap.d;
        ht6 builder = new ht6(emptyMap);
        builder.g = emptyMap;
        for (xp value : values) {
            androidx.compose.runtime.d key = (androidx.compose.runtime.d) value.f;
            // For example, a provider whose key already exists in parent and whose e is false is
            // left out of the result.
            if (value.e || !parent.containsKey(key)) {
                builder.put(key, key.c(value, (zca) previous.get(key)));
            }
        }
        return builder.e();
    }

    /**
     * Packs four components into a color long. When colorSpace.c() is true, each component is
     * clamped to 0..1, scaled to a rounded byte, and placed as alpha, red, green and blue in the
     * high 32 bits. Otherwise red, green and blue become 16-bit half floats at bits 48, 32 and 16,
     * alpha becomes 10 bits at bit 6, and colorSpace.c fills the low 6 bits. The gr0.h read before
     * returning does not affect the result.
     */
    public static final long packColor(float red, float green, float blue, float alpha, tr0 colorSpace) {
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each byte is (int)(v * 255 + 0.5), which rounds to nearest: red 1.0, green 0.5, blue
            // 0 and alpha 1.0 give 255, 128, 0 and 255, so the packed int is 0xFFFF8000.
            int withAlpha = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = withAlpha | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // Blue is clamped through clamped, which starts at 0: a negative blue leaves it at 0,
            // and only values of 0 or more are copied in.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // The int is widened and shifted into the high word, leaving the low 32 bits at 0; the
            // sign-extension bits are shifted out, so 0xFFFF8000 becomes 0xFFFF800000000000L.
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int ignored = gr0.h;
            return packed;
        }
        int colorSpaceId = colorSpace.c;
        // Only an id of -1 is reported through db4.a; the id is masked to 6 bits when packed, so
        // ids 0 through 63 survive unchanged.
        if (colorSpaceId == -1) {
            db4.a("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and converted to a 16-bit half float.
        float redValue = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // Red is clamped between colorSpace.b(0) and colorSpace.a(0) first, so a red above the
        // maximum packs as the maximum.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN in single precision. NaN keeps a set mantissa bit
        // (512), so it stays NaN as a half, and infinity gets mantissa 0.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // 112 is the single-precision bias 127 minus the half bias 15. So 1.0f, with exponent
            // 127, maps to 15 and packs as 0x3C00, and 0.5f maps to 14 and packs as 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // The top 10 mantissa bits are kept. When bit 0x1000, the highest dropped bit, is
                // set, 1 is added to exponent and mantissa together, so a carry out of the
                // mantissa rolls into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green repeats the red steps with component 1 of the color space, and blue below uses
        // component 2.
        float greenValue = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to 0..1 and scaled by 1023, so 1.0 fills all 10 bits with 1023 and 0.5
        // gives 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout from the top: red half in bits 48..63, green in 32..47, blue in 16..31, alpha in
        // 6..15 and the color-space id in 0..5.
        long packed = colorSpaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int ignored = gr0.h;
        return packed;
    }

    /**
     * Does nothing unless the node's a.n is true. Then it takes the p of rc4.H(node, 2) and, when
     * that is non-null, calls y1 with block and true.
     */
    public static final void scheduleMeasureBlock(nu4 node, Function1 block) {
        if (((fv5) node).a.n) {
            t56 coordinator = rc4.H(node, 2).p;
            if (coordinator != null) {
                coordinator.y1(block, true);
            }
        }
    }

    /**
     * Widening to long before the shift keeps all 32 bits: an int of 0xFF000000 becomes
     * 0xFF00000000000000L with a zero low word, because the sign-extension bits are shifted out.
     */
    public static final long packIntToHighBits(int value) {
        int ignored = gr0.h;
        return (long) value << 32;
    }

    /**
     * Adjusts range for the removal of deleted and returns j47.f(start, end). pp9.f and pp9.e give
     * each range's start and end, and pp9.d gives the length removed; the examples below take that
     * length as end minus start. A range lying wholly after deleted shifts back by the length, a
     * range wholly before it is unchanged, and overlapping ranges are trimmed or collapsed.
     */
    public static final long intersectRanges(long range, long deleted) {
        int start = pp9.f(range);
        int end = pp9.e(range);
        int deletedStart = pp9.f(deleted);
        int rangeEnd = pp9.e(range);
        int length;
        // The non-short-circuit & evaluates both tests. The ranges overlap when deleted starts
        // before range ends and range starts before deleted ends, so ranges that only touch do not
        // count.
        if ((deletedStart < rangeEnd) & (pp9.f(range) < pp9.e(deleted))) {
            // A deleted range covering all of range collapses it to an empty range at deleted's
            // start: range 10..20 with deleted 5..25 becomes 5..5.
            if ((pp9.f(deleted) <= pp9.f(range)) & (pp9.e(range) <= pp9.e(deleted))) {
                start = pp9.f(deleted);
                end = start;
            } else if ((pp9.f(range) <= pp9.f(deleted)) & (pp9.e(deleted) <= pp9.e(range))) {
                length = pp9.d(deleted);
                end -= length;
            } else {
                int otherStart = pp9.f(deleted);
                // A partial overlap at the tail keeps range's start and cuts its end at deleted's
                // start, so 10..20 with 15..25 becomes 10..15. At the head, start moves to
                // deleted's start and end drops by the length, so 10..20 with 5..12 becomes 5..13.
                if (start >= pp9.e(deleted) || otherStart > start) {
                    end = pp9.f(deleted);
                } else {
                    start = pp9.f(deleted);
                    length = pp9.d(deleted);
                    end -= length;
                }
            }
        } else if (end > pp9.f(deleted)) {
            start -= pp9.d(deleted);
            length = pp9.d(deleted);
            end -= length;
        }
        return j47.f(start, end);
    }

    /**
     * The upper 32 bits of value are lost: 0x0000000100000001L becomes 0x0000000100000000L.
     */
    public static final long shiftToHighBits(long value) {
        int ignored = gr0.h;
        return value << 32;
    }

    /**
     * Pushes the per-node values onto the current node in a fixed order: the resolved locals
     * first, then modifier, density, lifecycle owner, the u38 owner and layout direction through
     * the ui setters, and the composite key hash last.
     */
    public static final void setCompositionLocalsOnNode(Composer composer, Modifier modifier, int compositeKeyHash, Density density,
            f55 lifecycleOwner, u38 savedStateOwner, du4 layoutDirection, CompositionLocalMap locals) {
        ComposeUiNode.Companion.getClass();
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ToolbarInfoFactory.updateIfChanged(ui.j, composer, modifier);
        ToolbarInfoFactory.updateIfChanged(ui.k, composer, density);
        ToolbarInfoFactory.updateIfChanged(ui.l, composer, lifecycleOwner);
        ToolbarInfoFactory.updateIfChanged(ui.m, composer, savedStateOwner);
        ToolbarInfoFactory.updateIfChanged(ui.n, composer, layoutDirection);
        Integer hash = compositeKeyHash;
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
    }

    /**
     * Builds an opaque color: alpha is fixed at 0xff and each channel keeps only its low 8 bits.
     * So (0x12, 0x34, 0x56) gives 0xFF123456 in the high word, and a red of 300 acts as 44.
     */
    public static long packArgbToLong(int red, int green, int blue) {
        return packIntToHighBits((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Fills a FrameLayout for the graph variant. It hides the daily and hourly lists, shows the
     * graph list, writes the insight text and the two time labels in colors.a, sizes the bars from
     * each item's j fraction, and paints the three dividers with colors.g. Views absent from the
     * layout are skipped, but the time labels read items.get(0) and items.get(3), and graphViews
     * offers four slots indexed by item position.
     */
    public static final void bindWeatherGraphLayout(FrameLayout layout, WidgetWeatherState state, dha options, pr0 colors) {
        state.getClass();
        List items = state.q;
        colors.getClass();
        long textColor = colors.a;
        List graphViews = CollectionsKt.listOf(new vh1[]{new vh1(R.id.graph_0, R.id.graph_area_0), new vh1(R.id.graph_1, R.id.graph_area_1),
                new vh1(R.id.graph_2, R.id.graph_area_2), new vh1(R.id.graph_3, R.id.graph_area_3)});
        View dailyListArea = layout.findViewById(R.id.daily_list_area);
        if (dailyListArea != null) {
            // 8 and 0 are View.GONE and View.VISIBLE; the graph slots below use 4, View.INVISIBLE,
            // which keeps the slot's space in the layout.
            dailyListArea.setVisibility(8);
        }
        View hourlyListArea = layout.findViewById(R.id.hourly_list_area);
        if (hourlyListArea != null) {
            hourlyListArea.setVisibility(8);
        }
        View graphListArea = layout.findViewById(R.id.graph_list_area);
        if (graphListArea != null) {
            graphListArea.setVisibility(0);
        }
        TextView insightView = (TextView) layout.findViewById(R.id.proactive_insight);
        if (insightView != null) {
            insightView.setText(state.n);
            insightView.setTextColor(toArgbInt(textColor));
        }
        View graphArea = layout.findViewById(R.id.graph_area);
        // Bar heights are scaled from the graph area's layout height; without that view the height
        // is 0 and every bar ends up 0 pixels tall.
        int height = graphArea != null ? graphArea.getLayoutParams().height : 0;
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                ma0.V();
                throw null;
            }
            HourlyListItemData data = (HourlyListItemData) item;
            // A j at or below 0 hides the slot but keeps its space. A positive j shows the slot
            // and sets the bar height to (int)(height * j), so a 200-pixel area with j = 0.5 gets
            // a 100-pixel bar.
            if (data.j > 0.0F) {
                View areaView = layout.findViewById(((vh1) graphViews.get(index)).b);
                if (areaView != null) {
                    areaView.setVisibility(0);
                }
                View barView = layout.findViewById(((vh1) graphViews.get(index)).a);
                if (barView != null) {
                    ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                    layoutParams.height = (int) (height * data.j);
                    barView.setLayoutParams(layoutParams);
                }
            } else {
                View areaView = layout.findViewById(((vh1) graphViews.get(index)).b);
                if (areaView != null) {
                    areaView.setVisibility(4);
                }
            }
            index = nextIndex;
        }
        TextView startTimeView = (TextView) layout.findViewById(R.id.proactive_start_time);
        if (startTimeView != null) {
            startTimeView.setText(((HourlyListItemData) items.get(0)).a);
            startTimeView.setTextColor(toArgbInt(textColor));
        }
        TextView endTimeView = (TextView) layout.findViewById(R.id.proactive_end_time);
        if (endTimeView != null) {
            endTimeView.setText(((HourlyListItemData) items.get(3)).a);
            endTimeView.setTextColor(toArgbInt(textColor));
        }
        // The three dividers take colors.g rather than the text color colors.a.
        Iterator dividers = CollectionsKt.listOf(new Integer[]{R.id.graph_divider_0, R.id.graph_divider_1, R.id.graph_divider_2})
                .iterator();
        while (dividers.hasNext()) {
            View dividerView = layout.findViewById(((Number) dividers.next()).intValue());
            if (dividerView != null) {
                dividerView.setBackgroundColor(toArgbInt(colors.g));
            }
        }
    }

    /**
     * Shows the life style detail content for state.o. It keeps only the i62 items, holds the
     * selected id in state whose input is the callbacks' key, resolves the selected item, and
     * renders everything through l70.b with a remembered composable lambda. With no i62 items
     * nothing is drawn and the restart scope is registered early.
     */
    public static final void ProactiveDetailContent(Modifier modifier, e62 state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(565321996);
        // Both arguments are compared here unconditionally, and changed is only ORed in, so the
        // caller's slot bits cannot mark either argument as unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        ScopeUpdateScope scope;
        aw1 restart;
        // Skippable only when (dirty & 0x13) is 18, that is 2 + 16 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            eu1 callbacks;
            // When InspectionModeKt.getLocalInspectionMode() reads true, callbacks are not looked up, and onAction falls back to a
            // remembered bv1.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(940974065);
                composer.endReplaceGroup();
                callbacks = null;
            } else {
                composer.startReplaceGroup(2108565043);
                callbacks = (eu1) composer.consume(fu1.a);
                composer.endReplaceGroup();
            }
            Function1 onAction;
            if (callbacks != null) {
                onAction = callbacks.c;
            } else {
                onAction = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // Without a callbacks object, or with one whose c is null, onAction falls back to a
            // bv1 remembered once, so the fallback keeps its identity across recompositions.
            if (onAction == null) {
                composer.startReplaceGroup(941082132);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new bv1((byte) 12);
                    composer.updateRememberedValue(fallback);
                }
                onAction = (Function1) fallback;
            } else {
                composer.startReplaceGroup(2108566695);
            }
            composer.endReplaceGroup();
            String key;
            if (callbacks != null) {
                key = callbacks.a;
            } else {
                key = null;
            }
            if (key == null) {
                key = "";
            }
            me2 extra = callbacks != null ? callbacks.b : null;
            List items = state.o;
            ArrayList lifeStyles = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof i62) {
                    lifeStyles.add(item);
                }
            }
            // The early exit closes the restart group itself and returns, registering an aw1
            // tagged 0 instead of the tagged-1 one used at the normal end.
            if (lifeStyles.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new aw1(modifier, state, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The key is the only input given to w97.F, next to the remembered initializer, an i
            // tagged 23 that is rebuilt whenever lifeStyles is a different instance.
            Object[] inputs = {key};
            boolean listChanged = composer.changedInstance(lifeStyles);
            Object initializer = composer.rememberedValue();
            if (listChanged || initializer == empty) {
                initializer = new i(lifeStyles, (byte) 23);
                composer.updateRememberedValue(initializer);
            }
            m79 selectedState = (m79) w97.F(inputs, (Function0) initializer, composer, 0);
            Iterator iterator = lifeStyles.iterator();
            Object match;
            // Scans lifeStyles for the first i62 whose a equals selectedState.i(); if none
            // matches, ar0.r0(lifeStyles) supplies the item instead.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((i62) match).a != selectedState.i());
            i62 selected = (i62) match;
            if (selected == null) {
                selected = (i62) ar0.r0(lifeStyles);
            }
            // sq5.i receives the remembered i1 effect together with lifeStyles; the effect is
            // rebuilt when the list instance or selectedState changes.
            boolean effectChanged = composer.changedInstance(lifeStyles) | composer.changed(selectedState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new i1(lifeStyles, selectedState, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            sq5.i((Function2) effect, composer, lifeStyles);
            Object source = composer.rememberedValue();
            // An existing remembered value is reused; otherwise qs.b(composer) provides the
            // interaction source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (source == empty ? qs.b(composer) : source);
            // hasLink is false only when selected.h equals Uri.EMPTY, the empty Uri constant, and
            // true for any other Uri.
            boolean hasLink = !selected.h.equals(Uri.EMPTY);
            // The two bw1 actions, tagged 0 and 1, capture the same onAction, selected item and
            // state, and each is rebuilt whenever any of the three changes.
            boolean primaryChanged = composer.changed(onAction) | composer.changedInstance(selected) | composer.changedInstance(state);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == empty) {
                primary = new bw1(onAction, selected, state, (byte) 0);
                composer.updateRememberedValue(primary);
            }
            Function0 primaryAction = (Function0) primary;
            boolean secondaryChanged = composer.changed(onAction) | composer.changedInstance(selected) | composer.changedInstance(state);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == empty) {
                secondary = new bw1(onAction, selected, state, (byte) 1);
                composer.updateRememberedValue(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;
            l70.b(modifier, false, false, false, 2, state.k, "I2019", null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1275891883, true, new cw1(hasLink, interactionSource, primaryAction, selected, items, selectedState, extra,
                            lifeStyles, onAction, state, secondaryAction), composer, 0),
                    composer, dirty & 0xe | 0x30186000, 398);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new aw1(modifier, state, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws an um0 drawable in a 40-unit square through pca.c, with a g82 draw block that reads
     * progress. The drawable is recreated, with b(1) called on it, only when the Context changes,
     * so it survives ordinary recompositions.
     */
    public static final void LoadingOverlay(Function0 progress, Composer composer, int changed) {
        composer.startRestartGroup(-1876452976);
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cached == empty) {
                um0 created = new um0(context);
                cached = created;
                created.b(1);
                composer.updateRememberedValue(cached);
            }
            um0 drawable = (um0) cached;
            Modifier sizeModifier = v49.l(Modifier.Companion, 40.0F);
            // (dirty & 0xe) == 4 means progress was reported changed, which forces a new draw
            // block even when the drawable is the same instance.
            boolean drawChanged = composer.changedInstance(drawable) | (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new g82(drawable, progress, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            pca.c(sizeModifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u92(changed, progress));
        }
    }

    /**
     * Lays out a pull-to-refresh screen. An outer box carries the pull and nested-scroll
     * modifiers, an inner box with a vertical scroll modifier hosts content, and an indicator box
     * is stacked on top when refreshing is shown or a pull is under way. The gesture is enabled
     * when state.r is true or when a u62 state holds exactly one item equal to u52.D.
     */
    public static final void DetailScreenContent(bd2 state, Function0 refreshingProvider, Function0 onRefresh, ComposableLambdaImpl content, Composer composer,
            int changed) {
        state.getClass();
        c62 contentState = state.c;
        refreshingProvider.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(1245872311);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(refreshingProvider) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128);
        // Skippable only when (dirty & 0x493) equals 1170 = 2 + 16 + 128 + 1024. The 1024 bit for
        // content can only come from the caller's changed, since content is not compared here.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int refreshDefault = qa7.a;
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new v95((byte) 26);
                composer.updateRememberedValue(cached);
            }
            Function0 stateFactory = (Function0) cached;
            // w97.G receives no inputs, xa7.b and a v95 factory remembered once, so none of the
            // method's arguments reach the pull state.
            xa7 pullState = (xa7) w97.G(inputs, xa7.b, stateFactory, composer, 384);
            Object scrollCached = composer.rememberedValue();
            if (scrollCached == empty) {
                scrollCached = new aa2();
                composer.updateRememberedValue(scrollCached);
            }
            aa2 nestedScroll = (aa2) scrollCached;
            // For example, a u62 state whose contentState.a holds only u52.D counts as singleItem
            // and enables the gesture even when state.r is false.
            boolean singleItem = state.b instanceof u62 && contentState.a.size() == 1
                    && Intrinsics.areEqual(ar0.r0(contentState.a), u52.D);
            boolean refreshing = state.s;
            boolean enabled;
            if (!state.r && !singleItem) {
                enabled = false;
            } else {
                enabled = true;
            }
            boolean showIndicator;
            // showIndicator is true whenever refreshing (state.s) or enabled is true.
            // isRefreshing, read below from refreshingProvider, is a separate value that feeds the
            // pull and scroll modifiers.
            if (!refreshing && !enabled) {
                showIndicator = false;
            } else {
                showIndicator = true;
            }
            // refreshingProvider and onRefresh are passed through androidx.compose.runtime.e.f;
            // the xy callback is keyed on, and built from, those results rather than the raw
            // lambdas.
            iz5 refreshingState = androidx.compose.runtime.e.f(refreshingProvider, composer);
            iz5 refreshActionState = androidx.compose.runtime.e.f(onRefresh, composer);
            // refreshingProvider is invoked during composition, so its value at this moment
            // decides the pa7 and scroll modifiers for this pass.
            boolean isRefreshing = (Boolean) refreshingProvider.invoke();
            float toolbarHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_toolbar_height, composer, 0);
            // The indicator's top offset is the swipe offset dimension plus the toolbar height
            // dimension.
            float indicatorOffset = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_swipe_refresh_offset, composer, 0) + toolbarHeight;
            o43 fillMax = v49.c;
            Modifier swipeModifier = testTagModifier(fillMax, "com.sec.android.daemonapp:id/swipe_refresh");
            boolean callbackChanged = composer.changedInstance(nestedScroll) | composer.changed(refreshingState) | composer.changed(refreshActionState);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new xy(nestedScroll, refreshingState, refreshActionState, (byte) 9);
                composer.updateRememberedValue(callback);
            }
            Function0 refreshCallback = (Function0) callback;
            float threshold = oa7.a;
            // pa7 gets enabled, the refresh callback, the current refreshing value, the pull state
            // and the oa7.a threshold, on top of the tagged fillMax modifier.
            Modifier pullModifier = swipeModifier.then(new pa7(enabled, refreshCallback, isRefreshing, pullState, threshold));
            boolean scrollChanged = composer.changedInstance(nestedScroll);
            Object handler = composer.rememberedValue();
            if (scrollChanged || handler == empty) {
                handler = new ng(nestedScroll, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            // yh9.b and hj7.L both receive the same aa2, which is remembered once, so the pointer
            // handler and the nested scroll share one aa2 instance.
            Modifier rootModifier = hj7.L(yh9.b(pullModifier, nestedScroll, (PointerInputEventHandler) handler), nestedScroll, null);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each box follows the same node steps: start a reusable node, create it only while
            // inserting, then set the measure policy, locals, key hash, the qx0.h block and the
            // materialized modifier. Every start is matched by an endNode, closed in reverse order
            // of opening.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setHash, composer, hash);
            ve setReuse = qx0.h;
            ToolbarInfoFactory.setGraphicsBlock(setReuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, rootMaterialized);
            Object scrollConfig = composer.rememberedValue();
            if (scrollConfig == empty) {
                scrollConfig = new f62((byte) 14);
                composer.updateRememberedValue(scrollConfig);
            }
            // The inner box scrolls vertically with the state zl7.o builds from an f62 config
            // remembered once; isRefreshing is passed to f68.a as well.
            Modifier scrollModifier = f68.a(fillMax, zl7.o((Function1) scrollConfig, composer, 6), kl6.Vertical, isRefreshing, false,
                    null, 240);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, contentPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, contentLocals);
            qs.n(contentHash, composer, setHash, composer, setReuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, contentMaterialized);
            // 54 is the changed value passed to content together with d80.a, the box scope used
            // for both boxes.
            Integer contentChanged = 54;
            d80 boxScope = d80.a;
            content.invoke(boxScope, composer, contentChanged);
            composer.endNode();
            // The indicator box is composed when showIndicator is true or the pull state's current
            // value is above 0, so a partial pull shows progress even when refreshing and the
            // gesture are both off.
            if (!showIndicator && !(((Number) pullState.a.d()).floatValue() > 0.0F)) {
                composer.startReplaceGroup(-826579407);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-822016207);
                // The indicator is aligned top-center inside the outer box, with indicatorOffset
                // passed to jz3.m0 as its second float.
                Modifier indicatorModifier = jz3.m0(boxScope.a(testTagModifier(Modifier.Companion, "com.sec.android.daemonapp:id/refresh_progress"),
                        Alignment.Companion.getTopCenter()), 0.0F, indicatorOffset, 0.0F, 0.0F, 13);
                // The bj offset block is rebuilt when refreshing, showIndicator or the pull state
                // changes, and ls.K applies it to the indicator modifier.
                boolean offsetChanged = composer.changed(refreshing) | composer.changed(showIndicator) | composer.changed(pullState);
                Object offsetBlock = composer.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new bj(refreshing, showIndicator, pullState, (byte) 1);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier offsetModifier = ls.K(indicatorModifier, (Function1) offsetBlock);
                az7 circle = cz7.a;
                // The indicator gets a 4-unit shadow and a detail_refresh_background fill, both on
                // the cz7.a shape, and a 40-unit size.
                Modifier backgroundModifier = v49.l(mp5.o(ResultKtKt.shadowDefault(offsetModifier, 4.0F, circle, 0L, 28),
                        ColorResources_androidKt.colorResource(R.color.detail_refresh_background, composer, 0), circle), 40.0F);
                MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int indicatorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, indicatorPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocals, composer, indicatorLocals);
                qs.n(indicatorHash, composer, setHash, composer, setReuse);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, indicatorMaterialized);
                // While showIndicator is true, nba.a draws a qn8 built from the jl2 style with
                // pn8.b and 2 * pn8.b * 0.12 as its numeric arguments; a pn8.b of 40 would give
                // 9.6. Otherwise LoadingOverlay draws the pull progress through the remembered i
                // tagged 28.
                if (showIndicator) {
                    composer.startReplaceGroup(991884890);
                    float strokeBase = pn8.b;
                    jl2 value = (jl2) jp8.e.getValue();
                    value.getClass();
                    nn8 indicatorStyle = value.a();
                    nba.a(new qn8(indicatorStyle, strokeBase, 2.0F * strokeBase * 0.12F), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(992194084);
                    boolean pullChanged = composer.changed(pullState);
                    Object progressBlock = composer.rememberedValue();
                    if (pullChanged || progressBlock == empty) {
                        progressBlock = new i(pullState, (byte) 28);
                        composer.updateRememberedValue(progressBlock);
                    }
                    LoadingOverlay((Function0) progressBlock, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box; the inner box was closed at the endNode right after content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ot1(state, refreshingProvider, onRefresh, content, changed));
        }
    }

    /**
     * One button per item. i62 items use b as icon and d as label, and are selected when their a
     * equals selectedId. j62 items use a and b and are never selected. Any other item type reaches
     * Preconditions.throwNoWhenBranchMatched() and returns.
     */
    public static final void LifeStyleButtonGroup(List list, int selectedId, Function1 onSelect, Function0 onMore, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1237066175);
        // 0x6000 is set unconditionally for the modifier's slot, so the modifier argument is never
        // compared.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onMore) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // Skippable when (dirty & 0x2493) is 9362: the four compared slots report unchanged (2 +
        // 16 + 128 + 1024), and the forced 0x6000 contributes 8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            az7 shape = cz7.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_radius, composer, 0));
            Modifier.Companion base = Modifier.Companion;
            // The group is given the group height dimension, clipped to a shape whose radius comes
            // from the button radius dimension, filled with col_10_000000 on a rectangle, and
            // padded by the outer margin. It is built on Modifier.Companion, not on the modifier
            // argument.
            Modifier groupModifier = jz3.k0(mp5.o(ClipKt.clip(v49.e(testTagModifier(base, "com.sec.android.daemonapp:id/life_style_button_group"),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_group_height, composer, 0)), shape), ColorResources_androidKt.colorResource(R.color.col_10_000000, composer, 0), RectangleShapeKt.getRectangleShape()),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_outer_margin, composer, 0), 0.0F, 2);
            float gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_gap, composer, 0);
            // Children are spaced by the gap dimension through iv and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new iv(gap, true, new mx2((byte) 4)), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(2004318063);
            // Each item must be an i62 or a j62; the icon resource and the label come from
            // different fields depending on which.
            for (k62 item : (List<k62>) list) {
                boolean isLifeStyle = item instanceof i62;
                int iconRes;
                if (isLifeStyle) {
                    iconRes = ((i62) item).b;
                } else {
                    if (!(item instanceof j62)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                    }
                    iconRes = ((j62) item).a;
                }
                boolean selected = isLifeStyle && ((i62) item).a == selectedId;
                // Each button reads its own remembered slot for an interaction source and creates
                // one through qs.b when the slot is empty; since the slots are read in loop order,
                // each list position keeps its own source.
                Object source = composer.rememberedValue();
                if (source == Composer.Companion.getEmpty()) {
                    source = qs.b(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                String label;
                if (isLifeStyle) {
                    label = ((i62) item).d;
                } else {
                    if (!(item instanceof j62)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                    }
                    label = ((j62) item).b;
                }
                // m01.e takes the label, the interaction source and a q71 lambda that captures the
                // item, shape, label, selection, interaction source, both callbacks and the icon
                // resource.
                m01.e(label, interactionSource, ComposableLambdaKt.rememberComposableLambda(470161590, true, new q71(item, shape, label, selected, interactionSource,
                        onSelect, onMore, iconRes), composer, 0), composer, 432);
            }
            // After composing, the restart lambda receives Modifier.Companion instead of the
            // caller's modifier; when skipped, the original modifier is kept.
            resultModifier = base;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tc(list, selectedId, onSelect, onMore, resultModifier, changed));
        }
    }

    /**
     * Text scale follows the density's font scale but is capped: 1.0 for the title, 1.15 for the
     * state and description. At 1.3 the title uses 1.0 and the other two 1.15; at 0.9 all three
     * use 0.9. When InspectionModeKt.getLocalInspectionMode() reads true, the capped value is also written into the Context's
     * resources configuration.
     */
    public static final void LifeStyleContent(i62 item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-995750312);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the outer column uses the caller's modifier, tagged and given semantics from an
            // ew1 that is rebuilt when item changes.
            Modifier tagged = testTagModifier(modifier, "com.sec.android.daemonapp:id/detail_life_style_content");
            boolean itemChanged = composer.changedInstance(item);
            Object semanticsBlock = composer.rememberedValue();
            if (itemChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ew1(item, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = jc8.a(tagged, (Function1) semanticsBlock);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setHash, composer, hash);
            ve setReuse = qx0.h;
            ToolbarInfoFactory.setGraphicsBlock(setReuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            float titleMarginStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_title_margin_start, composer, 0);
            float titleMarginTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_title_margin_top, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // Title row: start and top margins from dimensions, then an icon sized by the title
            // icon dimension, then the title text drawn by fw1 tagged 0 under the capped density.
            Modifier titleModifier = jz3.m0(base, titleMarginStart, titleMarginTop, 0.0F, 0.0F, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, titlePolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, titleLocals);
            qs.n(titleHash, composer, setHash, composer, setReuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, titleMaterialized);
            Modifier iconModifier = v49.l(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_title_icon_size, composer, 0));
            Painter icon = PainterResources_androidKt.painterResource(item.b, composer, 0);
            long tint = ColorResources_androidKt.colorResource(R.color.detail_white_text_color, composer, 0);
            // The icon has no content description (null) and is tinted with
            // detail_white_text_color through t40(5, tint).
            ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, new t40(5, tint), composer, 56, 56);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            float fontScale = density.getFontScale();
            if (fontScale > 1.0F) {
                fontScale = 1.0F;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();
            if ((Boolean) composer.consume(inspectionMode)) {
                // This write changes the Context's resource configuration in place; it happens
                // only under inspection mode.
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            // The new Density keeps density.getDensity() and swaps in the capped scale, and the
            // Context is provided again as the same object.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density.getDensity(), fontScale)), localContext.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new fw1(item, (byte) 0), composer, 0), composer, 56);
            composer.endNode();
            // The state row uses rw4(1.0, true) with fillMaxWidth(1.0). Inside it sit a column
            // with the state and description texts, then a divider, then the factor row.
            Modifier stateRowModifier = SizeKt.fillMaxWidth(new rw4(1.0F, true), 1.0F);
            MeasurePolicy stateRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int stateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier stateRowMaterialized = ComposedModifierKt.materializeModifier(composer, stateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, stateRowPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, stateRowLocals);
            qs.n(stateRowHash, composer, setHash, composer, setReuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, stateRowMaterialized);
            // The column gets start and end margins from the state group dimensions.
            Modifier stateGroupModifier = jz3.m0(new rw4(1.0F, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_state_group_margin_start, composer, 0),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_state_group_margin_end, composer, 0), 0.0F, 10);
            MeasurePolicy stateGroupPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int stateGroupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateGroupLocals = composer.getCurrentCompositionLocalMap();
            Modifier stateGroupMaterialized = ComposedModifierKt.materializeModifier(composer, stateGroupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, stateGroupPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, stateGroupLocals);
            qs.n(stateGroupHash, composer, setHash, composer, setReuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, stateGroupMaterialized);
            // The state (fw1 tagged 1) and the description (tagged 2) each read the density again
            // and build their own provider. descriptionScale starts at the 1.15 cap and is
            // replaced by the measured scale only when that is not above 1.15.
            Density stateDensity = (Density) composer.consume(localDensity);
            float stateScale = stateDensity.getFontScale();
            float descriptionScale = 1.15F;
            if (stateScale > 1.15F) {
                stateScale = 1.15F;
            }
            composer.startReplaceGroup(-747376811);
            Context stateContext = (Context) composer.consume(localContext);
            if ((Boolean) composer.consume(inspectionMode)) {
                stateContext.getResources().getConfiguration().fontScale = stateScale;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(stateDensity.getDensity(), stateScale)), localContext.provides(stateContext)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new fw1(item, (byte) 1), composer, 0), composer, 56);
            Density descriptionDensity = (Density) composer.consume(localDensity);
            float measuredScale = descriptionDensity.getFontScale();
            if (!(measuredScale > 1.15F)) {
                descriptionScale = measuredScale;
            }
            composer.startReplaceGroup(-747376811);
            Context descriptionContext = (Context) composer.consume(localContext);
            if ((Boolean) composer.consume(inspectionMode)) {
                descriptionContext.getResources().getConfiguration().fontScale = descriptionScale;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(descriptionDensity.getDensity(), descriptionScale)), localContext.provides(descriptionContext)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new fw1(item, (byte) 2), composer, 0), composer, 56);
            composer.endNode();
            // Divider between the texts and the factors, with fixed width and height dimensions
            // and a col_10_FFFFFF fill.
            z70.a(mp5.o(v49.e(v49.p(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_divider_width, composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_divider_height, composer, 0)), ColorResources_androidKt.colorResource(R.color.col_10_FFFFFF, composer, 0), RectangleShapeKt.getRectangleShape()),
                    composer, 0);
            // item.j, an ArrayList of factors, is handed straight to LifeStyleFactorRow.
            LifeStyleFactorRow(item.j, composer, 0);
            composer.endNode();
            float buttonGroupHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_group_height, composer, 0);
            // The spacer's height is the button group height plus its bottom margin, so the column
            // ends with exactly that much room after its content.
            SpacerKt.Spacer(v49.e(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_button_group_margin_bottom, composer, 0) + buttonGroupHeight), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qt1(item, modifier, changed, (byte) 21));
        }
    }

    /**
     * Row for a call-to-action: text drawn under a font scale capped at 1.0, followed by the
     * card_more icon. When clickable is true, ld8.u wraps the tagged modifier with onClick; when
     * false, no click handling is added.
     */
    public static final void LifeStyleCta(String text, boolean clickable, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-577008527);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(clickable) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Four compared slots: 2 + 16 + 128 + 1024 = 1170 marks all of them unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier tagged = testTagModifier(modifier, "com.sec.android.daemonapp:id/life_style_cta");
            // The end padding from detail_click_to_action_paddingHorizontal is applied on top of
            // the click wrapper, since jz3.m0 receives the already wrapped modifier.
            Modifier paddedModifier = jz3.m0(clickable ? ld8.u(15, onClick, tagged, null, false) : tagged, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_click_to_action_paddingHorizontal, composer, 0), 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(kv.b, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            // For example, a system font scale of 1.3 becomes 1.0 here, while 0.85 is kept.
            float fontScale = density.getFontScale();
            if (fontScale > 1.0F) {
                fontScale = 1.0F;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density.getDensity(), fontScale)), localContext.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new gv1(text, (byte) 4), composer, 0), composer, 56);
            float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_click_to_action_icon_size, composer, 0);
            Modifier iconModifier = v49.l(Modifier.Companion, iconSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(id7.card_more, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vs1(changed, onClick, modifier, text, clickable));
        }
    }

    /**
     * Shows a row of factor columns for the list ar0.V0(factors, 2) returns. Each column shows the
     * factor's b icon tinted with its d color resource and a text from mt1 tagged 5 under a font
     * scale capped at 1.0.
     */
    public static final void LifeStyleFactorRow(ArrayList factors, Composer composer, int changed) {
        composer.startRestartGroup(876444403);
        int dirty = (composer.changedInstance(factors) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float dividerGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_divider_gap, composer, 0);
            float marginEnd = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_group_margin_end, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The start margin equals the divider gap and the end margin the factor group margin;
            // children are spaced by the factor gap and centered vertically.
            Modifier rowModifier = jz3.m0(base, dividerGap, 0.0F, marginEnd, 0.0F, 10);
            float factorGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_gap, composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new iv(factorGap, true, new mx2((byte) 4)), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1295656556);
            // Each factor gets its own fixed-size column, factor width by factor height, with
            // horizontally centered content.
            for (h62 factor : (List<h62>) ar0.V0(factors, 2)) {
                Modifier factorModifier = v49.e(v49.p(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_width, composer, 0)),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_height, composer, 0));
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 54);
                int factorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap factorLocals = composer.getCurrentCompositionLocalMap();
                Modifier factorMaterialized = ComposedModifierKt.materializeModifier(composer, factorModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factorConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factorConstructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, factorLocals);
                Integer factorHashValue = factorHash;
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, factorHashValue);
                ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, factorMaterialized);
                Modifier iconModifier = v49.l(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_icon_size, composer, 0));
                Painter icon = PainterResources_androidKt.painterResource(factor.b, composer, 0);
                long tint = ColorResources_androidKt.colorResource(factor.d, composer, 0);
                ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, new t40(5, tint), composer, 56, 56);
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composer.consume(localDensity);
                // Same cap as LifeStyleCta: 1.3 becomes 1.0, and under inspection mode the
                // Context's configuration is rewritten to that value.
                float fontScale = density.getFontScale();
                if (fontScale > 1.0F) {
                    fontScale = 1.0F;
                }
                composer.startReplaceGroup(-747376811);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                composer.endReplaceGroup();
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density.getDensity(), fontScale)), localContext.provides(context)},
                        ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new mt1(factor, (byte) 5), composer, 0), composer, 56);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ij8((byte) 15, changed, factors));
        }
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4); the
     * Paint is wrapped in the oh type that getNativePaint reads back.
     */
    public static final oh createDefaultPaint() {
        return new oh(new Paint(7));
    }

    /**
     * Same layouts as packColor, but red, green and blue are not clamped, so callers must pass
     * values already in range; alpha is clamped only on the half-float path. lerpColor and
     * blendColors both pack through this method.
     */
    public static final long packColorComponents(float red, float green, float blue, float alpha, tr0 colorSpace) {
        if (colorSpace.c()) {
            int ignored = gr0.h;
            // Each byte is (int)(v * 255 + 0.5): 0.5 gives 128 and 1.0 gives 255, placed as alpha,
            // red, green and blue in the high word.
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Components are stored as 16-bit half floats, alpha as 10 bits and the color space id as 6 bits.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            // The half-float conversion matches packColor's, without the prior range clamp, so
            // 1.0f still becomes 0x3C00 and 0.5f 0x3800.
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueHalfMantissa = 0;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        // Alpha goes through Math.max(0, Math.min(alpha, 1)) before the 10-bit scale, so alpha 2
        // packs as 1023 and -1 as 0.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
        int ignored = gr0.h;
        return packed;
    }

    /**
     * Adds the constraints for every chain of container in one orientation to system. Each chain
     * is analysed once, while chain.q is false, by walking its widgets to record the first and
     * last visible ones, weights and match-constraint members. Then, for chains whose first widget
     * is in widgets, or for all chains when widgets is null, it ties begin and end anchors to
     * their targets, relates the weighted widgets, and positions the chain by its style: spread,
     * spread inside or packed.
     */
    public static void applyChainConstraints(g31 container, j65 system, ArrayList widgets, int orientation) {
        int offset;
        oi0[] chains;
        int chainCount;
        // Orientation 0 uses the z0 chains in C0 and anchor offset 0; any other value uses A0 and
        // B0 with offset 2, so anchors[offset] and anchors[offset + 1] form the begin and end pair
        // for that direction.
        if (orientation == 0) {
            chainCount = container.z0;
            chains = container.C0;
            offset = 0;
        } else {
            chainCount = container.A0;
            chains = container.B0;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            oi0 chain = chains[chainIndex];
            boolean defined = chain.q;
            f31 first = chain.a;
            j21[] firstAnchors = first.Q;
            d89 lastEndTargetVar = null;
            if (!defined) {
                // Walk the chain once to collect its visible widgets, weights and match-constraint members.
                int chainOrientation = chain.l ? 1 : 0;
                // Anchors come in pairs, so the direction index times 2 gives the begin anchor and
                // the next slot the end; this walk takes its direction from chain.l, not from the
                // orientation argument.
                int anchorOffset = chainOrientation * 2;
                f31 widget = first;
                f31 previous = widget;
                boolean done = false;
                while (!done) {
                    // chain.i counts every widget walked, visible or not; the spread styles
                    // compare it with chain.j to detect chains made only of match-constraint
                    // widgets.
                    chain.i++;
                    f31[] nextVisible = widget.m0;
                    j21[] anchors = widget.Q;
                    // The per-direction links in m0 and l0 are cleared before this walk rebuilds
                    // them.
                    nextVisible[chainOrientation] = null;
                    widget.l0[chainOrientation] = null;
                    // A g0 of 8 keeps a widget out of the visible bookkeeping: it cannot become
                    // the first or last visible widget and adds no weight.
                    if (widget.g0 != 8) {
                        widget.j(chainOrientation);
                        anchors[anchorOffset].e();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].e();
                        anchors[anchorOffset].e();
                        anchors[endOffset].e();
                        if (chain.b == null) {
                            chain.b = widget;
                        }
                        chain.d = widget;
                        int behaviour = widget.p0[chainOrientation];
                        // Behaviour 3 with match type 0, 2 or 3 counts toward chain.j, and a
                        // positive weight adds to chain.k. Only types 0 and 3 join the weighted
                        // list h, where a negative weight sets n and any other sets o.
                        if (behaviour == 3) {
                            int matchType = widget.t[chainOrientation];
                            if (matchType == 0 || matchType == 3 || matchType == 2) {
                                chain.j++;
                                float weight = widget.k0[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.k += weight;
                                }
                                if (widget.g0 != 8 && behaviour == 3 && (matchType == 0 || matchType == 3)) {
                                    if (weight < 0.0F) {
                                        chain.n = true;
                                    } else {
                                        chain.o = true;
                                    }
                                    ArrayList weighted = chain.h;
                                    if (weighted == null) {
                                        weighted = new ArrayList<>();
                                        chain.h = weighted;
                                    }
                                    weighted.add(widget);
                                }
                                // chain.f keeps the first match-constraint widget and chain.g the
                                // latest, with l0 linking each one to the next, so the match
                                // widgets form their own list.
                                if (chain.f == null) {
                                    chain.f = widget;
                                }
                                f31 lastMatch = chain.g;
                                if (lastMatch != null) {
                                    lastMatch.l0[chainOrientation] = widget;
                                }
                                chain.g = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.r == 0 && widget.u == 0) {
                                    int v = widget.v;
                                }
                            } else if (widget.s == 0 && widget.x == 0) {
                                int y = widget.y;
                            }
                        }
                    }
                    // previous.m0 links the widget visited before to this one, building the
                    // next-widget list the spread styles later follow past hidden entries.
                    if (previous != widget) {
                        previous.m0[chainOrientation] = widget;
                    }
                    // The next widget is the owner of the end anchor's target, accepted only if
                    // its own begin anchor points back at this widget; without that mutual link
                    // the chain ends here.
                    j21 endTarget = anchors[anchorOffset + 1].f;
                    f31 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        j21 back = next.Q[anchorOffset].f;
                        if (back == null || back.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // On the last widget, widget stays put, so chain.c below receives the final
                    // widget of the chain.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                f31 firstVisible = chain.b;
                if (firstVisible != null) {
                    firstVisible.Q[anchorOffset].e();
                }
                f31 lastVisible = chain.d;
                if (lastVisible != null) {
                    j21[] lastAnchors = lastVisible.Q;
                    anchorOffset++;
                    lastAnchors[anchorOffset].e();
                }
                chain.c = widget;
                // chain.e, whose style and bias fields are read later, is the last widget only for
                // direction 0 with chain.m set; otherwise it is the first.
                if (chainOrientation == 0 && chain.m) {
                    chain.e = widget;
                } else {
                    chain.e = first;
                }
                // p is true only when the weighted widgets include both negative and non-negative
                // weights.
                chain.p = chain.o && chain.n;
            }
            // The chain is marked analysed even when the analysis branch was skipped, so later
            // calls reuse the stored results for as long as q stays set.
            chain.q = true;
            // A null widgets list applies every chain; otherwise only chains whose first widget is
            // in the list get constraints, although every chain was analysed above.
            if (widgets == null || widgets.contains(first)) {
                f31 last = chain.c;
                f31 head = chain.b;
                f31 tail = chain.d;
                f31 chainHead = chain.e;
                float totalWeights = chain.k;
                int[] containerBehaviours = container.p0;
                j21[] containerAnchors = container.Q;
                boolean wrapContent;
                // A container behaviour of 2 in this orientation sets wrapContent, which adds
                // extra ties to the container's begin and end below.
                if (containerBehaviours[orientation] == 2) {
                    wrapContent = true;
                } else {
                    wrapContent = false;
                }
                f31 widget;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    int style = chainHead.i0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                } else {
                    int style = chainHead.j0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                }
                boolean done = false;
                while (!done) {
                    j21[] anchors = widget.Q;
                    int[] behaviours = widget.p0;
                    j21 begin = anchors[offset];
                    // Strength starts at 1 for packed chains and 4 otherwise. Packed widgets other
                    // than the first and the head use 8, and a match-constraint widget in a
                    // non-packed chain uses 5.
                    int strength = packed ? 1 : 4;
                    int margin = begin.e();
                    boolean matchConstraint = behaviours[orientation] == 3 && widget.t[orientation] == 0;
                    j21 target = begin.f;
                    // Except for the first widget, the margin adds the target anchor's e() to the
                    // widget's own, so values of 8 and 4 give 12.
                    if (target != null && widget != first) {
                        margin = target.e() + margin;
                    }
                    if (packed && widget != first && widget != head) {
                        strength = 8;
                    }
                    j21 beginTarget = begin.f;
                    if (beginTarget != null) {
                        d89 beginVar = begin.i;
                        d89 targetVar = beginTarget.i;
                        // The begin anchor is tied to its target through system.f with 6 for the
                        // head and 8 for the others, then again through system.e with the computed
                        // strength; a packed head with S[orientation] set uses 5 there.
                        if (widget == head) {
                            system.f(beginVar, targetVar, margin, 6);
                        } else {
                            system.f(beginVar, targetVar, margin, 8);
                        }
                        if (matchConstraint && !packed) {
                            strength = 5;
                        }
                        int finalStrength = widget == head && packed && widget.S[orientation] ? 5 : strength;
                        system.e(begin.i, begin.f.i, margin, finalStrength);
                    }
                    // For a wrap-content container, visible match-constraint widgets get an f call
                    // from their end to their begin with strength 5, and every widget's begin is
                    // tied to the container's begin with 8.
                    if (wrapContent) {
                        if (widget.g0 != 8 && behaviours[orientation] == 3) {
                            system.f(anchors[offset + 1].i, anchors[offset].i, 0, 5);
                        }
                        system.f(anchors[offset].i, containerAnchors[offset].i, 0, 8);
                    }
                    j21 endTarget = anchors[offset + 1].f;
                    f31 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        j21 back = next.Q[offset].f;
                        if (back == null || back.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // When the last widget's end has a target, the tail's end is tied back to it with
                // a negated margin. That uses system.e with 5 for a non-packed match-constraint
                // tail targeting the container, system.e with 4 for a packed tail targeting the
                // container, and system.g with 6 in every such case.
                if (tail != null) {
                    j21[] lastAnchors = last.Q;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].f != null) {
                        j21 tailEnd = tail.Q[endOffset];
                        j21 tailEndTarget;
                        if (tail.p0[orientation] == 3 && tail.t[orientation] == 0 && !packed
                                && (tailEndTarget = tailEnd.f).d == container) {
                            system.e(tailEnd.i, tailEndTarget.i, -tailEnd.e(), 5);
                        } else if (packed) {
                            j21 target = tailEnd.f;
                            if (target.d == container) {
                                system.e(tailEnd.i, target.i, -tailEnd.e(), 4);
                            }
                        }
                        system.g(tailEnd.i, last.Q[endOffset].f.i, -tailEnd.e(), 6);
                    }
                }
                // Wrap content also ties the container's end to the last widget's end with that
                // anchor's margin and strength 8.
                if (wrapContent) {
                    int endOffset = offset + 1;
                    d89 containerEnd = containerAnchors[endOffset].i;
                    j21 lastEnd = last.Q[endOffset];
                    system.f(containerEnd, lastEnd.i, lastEnd.e(), 8);
                }
                // Weights are related pairwise between consecutive weighted widgets, so only a
                // list of two or more produces rows.
                ArrayList weighted = chain.h;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        // When negative weights appeared without non-negative ones, totalWeights
                        // becomes chain.j, the count of match widgets, instead of the summed
                        // weights.
                        if (chain.n && !chain.p) {
                            totalWeights = chain.j;
                        }
                        f31 lastWeighted = null;
                        float lastWeight = 0.0F;
                        for (int index = 0; index < size; index++) {
                            f31 current = (f31) weighted.get(index);
                            float[] weights = current.k0;
                            j21[] currentAnchors = current.Q;
                            float weight = weights[orientation];
                            // A negative weight either gets a begin-to-end tie with margin 0 and
                            // strength 4 and is left out of the ratios, when p is set, or is
                            // treated as 1.
                            if (weight < 0.0F) {
                                if (chain.p) {
                                    system.e(currentAnchors[offset + 1].i, currentAnchors[offset].i, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight ties begin to end with margin 0 at strength 8 and does
                            // not become lastWeighted, so the next weighted widget is related to
                            // the one before the zero.
                            int sign = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
                            if (sign == 0) {
                                system.e(currentAnchors[offset + 1].i, currentAnchors[offset].i, 0, 8);
                            } else {
                                if (lastWeighted != null) {
                                    j21[] lastAnchors = lastWeighted.Q;
                                    d89 lastBegin = lastAnchors[offset].i;
                                    int endOffset = offset + 1;
                                    d89 lastEnd = lastAnchors[endOffset].i;
                                    d89 currentBegin = currentAnchors[offset].i;
                                    d89 currentEnd = currentAnchors[endOffset].i;
                                    dw row = system.l();
                                    row.b = 0.0F;
                                    // Equal neighbouring weights or a zero total give the row
                                    // lastBegin - lastEnd + currentEnd - currentBegin with unit
                                    // coefficients; otherwise the current pair is scaled by ratio.
                                    if (totalWeights != 0.0F && lastWeight != weight) {
                                        rv variables = row.d;
                                        if (lastWeight == 0.0F) {
                                            variables.g(lastBegin, 1.0F);
                                            row.d.g(lastEnd, -1.0F);
                                        } else if (sign == 0) {
                                            variables.g(currentBegin, 1.0F);
                                            row.d.g(currentEnd, -1.0F);
                                        } else {
                                            // ratio = (lastWeight / total) / (weight / total):
                                            // weights 1 and 3 with total 4 give 0.25 / 0.75 = 1/3,
                                            // so the row is lastBegin - lastEnd + currentEnd / 3 -
                                            // currentBegin / 3.
                                            float ratio = lastWeight / totalWeights / (weight / totalWeights);
                                            variables.g(lastBegin, 1.0F);
                                            row.d.g(lastEnd, -1.0F);
                                            row.d.g(currentEnd, ratio);
                                            row.d.g(currentBegin, -ratio);
                                        }
                                    } else {
                                        row.d.g(lastBegin, 1.0F);
                                        row.d.g(lastEnd, -1.0F);
                                        row.d.g(currentEnd, 1.0F);
                                        row.d.g(currentBegin, -1.0F);
                                    }
                                    // The row's constant b was set to 0, and the row is added
                                    // through system.c after all four coefficients are in place.
                                    system.c(row);
                                }
                                lastWeight = weight;
                                lastWeighted = current;
                            }
                        }
                    }
                }
                positioning: {
                    // A packed chain, or one whose head equals its tail, is placed as a block
                    // between the first widget's begin target and the last widget's end target,
                    // using the chain head's bias (d0 for orientation 0, e0 otherwise) at strength
                    // 7.
                    if (head != null && (head == tail || packed)) {
                        j21 begin = firstAnchors[offset];
                        j21[] lastAnchors = last.Q;
                        int endOffset = offset + 1;
                        j21 end = lastAnchors[endOffset];
                        j21 beginTarget = begin.f;
                        d89 beginTargetVar;
                        if (beginTarget != null) {
                            beginTargetVar = beginTarget.i;
                        } else {
                            beginTargetVar = null;
                        }
                        j21 endTarget = end.f;
                        d89 endTargetVar;
                        if (endTarget != null) {
                            endTargetVar = endTarget.i;
                        } else {
                            endTargetVar = null;
                        }
                        j21 headBegin = head.Q[offset];
                        if (tail != null) {
                            end = tail.Q[endOffset];
                        }
                        // Without both outer targets nothing is added for this chain here.
                        if (beginTargetVar != null && endTargetVar != null) {
                            float bias = orientation == 0 ? chainHead.d0 : chainHead.e0;
                            int beginMargin = headBegin.e();
                            int endMargin = end.e();
                            system.b(headBegin.i, beginTargetVar, beginMargin, bias, endTargetVar, end.i, endMargin, 7);
                        }
                    } else {
                        if (spread && head != null) {
                            int matchCount = chain.j;
                            // fixedEquality holds when every widget walked is a match-constraint
                            // one (i == j with j > 0); it raises the strength from 5 to 8.
                            boolean fixedEquality = matchCount > 0 && chain.i == matchCount;
                            f31 current = head;
                            f31 previousVisible = current;
                            while (true) {
                                j21[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    break positioning;
                                }
                                j21[] currentAnchors = current.Q;
                                f31 nextWidget;
                                // The loop has no body; its update step moves along m0 past
                                // widgets whose g0 is 8, leaving nextWidget at the next visible
                                // widget or null.
                                for (nextWidget = current.m0[orientation]; nextWidget != null && nextWidget.g0 == 8;
                                        nextWidget = nextWidget.m0[orientation]) {
                                }
                                // A widget is centered only when a visible widget follows it or
                                // when it is the tail.
                                if (nextWidget != null || current == tail) {
                                    j21 beginAnchor = currentAnchors[offset];
                                    d89 beginVar = beginAnchor.i;
                                    j21 beginTarget = beginAnchor.f;
                                    d89 beginTargetVar;
                                    if (beginTarget != null) {
                                        beginTargetVar = beginTarget.i;
                                    } else {
                                        beginTargetVar = null;
                                    }
                                    // The begin target is the previous visible widget's end when
                                    // there is one; for the head it is the first widget's begin
                                    // target, so hidden leading widgets are jumped over.
                                    if (previousVisible != current) {
                                        beginTargetVar = previousAnchors[offset + 1].i;
                                    } else if (current == head) {
                                        j21 firstTarget = firstAnchors[offset].f;
                                        if (firstTarget != null) {
                                            beginTargetVar = firstTarget.i;
                                        } else {
                                            beginTargetVar = null;
                                        }
                                    }
                                    int beginMargin = beginAnchor.e();
                                    int endOffset = offset + 1;
                                    int endMargin = currentAnchors[endOffset].e();
                                    j21 nextAnchor;
                                    d89 nextVar;
                                    if (nextWidget != null) {
                                        nextAnchor = nextWidget.Q[offset];
                                        nextVar = nextAnchor.i;
                                    } else {
                                        nextAnchor = last.Q[endOffset].f;
                                        if (nextAnchor != null) {
                                            nextVar = nextAnchor.i;
                                        } else {
                                            nextVar = null;
                                        }
                                    }
                                    d89 endVar = currentAnchors[endOffset].i;
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.e();
                                    }
                                    // Margins combine the previous widget's end margin with this
                                    // begin margin, and this end margin with the next anchor's;
                                    // the head and the tail use their own single margin instead.
                                    int totalBeginMargin = previousAnchors[endOffset].e() + beginMargin;
                                    if (beginVar != null && beginTargetVar != null && nextVar != null && endVar != null) {
                                        if (current == head) {
                                            totalBeginMargin = head.Q[offset].e();
                                        }
                                        if (current == tail) {
                                            endMargin = tail.Q[endOffset].e();
                                        }
                                        // Each visible widget is centered with bias 0.5 between
                                        // its begin target and the next widget's begin, or the
                                        // last widget's end target when it is the tail.
                                        system.b(beginVar, beginTargetVar, totalBeginMargin, 0.5F, nextVar, endVar, endMargin,
                                                fixedEquality ? 8 : 5);
                                    }
                                }
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = nextWidget;
                            }
                        }
                        if (spreadInside && head != null) {
                            int matchCount = chain.j;
                            boolean fixedEquality = matchCount > 0 && chain.i == matchCount;
                            f31 previousVisible = head;
                            f31 current = previousVisible;
                            while (true) {
                                j21[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    break;
                                }
                                j21[] currentAnchors = current.Q;
                                f31 nextWidget;
                                for (nextWidget = current.m0[orientation]; nextWidget != null && nextWidget.g0 == 8;
                                        nextWidget = nextWidget.m0[orientation]) {
                                }
                                // Spread inside centers only the widgets strictly between head and
                                // tail; a next widget equal to tail is treated as absent, so the
                                // inner widget ties to tail's begin anchor instead.
                                if (current != head && current != tail && nextWidget != null) {
                                    if (nextWidget == tail) {
                                        nextWidget = null;
                                    }
                                    j21 beginAnchor = currentAnchors[offset];
                                    d89 beginVar = beginAnchor.i;
                                    int endOffset = offset + 1;
                                    d89 previousEndVar = previousAnchors[endOffset].i;
                                    int beginMargin = beginAnchor.e();
                                    int endMargin = currentAnchors[endOffset].e();
                                    j21 nextAnchor;
                                    d89 nextVar;
                                    d89 endVar;
                                    if (nextWidget != null) {
                                        nextAnchor = nextWidget.Q[offset];
                                        nextVar = nextAnchor.i;
                                        j21 nextTarget = nextAnchor.f;
                                        if (nextTarget != null) {
                                            endVar = nextTarget.i;
                                        } else {
                                            endVar = null;
                                        }
                                    } else {
                                        nextAnchor = tail.Q[offset];
                                        if (nextAnchor != null) {
                                            nextVar = nextAnchor.i;
                                        } else {
                                            nextVar = null;
                                        }
                                        endVar = currentAnchors[endOffset].i;
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.e();
                                    }
                                    int totalBeginMargin = previousAnchors[endOffset].e() + beginMargin;
                                    // The strength is 8 with fixedEquality and 4 otherwise, below
                                    // the 5 that spread uses.
                                    int strength = fixedEquality ? 8 : 4;
                                    if (beginVar != null && previousEndVar != null && nextVar != null && endVar != null) {
                                        system.b(beginVar, previousEndVar, totalBeginMargin, 0.5F, nextVar, endVar, endMargin,
                                                strength);
                                    }
                                }
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = nextWidget;
                            }
                            // After the inner widgets, head is pinned to the first widget's begin
                            // target and tail to the last widget's end target with strength 5; a
                            // single visible widget is instead centered between them with bias
                            // 0.5.
                            j21 headBegin = head.Q[offset];
                            j21 firstBeginTarget = firstAnchors[offset].f;
                            j21[] tailAnchors = tail.Q;
                            int endOffset = offset + 1;
                            j21 tailEnd = tailAnchors[endOffset];
                            j21 lastEndTarget = last.Q[endOffset].f;
                            if (firstBeginTarget != null) {
                                if (head != tail) {
                                    system.e(headBegin.i, firstBeginTarget.i, headBegin.e(), 5);
                                } else if (lastEndTarget != null) {
                                    system.b(headBegin.i, firstBeginTarget.i, headBegin.e(), 0.5F, tailEnd.i,
                                            lastEndTarget.i, tailEnd.e(), 5);
                                }
                            }
                            if (lastEndTarget != null && head != tail) {
                                system.e(tailEnd.i, lastEndTarget.i, -tailEnd.e(), 5);
                            }
                        }
                    }
                }
                // Spread and spread-inside chains with more than one visible widget also get
                // head's begin and tail's end centered between the outer targets with bias 0.5 and
                // strength 5.
                if ((spread || spreadInside) && head != null && head != tail) {
                    j21[] headAnchors = head.Q;
                    j21 begin = headAnchors[offset];
                    if (tail == null) {
                        tail = head;
                    }
                    j21[] tailAnchors = tail.Q;
                    int endOffset = offset + 1;
                    j21 end = tailAnchors[endOffset];
                    j21 beginTarget = begin.f;
                    d89 beginTargetVar;
                    if (beginTarget != null) {
                        beginTargetVar = beginTarget.i;
                    } else {
                        beginTargetVar = null;
                    }
                    j21 endTarget = end.f;
                    d89 endTargetVar;
                    if (endTarget != null) {
                        endTargetVar = endTarget.i;
                    } else {
                        endTargetVar = null;
                    }
                    // When the last widget is not the tail, as when hidden widgets trail, the end
                    // target comes from the last widget's end anchor; if that anchor has no
                    // target, lastEndTargetVar stays null and no centering is added.
                    if (last != tail) {
                        j21 lastEndTarget = last.Q[endOffset].f;
                        if (lastEndTarget != null) {
                            lastEndTargetVar = lastEndTarget.i;
                        }
                        endTargetVar = lastEndTargetVar;
                    }
                    if (head == tail) {
                        end = headAnchors[endOffset];
                    }
                    if (beginTargetVar != null && endTargetVar != null) {
                        int beginMargin = begin.e();
                        int endMargin = tailAnchors[endOffset].e();
                        system.b(begin.i, beginTargetVar, beginMargin, 0.5F, endTargetVar, end.i, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Returns the discriminator of the first yk4 annotation on descriptor, or json.a.f when there
     * is none; both arguments are null-checked through getClass() first.
     */
    public static final String resolveDiscriminator(nk4 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        // Annotations are checked in the order getAnnotations() returns them, and the first yk4
        // wins even if others follow.
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof yk4) {
                return ((yk4) annotation).discriminator();
            }
        }
        return json.a.f;
    }

    /**
     * Clears focus from node and its focused descendants and reports whether it could. Ordinals 0
     * and 3 succeed at once, and 2 succeeds only when forced is true. Ordinal 1 first deactivates
     * the focused child recursively and, if that succeeds or there is no child, moves node from
     * ActiveParent to Inactive. Any other ordinal reaches throwNoWhenBranchMatched.
     */
    public static final boolean deactivateFocusNode(wc3 node, boolean forced) {
        int ordinal = node.W0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                wc3 activeChild = t61.w(node);
                // The child is handled before the parent's state changes, so a refusal deep in the
                // chain leaves every node above it untouched.
                if (activeChild != null ? deactivateFocusNode(activeChild, forced) : true) {
                    node.S0(rc3.ActiveParent, rc3.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Preconditions.throwNoWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Composites foreground over background. foreground first passes through gr0.a with
     * background's gr0.e, the alpha is fgA + bgA * (1 - fgA), and each channel is the
     * alpha-weighted sum divided by that alpha. The result is packed through packColorComponents
     * with background's gr0.e.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = gr0.a(foreground, gr0.e(background));
        float backgroundAlpha = gr0.c(background);
        float foregroundAlpha = gr0.c(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = gr0.g(converted);
        float backgroundRed = gr0.g(background);
        // A resulting alpha of 0 sets the channel to 0 instead of dividing by zero. For
        // half-transparent red over opaque blue, alpha is 0.5 + 1 * 0.5 = 1, red is 0.5 * 1 / 1 =
        // 0.5, and blue is 1 * 1 * 0.5 / 1 = 0.5.
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = gr0.f(converted);
        float backgroundGreen = gr0.f(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = gr0.d(converted);
        float backgroundBlue = gr0.d(background);
        return packColorComponents(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, gr0.e(background));
    }

    /**
     * Returns values[index] when it is non-null; otherwise it returns the fallback at the same
     * index times scale, or null when both are null. A present value is never scaled: values[1] =
     * 4 returns 4, while values[1] = null with fallbacks[1] = 2 and scale 1.5 returns 3. An index
     * outside values throws ArrayIndexOutOfBoundsException.
     */
    public static final Float selectOrScaleFloat(Float[] values, Float[] fallbacks, float scale, int index) {
        Float value = values[index];
        if (value == null) {
            Float fallback = fallbacks[index];
            if (fallback != null) {
                return fallback * scale;
            }
            value = null;
        }
        return value;
    }

    /**
     * Reads a built-in package definition from stream: first a version header, then, if that
     * version is compatible with ba0.f, a message parsed with a registry that ha0.a fills. The
     * stream is closed on success and passed to ls.z with the error on failure. An incompatible
     * version ends in UnsupportedOperationException, and every Throwable leaves through
     * sneakyThrow.
     */
    public static ga0 readBuiltinsPackage(pf3 fqName, gh5 storageManager, ov5 module, InputStream stream) {
        try {
            fqName.getClass();
            module.getClass();
            ba0 version;
            h40 expected;
            v87 proto;
            try {
                ba0 instance = ba0.f;
                version = m01.G(stream);
                expected = ba0.f;
                int actualMinor = version.c;
                expected.getClass();
                int expectedMinor = expected.c;
                int actualMajor = version.b;
                int expectedMajor = expected.b;
                // For actual major 0, both majors must be 0 and the minors equal; otherwise the
                // majors must match and the actual minor may not exceed the expected one. With
                // expected 1.3, actual 1.2 and 1.3 pass while 1.4 and 2.0 fail.
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor
                        : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    gz2 registry = new gz2();
                    ha0.a(registry);
                    wn4 parser = v87.k;
                    parser.getClass();
                    eq0 input = new eq0(stream);
                    // The message is parsed from the rest of the stream through eq0, and
                    // input.a(0) is checked next. An if4 raised there gets the parsed message
                    // attached in its a field before it propagates.
                    g3 message = (g3) parser.b(input, registry);
                    try {
                        if (false) {
                            throw (if4) null;
                        }
                        input.a(0);
                    } catch (if4 e) {
                        e.a = message;
                        throw e;
                    }
                    // A message for which b() is false is rejected with an if4 built from a ud's
                    // message, again carrying the message in its a field.
                    if (!message.b()) {
                        Throwable cause = new ud();
                        if4 e = new if4(cause.getMessage());
                        e.a = message;
                        throw e;
                    }
                    proto = (v87) message;
                } else {
                    proto = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ls.z(stream, e);
                }
            }
            // close() runs only on the success path; on failure the stream went to ls.z instead.
            stream.close();
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new ga0(fqName, storageManager, module, proto, version);
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable without wrapping, so callers see the
            // same checked or unchecked exception even though this method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a remembered xk built from factory and the current context, composition context
     * (p9b.J), d38 state registry, composite key hash and view. A new xk replaces it when any of
     * these is reported changed or when the slot is empty. AnimatedPanel passes the result to
     * createNode.
     */
    public static final Function0 rememberViewFactory(Function1 factory, Composer composer, int changed) {
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.runtime.a compositionContext = p9b.J(composer);
        d38 stateRegistry = (d38) composer.consume(g38.a);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean contextChanged = composer.changedInstance(context);
        // Within factory's slot, 0 makes composer.changed(factory) decide, 4 forces a new xk without
        // comparing, and 2 or 6 skip the comparison.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(factory) || (changed & 6) == 4) | contextChanged
                | composer.changedInstance(compositionContext) | composer.changedInstance(stateRegistry) | composer.changed(hashCode) | composer.changedInstance(view);
        Object cached = composer.rememberedValue();
        // The slot is also empty on first composition, so the first call always builds an xk.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            xk created = new xk(context, factory, compositionContext, stateRegistry, hashCode, view);
            composer.updateRememberedValue(created);
            cached = created;
        }
        return (Function0) cached;
    }

    /**
     * A fast cube-root estimate: a first guess comes straight from the float's bit pattern, then
     * two Newton steps x - (x - v / x^2) / 3 refine it. For 8 the guess is about 1.966, the first
     * step gives about 2.0006 and the second about 2.0000.
     */
    public static final float approximateCubeRoot(float value) {
        // The raw bits are masked, divided by 3 as a long and offset by a fixed constant before
        // being turned back into a float.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Class.forName loads and also initializes the class. Only ClassNotFoundException becomes null
     * with a warning; linkage and initialization errors propagate.
     */
    public static Class loadClassOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.w("BaseReflector", "Fail to get class = ".concat(name));
            return null;
        }
    }

    /**
     * The only instance member; each subclass supplies its own ul7.
     */
    public abstract ul7 createRenderer();

    /**
     * The cast to the type variable T is unchecked and erased, so the original Throwable is thrown
     * as it is and Java requires no throws clause for checked types. The RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Unrelated static helpers used across the program: hash-chaining steps, string builders, Android
 * and SDK lookups, bounds updating and closing resources. The only state they touch is outside
 * this class, in the service locator's shared module map written by registerModule. The methods
 * are independent and can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DensityKt;

import com.samsung.android.rubin.sdk.common.RunestoneVersion;
import com.samsung.android.rubin.sdk.common.servicelocator.InjectorKt;
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL;
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode;
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {
    /**
     * State 1 zeroes the bounds rectangle and 2 leaves everything as it is. State 3, or any other
     * value, refreshes params through the updater and then remeasures the host view into bounds.
     * The update runs first so that the measurement uses the new params.
     */
    public static void handleState(int state, BoundsTracker target) {
        switch (state) {
            case 1:
                target.bounds.set(0, 0, 0, 0);
                break;
            case 2:
                break;
            case 3:
            default:
                target.updater.update(target.params);
                target.measureBounds(target.host.view, target.bounds);
                break;
        }
    }

    /**
     * One step of chained hashing, computed as (hash + initial) * multiplier. Example with
     * hashBoolean(0, 31, true): Boolean.hashCode(true) is 1231, giving 1231 * 31 = 38161. Feeding
     * each result back as initial builds a combined hash field by field.
     */
    public static int hashDouble(int initial, double value, int multiplier) {
        return (Double.hashCode(value) + initial) * multiplier;
    }

    public static int hashLong(int initial, int multiplier, long value) {
        return (Long.hashCode(value) + initial) * multiplier;
    }

    public static int hashBoolean(int initial, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + initial) * multiplier;
    }

    public static int hashObject(TextStyle value, int initial, int multiplier) {
        return (value.hashCode() + initial) * multiplier;
    }

    /**
     * Returns a composition-local binding of key to a Density built from the two floats (density,
     * then font scale, in Compose's argument order). Nothing is provided until the caller passes
     * the result to a provider.
     */
    public static ProvidedValue toOffset(float x, float y, ProvidableCompositionLocal key) {
        return key.provides(DensityKt.Density(x, y));
    }

    /**
     * Logs message as an error through the companion's logger and returns that same logger, so the
     * caller can keep using it.
     */
    public static SdkLogger getLoggerAndLog(GeneralPreferenceResultCode.Companion companion, String message) {
        InjectorKt.logError(companion.getLogger(), message);
        return companion.getLogger();
    }

    /**
     * uri is only null-checked; the resolver comes from the query's context alone.
     */
    public static ContentResolver getResolverFor(Uri uri, GeneralQuery query) {
        uri.getClass();
        return InjectorKt.getContentResolver(query.getCtx());
    }

    /**
     * The filter matches only intents with this action whose data has the given scheme and
     * host:port authority.
     */
    public static IntentFilter buildIntentFilter(String action, String scheme, String host, String port) {
        IntentFilter filter = new IntentFilter(action);
        filter.addDataScheme(scheme);
        filter.addDataAuthority(host, port);
        return filter;
    }

    /**
     * Advances the iterator by one and null-checks that element, then returns the exception
     * without throwing it, so the caller decides whether to throw.
     */
    public static ClassCastException newClassCastException(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Appends in the order str1, str2, ch, so the character ends the result.
     */
    public static String concatWithChar(char ch, String str1, String str2) {
        StringBuilder builder1 = new StringBuilder(str1);
        builder1.append(str2);
        builder1.append(ch);
        return builder1.toString();
    }

    public static String concatWithInt(int value, String prefix) {
        StringBuilder builder1 = new StringBuilder(prefix);
        builder1.append(value);
        return builder1.toString();
    }

    public static String concatIntAndString(int i, String str1, String str2) {
        StringBuilder builder1 = new StringBuilder(str1);
        builder1.append(i);
        builder1.append(str2);
        return builder1.toString();
    }

    public static String getAppVersion2(Context context) {
        return new RunestoneVersion(context).getAppVersion();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder in place, so the builder itself is changed as well as
     * returned as a string.
     */
    public static String appendIntAndString(StringBuilder builder1, int i, String str) {
        builder1.append(i);
        builder1.append(str);
        return builder1.toString();
    }

    public static String appendTwoStrings(StringBuilder builder1, String str1, String str2) {
        builder1.append(str1);
        builder1.append(str2);
        return builder1.toString();
    }

    /**
     * Only locale2 affects the lowercasing; locale is just null-checked.
     */
    public static String toLowerCaseWithLocale(Locale locale, String str, Locale locale2) {
        locale.getClass();
        String str2 = str.toLowerCase(locale2);
        str2.getClass();
        return str2;
    }

    /**
     * Returns the builder instead of a string so callers can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix1, int value, String suffix1, String prefix2, String suffix2) {
        StringBuilder builder1 = new StringBuilder(prefix1);
        builder1.append(value);
        builder1.append(suffix1);
        builder1.append(prefix2);
        builder1.append(suffix2);
        return builder1;
    }

    public static StringBuilder buildWithLong(String prefix, long value, String suffix1) {
        StringBuilder builder1 = new StringBuilder(prefix);
        builder1.append(value);
        String str = suffix1;
        builder1.append(str);
        return builder1;
    }

    public static StringBuilder buildFourStrings(String prefix1, String app1, String between, String prefix2, String app2) {
        StringBuilder builder1 = new StringBuilder(prefix1);
        builder1.append(app1);
        builder1.append(between);
        builder1.append(prefix2);
        builder1.append(app2);
        return builder1;
    }

    /**
     * Stores instance under iface in the shared module map, replacing any earlier entry for that
     * interface; context is only null-checked.
     */
    public static void registerModule(Context context, Class iface, Context instance) {
        Map map = RunestoneSdkSL.moduleMap;
        context.getClass();
        map.put(iface, instance);
    }

    /**
     * A non-null argument is closed through AutoCloseable.close. Anything thrown, checked or not,
     * is rethrown unchanged through sneakyThrow, so the method needs no throws clause.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }

            if (closeable instanceof ExecutorService executor) {
                if (executor == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executor.isTerminated();
                if (isTerminated) {
                    return;
                }
                executor.shutdown();
                boolean wasInterrupted = false;
                while (true) {
                    if (isTerminated) {
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return;
                    }
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!wasInterrupted) {
                            executor.shutdownNow();
                            wasInterrupted = true;
                        }
                    }
                }
            }
            MultiTypeHandler.throwIllegalArgument();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The erased cast lets a checked throwable escape without being wrapped. The return type only
     * lets callers write throw; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks that all provided objects are non-null.
     */
    public static void requireNonNullAll(String a, String b, String c, String d, String e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /**
     * Returns whether the value equals a freshly created SrcUnitValue.
     */
    public static boolean isSameUnitValue(SrcUnitValue v) {
        return Intrinsics.areEqual(v, new SrcUnitValue());
    }
}

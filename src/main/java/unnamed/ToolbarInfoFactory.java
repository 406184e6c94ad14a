/*
 * Static helpers of several unrelated kinds. They convert a `WjpWeather` response into a
 * `Location`, and build a state holder from an event's scope. Some read and store values in a
 * Compose `Composer`'s remembered slots, applying blocks only when a value is new or inserting.
 * Others format messages from `%s` templates, check list indices, and find caption-bar bounds from
 * window insets on newer Android releases. No method keeps state between calls.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.LocationType;
import com.google.common.base.Strings;
import androidx.core.view.WindowInsetsCompat;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.Pair;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.weather.Location;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarInfoFactory {
    public static final float minCaptionBarDp = 24f;

    /**
     * Both the holder and the `IntentProcessor` get the same data source and the scope looked up
     * from the event. The third processor argument is the value of a kind-15 `TaggedSupplier`.
     */
    public static StateHolder createStateHolder(SearchScope event, Object dataSource) {
        event.getClass();
        Scope screenModelScope = Holders.get(event);
        MultiAdapter manuManager = (MultiAdapter) new TaggedSupplier((byte) 15).value;

        return new StateHolder(
            dataSource,
            screenModelScope,
            new IntentProcessor(dataSource, screenModelScope, manuManager)
        );
    }

    /**
     * Coordinates come from `geocode` when it is non-null; otherwise the response's latitude and
     * longitude strings are parsed, and a non-numeric string throws `NumberFormatException`.
     */
    public static Location toLocation(WjpWeather wjpWeather, Geocode geocode) {
        wjpWeather.getClass();
        String key = wjpWeather.getKey();
        double latitude = geocode != null ? geocode.getLatitude() : Double.parseDouble(wjpWeather.getLat());
        double longitude = geocode != null ? geocode.getLongitude() : Double.parseDouble(wjpWeather.getLon());
        String city = wjpWeather.getCity();
        LocationType.Normal normalLocationType = LocationType.Normal.INSTANCE;

        Object zone;

        try {
            zone = ZoneId.of(wjpWeather.getIanaTimeZone());
        } catch (Throwable error) {
            // Any failure, including an invalid or null zone id, is wrapped as a `Result.Failure`
            // so the next check can fall back.
            zone = ResultKt.createFailure(error);
        }

        // Fall back to the offset of the local time when the zone id can't be parsed
        if (zone instanceof Result.Failure) {
            // The fallback takes the offset from the local time string. A value ending in +0900
            // gives offset +09:00, which is itself a `ZoneId`, so the later cast holds. If this
            // parse also fails, its exception propagates.
            zone = ZonedDateTime.parse(
                wjpWeather.getTimeLocal(),
                DateTimeFormatter.ofPattern("yyyy/MM/dd'T'HH:mm:ssZ")
            ).getOffset();
        }
        zone.getClass();

        ZoneId zoneId = (ZoneId) zone;
        String state = wjpWeather.getState();
        String shortAddress = wjpWeather.getShortAddress();

        // Arguments are positional: `state` and `shortAddress` each fill two slots, with an empty
        // string and `false` in between.
        return new Location(
            key,
            latitude,
            longitude,
            city,
            zoneId,
            normalLocationType,
            state,
            state,
            "",
            shortAddress,
            shortAddress,
            false,
            wjpWeather.getCountryCode(),
            wjpWeather.getPostalCode(),
            wjpWeather.getCountry()
        );
    }

    /**
     * Reads the static field by reflection through `t37.f` and `t37.d`. Returns -1 when the field
     * is absent or its value is not an `Integer`.
     */
    public static int getSemPlatformInt() {
        Field field = t37.f(Build.VERSION.class, "SEM_PLATFORM_INT");

        if (field != null && t37.d(null, field) instanceof Integer) {
            return (Integer) t37.d(null, field);
        }

        return -1;
    }

    /**
     * An empty list returns normally. Otherwise the iterator, still positioned at the first
     * element, is handed to `ErrorFactory.fromIterator`, and its result is thrown.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator it = list.iterator();

        if (it.hasNext()) {
            throw ErrorFactory.fromIterator(it);
        }
    }

    /**
     * Builds the method name, then the parameter classes mapped by `sx4.v` and joined with no
     * separator inside parentheses, then `tn7.b` of the return type.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] paramClasses = method.getParameterTypes();
        paramClasses.getClass();
        String paramSignature = gw.F0(paramClasses, "", "(", ")", sx4.v, 24);
        Class returnType = method.getReturnType();
        returnType.getClass();

        return name + paramSignature + tn7.b(returnType);
    }

    public static final void initIfInserting(Composer composer, Integer value, Function2 block) {
        // The block runs only while composer.getInserting() is set; at other times the call does nothing.
        if (composer.getInserting()) {
            composer.apply(value, block);
        }
    }

    /**
     * Converts every argument to a string in place, so the caller's array is changed. A `toString`
     * that throws is logged and replaced by a `<Class@hash threw Exception>` marker instead of
     * failing the call.
     */
    public static String formatTemplate(String template, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String replacement;
            try {
                replacement = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, (Throwable)e);
                replacement = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }

            args[i] = replacement;
        }

        // Capacity guesses 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;

        int i;
        int placeholderStart;
        // Each pass copies text up to the next `%s` and one argument, then skips the two
        // placeholder characters. For example, "a %s b" with (1, 2, 3) gives "a 1 b [2, 3]". "%s
        // %s" with one argument gives "1 %s", leaving surplus placeholders as they are.
        for(i = 0; i < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
        }

        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while(i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Both packed floats must be strictly positive, and a NaN half also fails the test. Each half
     * is converted with `density.T` and repacked by `w3a.d`. A zero width returns the sentinel
     * constant.
     */
    public static long toScaledSize(Density density, ro6 source) {
        long size = source.g();
        int widthBits = (int) (size >> 32);
        if (Float.intBitsToFloat(widthBits) > 0.0F) {
            int heightBits = (int) (size & 0xffffffffL);
            if (Float.intBitsToFloat(heightBits) > 0.0F) {
                return w3a.d(density.T(Float.intBitsToFloat(widthBits)), density.T(Float.intBitsToFloat(heightBits)));
            }
        }
        // both packed halves are NaN
        return 9205357640488583168L;
    }

    /**
     * Applies the block through a `uo` wrapper, with `Unit` as the value.
     */
    public static final void setGraphicsBlock(Function1 block, Composer composer) {
        composer.apply(Unit.INSTANCE, new uo(block));
    }

    /**
     * The eight colours are resolved from the context only when the slot is empty. Later calls
     * return the remembered instance and do not read the context's colours again.
     */
    public static hs8 rememberSwitchColors(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object value = composer.rememberedValue();

        if (value == Composer.Companion.getEmpty()) {
            hs8 colors = new hs8(fo2.b(context, xd7.sesl_switch_track_on),
                    fo2.b(context, xd7.sesl_switch_track_disabled_on), fo2.b(context, xd7.sesl_switch_track_off),
                    fo2.b(context, xd7.sesl_switch_track_disabled_off), fo2.b(context, xd7.sesl_switch_thumb_on),
                    fo2.b(context, xd7.sesl_switch_thumb_disabled_on), fo2.b(context, xd7.sesl_switch_thumb_off),
                    fo2.b(context, xd7.sesl_switch_thumb_disabled_off));
            composer.updateRememberedValue(colors);
            value = colors;
        }

        return (hs8) value;
    }

    public static final kp9 rememberHandle(Composer composer) {
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Uses the non-short-circuit `|` so every `changed` call runs each time, keeping the
        // composer's slot sequence the same on every pass.
        boolean changed = composer.changed(focusManager) | composer.changed(density) | composer.changed(direction.ordinal()) | composer.changed(8);
        Object value = composer.rememberedValue();

        if (changed || value == Composer.Companion.getEmpty()) {
            value = new kp9(focusManager, density, direction);
            composer.updateRememberedValue(value);
        }

        return (kp9)value;
    }

    /**
     * Returns null unless captions are enabled, the SDK is 35 or higher, inset type 4 is visible,
     * and the insets convert. The bar must also be at least 24 dp tall and have a matching rect at
     * least 192 dp wide. At density 2.0 the thresholds are 48 px height and 384 px width, each
     * rounded by adding 0.5 and truncating.
     */
    public static final ToolbarInfo getCaptionBarBounds(Context context, WindowInsetsCompat windowInsetsController, boolean captionBarEnabled) {
        context.getClass();

        if (captionBarEnabled && Build.VERSION.SDK_INT >= 35 && windowInsetsController.isVisible(4)) {
            WindowInsets windowInsets = windowInsetsController.toWindowInsets();

            if (windowInsets != null) {
                int captionBarHeight = windowInsetsController.getInsets(4).top;

                if (captionBarHeight >= (int) (24f * context.getResources().getDisplayMetrics().density + 0.5f)) {
                    List<Rect> boundingRects = windowInsets.getBoundingRects(WindowInsets.Type.captionBar());
                    boundingRects.getClass();
                    Rect captionBarBounds = WidgetUtils3.findCaptionBarRect(boundingRects, windowInsets.getFrame().getWidth(), captionBarHeight);

                    if (captionBarBounds != null) {
                        if (captionBarBounds.width() < (int) (192f * context.getResources().getDisplayMetrics().density + 0.5f)) {
                            captionBarBounds = null;
                        }

                        // The result pairs the full frame width with the chosen caption rect.
                        return captionBarBounds != null ? new ToolbarInfo(windowInsets.getFrame().getWidth(), captionBarBounds) : null;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static final void updateIfChanged(Function2 block, Composer composer, Object value) {
        // Outside of insertion, a value equal to the stored one (per Intrinsics.areEqual) skips both the store
        // and the block.
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }

        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * The valid range is 0 to size - 1. A negative size raises `IllegalArgumentException` only
     * when the index is non-negative. For example, index 5 with size 3 gives "index (5) must be
     * less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String badIndex;
            if (index < 0) {
                badIndex = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException("negative size: " + size);
                }

                badIndex = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(badIndex);
        }
    }

    /**
     * The message names the first problem found: a start outside 0..size, then an end outside
     * 0..size, then an end before the start. For example, (2, 1, 5) gives "end index (1) must not
     * be less than start index (2)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : checkIndexMessage(end, size, "end index")) : checkIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Unlike the element check, an index equal to size is not reported here, since the message
     * speaks only of being greater than size.
     */
    public static String checkIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }

        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }

        throw new IllegalArgumentException("negative size: " + size);
    }

    public static Boolean enabled;
}

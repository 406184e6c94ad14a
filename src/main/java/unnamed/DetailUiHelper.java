/*
 * Gathers static helpers for the weather detail screens and widgets: Compose functions that build
 * cards, moon rise and set rows, paging arrows, settings sections and color themes, plus plain
 * utilities for time text, map-state bundles, descriptor hashing, key lookup and bitmap
 * conversion. Each composable follows the Compose restart-group pattern. It folds its changed
 * flags into dirty bits and skips when every tracked input is unchanged. Otherwise it emits nodes
 * and remembered callbacks, then hands the scope a restart object built from its own arguments.
 * The composables nest: DetailCardWithImage draws DetailMoonSection, which draws two MoonIcon
 * rows; PageArrowButtons draws two PageArrowButton; QuietHoursSection uses ActionButton and
 * SectionPanel; DetailBackground and DetailSettingsSection draw DetailDivider. The only shared
 * state is the set of static fields filled once in the static block.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.sec.android.daemonapp.R;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.Feature;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.lang.ref.WeakReference;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class DetailUiHelper {
    public static final int NO_FLAGS = 0;
    public static final int NO_MASK = 0;
    /**
     * Built once in the static block from a ZeroArgLambda and a fixed key, and shared by every
     * reader of this field.
     */
    public static final ComposableBlock defaultTheme;
    /**
     * One shared map of size 0 with zero-length key and value arrays, so readers can compare
     * against or return it without allocating.
     */
    public static final LongSparseMap emptyStateSet;
    /**
     * Feature named CLIENT_TELEMETRY with version 1; telemetryFeatures holds this same instance
     * rather than a second copy.
     */
    public static final Feature telemetryFeature;
    public static final Feature[] telemetryFeatures;

    static {
        // Order inside this block matters: telemetryFeatures reads telemetryFeature, so the array
        // must be built after the single Feature is assigned.
        ZeroArgLambda content = new ZeroArgLambda((byte) 0);
        defaultTheme = new ComposableBlock(871552881, false, content);
        emptyStateSet = new LongSparseMap(0, new long[0], new Object[0]);
        telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
        telemetryFeatures = new Feature[]{telemetryFeature};
    }

    /**
     * Turns a class id into the dotted-package, dollar-nested binary name and asks the finder for
     * it, returning the found BinaryClass or null when the finder returns null. The getClass calls
     * on classId and options throw NullPointerException for null arguments before any lookup.
     * Example: package a.b with relative name Outer.Inner becomes a.b.Outer$Inner.
     */
    public static final BinaryClass findBinaryClass(BinaryClassFinder finder, ClassIdentifier classId, ClassFinderOptions options) {
        classId.getClass();
        options.getClass();
        // Nested classes are looked up by their binary name
        String relativeName = classId.relativeName.asString().replace('.', '$');
        relativeName.getClass();
        QualifiedName packageName = classId.packageName;
        // A root package contributes no prefix, so a top-level class in it is looked up as just
        // Outer$Inner without a leading dot.
        ClassLookupResult result = finder.findClass(!packageName.isRoot() ? packageName + "." + relativeName : relativeName);
        if (result != null) {
            return (BinaryClass) result.binaryClass;
        }
        return null;
    }

    /**
     * Reuses the dispatcher already held by an oj2 executor; any other executor is wrapped in a
     * new ExecutorDispatcher, so two calls with the same plain executor give two distinct
     * wrappers.
     */
    public static final CoroutineDispatcherHolder asCoroutineDispatcher(Executor executor) {
        oj2 dispatcherExecutor;
        if (executor instanceof oj2) {
            dispatcherExecutor = (oj2) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            return dispatcherExecutor.dispatcher;
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Hashes a serial descriptor from three parts: the serial name combined with the type
     * parameters, a rolling base-31 hash of every element's serial name, and a rolling base-31
     * hash of every element's kind. Elements are visited in index order and a null name or kind
     * adds 0. The typeParameters array must be non-null; an element-less descriptor leaves both
     * rolling hashes at their start value of 1.
     */
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        typeParameters.getClass();
        int baseHash = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int nameHash = 0;
            // The loop counts remaining down from the element count to 1, ending when nothing is
            // left; remaining is decremented only through next at the bottom.
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.getElementsCount();
            int next = remaining - 1;
            // The index is count minus remaining, so with 3 elements remaining goes 3, 2, 1 and
            // the visited indices are 0, 1, 2, keeping the hash order-sensitive from the first
            // element on.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int shifted = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = shifted + nameHash;
            remaining = next;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        int nextKind;
        // Same countdown as the name loop, this time folding each element's kind; both loops
        // re-read getElementsCount on each pass to derive the index.
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKind) {
            int count = descriptor.getElementsCount();
            nextKind = kindsRemaining - 1;
            WidgetMapper kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Final mix is (base * 31 + names) * 31 + kinds; for a descriptor with no elements this is
        // (base * 31 + 1) * 31 + 1.
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Looks up key in a map whose hashes array keeps equal hashes next to each other, using a
     * binary search over the first size entries and then a scan of the equal-hash run. Returns the
     * matching index, or a negative value when absent. An empty map gives -1, which is ~0. A
     * negative search result is returned unchanged. A miss inside a run returns ~end, where end is
     * the first index after the run.
     */
    public static final int indexOfKey(HashedKeyArray map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An IndexOutOfBoundsException from the search is routed to
            // mx2.throwConcurrentModification; the 0 after it is returned only if that call comes
            // back normally.
            index = SharedUtils.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            mx2.throwConcurrentModification();
            return 0;
        }
        // A key equal to the entry at the found index, or a failed search, ends the lookup at
        // once; only a hash hit with a different key falls through to the scans.
        if (index < 0 || Intrinsics.areEqual(key, map.keys[index])) {
            return index;
        }
        // Search forward and backward among entries sharing the same hash
        int end;
        // Forward scan over the run of equal hashes; end is left pointing just past the run.
        // Example: hashes [5, 7, 7, 9], search hits index 1 with another key, index 2 is checked,
        // end stops at 3.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        // Backward scan from just before the hit. In the example above index 0 holds hash 5, so
        // the scan stops at once and the result is ~3, which is -4.
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Never returns normally; it always throws IllegalStateException, which callers use when the
     * composer's applier is not the kind they build nodes for.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Builds the spoken last-updated text as the label, a date part and the clock time, joined by
     * single spaces. The date part comes from DateUtils.formatDateRange with start and end equal,
     * a fixed flag value and a Formatter for the given locale. The time follows the device's time
     * format from the context. Unlike getLastUpdatedText nothing here is caught, so formatting
     * exceptions reach the caller.
     */
    public static String getLastUpdatedTtsText(Context context, Locale locale, long time) {
        context.getClass();
        String label = context.getString(StringResources2.last_updated_tts);
        label.getClass();
        Date date = new Date(time);
        String timeText = DateFormat.getTimeFormat(context).format(date);
        timeText.getClass();
        return label + " " +
                DateUtils.formatDateRange(context, new Formatter(locale), time, time, 8).toString() + " " + timeText;
    }

    /**
     * Builds the visible last-updated text from the label and a DateUtils.formatDateTime string,
     * normally as label then date. Any exception is logged through SLog and an empty string is
     * returned instead of propagating.
     */
    public static String getLastUpdatedText(Context context, Locale locale, long time) {
        String label = context.getString(StringResources2.last_updated_text);
        label.getClass();
        try {
            Date date = new Date(time);
            DateFormat.getTimeFormat(context).format(date).getClass();
            String dateText = DateUtils.formatDateTime(context, time, 655377);
            dateText.getClass();
            // Only right-to-left locales reach the language check; the direction comes from
            // TextUtils, where 1 marks right-to-left.
            if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
                // These right-to-left languages put the label after the date
                String[] suffixLanguages = {"iw", "fa", "ur"};
                // Walks the three fixed language codes; a right-to-left locale not in the list,
                // for example Arabic, still gets label then date.
                for (int i = 0; i < 3; i++) {
                    String language = suffixLanguages[i];
                    // Both sides go through Locale's own language code normalization and the
                    // comparison ignores case, so a locale whose language is fa yields date then
                    // label.
                    if (StringsKt.equals(new Locale(language).getLanguage(), locale.getLanguage(), true)) {
                        return dateText + " " + label;
                    }
                }
            }
            return label + " " + dateText;
        } catch (Exception e) {
            String message = InsightUtils.concat("makeUpdateTimeText_exception] ", e.getMessage());
            SLog.INSTANCE.e("", message);
            return "";
        }
    }

    /**
     * Returns a composition context remembered at this call site, creating it on first use from
     * the composer's key hash, parameter and source info flags and the composition's observer
     * holder. It is stored wrapped in an IndexedObserverHolder around a CompositionContextHolder.
     * Every call, not just the first, writes the current CompositionLocalMap into the context, so
     * later changes to provided locals reach it.
     */
    public static final androidx.compose.runtime.a rememberCompositionState(Composer composer) {
        composer.startGroup(206, ReferenceKeys.COMPOSITION_REFERENCE);
        if (composer.getInserting()) {
            SlotWriterHelpers.markGroup(composer.writer);
        }
        Object slot = composer.rememberedValue();
        RememberObserverHolder holder;
        // The remembered slot may hold the composer's empty marker or some other value on first
        // composition; anything that is not a RememberObserverHolder is treated as missing and
        // replaced.
        if (slot instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new IndexedObserverHolder(new CompositionContextHolder(new androidx.compose.runtime.a(composer, composer.getCompositeKeyHashCode(),
                    composer.collectParameterInfo, composer.collectSourceInfo, composer.composition.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        androidx.compose.runtime.a context = ((CompositionContextHolder) holder.wrapped).context;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ((MutableValueState) context.f).setValue(locals);
        composer.endReplaceGroup();
        return context;
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
     * becomes -1. Width is therefore not preserved; left 0.5 and right 1.4 both round to 1, so a
     * width of 0.9 becomes 0.
     */
    public static final IntBounds roundToIntBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Copies the five fields of the card data into a new WeatherCardUiState one to one; data must
     * be non-null.
     */
    public static final WeatherCardUiState copyWithParams(WeatherCardData data) {
        data.getClass();
        return new WeatherCardUiState(data.key, data.title, data.content, data.style, data.extras);
    }

    /**
     * Formats an epoch-millisecond time with the device's time format for the context, which
     * follows the user's 12 or 24 hour setting, but shown in the given zone rather than the device
     * zone. The same instant can therefore give different hours for two zones. The Long is
     * accepted because java.text.DateFormat formats a Number as epoch milliseconds.
     */
    public static final String formatTime(long time, Context context, ZoneId zoneId) {
        zoneId.getClass();
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        timeFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
        String text = timeFormat.format(Long.valueOf(time));
        text.getClass();
        return text;
    }

    /**
     * Reads one parcelable from the nested map_state bundle. This class's loader is set on the
     * outer and nested bundles before reading so that app Parcelable classes can be rebuilt from
     * the parcel. Returns null when there is no map_state bundle or no value under the key.
     */
    public static Parcelable getMapStateParcelable(Bundle bundle, String key) {
        ClassLoader classLoader = DetailUiHelper.class.getClassLoader();
        ComposeSupport.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(key);
    }

    /**
     * Copies the known map settings from source to target. MapOptions, StreetViewPanoramaOptions
     * and camera go through the nested map_state bundle; position and the low-bit ambient flag are
     * copied as plain top-level extras. Does nothing when either bundle is null. Only keys present
     * in source are written, so target values for absent keys are left as they were.
     */
    public static void copyMapOptions(Bundle source, Bundle target) {
        if (source != null && target != null) {
            Parcelable mapOptions = getMapStateParcelable(source, "MapOptions");
            if (mapOptions != null) {
                putMapStateParcelable(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapStateParcelable(source, "StreetViewPanoramaOptions");
            if (panoramaOptions != null) {
                putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapStateParcelable(source, "camera");
            if (camera != null) {
                putMapStateParcelable(target, "camera", camera);
            }
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                // The false default is never used in practice, since this branch runs only when
                // containsKey has confirmed the entry exists.
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Stores value under key in the nested map_state bundle, creating that bundle when absent and
     * overwriting any earlier value for the key. The nested bundle is put back into the outer
     * bundle afterwards, which is what attaches a newly created one. The class loader is set on
     * both bundles as in getMapStateParcelable.
     */
    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable value) {
        ClassLoader classLoader = DetailUiHelper.class.getClassLoader();
        ComposeSupport.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, value);
        bundle.putBundle("map_state", mapState);
    }

    /**
     * Shows a full-width text field for an integer value. Its text state is held by
     * rememberSaveable keyed on value, so a new value resets the text. Edits go through a
     * remembered ek5 built from onValueChange and that text state. Dirty bits use three bits per
     * parameter: value 4 or 2, onValueChange 32 or 16, enabled 256 or 128. The body is skipped
     * when dirty & 0x93 equals 146, meaning all three are unchanged and the force bit is clear; a
     * changed value gives 144 and runs it.
     */
    public static final void TemperatureRow(int value, ChangeListener onValueChange, boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(290321727);
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = {value};
            // (dirty & 0xe) == 4 means value changed, so the au1 initializer is rebuilt; otherwise
            // the remembered one is kept unless the slot is still empty.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChanged != 0 || initial == empty) {
                initial = new au1(value, (byte) 1);
                composer.updateRememberedValue(initial);
            }
            ic9 text = (SaveableMutableValue) SaveableUtils.rememberSaveable(inputs, (NoArgFunction) initial, composer, 0);
            String currentText = (String) text.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(123);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The change callback is rebuilt when the saveable text state object changes or when
            // onValueChange changed, which is bits 0x70 equal to 32.
            boolean invalid = composer.changed(text) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == empty) {
                onChange = new ek5(onValueChange, text, (byte) 17);
                composer.updateRememberedValue(onChange);
            }
            // dirty << 3 & 0x1c00 moves enabled's bits from 7-9 to 10-12 because enabled is the
            // fourth tracked argument of textField; a changed enabled gives 256 << 3 = 2048.
            MaterialHelpers.textField(currentText, (Function1) onChange, modifier, enabled, null, TextFieldParts.LABEL, null,
                    TextFieldParts.PLACEHOLDER, null, keyboard, null, true, 0, 0, null, null, composer,
                    dirty << 3 & 0x1c00 | 0x180180, 12779904, 8220592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changedFlags, not dirty, so a restarted call
            // recomputes its own change bits.
            scope.updateScope(new or6(value, onValueChange, enabled, changedFlags));
        }
    }

    /**
     * Emits one widget node created by BoxNodeFactory, sets its modifier and alignment, and
     * composes content inside it. A change bit group from the caller is trusted when nonzero; only
     * a zero group makes this function ask the composer. When defaults bit 2 is set the alignment
     * argument is ignored and WidgetAlignment.DEFAULT is used.
     */
    public static final void ContentContainer(WidgetModifier modifier, WidgetAlignment alignment, Function2 content, Composer composer,
            int changedFlags, int defaults) {
        content.getClass();
        composer.startRestartGroup(1959221577);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            // A defaulted alignment marks its group 0x30; under the 0x2db skip mask this leaves
            // 0x10, the same as an unchanged value of 16, so the default alone never forces the
            // content to run.
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when the masked dirty bits equal 146, which is unchanged for modifier,
        // alignment and content, and the composer reports it is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                alignment = WidgetAlignment.DEFAULT;
            }
            BoxNodeFactory factory = BoxNodeFactory.INSTANCE;
            composer.startReplaceableGroup(578571862);
            int contentFlags = dirty & 0x380;
            // The node can only be built by a WidgetApplier; any other applier ends in
            // throwInvalidApplier, and the throw after it is never reached.
            if (!(composer.getApplier() instanceof WidgetApplier)) {
                throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is created through the factory; on recomposition the
            // existing node at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ui.SET_MODIFIER, composer, modifier);
            ToolbarInfoFactory.updateIfChanged(ui.SET_ALIGNMENT, composer, alignment);
            // contentFlags >> 6 & 0xe moves content's bits 7-9 down to bits 1-3, where the lambda
            // expects its own parameter; a changed content gives 256 >> 6 = 4.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Captures the possibly defaulted alignment for the restart object, which also gets the
        // original defaults so a restart applies the same default again.
        WidgetAlignment finalAlignment = alignment;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y70(modifier, finalAlignment, content, changedFlags, defaults));
        }
    }

    /**
     * Draws the widget gradient background through WidgetRenderer. It reads the widget weather
     * state, theme colors, layout info and Android context from composition locals. Gradient stops
     * come from the layout type and the radius is 8 converted to pixels. Having no parameters, it
     * runs only when changedFlags is nonzero or the force bit is set.
     */
    public static final void WidgetGradientCanvas(int changedFlags, Composer composer) {
        composer.startRestartGroup(1755343684);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            WidgetWeatherState state = (WidgetWeatherState) composer.consume(WidgetStateLocal.LOCAL);
            ThemeColors colors = ((ThemeHolder) composer.consume(ThemeProvider.LOCAL_THEME)).colors;
            LayoutInfo layoutInfo = (LayoutInfo) composer.consume(LayoutInfoLocal.LOCAL);
            int defaultUnit = DisplayUnits.DEFAULT;
            GradientStop[] stops = GradientUtils.gradientStops(8, layoutInfo.layoutType, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float radius = DimensionUtils.toPx(8, composer);
            Object viewFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The b00 view factory depends on nothing, so it is created once and kept for the life
            // of this call site.
            if (viewFactory == empty) {
                viewFactory = new b00((byte) 8);
                composer.updateRememberedValue(viewFactory);
            }
            Function2 createView = (Function2) viewFactory;
            // The draw callback captures layout info, state and colors, so a change in any of them
            // rebuilds np0; otherwise the remembered one is reused.
            boolean invalid = composer.changed(layoutInfo) | composer.changedInstance(state) | composer.changed(colors);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                onDraw = new np0(layoutInfo, state, colors, (byte) 1);
                composer.updateRememberedValue(onDraw);
            }
            WidgetRenderer.render(context, radius, 0.0F, false, stops, true, createView, (Function1) onDraw, composer, 113249664);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b00(changedFlags, (byte) 9));
        }
    }

    /**
     * Wraps UiKit.detailCard with the card's title and description. Its body is a qt1 built from
     * card and onClick and kept by rememberComposableLambda under a fixed key across
     * recompositions. card and onClick must be non-null. The modifier's change bits are forwarded
     * unchanged through dirty & 0xe.
     */
    public static final void DetailCardContainer(Modifier modifier, DetailCardData card, Function1 onClick, Composer composer, int changedFlags) {
        card.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1332720197);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(card) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiKit.detailCard(modifier, false, false, false, 1, card.cardTitle, "I2015", card.cardDescription, true,
                    ComposableLambdaKt.rememberComposableLambda(-1312328238, true, new qt1(card, onClick, (byte) 2), composer, 0), composer,
                    dirty & 0xe | 0x36186000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mw1(modifier, card, onClick, changedFlags, (byte) 0));
        }
    }

    /**
     * Draws a moon card: a Box with a test tag and card semantics, holding a DetailMoonSection
     * that shows the earlier of the rise and set events first. The box is clickable only when the
     * card has a link. card and onClick must be non-null. Only card and onClick feed the dirty
     * bits here; their groups are 32 or 16 and 256 or 128.
     */
    public static final void DetailCardWithImage(Modifier modifier, DetailCardData card, Function1 onClick, Composer composer, int changedFlags) {
        card.getClass();
        onClick.getClass();
        composer.startRestartGroup(1120832034);
        int dirty = changedFlags | (composer.changedInstance(card) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactions = (InteractionTracker) (remembered == empty ? Strings.rememberInteractionSource(composer) : remembered);
            // The click handler is rebuilt when onClick changed, which is bits 0x380 equal to 256,
            // or when the card instance changed.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(card);
            Object onCardClick = composer.rememberedValue();
            if (invalid || onCardClick == empty) {
                onCardClick = new b5(onClick, card, (byte) 28);
                composer.updateRememberedValue(onCardClick);
            }
            NoArgFunction clickAction = (NoArgFunction) onCardClick;
            Modifier cardModifier;
            // Only cards with a link are clickable
            if (!card.linkUri.equals(Uri.EMPTY)) {
                composer.startReplaceGroup(1631785377);
                // The clickable chain uses the remembered interaction source for both the click
                // and the press ripple, with corners rounded by the detail_card_radius dimension.
                cardModifier = yk7.clickableCard(LayoutHelpers.clickSemantics(0, clickAction, composer,
                                ClickModifiers.clickable(modifier, interactions, null, false, null, clickAction, 28)), interactions,
                        CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_radius, composer, 0)),
                        RippleFactory.create(RippleFactory.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1632252392);
                composer.endReplaceGroup();
                cardModifier = modifier;
            }
            long riseTime = card.riseTime;
            long setTime;
            int riseFirst;
            // Set comes first only when both times are nonzero and rise is later than set; for
            // example a rise at 20:00 and a set at 08:00 the same day shows set then rise. A zero
            // time on either side keeps rise first.
            if (riseTime != 0L && (setTime = card.setTime) != 0L && riseTime > setTime) {
                riseFirst = 0;
            } else {
                riseFirst = 1;
            }
            // second starts out holding the rise event and is swapped to the set event when rise
            // goes first, so first and second always hold one of each.
            MoonEvent second = new MoonEvent(card.riseIcon, card.riseText);
            MoonEvent setEvent = new MoonEvent(card.setIcon, card.setText);
            MoonEvent first = riseFirst != 0 ? second : setEvent;
            if (riseFirst != 0) {
                second = setEvent;
            }
            Modifier taggedModifier = TestTagKt.testTag(cardModifier, "com.sec.android.daemonapp:id/container");
            boolean cardChanged = composer.changedInstance(card);
            // The semantics block nw1 reads from the card, so it is rebuilt whenever the card
            // instance changes.
            Object semanticsBlock = composer.rememberedValue();
            if (cardChanged || semanticsBlock == empty) {
                semanticsBlock = new nw1(card, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifiers.semantics(taggedModifier, (Function1) semanticsBlock);
            LayoutPolicy policy = BoxPolicies.create(AlignmentConstants.TOP_START, false);
            // Node setup order: key hash and current locals are read before the node starts, then
            // measure policy, locals, key hash and modifier are written into the created or reused
            // node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Passes the card's bits through dirty & 0x70, which is also the second slot in
            // DetailMoonSection, and sets the modifier group to 6 rather than asking the composer
            // about the fillMaxSize modifier built here.
            DetailMoonSection(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), card, first, second, composer, dirty & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mw1(modifier, card, onClick, changedFlags, (byte) 1));
        }
    }

    /**
     * Fills the available space with a centered box whose only child is a DetailDivider given the
     * col_FCFCFF color resource. With no parameters it runs only when changedFlags is nonzero or
     * forced.
     */
    public static final void DetailBackground(int changedFlags, Composer composer) {
        composer.startRestartGroup(-50311359);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            long background = ResourceCompose.colorResource(DetailColors.col_FCFCFF, composer);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LayoutPolicy policy = BoxPolicies.create(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Passes changedFlags 0 and defaults 0, so DetailDivider compares the color itself and
            // uses it instead of the default.
            DetailDivider(new ColorValue(background), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n81(changedFlags, (byte) 25));
        }
    }

    /**
     * Hosts a 60-unit Android view colored by color. Setting defaults bit 1 drops the argument and
     * uses null. The view factory yz2 is created once; the update callback ew1 is rebuilt only
     * when the color's change bits are 4. Skip check: (dirty & 3) != 2 runs the body. An unchanged
     * color (2) or a defaulted one (6) masks to 2 and can skip; a changed color (4) masks to 0 and
     * runs it.
     */
    public static final void DetailDivider(ColorValue color, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(1025820928);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (colorDefault != 0) {
                color = null;
            }
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 60.0F);
            Object viewFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewFactory == empty) {
                viewFactory = new yz2((byte) 22);
                composer.updateRememberedValue(viewFactory);
            }
            Function1 createView = (Function1) viewFactory;
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object update = composer.rememberedValue();
            if (colorChanged != 0 || update == empty) {
                update = new ew1(color, (byte) 25);
                composer.updateRememberedValue(update);
            }
            ViewInterop.androidView(createView, modifier, (Function1) update, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the color after defaulting, which is null when the default
            // was used, together with the original defaults.
            scope.updateScope(new r71(color, changedFlags, defaults));
        }
    }

    /**
     * Shows one paging arrow aligned to the left or right center of the box scope, fading in and
     * out with AnimatedVisibility-style transitions. The arrow is shown only when visible is true
     * and it is either the active side or currently pressed. Six parameters each own a change
     * group (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000), asked of the composer only when the caller
     * left the group zero. Enums compare by ordinal and a null activeSide compares as -1.
     */
    public static final void PageArrowButton(BoxLayoutScope boxScope, ArrowSide side, ArrowSide activeSide, boolean visible, String label,
            NoArgFunction onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1380543076);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(side.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(activeSide == null ? -1 : activeSide.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        boolean hidden = false;
        // 74898 is the unchanged value for all six groups, 2 + 16 + 128 + 1024 + 8192 + 65536, so
        // the body is skipped only when none changed and the force bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty() ? Strings.rememberInteractionSource(composer) : remembered);
            // The pressed state is collected from the same remembered interaction source that the
            // button content receives, so pressing the button keeps its own arrow shown.
            ic9 pressed = UiKit.collectPressedState(interactions, composer, 6);
            boolean isLeft;
            if (side == ArrowSide.Left) {
                isLeft = true;
            } else {
                isLeft = false;
            }
            // The arrow stays visible while it is the active side or being pressed
            boolean shown = visible && (activeSide == side || ((Boolean) pressed.getValue()).booleanValue()) ? true : hidden;
            BoxAlignment alignment = isLeft ? LayoutHelpers.CENTER_START : LayoutHelpers.CENTER_END;
            Modifier modifier = boxScope.align(Modifier.Companion, alignment);
            EnterTransitionSpec enter = Transitions.fadeIn(null, 3);
            SpringAnimation spring = (3 & 1) != 0 ? ComposeSupport.springSpec(0.0F, 400.0F, null, 5) : null;
            ResourceCompose.animatedVisibility(shown, modifier, enter,
                    new ExitSpec(new TransitionParams(new FadeParams(spring), null, null, null, 126)), null,
                    ComposableLambdaKt.rememberComposableLambda(-1903963020, true, new v72(onClick, isLeft, visible, interactions, label), composer, 0), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e30(boxScope, side, activeSide, visible, label, onClick, changedFlags, (byte) 2));
        }
    }

    /**
     * Places the two paging arrows and wires both to onPageChange. In a left-to-right layout the
     * left arrow shows when hasPrevious and is labelled Previous, the right when hasNext with the
     * next string resource. Right-to-left swaps both visibility and labels. onPageChange must be
     * non-null. Each click callback is a t72 built from onPageChange and the direction flag.
     */
    public static final void PageArrowButtons(BoxLayoutScope boxScope, ArrowSide activeSide, boolean hasPrevious, boolean hasNext,
            Function1 onPageChange, Composer composer, int changedFlags) {
        onPageChange.getClass();
        composer.startRestartGroup(465188622);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(activeSide == null ? -1 : activeSide.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(hasPrevious) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(hasNext) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean rtl;
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // In right-to-left layouts the left arrow moves forward
            boolean forward = !rtl;
            boolean leftVisible = !rtl ? hasPrevious : hasNext;
            String leftLabel = !rtl ? "Previous" : "Next";
            int callbackFlags = 0xe000 & dirty;
            // The left callback is rebuilt when onPageChange changed, bits 0xe000 equal to 16384,
            // or when the layout direction flipped forward.
            boolean leftInvalid = callbackFlags == 16384 | composer.changed(forward);
            Object leftClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leftInvalid || leftClick == empty) {
                leftClick = new t72(onPageChange, forward, (byte) 0);
                composer.updateRememberedValue(leftClick);
            }
            NoArgFunction onLeftClick = (NoArgFunction) leftClick;
            // Keeps boxScope's bits, marks the side group 0x30 because side is a constant here,
            // and shifts activeSide from 0x70 to 0x380: a changed activeSide gives 32 << 3 = 256.
            // The visible, label and onClick groups stay zero, so PageArrowButton checks them
            // itself.
            int buttonFlags = dirty & 0xe | 0x30 | dirty << 3 & 0x380;
            PageArrowButton(boxScope, ArrowSide.Left, activeSide, leftVisible, leftLabel, onLeftClick, composer, buttonFlags);
            boolean rightVisible = !rtl ? hasNext : hasPrevious;
            int rightLabelRes;
            if (!rtl) {
                // stringResource is composable, so each branch opens its own replace group with
                // its own key, closed by the shared endReplaceGroup below.
                composer.startReplaceGroup(369696139);
                rightLabelRes = DetailStrings.next;
            } else {
                composer.startReplaceGroup(369697263);
                rightLabelRes = DetailStrings.previous;
            }
            String rightLabel = StringResources_androidKt.stringResource(rightLabelRes, composer, 0);
            composer.endReplaceGroup();
            boolean callbackChanged = callbackFlags == 16384;
            boolean rightInvalid = composer.changed(forward) | callbackChanged;
            Object rightClick = composer.rememberedValue();
            if (rightInvalid || rightClick == empty) {
                rightClick = new t72(onPageChange, forward, (byte) 1);
                composer.updateRememberedValue(rightClick);
            }
            NoArgFunction onRightClick = (NoArgFunction) rightClick;
            PageArrowButton(boxScope, ArrowSide.Right, activeSide, rightVisible, rightLabel, onRightClick, composer, buttonFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u72(boxScope, activeSide, hasPrevious, hasNext, onPageChange, changedFlags));
        }
    }

    /**
     * Lays out content in a column with 12-unit spacing and dims it to 0.38 alpha when not
     * enabled. Only enabled is asked of the composer; content's group comes from the caller's
     * changedFlags, and callers pass 0x30. Example: enabled unchanged gives 2 | 48 = 50, and 50 &
     * 0x13 = 18, so the body is skipped.
     */
    public static final void SectionPanel(int changedFlags, ComposableBlock content, Composer composer, boolean enabled) {
        composer.startRestartGroup(1222400742);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float alpha = enabled ? 1.0F : 0.38F;
            Modifier modifier = DrawModifiers.alpha(Modifier.Companion, alpha);
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new mx2((byte) 4)), AlignmentConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Content is invoked through InsightUtils.invokeAndEnd with 6 as its flags, after the
            // column node's setters have been applied.
            InsightUtils.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes enabled, content and the original changedFlags, matching
            // this function's unusual parameter order with flags first.
            scope.updateScope(new r71(enabled, content, changedFlags, (byte) 4));
        }
    }

    /**
     * Packs a float and two flags into one long: the float's raw bits fill the high 32 bits, the
     * first flag sets bit 0 and the second bit 1. Example: 1.0f has raw bits 0x3F800000, so with
     * both flags true the result is 0x3F80000000000003. Raw bits keep any NaN payload as it is.
     */
    public static final long packFloatAndFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Runs the restore screen for detail settings. It keeps a DetailRestoreController remembered
     * per back stack entry and ties its lifetime to a disposable effect. It watches the view
     * model's ui state and shows a centered restoring indicator while a restore is in progress.
     * The controller's dependencies come from providers in the activity and app graphs held by
     * components. viewModel, components, onDismiss and onRestoring must be non-null.
     */
    public static final void DetailSettingsSection(DetailActivity activity, BackStackEntry entry, DetailViewModel viewModel,
            ActivityGraphHolder components, NoArgFunction onDismiss, NoArgFunction onRestoring, Composer composer, int changedFlags) {
        viewModel.getClass();
        components.getClass();
        onDismiss.getClass();
        onRestoring.getClass();
        composer.startRestartGroup(-1890257769);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // When the caller sets 0x1000, components is compared by instance identity through
            // changedInstance; otherwise changed compares by equality.
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(components) : composer.changedInstance(components)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onRestoring) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            boolean entryChanged = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new back stack entry creates a new controller; other changes such as a new view
            // model reuse the one already remembered.
            if (entryChanged || remembered == empty) {
                ActivityGraph activityGraph;
                AppGraph appGraph;
                DetailRestoreController created = new DetailRestoreController(activity, entry, viewModel, onDismiss,
                        (SettingsStore) (appGraph = (activityGraph = components.component).appGraph).settingsStoreProvider.get(),
                        (RestoreRepository) appGraph.restoreRepositoryProvider.get(),
                        (RestoreScheduler) appGraph.restoreSchedulerProvider.get(),
                        (ActivityTracker) ((RetainedGraph) activityGraph.retainedGraph).trackerProvider.get());
                composer.updateRememberedValue(created);
                remembered = created;
            }
            DetailRestoreController controller = (DetailRestoreController) remembered;
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposable = composer.rememberedValue();
            // The disposable callback ew1 is rebuilt for each new controller, so the effect keyed
            // on the controller is torn down and started again.
            if (controllerChanged || disposable == empty) {
                disposable = new ew1(controller, (byte) 26);
                composer.updateRememberedValue(disposable);
            }
            EffectUtils.disposableEffect(controller, (Function1) disposable, composer);
            ic9 uiState = EffectUtils.collectAsState(viewModel.uiState, composer);
            Boolean restoring = ((DetailUiState) uiState.getValue()).isRestoring;
            // The effect body is rebuilt when the collected state object changes or onRestoring
            // changed, bits 0x70000 equal to 131072.
            boolean invalid = composer.changed(uiState) | (0x70000 & allDirty) == 131072;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new i1(onRestoring, uiState, null, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current isRestoring value, so the effect restarts each time restoring
            // flips between true and false.
            EffectUtils.launchedEffect((Function2) effect, composer, restoring);
            if (((DetailUiState) uiState.getValue()).isRestoring) {
                composer.startReplaceGroup(-1352296607);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(15.0F, false, new mx2((byte) 5)), centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hash = keyHash;
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Defaults bit 1 is set, so the divider ignores the null argument and uses its own
                // default color.
                DetailDivider(null, composer, 0, 1);
                TextComponent.text(StringResources_androidKt.stringResource(DetailStrings.restoring, composer, 0), null,
                        ResourceCompose.colorResource(DetailColors.primary_text_color, composer), null, SaveableUtils.sp(15), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endNode();
            } else {
                // The non-restoring branch still opens a replace group with a different key, so
                // the shared endReplaceGroup below balances either branch.
                composer.startReplaceGroup(-1354357301);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ew0(activity, entry, viewModel, components, onDismiss, onRestoring, changedFlags, (byte) 1));
        }
    }

    /**
     * Unpacks two longs that each hold two ints, high half first: offset gives left and top, size
     * gives width and height. Right is left plus width and bottom is top plus height. Example:
     * offset (10, 20) and size (30, 40) give bounds (10, 20, 40, 60). Casting the low half to int
     * keeps its sign, so negative coordinates survive.
     */
    public static final IntBounds boundsFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Provides the back stack entry as the ViewModelStoreOwner, LifecycleOwner and
     * SavedStateRegistryOwner for the content below. View models, lifecycle and saved state looked
     * up inside therefore come from that entry. Only entry and screen are checked for the skip
     * test; the content runs through an an1 lambda built from screen and content.
     */
    public static final void ProvideWeatherTheme(BackStackEntry entry, DetailScreen screen, ComposableBlock content, Composer composer, int changedFlags) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changedFlags | (composer.changedInstance(screen) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(entry), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry),
                    LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(entry)}, ComposableLambdaKt.rememberComposableLambda(1808964477, true, new an1(screen, content, (byte) 3), composer, 0), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qw1(entry, screen, content, changedFlags, (byte) 27));
        }
    }

    /**
     * Lays out a centered row: a moon image hosted in an Android view, a spacer, then a column
     * with the card text above a row holding the two MoonIcon entries in the order given. There
     * are three nested nodes, so the three endNode calls at the end close the times row, the
     * column and the outer row in that order. 1170 is the unchanged value for all four groups, 2 +
     * 16 + 128 + 1024.
     */
    public static final void DetailMoonSection(Modifier modifier, DetailCardData card, MoonEvent first, MoonEvent second, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-470035672);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(first) ? 256 : 128;
        }
        int allDirty = (changedFlags & 0xc00) == 0 ? dirty | (composer.changed(second) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            Modifier rowModifier = PaddingUtils.paddingSymmetric(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_horizontal_margin, composer, 0), 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are read once into locals and reused for the two nested nodes
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, hash);
            ve applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, rowMaterialized);
            float imageSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_image_size, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier imageModifier = SizeModifiers.size(base, imageSize);
            Object viewFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewFactory == empty) {
                viewFactory = new bv1((byte) 14);
                composer.updateRememberedValue(viewFactory);
            }
            // The image view's factory bv1 14 and reset callback bv1 15 depend on nothing and are
            // created once; only the update callback follows the card.
            Function1 createView = (Function1) viewFactory;
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new bv1((byte) 15);
                composer.updateRememberedValue(reset);
            }
            Function1 onReset = (Function1) reset;
            boolean cardChanged = composer.changedInstance(card);
            Object update = composer.rememberedValue();
            if (cardChanged || update == empty) {
                update = new nw1(card, (byte) 1);
                composer.updateRememberedValue(update);
            }
            ViewInterop.androidViewWithUpdate(createView, imageModifier, onReset, null, (Function1) update, composer, 390, 8);
            Spacers.spacer(composer, SizeModifiers.width(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_icon_margin_end, composer, 0)));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, columnLocals);
            Strings.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            // Text inside the card does not grow beyond the default font scale
            float fontScale = density.getFontScale();
            if (fontScale > 1.0F) {
                fontScale = 1.0F;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            // When the clamp local is true, the clamped scale is also written into the context's
            // resource Configuration.
            if ((Boolean) composer.consume(FontScaleLocal.LOCAL_CLAMP_ENABLED)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            // The clamped scale reaches the text by providing a new Density that keeps the device
            // density with the clamped font scale, plus the same context.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new mt1(card, (byte) 6), composer, 0), composer, 56);
            Modifier timesModifier = PaddingUtils.paddingSides(base, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_rise_icon_margin_top, composer, 0),
                    0.0F, 0.0F, 13);
            RowPolicy timesPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int timesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, timesPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, timesLocals);
            Strings.updateCompositeKeyHash(timesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, timesMaterialized);
            // first's bits sit at 0x380 and second's at 0x1c00; shifting by 6 and 9 with mask 0xe
            // moves each to MoonIcon's single slot, so 256 and 2048 both become 4.
            MoonIcon(first, composer, allDirty >> 6 & 0xe);
            Spacers.spacer(composer, SizeModifiers.width(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_rise_icon_margin_start, composer, 0)));
            MoonIcon(second, composer, allDirty >> 9 & 0xe);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tc(modifier, card, first, second, changedFlags, (byte) 4));
        }
    }

    /**
     * Draws one rise or set entry: the event's icon painted at the detail_moon_rise_icon_size
     * dimension, followed by its text. The text goes through an mt1 lambda under a font scale
     * clamped to at most 1.15, so a device scale of 1.3 renders as 1.15 while 1.0 is unchanged. As
     * in DetailMoonSection, the clamped scale is also written into the context's Configuration
     * when the clamp local is true.
     */
    public static final void MoonIcon(MoonEvent event, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1096529338);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_rise_icon_size, composer, 0);
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, iconSize);
            ImageComponent.image(SharedUtils.painterResource(event.icon, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            float fontScale = density.getFontScale();
            if (fontScale > 1.15F) {
                fontScale = 1.15F;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            if ((Boolean) composer.consume(FontScaleLocal.LOCAL_CLAMP_ENABLED)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new mt1(event, (byte) 7), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ow1((byte) 0, changedFlags, event));
        }
    }

    /**
     * Validates the quiet-hours config into a list of issues, then shows a scrolling, padded
     * column. The column holds a toggle ActionButton, a SectionPanel gated on enabled, a second
     * SectionPanel gated on enabled and settingsEnabled that receives the issues, and a 100-unit
     * bottom spacer. config and callbacks must be non-null. Five parameters are tracked; 9362 is
     * the unchanged total 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void QuietHoursSection(boolean enabled, boolean detailsVisible, boolean settingsEnabled, QuietHoursConfig config,
            SettingsCallbacks callbacks, Composer composer, int changedFlags) {
        config.getClass();
        LocalTime secondEnd = config.secondEnd;
        LocalTime secondStart = config.secondStart;
        LocalTime firstEnd = config.firstEnd;
        LocalTime firstStart = config.firstStart;
        callbacks.getClass();
        composer.startRestartGroup(-1746629261);
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(detailsVisible) ? 32 : 16)
                | (composer.changed(settingsEnabled) ? 256 : 128) | (composer.changedInstance(config) ? 2048 : 1024);
        int allDirty = (composer.changed(callbacks) ? 16384 : 8192) | dirty;
        if (composer.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            GrowableList issues = ListUtils.newList();
            firstStart.getClass();
            firstEnd.getClass();
            // A range whose start and end fall on the same minute is empty
            if ((firstEnd.toSecondOfDay() / 60 - firstStart.toSecondOfDay() / 60 + 1440) % 1440 != 0) {
                secondStart.getClass();
                secondEnd.getClass();
                if ((secondEnd.toSecondOfDay() / 60 - secondStart.toSecondOfDay() / 60 + 1440) % 1440 != 0) {
                    TimeRange firstRange = new TimeRange(firstStart, firstEnd);
                    TimeRange secondRange = new TimeRange(secondStart, secondEnd);
                    List firstSpans = firstRange.minuteSpans();
                    // Checks overlap only when both ranges are non-empty. Each minute span of the
                    // first range is compared with every span of the second, and at most one
                    // OverlapError is added before the outer loop stops.
                    if (!firstSpans.isEmpty()) {
                        Iterator iterator = firstSpans.iterator();
                        outer: while (iterator.hasNext()) {
                            IntSpan span = (MinuteSpan) iterator.next();
                            // The second range's spans are computed again for every span of the
                            // first range.
                            List secondSpans = secondRange.minuteSpans();
                            if (secondSpans.isEmpty()) {
                                continue;
                            }
                            Iterator otherIterator = secondSpans.iterator();
                            IntSpan other;
                            do {
                                if (!otherIterator.hasNext()) {
                                    continue outer;
                                }
                                other = (MinuteSpan) otherIterator.next();
                            } while (span.first >= other.last + 1 || other.first >= span.last + 1);
                            issues.add(OverlapError.INSTANCE);
                            break;
                        }
                    }
                } else {
                    // An empty second range adds a single EmptyRangeError, the same as an empty
                    // first range, and the overlap check is skipped.
                    issues.add(EmptyRangeError.INSTANCE);
                }
            } else {
                issues.add(EmptyRangeError.INSTANCE);
            }
            int level = config.level;
            // Levels from 0 to 12 are accepted; anything outside adds InvalidLevelError.
            if (level < 0 || level >= 13) {
                issues.add(InvalidLevelError.INSTANCE);
            }
            if (!config.startSetting.isValid() || !config.endSetting.isValid()) {
                issues.add(InvalidTimeError.INSTANCE);
            }
            GrowableList validated = ListUtils.build(issues);
            boolean detailsEnabled = enabled && settingsEnabled;
            Modifier columnModifier = PaddingUtils.padding(KtUtils.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), KtUtils.rememberScrollState(composer), true),
                    16.0F, 20.0F, 16.0F, 16.0F);
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new mx2((byte) 4)), AlignmentConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // allDirty << 3 & 0x70 moves enabled's bits from slot 1 to slot 2, where ActionButton
            // tracks checked; defaults 24 sets bits 8 and 16, so summary becomes null and enabled
            // becomes true.
            ActionButton(StringResources_androidKt.stringResource(DevOptionStrings.devopts_pde_switch_title, composer, 0), enabled, (ChangeListener) callbacks.onToggle,
                    null, false, composer, allDirty << 3 & 0x70, 24);
            // allDirty & 0xe passes enabled's bits to the panel's enabled slot and 0x30 fills the
            // content slot. The second panel passes only 48, so its detailsEnabled value is
            // compared by SectionPanel itself.
            SectionPanel(allDirty & 0xe | 0x30, ComposableLambdaKt.rememberComposableLambda(-688105333, true, new pr6(callbacks, detailsVisible, enabled, settingsEnabled), composer, 0),
                    composer, enabled);
            SectionPanel(48, ComposableLambdaKt.rememberComposableLambda(-626359884, true, new vs1((byte) 4, validated, callbacks, config, detailsEnabled), composer, 0),
                    composer, detailsEnabled);
            Spacers.spacer(composer, SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 100.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qr6(enabled, detailsVisible, settingsEnabled, config, callbacks, changedFlags));
        }
    }

    /**
     * Builds a color scheme and applies it around content. Dark mode is chosen when the
     * Configuration's uiMode night bits, mask 0x30, equal 32. On API 34 and newer the colors are
     * read from the system's dynamic color resources, with inverse colors taken from the opposite
     * mode. Older versions build the scheme from tones of UiKit.tonalPalette.
     */
    public static final void WeatherMaterialTheme(ComposableBlock content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1534654834);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeColors colors;
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                if (Build.VERSION.SDK_INT >= 34) {
                    long primary = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_dark);
                    long onPrimary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_container_dark);
                    long inversePrimary = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_light);
                    long secondary = WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_dark);
                    long onSecondary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_dark);
                    long onTertiary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_container_dark);
                    long background = WeatherUtils3.getColorAsLong(context, android.R.color.system_background_dark);
                    long onBackground = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_background_dark);
                    long surface = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_dark);
                    long onSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_light);
                    long inverseOnSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_light);
                    long outline = WeatherUtils3.getColorAsLong(context, android.R.color.system_outline_dark);
                    long outlineVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_lowest_dark);
                    colors = ColorSchemes.dark(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline,
                            outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_fixed_dim),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_fixed_variant),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_fixed_dim),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_fixed_variant),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_fixed_dim),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_fixed),
                            WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_fixed_variant), 331350016);
                } else {
                    // The argument positions match the API 34 branch, so for example primary takes
                    // tone 80, onPrimary 20, inversePrimary 40, and background and surface both
                    // take neutral6.
                    DynamicTonalPalette palette = UiKit.tonalPalette(context);
                    long primary80 = palette.primary80;
                    long primary20 = palette.primary20;
                    long primary30 = palette.primary30;
                    long primary90 = palette.primary90;
                    long primary40 = palette.primary40;
                    long secondary80 = palette.secondary80;
                    long secondary20 = palette.secondary20;
                    long secondary30 = palette.secondary30;
                    long secondary90 = palette.secondary90;
                    long tertiary80 = palette.tertiary80;
                    long tertiary20 = palette.tertiary20;
                    long tertiary30 = palette.tertiary30;
                    long tertiary90 = palette.tertiary90;
                    long neutral6 = palette.neutral6;
                    long neutral90 = palette.neutral90;
                    long neutralVariant30 = palette.neutralVariant30;
                    colors = ColorSchemes.dark(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30,
                            secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutralVariant30,
                            palette.neutralVariant80, primary80, neutral90, palette.neutral20, palette.neutralVariant60, neutralVariant30,
                            palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10,
                            palette.neutral4, neutral6, primary90, primary80, palette.primary10, primary30, secondary90, secondary80,
                            palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560);
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                long primary = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_light);
                long onPrimary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_light);
                long primaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_container_light);
                long onPrimaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_container_light);
                long inversePrimary = WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_dark);
                long secondary = WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_light);
                long onSecondary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_light);
                long secondaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_container_light);
                long tertiary = WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_light);
                long onTertiary = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_container_light);
                long background = WeatherUtils3.getColorAsLong(context, android.R.color.system_background_light);
                long onBackground = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_background_light);
                long surface = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_light);
                long onSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_light);
                long surfaceVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_variant_light);
                long inverseSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_dark);
                long inverseOnSurface = WeatherUtils3.getColorAsLong(context, android.R.color.system_on_surface_dark);
                long outline = WeatherUtils3.getColorAsLong(context, android.R.color.system_outline_light);
                long outlineVariant = WeatherUtils3.getColorAsLong(context, android.R.color.system_outline_variant_light);
                long surfaceBright = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_bright_light);
                long surfaceDim = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_dim_light);
                long surfaceContainer = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_light);
                long surfaceContainerHigh = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighest = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLow = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowest = WeatherUtils3.getColorAsLong(context, android.R.color.system_surface_container_lowest_light);
                colors = ColorSchemes.light(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                        outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_primary_fixed_dim),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_primary_fixed_variant),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_secondary_fixed_dim),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_secondary_fixed_variant),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_tertiary_fixed_dim),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_fixed),
                        WeatherUtils3.getColorAsLong(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
                // The light palette follows the same positions: primary takes tone 40, onPrimary
                // 100, inversePrimary 80, and background and surface both take neutral98 with
                // neutral10 as their content color.
                DynamicTonalPalette palette = UiKit.tonalPalette(context);
                long primary40 = palette.primary40;
                long primary100 = palette.primary100;
                long primary90 = palette.primary90;
                long primary10 = palette.primary10;
                long primary80 = palette.primary80;
                long secondary40 = palette.secondary40;
                long secondary100 = palette.secondary100;
                long secondary90 = palette.secondary90;
                long secondary10 = palette.secondary10;
                long tertiary40 = palette.tertiary40;
                long tertiary100 = palette.tertiary100;
                long tertiary90 = palette.tertiary90;
                long tertiary10 = palette.tertiary10;
                long neutral98 = palette.neutral98;
                long neutral10 = palette.neutral10;
                long neutral90 = palette.neutral90;
                long neutralVariant30 = palette.neutralVariant30;
                long neutral20 = palette.neutral20;
                long neutral95 = palette.neutral95;
                long neutralVariant50 = palette.neutralVariant50;
                long neutralVariant80 = palette.neutralVariant80;
                long neutral0 = palette.neutral0;
                long neutral87 = palette.neutral87;
                colors = ColorSchemes.light(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90,
                        secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, palette.neutralVariant90,
                        neutralVariant30, primary40, neutral20, neutral95, neutralVariant50, neutralVariant80, neutral0, neutral98,
                        palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80,
                        primary10, palette.primary30, secondary90, palette.secondary80, secondary10, palette.secondary30, tertiary90,
                        palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
            }
            // The chosen colors are passed to ThemeProvider.applyTheme together with content; no
            // other theme values are set here.
            ThemeProvider.applyTheme(colors, null, null, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y20(content, changedFlags, (byte) 10));
        }
    }

    /**
     * Draws the medium proactive widget: a full-size decorated box padded by dimens.dp(2) on both
     * axes, whose content is an ep0 built from the dimens and weather state. When a widget logger
     * is provided, the view is logged as ProactiveMedium each time the body runs; a null logger is
     * allowed. With no parameters it runs only when changedFlags is nonzero or forced.
     */
    public static final void ProactiveMediumWidget(int changedFlags, Composer composer) {
        composer.startRestartGroup(1999380822);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            WidgetLogger widgetLogger = (WidgetLogger) composer.consume(WidgetLoggerLocal.LOCAL);
            if (widgetLogger != null) {
                widgetLogger.logView("ProactiveMedium");
            }
            WidgetDimens dimens = (WidgetDimens) composer.consume(WidgetDimensLocal.LOCAL);
            WidgetWeatherState state = (WidgetWeatherState) composer.consume(WidgetStateLocal.LOCAL);
            WidgetModifier modifier = ComposeResources.decorate(ComposeResources.fillMaxSize(WidgetModifierBase.EMPTY));
            Map styles = WidgetDefaults.STYLE_MAP;
            ComposeSupport.widgetBox(WidgetModifiers.padding(modifier, dimens.dp(2), dimens.dp(2)), 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(662778400, true, new ep0(dimens, state, (byte) 12), composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q15(changedFlags, (byte) 8));
        }
    }

    /**
     * Gets a HostViewModel from the nearest ViewModelStoreOwner and renders screen with that view
     * model's ui state. The factory holds one initializer, an m05 remembered once. It uses the
     * owner's default creation extras when the owner supplies them, and
     * CreationExtrasDefaults.EMPTY otherwise. Without an owner, Preconditions.throwIllegalState is
     * called and the function returns before rendering.
     */
    public static final void BindViewModelContent(DetailScreen screen, ComposableBlock content, Composer composer, int changedFlags) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(screen) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object initializer = composer.rememberedValue();
            if (initializer == Composer.Companion.getEmpty()) {
                initializer = new m05((byte) 29);
                composer.updateRememberedValue(initializer);
            }
            Function1 create = (Function1) initializer;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassTokenFactory factory = ClassRefs.FACTORY;
            ClassToken viewModelClass = factory.classToken(HostViewModel.class);
            FactoryBuilder builder = new FactoryBuilder((byte) 22);
            builder.addInitializer(factory.classToken(HostViewModel.class), create);
            HostViewModel viewModel = (HostViewModel) ViewModelFactoryUtils.get(owner, viewModelClass, builder.build(),
                    owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY);
            // The view model only keeps a weak reference to the screen
            WeakRefHolder holder = new WeakRefHolder();
            holder.ref = new WeakReference<>(screen);
            viewModel.screenRefHolder = holder;
            // Screen's bits move from 0xe to 0x380, so a changed screen gives 4 << 6 = 256, while
            // content's bits stay at 0x70.
            screen.render(viewModel.uiState, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g83(screen, content, changedFlags, (byte) 5));
        }
    }

    /**
     * Shows a full-width card whose body is a jx1 built from title and content. Only title is
     * asked of the composer; content's group is taken as the caller passed it in changedFlags.
     */
    public static final void TitledCard(String title, ComposableBlock content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-727689608);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ls.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-818920762, true, new jx1(title, content, (byte) 9), composer, 0), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d30(title, content, changedFlags));
        }
    }

    /**
     * Shows a full-width card whose body is a v72 built from checked, onCheckedChange, enabled,
     * title and summary. Defaults bit 8 makes summary null and bit 16 makes enabled true. A
     * defaulted group is marked 0xc00 or 0x6000 instead of asking the composer. 9362 is the
     * unchanged total over the five groups.
     */
    public static final void ActionButton(String title, boolean checked, Function1 onCheckedChange, String summary, boolean enabled,
            Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-498842496);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int summaryDefault = defaults & 8;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            summaryValue = summary;
        } else if ((changedFlags & 0xc00) == 0) {
            summaryValue = summary;
            dirty |= composer.changed(summary) ? 2048 : 1024;
        } else {
            summaryValue = summary;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ls.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(188601550, true, new v72(checked, onCheckedChange, enabled, title, summaryValue), composer, 0), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // summaryValue is already null when defaulted, and the original defaults go along, so
            // a restart applies the same defaults again.
            scope.updateScope(new rr6(title, checked, onCheckedChange, summaryValue, enabled, changedFlags, defaults));
        }
    }

    /**
     * Adds the platform accessibility page up, down, left and right actions for a node, each with
     * the label of the matching LabeledAction found in its semantics config. It acts only on
     * scrollable nodes whose role is absent or has a value other than 8. Each direction is added
     * on its own, so a node may get any subset of the four.
     */
    public static void addPageActions(NodeInfoBuilder info, NodeConfig node) {
        SemanticsHolder semantics = node.semantics;
        cz5 config = semantics.config;
        PropertyKey roleKey = sc8.ROLE;
        Object roleValue = semantics.config.getOrNull(roleKey);
        Object none = null;
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Page actions are only exposed for scrollable nodes that are not of role 8
        if (SemanticsChecks.isScrollable(node) && (role == null || role.value != 8)) {
            Object pageUpValue = config.getOrNull(ec8.PAGE_UP);
            LabeledAction pageUp = (LabeledAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            Object pageDownValue = config.getOrNull(ec8.PAGE_DOWN);
            LabeledAction pageDown = (LabeledAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            Object pageLeftValue = config.getOrNull(ec8.PAGE_LEFT);
            LabeledAction pageLeft = (LabeledAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            Object pageRightValue = config.getOrNull(ec8.PAGE_RIGHT);
            LabeledAction pageRight = (LabeledAction) (pageRightValue != null ? pageRightValue : none);
            if (pageRight != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Wraps a ValueStream in a FlowBackedLiveData with a fresh observer map and a CollectRunner.
     * The runner collects through an o93 inside a scope built from the main immediate dispatcher,
     * the given context, and a SupervisorHandle tied to the context's job. A StateStream already
     * has a value, so it is published at once: set directly on the main thread, posted from any
     * other thread. Other sources have no value until collection runs.
     */
    public static FlowBackedLiveData createMapViewModel(ValueStream source, CoroutineContext context) {
        source.getClass();
        context.getClass();
        o93 collector = new o93(source, null, (byte) 1);
        FlowBackedLiveData liveData = new FlowBackedLiveData();
        liveData.observers = new ObserverMap();
        JobHandle parentJob = (JobHandle) context.get(JobKey.KEY);
        SupervisorHandle supervisor = new SupervisorHandle(parentJob);
        BackgroundDispatcher backgroundDispatcher = DispatcherProvider.DEFAULT;
        UiDispatcher uiDispatcher = MainDispatcherSource.dispatcher.immediate;
        uiDispatcher.getClass();
        ScopeHandle scope = ScopeFactory.create(ViewInterop.combineContext(uiDispatcher, context).plus(supervisor));
        liveData.runner = new CollectRunner(liveData, collector, scope, new i(liveData, (byte) 20));
        // A state source already has a value, so publish it right away
        if (source instanceof StateStream) {
            if (MainThreadChecker.getInstance().isMainThread()) {
                liveData.setValueNow(((StateStream) source).getValue());
                return liveData;
            }
            liveData.postValueLater(((StateStream) source).getValue());
        }
        return liveData;
    }

    /**
     * Converts a drawable to a bitmap, reusing a BitmapDrawable's own bitmap when it already fits.
     * Otherwise it draws into a new bitmap sized by UiKit.targetSize and UiKit.scaleFactor. A null
     * or HARDWARE config is treated as ARGB_8888, both for the reuse check and for the new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeSpec size, ScaleMode scale, boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With allowInexact set, a matching config alone is enough; otherwise the bitmap
                // is reused only when the computed scale factor is exactly 1.0.
                if (allowInexact) {
                    return bitmap;
                }
                long target = UiKit.targetSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, SizeSpec.ORIGINAL);
                if (UiKit.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (target >> 32), (int) (target & 0xffffffffL), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int width = DrawableSizes.intrinsicWidth(mutable);
        int height = 512;
        // A drawable with no intrinsic size reports zero or less, so a 512 by 512 canvas is
        // assumed; each side falls back separately.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.intrinsicHeight(mutable);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long target = UiKit.targetSize(width, height, size, scale, SizeSpec.ORIGINAL);
        double factor = UiKit.scaleFactor(width, height, (int) (target >> 32), (int) (0xffffffffL & target), scale);
        // Scaled sides are rounded to the nearest int: a 100 by 50 drawable with factor 2.0
        // becomes 200 by 100, and with factor 0.333 becomes 33 by 17.
        int scaledWidth = MathKt.roundToInt(width * factor);
        int scaledHeight = MathKt.roundToInt(factor * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // Draw at the target size, then restore the drawable's original bounds
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, scaledWidth, scaledHeight);
        mutable.draw(new Canvas(bitmap));
        mutable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Maps each type parameter of from, by its type constructor, to a TypeArgument of the default
     * type of the parameter at the same position in to. zip pairs by position, so extra parameters
     * on the longer side are dropped, and toMap keeps the last value for a repeated key. Both
     * descriptors must be non-null.
     */
    public static final WeatherEntityList combineItemLists(TypeDescriptor from, TypeDescriptor to) {
        from.getClass();
        to.getClass();
        from.getParameters().size();
        to.getParameters().size();
        Iterable fromParameters = from.getParameters();
        fromParameters.getClass();
        // Capacity follows sizeOrDefault, which uses 10 as the default when the parameters do not
        // report a size.
        ArrayList keys = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(fromParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) fromParameters) {
            keys.add(parameter.typeConstructor());
        }
        Iterable toParameters = to.getParameters();
        toParameters.getClass();
        ArrayList values = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(toParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) toParameters) {
            SimpleType type = parameter.defaultType();
            type.getClass();
            values.add(new TypeArgument(type));
        }
        Map map = MapsKt.toMap(CollectionsKt.zip(keys, values));
        return new WeatherEntityList(map, (byte) 1);
    }

    /**
     * Returns a fixed internal intent action; subclasses may override this method since it is
     * neither final nor static.
     */
    public String getDetailIntentAction() {
        return "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY";
    }

    /**
     * Each concrete subclass supplies the layout resource id it uses.
     */
    public abstract int getLayoutId();
}

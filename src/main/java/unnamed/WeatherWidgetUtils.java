/*
 * Static helpers for a weather app's screens and widgets. Most of them are composables: detail
 * cards for air quality, hourly and daily forecasts, and sunrise and sunset, plus a Glance hourly
 * list. Around them sit color, density, text-size and number-formatting helpers, coroutine and
 * lifecycle-scope builders, argument checks, a cached package version lookup and an MD5 file
 * digest. Control flows WeatherDetailCard → SunMoonRow → SunMoonItem (twice),
 * applyAnimatedModifier → ProgressBarSection, lerpWeatherColors → adjustToneColor, and
 * cornerRadiusToString → formatFloat. The only mutable shared state is cachedPackageValue, guarded
 * by the class lock; LOCK is a single shared instance handed to every stylus hover element.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WeatherWidgetUtils {

    /**
     * Cache for getPackageValue, where -1 means "not read yet". It is volatile so the unlocked
     * first check in getPackageValue sees a value that another thread wrote under the class lock.
     */
    public static volatile long cachedPackageValue = -1L;
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final ComposableLambdaImpl fastSpring;
    public static final ComposableLambdaImpl slowSpring;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Created once in the static block; applyIfEnabled passes this same instance to every
     * StylusHoverIconElement it builds.
     */
    public static final Lock LOCK;

    /**
     * Wraps modifier with a measure callback and a gesture layer that share three remembered
     * states (visible, position, size), and shows a popup through ProgressBarSection driven by
     * those states. The flags argument is not read here.
     */
    public static final Modifier applyAnimatedModifier(int flags, Function0 onAction, Composer composer, Modifier modifier) {
        modifier.getClass();
        onAction.getClass();
        // The remembered values below are read from the composer in a fixed sequence, because each
        // rememberedValue call returns the next slot. Adding, removing or conditionally skipping a
        // read would hand every later read the wrong object. Each is built only when its slot
        // holds the empty marker, that is, on first composition, unless a changed check forces a
        // rebuild.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Starts false, so the popup stays hidden until a lambda holding visibleState sets it.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState visibleState = (MutableState) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == empty) {
            // Position starts at PackedPoint(0L) and size at Offset(0L). The lambdas built below
            // capture these state objects and update them later.
            remembered1 = SnapshotStateKt.mutableStateOf(new PackedPoint(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered1);
        }
        MutableState positionState = (MutableState) remembered1;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = SnapshotStateKt.mutableStateOf(new Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered2);
        }
        MutableState sizeState = (MutableState) remembered2;
        boolean visible = (Boolean) visibleState.getValue();
        long position = ((PackedPoint) positionState.getValue()).packedValue;
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = new StateLambda(visibleState, (byte) 4);
            composer.updateRememberedValue(remembered3);
        }
        Function0 onDismiss = (Function0) remembered3;
        // Only this lambda is keyed on an argument. When the caller passes a different onAction, a
        // new CallbackLambda captures it; without the check, the popup would keep calling the
        // first onAction it saw.
        boolean actionChanged = composer.changed(onAction);
        Object remembered4 = composer.rememberedValue();
        if (actionChanged || remembered4 == empty) {
            remembered4 = new CallbackLambda(onAction, visibleState, (byte) 12);
            composer.updateRememberedValue(remembered4);
        }
        // Passing 384 sets bits 7 and 8 in ProgressBarSection's flags. That is the slot it never
        // asks the composer about, so bit 7 is present for its skip test.
        ProgressBarSection(visible, position, onDismiss, (Function0) remembered4, composer, 384);
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == empty) {
            remembered5 = new StateUpdateLambda(sizeState, (byte) 6);
            composer.updateRememberedValue(remembered5);
        }
        // The size-writing lambda is applied first, and the gesture layer is composed on top of
        // the result. The handler therefore reads the size that this measuring step stored.
        Modifier measuredModifier = WidgetHelpers.applyModifier(modifier, (Function1) remembered5);
        Object remembered6 = composer.rememberedValue();
        if (remembered6 == empty) {
            remembered6 = new StateTripleLambda(sizeState, positionState, visibleState, (byte) 0);
            composer.updateRememberedValue(remembered6);
        }
        Function1 gestureHandler = (Function1) remembered6;
        measuredModifier.getClass();
        gestureHandler.getClass();
        // The InspectorLambda gets the same gestureHandler instance as the composed factory, so
        // inspection and behaviour refer to one object.
        return ModifierFactory.composed(measuredModifier, gestureHandler, new InspectorLambda(gestureHandler, (byte) 0));
    }

    /**
     * Returns v.intercepted() only when v is a ContinuationImpl and that call gives a non-null
     * value. Any other continuation, or a null result, returns v itself.
     */
    public static Continuation interceptContinuation(Continuation v) {
        v.getClass();
        ContinuationImpl w;
        if (v instanceof ContinuationImpl) {
            w = (ContinuationImpl) v;
        } else {
            w = null;
        }
        if (w != null) {
            Continuation v_ = w.intercepted();
            if (v_ != null) {
                return v_;
            }
        }
        return v;
    }

    /**
     * Checks that content takes two arguments, then calls it with the composer and 1. The
     * composables below read that low bit as the `flags & 1` argument to shouldExecute.
     */
    public static final void invokeComposable(Composer composer, Function2 content) {
        content.getClass();
        ListArrays.checkArity(2, content);
        content.invoke(composer, Integer.valueOf(1));
    }

    /**
     * SDK 36 or higher always passes. SDK 35 passes only when CODENAME equals "Baklava", so SDK 35
     * with codename "REL" returns false, as does SDK 34 with any codename.
     */
    public static boolean isAtLeastAndroid16() {
        int sdkInt = Build.VERSION.SDK_INT;
        return sdkInt >= 36 || sdkInt >= 35 && Build.VERSION.CODENAME.equals("Baklava");
    }

    /**
     * Unwraps one level only: a DelegatingRange counts when its start is a TextNode, but a
     * DelegatingRange whose start is another DelegatingRange does not.
     */
    public static final boolean isWrappedTextNode(AbstractKotlinType type) {
        type.getClass();
        ClassifierNode classifier = type.getClassifier();
        return classifier instanceof TextNode
                || classifier instanceof DelegatingRange && ((DelegatingRange) classifier).getStart() instanceof TextNode;
    }

    /**
     * 0x21 covers bits 0 and 5. Flags 1, 32 or 33 give true; 2, 16 or 0 give false.
     */
    public static final boolean hasAnyVisibleFlag(int flags) {
        return (flags & 0x21) != 0;
    }

    /**
     * Copies elevation and the card's two padding switches into the drawable held in
     * holder.delegate, then sets the holder's content padding from the drawable's elevation and
     * radius. The order matters: padding is computed from the drawable values written just above.
     */
    public static void updateCardRadius(AppStateHolder holder, float elevation) {
        ShapeDrawableBase cornerRadiusDrawable = (ShapeDrawableBase) holder.delegate;
        CardView cardView = (CardView) holder.helper;

        boolean newUseCompatPadding = cardView.getUseCompatPadding();
        boolean newPreventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is touched only when elevation or either switch differs from what it
        // already holds, so repeated calls with the same values skip the bounds recompute and
        // redraw.
        if (elevation != cornerRadiusDrawable.elevation || cornerRadiusDrawable.insetForPadding != newUseCompatPadding
                || cornerRadiusDrawable.insetForRadius != newPreventCornerOverlap) {
            cornerRadiusDrawable.elevation = elevation;
            cornerRadiusDrawable.insetForPadding = newUseCompatPadding;
            cornerRadiusDrawable.insetForRadius = newPreventCornerOverlap;
            // Bounds are recomputed before invalidateSelf, so the redraw uses the new elevation
            // and insets.
            cornerRadiusDrawable.updateBounds(null);
            cornerRadiusDrawable.invalidateSelf();
        }
        // Without compat padding, the content padding is reset to zero on all four sides and the
        // shadow arithmetic is skipped.
        if (!cardView.getUseCompatPadding()) {
            holder.setContentPadding(0, 0, 0, 0);
            return;
        }
        ShapeDrawableBase shadowDrawable = (ShapeDrawableBase) holder.delegate;
        float shadowElevation = shadowDrawable.elevation;
        float cornerRadius = shadowDrawable.radius;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            // With corner overlap prevention, the part of the radius outside a 45-degree inset ((1
            // - COS_45) × radius) is added to the elevation, so larger corners get more side
            // padding.
            horizontal = (float) ((1.0 - ShadowDrawable.COS_45) * cornerRadius + shadowElevation);
        } else {
            int shadowInset = ShadowDrawable.SHADOW_INSET;
            horizontal = shadowElevation;
        }
        // Both paddings are rounded up. Example without corner overlap prevention: elevation 3.3
        // gives horizontal ceil(3.3) = 4 and vertical ceil(3.3 × 1.5 = 4.95) = 5, passed as
        // left/right 4 and top/bottom 5.
        int horizontalPadding = (int) Math.ceil(horizontal);
        // Vertical padding uses 1.5 times the elevation
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap()
                ? (float) ((1.0 - ShadowDrawable.COS_45) * cornerRadius + shadowElevation * 1.5F)
                : shadowElevation * 1.5F);
        holder.setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Slot indexes are relative to the top frame. The base is slotEnd minus that frame's
     * slotCount, so slotEnd 20, slotCount 5 and i 2 write slots[17]. frameCount must be at least
     * 1.
     */
    public static final void setSlot(SlotTable table, int i, Object obj) {
        table.slots[(table.slotEnd - table.frames[table.frameCount - 1].slotCount) + i] = obj;
    }

    /**
     * Same indexing as setSlot, with the base computed once for both writes. With base 15, i 0 and
     * i2 3, the writes go to slots[15] and slots[18].
     */
    public static final void setTwoSlots(SlotTable table, int i, Object obj, int i2, Object obj2) {
        int base = table.slotEnd - table.frames[table.frameCount - 1].slotCount;
        Object[] objArr = table.slots;
        objArr[i + base] = obj;
        objArr[base + i2] = obj2;
    }

    public static final Modifier applyIfEnabled(boolean enabled, boolean isInputMethod, Function0 onClick) {
        Modifier emptyModifier = Modifier.Companion;
        // Disabled, or hover not supported, gives the empty Modifier. The stylus icon element is added
        // only for input methods and always comes before the hover action.
        if (enabled && HoverSupport.ENABLED) {
            return (isInputMethod ? new StylusHoverIconElement(LOCK) : emptyModifier).then(new HoverActionElement(onClick));
        }
        return emptyModifier;
    }

    /**
     * Converts value with the local Density's toSp, multiplies the raw number by the density's
     * font scale, and repacks it. The bits under 0xFF00000000L are kept, so the unit type of q
     * carries over. checkArithmetic runs on q before its raw value is read.
     */
    public static final long toSizeFromDp(float value, Composer composer) {
        Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
        long q = density.toSp(value);
        float fontScale = density.getFontScale();
        TextUnitConstants.checkArithmetic(q);
        return TextUnitConstants.pack(TextUnitMath.rawValue(q) * fontScale, 0xFF00000000L & q);
    }

    /**
     * Despite the name, this returns exactly the local Density's toSp(value), with none of the
     * extra font-scale multiplication that toSizeFromDp applies.
     */
    public static final long toPx(float value, Composer composer) {
        return ((Density) composer.consume(DensityLocals.LOCAL_DENSITY)).toSp(value);
    }

    /**
     * The high 32 bits hold the x radius and the low 32 bits the y radius, each as float bits.
     * Equal halves of 4.0f give "CornerRadius.circular(4.0)"; x 4.0f and y 2.0f give
     * "CornerRadius.elliptical(4.0, 2.0)".
     */
    public static String cornerRadiusToString(long packed) {
        float radiusX = Float.intBitsToFloat((int) (packed >> 32));
        float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        if (radiusX == radiusY) {
            return "CornerRadius.circular(" + formatFloat(radiusX) + ")";
        } else {
            return "CornerRadius.elliptical(" + formatFloat(radiusX) + ", " + formatFloat(radiusY) + ")";
        }
    }

    /**
     * NaN and both infinities get fixed words; any other value is rounded to one decimal place and
     * printed with String.valueOf.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimalPlaces is max(1, 0) = 1, so the multiplier is 10. Example: 2.46 → scaled 24.6 →
        // truncated 24 → the fraction 0.6 is at least 0.5, so 25 → 2.5 → "2.5".
        int decimalPlaces = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0, decimalPlaces);
        float scaled = value * multiplier;
        int truncated = (int) scaled;
        // The cast truncates toward zero, so for negative values the difference is zero or
        // negative and never reaches 0.5. For instance, -2.46 → -24.6 → -24, and the output is
        // "-2.4".
        if (scaled - truncated >= 0.5f) {
            truncated++;
        }
        float rounded = truncated / multiplier;
        if (decimalPlaces > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Wraps c in a continuation type chosen by whether its context is EmptyContext.INSTANCE,
     * checks that obj takes two arguments, then calls obj directly with ti as the first argument
     * and the wrapper as the continuation. Whatever obj returns is returned unchanged.
     */
    public static Object runCoroutine(Function2 obj, Object ti, Continuation c) {
        obj.getClass();
        CoroutineContext context = c.getContext();
        CreatableContinuation continuation = context == EmptyContext.INSTANCE
                ? new ResultCheckingSuspendLambda(c) : new ContextSuspendLambda(c, context);
        ListArrays.checkArity(2, obj);
        return obj.invoke(ti, continuation);
    }

    /**
     * Emits a column that shows the air quality text twice, each under its own clamped font scale,
     * followed by an Android view bar. Font scale is capped at 1.0 for the first block and 1.15
     * for the second.
     */
    public static final void AirQualityBar(PirQualityState state, Composer composer, int changedFlags) {
        composer.startRestartGroup(980668603);
        // state's slot reads 4 when the composer reports a different instance and 2 otherwise,
        // ORed with the caller's changedFlags.
        int flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        // The body is skipped only when the low two bits equal 2, meaning state is unchanged and
        // bit 0 is clear. Passing bit 0 (as invokeComposable does) makes it run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ColumnPolicy policy = RememberedValues.rememberState(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, creating it on first composition
            composer.startReusableNode();
            // The first composition creates the layout node; later ones reuse the node already at
            // this position. The setters below then update only the properties whose values
            // differ.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.applyInitial(ThemeDefaults2.SET_INITIAL, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            float fontScale = density.getFontScale();
            // Caps the scale for this block at 1.0, so a system scale of 1.3 renders this content
            // as 1.0 while smaller scales pass through.
            if (fontScale > 1.0f) {
                fontScale = 1.0f;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            ProvidableCompositionLocal scaleOverride = DispatcherHolder.LOCAL_SCALE_OVERRIDE;
            // When the scale-override local is true, the clamped scale is written into the
            // Context's resource Configuration. The write stays on that object after this
            // composable returns.
            if ((Boolean) composer.consume(scaleOverride)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            // Both the Density (with the clamped scale) and the Context are provided to the nested
            // lambda, so content built from either one sees the same scale.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density.getDensity(), fontScale)),
                            localContext.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new AirQualityComposable(state, (byte) 1), composer, 0),
                    composer,
                    56);
            // This read happens outside the first provider's scope, so it gets the original
            // Density again and clamps it independently, here to 1.15.
            Density density2 = (Density) composer.consume(localDensity);
            float fontScale2 = density2.getFontScale();
            if (fontScale2 > 1.15f) {
                fontScale2 = 1.15f;
            }
            composer.startReplaceGroup(-747376811);
            Context context2 = (Context) composer.consume(localContext);
            if ((Boolean) composer.consume(scaleOverride)) {
                context2.getResources().getConfiguration().fontScale = fontScale2;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density2.getDensity(), fontScale2)),
                            localContext.provides(context2)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new AirQualityComposable(state, (byte) 0), composer, 0),
                    composer,
                    56);
            Modifier barModifier = DetailUiHelper.height(
                    WidgetUtils2.paddingOf(DetailUiHelper.fillMaxWidth(emptyModifier, 1.0f), 0.0f,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_air_quality_bar_top_margin, composer, 0),
                            0.0f, 0.0f, 13),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_air_quality_bar_height, composer, 0));
            // The view factory and reset callbacks are created once. The update callback is
            // rebuilt whenever a different state instance arrives, so the view always updates from
            // the current state.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateHolder5((byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateHolder5((byte) 27);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onReset = (Function1) remembered2;
            boolean stateChanged = composer.changedInstance(state);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged || remembered3 == empty) {
                remembered3 = new DispatchingFunction(state, (byte) 20);
                composer.updateRememberedValue(remembered3);
            }
            WeatherComposeUtils.androidView(factory, barModifier, onReset, null, (Function1) remembered3, composer, 390, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed alone. The lambda carries the
        // original changedFlags and state for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda((byte) 14, changedFlags, state));
        }
    }

    /**
     * Pairs each named color of colors with the same field of other in a DayNightColorProvider. No
     * blending is done here. The result is built only from field reads and adjustToneColor.
     */
    public static final ColorResolver lerpWeatherColors(ThemeColors colors, ThemeColors other) {
        DayNightColorProvider temperatureOutOfRange = (DayNightColorProvider)
                new DayNightColorProvider(colors.temperatureOutOfRange, other.temperatureOutOfRange);
        DayNightColorProvider dateTime = (DayNightColorProvider)
                new DayNightColorProvider(colors.dateTime, other.dateTime);
        DayNightColorProvider isCandleOverflow = (DayNightColorProvider)
                new DayNightColorProvider(colors.isCandleOverflow, other.isCandleOverflow);
        DayNightColorProvider background = (DayNightColorProvider)
                new DayNightColorProvider(colors.background, other.background);
        DayNightColorProvider currentTimestamp = (DayNightColorProvider)
                new DayNightColorProvider(colors.currentTimestamp, other.currentTimestamp);
        DayNightColorProvider secondaryText = (DayNightColorProvider)
                new DayNightColorProvider(colors.secondaryText, other.secondaryText);
        DayNightColorProvider dividerColor = (DayNightColorProvider)
                new DayNightColorProvider(colors.dividerColor, other.dividerColor);
        DayNightColorProvider chartTimeLabel = (DayNightColorProvider)
                new DayNightColorProvider(colors.chartTimeLabel, other.chartTimeLabel);
        DayNightColorProvider chartMarkerTemp = (DayNightColorProvider)
                new DayNightColorProvider(colors.chartMarkerTemp, other.chartMarkerTemp);
        DayNightColorProvider chartMarkerTimeNow = (DayNightColorProvider)
                new DayNightColorProvider(colors.chartMarkerTimeNow, other.chartMarkerTimeNow);
        DayNightColorProvider chartMarkerWindLabel = (DayNightColorProvider)
                new DayNightColorProvider(colors.chartMarkerWindLabel, other.chartMarkerWindLabel);
        DayNightColorProvider chartMarkerLabel = (DayNightColorProvider)
                new DayNightColorProvider(colors.chartMarkerLabel, other.chartMarkerLabel);
        DayNightColorProvider hourlyTemperatureLineColor = (DayNightColorProvider)
                new DayNightColorProvider(colors.hourlyTemperatureLineColor, other.hourlyTemperatureLineColor);
        DayNightColorProvider hourlyCandleBackgroundColor = (DayNightColorProvider)
                new DayNightColorProvider(colors.hourlyCandleBackgroundColor, other.hourlyCandleBackgroundColor);
        DayNightColorProvider hourlyCandleTimeNowColor = (DayNightColorProvider)
                new DayNightColorProvider(colors.hourlyCandleTimeNowColor, other.hourlyCandleTimeNowColor);
        DayNightColorProvider hourlyCandleGraphColor = (DayNightColorProvider)
                new DayNightColorProvider(colors.hourlyCandleGraphColor, other.hourlyCandleGraphColor);
        DayNightColorProvider windUnit = (DayNightColorProvider)
                new DayNightColorProvider(colors.windUnit, other.windUnit);
        DayNightColorProvider gustWindArrow = (DayNightColorProvider)
                new DayNightColorProvider(colors.gustWindArrow, other.gustWindArrow);
        DayNightColorProvider windArrow = (DayNightColorProvider)
                new DayNightColorProvider(colors.windArrow, other.windArrow);
        DayNightColorProvider windGustUnit = (DayNightColorProvider)
                new DayNightColorProvider(colors.windGustUnit, other.windGustUnit);
        DayNightColorProvider humidityValueWeatherInfo = (DayNightColorProvider)
                new DayNightColorProvider(colors.humidityValueWeatherInfo, other.humidityValueWeatherInfo);
        DayNightColorProvider dewPointValueWeatherInfo = (DayNightColorProvider)
                new DayNightColorProvider(colors.dewPointValueWeatherInfo, other.dewPointValueWeatherInfo);
        DayNightColorProvider windAndGustSpeedValueWeatherInfo = (DayNightColorProvider)
                new DayNightColorProvider(colors.windAndGustSpeedValueWeatherInfo, other.windAndGustSpeedValueWeatherInfo);
        DayNightColorProvider windSpeedWeatherInfo = (DayNightColorProvider)
                new DayNightColorProvider(colors.windSpeedWeatherInfo, other.windSpeedWeatherInfo);
        DayNightColorProvider windDirectionWeatherInfo = (DayNightColorProvider)
                new DayNightColorProvider(colors.windDirectionWeatherInfo, other.windDirectionWeatherInfo);
        DayNightColorProvider primaryContainer = (DayNightColorProvider)
                new DayNightColorProvider(colors.primaryContainer, other.primaryContainer);
        // The last entry is not a plain field pair: it is each side's dividerColor passed through
        // adjustToneColor.
        DayNightColorProvider onToneColor = (DayNightColorProvider)
                new DayNightColorProvider(adjustToneColor(colors.dividerColor),
                        adjustToneColor(other.dividerColor));

        // Arguments are positional. Their order must match ColorResolver's parameter order, or
        // colors land in the wrong roles without any error.
        return new ColorResolver(
                temperatureOutOfRange,
                dateTime,
                isCandleOverflow,
                background,
                currentTimestamp,
                secondaryText,
                dividerColor,
                chartTimeLabel,
                chartMarkerTemp,
                chartMarkerTimeNow,
                chartMarkerWindLabel,
                chartMarkerLabel,
                hourlyTemperatureLineColor,
                hourlyCandleBackgroundColor,
                hourlyCandleTimeNowColor,
                hourlyCandleGraphColor,
                windUnit,
                gustWindArrow,
                windArrow,
                windGustUnit,
                humidityValueWeatherInfo,
                dewPointValueWeatherInfo,
                windAndGustSpeedValueWeatherInfo,
                windSpeedWeatherInfo,
                windDirectionWeatherInfo,
                primaryContainer,
                onToneColor
        );
    }

    /**
     * Density comes from the display metrics and font scale from the configuration. A converter
     * for that scale is taken from FontScaleConverters when available; otherwise, when forScale
     * returns null, a LinearFontScaleConverter built on the same scale is used.
     */
    public static final ContextDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ContextDensity(context.getResources().getDisplayMetrics().density,
                fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null
                        ? new LinearFontScaleConverter(fontScale)
                        : converter);
    }

    public static final void HourlyForecastList(Modifier modifier, ForecastListState data, Function1 onItemClick, Composer composer, int changedFlags) {
        data.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-1794474202);
        // Each parameter gets its own three-bit slot: modifier at bits 1–3, data at 4–6 and
        // onItemClick at 7–9. In each slot the value is 4, 32 or 256 when changed, and 2, 16 or
        // 128 when not.
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        // 0x93 tests bit 0 and the "unchanged" bit of each slot. The result equals 146 only when
        // all three parameters are unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ComposeScope interactionSource = (ComposeScope) (remembered == empty ? WeatherUtils.rememberSource(composer) : remembered);
            // True when onItemClick's slot reads changed (256). Combined with the data check, this
            // decides whether the click lambda must capture new values.
            boolean clickChanged = (flags & 0x380) == 256;
            boolean changed = composer.changedInstance(data) | clickChanged;
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new CallbackLambda(onItemClick, data, (byte) 18);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            List items = data.items;
            // The size hint is the item count clamped to 1..2: an empty list gives 1, a single
            // item gives 1, and five items give 2.
            HourlyForecastsKt.detailCard(modifier, false, false, false, MathUtils.coerceIn(items.size(), 1, 2), data.title,
                    "I2012", data.cardDescription, true,
                    ComposableLambdaKt.rememberComposableLambda(1653292221, true,
                            new HourlyListContent(data, interactionSource, onClick, items, (byte) 0), composer, 0),
                    composer, flags & 0xe | 0x36180000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastRecomposeLambda(modifier, data, onItemClick, changedFlags, (byte) 11));
        }
    }

    /**
     * Renders a detail card with a fixed size hint of 1 whose body is a DailyCardContent lambda
     * over state and onItemClick. It uses the same three-slot skip test as HourlyForecastList.
     */
    public static final void DailyForecastItem(Modifier modifier, DetailSunCardState state, Function1 onItemClick, Composer composer, int changedFlags) {
        state.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-1480956440);
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            HourlyForecastsKt.detailCard(modifier, false, false, false, 1, state.title, "I2015", state.cardDescription, true,
                    ComposableLambdaKt.rememberComposableLambda(-502330063, true, new DailyCardContent(state, onItemClick, (byte) 5), composer, 0),
                    composer, flags & 0xe | 0x36186000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailCardRecomposeLambda(modifier, state, onItemClick, changedFlags, (byte) 0));
        }
    }

    /**
     * Renders a box containing an Android view (the arc) and a bottom-centered sunrise/sunset row.
     * The box is clickable only when state has a detail Uri.
     */
    public static final void WeatherDetailCard(Modifier modifier, DetailSunCardState state, Function1 onClickCard, Composer composer, int changedFlags) {
        state.getClass();
        SunStatus status = state.status;
        onClickCard.getClass();
        composer.startRestartGroup(-987945079);
        // modifier's slot is not queried from the composer. Its bits come only from changedFlags.
        int flags = changedFlags | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onClickCard) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ComposeScope interactionSource = (ComposeScope) (remembered == empty ? WeatherUtils.rememberSource(composer) : remembered);
            boolean changed = (flags & 0x380) == 256 | composer.changedInstance(state);
            Object remembered1 = composer.rememberedValue();
            if (changed || remembered1 == empty) {
                remembered1 = new MultiActionInvoker(onClickCard, state, (byte) 3);
                composer.updateRememberedValue(remembered1);
            }
            Function0 onClick = (Function0) remembered1;
            Modifier cardModifier;
            // Uri.EMPTY means there is nothing to open, so the caller's modifier is used as-is.
            // Any other Uri adds a click handler, the animated popup modifier and a rounded card
            // background sharing one interaction source.
            if (!state.detailUri.equals(Uri.EMPTY)) {
                // The two branches open replace groups with different keys, so switching between
                // clickable and plain cards replaces the group's contents instead of matching
                // slots from the other branch.
                composer.startReplaceGroup(1539443642);
                cardModifier = ModifierExtensionsKt.withCardBackground(
                        applyAnimatedModifier(0, onClick, composer,
                                ClickModifiers.clickable(modifier, interactionSource, null, false, null, onClick, 28)),
                        interactionSource,
                        CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_radius, composer, 0)),
                        IndicationStyle.copyWith(IndicationStyle.DEFAULT, 0.0f, 15),
                        0L,
                        false,
                        null,
                        composer,
                        56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1539910657);
                composer.endReplaceGroup();
                cardModifier = modifier;
            }
            boolean arcVisible = state.arcVisible;
            // The container test tag is applied to whichever modifier the branch above produced,
            // clickable or not.
            Modifier taggedModifier = WeatherComposeUtils.testTagModifier(cardModifier, "com.sec.android.daemonapp:id/container");
            boolean stateChanged = composer.changedInstance(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new LambdaRouter(state, (byte) 6);
                composer.updateRememberedValue(remembered2);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(taggedModifier, (Function1) remembered2);
            BoxPolicy policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, semanticsModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.applyInitial(ThemeDefaults2.SET_INITIAL, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FillElement fillMaxSize = DetailUiHelper.FILL_MAX_SIZE;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ViewFactoryLambda((byte) 21);
                composer.updateRememberedValue(remembered3);
            }
            Function1 factory = (Function1) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ViewFactoryLambda((byte) 22);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onReset = (Function1) remembered4;
            // The update task is rebuilt when the state instance or arcVisible changes, so the
            // Android view is refreshed with both.
            boolean updateChanged = composer.changedInstance(state) | composer.changed(arcVisible);
            Object remembered5 = composer.rememberedValue();
            if (updateChanged || remembered5 == empty) {
                remembered5 = new Task(state, arcVisible, (byte) 2);
                composer.updateRememberedValue(remembered5);
            }
            WeatherComposeUtils.androidView(factory, fillMaxSize, onReset, null, (Function1) remembered5, composer, 438, 8);
            BoxBias bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier detailCardContentModifier = AnimatedPanel.INSTANCE.align(Modifier.Companion, bottomCenter);
            String sunriseTime = state.sunriseTime;
            String sunriseIndicator = state.sunriseIndicator;
            boolean timeMissing = status instanceof MissingTimeStatus;
            String placeholder;
            // Both statuses hide the sunrise and sunset indicators
            if (!timeMissing && !(status instanceof HiddenTimeStatus)) {
                placeholder = "--:--";
            } else {
                sunriseIndicator = "--:--";
                placeholder = "--:--";
            }
            String sunsetTime = state.sunsetTime;
            String sunsetIndicator = state.sunsetIndicator;
            // Both indicators become "--:--" for MissingTimeStatus or HiddenTimeStatus, while the
            // sunrise and sunset times themselves are always passed through.
            SunMoonRow(detailCardContentModifier,
                    sunriseTime,
                    sunriseIndicator,
                    sunsetTime,
                    !timeMissing && !(status instanceof HiddenTimeStatus) ? sunsetIndicator : placeholder,
                    composer,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailCardRecomposeLambda(modifier, state, onClickCard, changedFlags, (byte) 1));
        }
    }

    /**
     * Shows a popup anchored by a CursorPopupPositionProvider at position, with visibility and
     * dismissal controlled by the caller. The popup body wraps content.
     */
    public static final void ProgressBarSection(boolean visible, long position, Function0 onDismiss, Function0 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(803786518);
        int flags = changedFlags | (composer.changed(visible) ? 4 : 2) | (composer.changed(position) ? 32 : 16)
                | (composer.changedInstance(content) ? 2048 : 1024);
        // The mask 0x493 checks bit 0 plus the "unchanged" bit of four slots. onDismiss's slot
        // (bit 7) comes only from changedFlags, which is why applyAnimatedModifier passes 384.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The position provider is rebuilt only when position's slot reads changed (32).
            // Otherwise the remembered provider is reused.
            boolean positionChanged = (flags & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (positionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CursorPopupPositionProvider(position);
                composer.updateRememberedValue(remembered);
            }
            ActionModeCallback.showPopup(
                    visible,
                    onDismiss,
                    (CursorPopupPositionProvider) remembered,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1164346255, true, new PopupContentLambda(content, (byte) 1), composer, 0),
                    composer,
                    flags & 0xe | 0xc00030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRecomposeLambda(visible, position, onDismiss, content, changedFlags));
        }
    }

    /**
     * Builds the Glance hourly list column. A font size fitted to the longest time label and a
     * size cap derived from the widget height are passed to the column content, along with one
     * accessibility description joined from every hourly item.
     */
    public static final void HourlyWeatherContent(int changedFlags, Composer composer) {
        composer.startRestartGroup(-294730078);
        // With no flags from the caller (changedFlags 0) and nothing forcing a run, the body is
        // skipped.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceBuilder tracer = (TraceBuilder) composer.consume(WeatherDefaults.DEFAULT_SPEC);
            if (tracer != null) {
                tracer.append2("HourlyListModule");
            }
            WidgetWeatherState state = (WidgetWeatherState) composer.consume(WidgetStateLocals.LOCAL_STATE);
            WeatherOptions options = (WeatherOptions) composer.consume(DensityUtils.primaryBrush);
            // The usable width is 55% of the widget width minus options.dimension(1). The font is
            // later fitted to 24% of that remainder.
            float contentWidth = WidgetSize.widthOf(((WidgetSize) composer.consume(ThemeLocal.LOCAL_SIZE)).packed) * 0.55f;
            Map textCache = TextMeasureCache.CACHE;
            float availableWidth = contentWidth - options.dimension(1);
            // Pick the longest time label to size the text against
            Iterator iterator = state.hourlyItems.iterator();
            String longestTime;
            if (!iterator.hasNext()) {
                longestTime = null;
            } else {
                longestTime = ((HourlyListItemData) iterator.next()).time;
                while (iterator.hasNext()) {
                    String time = ((HourlyListItemData) iterator.next()).time;
                    // The first of equally long labels is kept. An empty list leaves timeText
                    // as "".
                    if (longestTime.length() < time.length()) {
                        longestTime = time;
                    }
                }
            }
            String timeText = longestTime == null ? "" : longestTime;
            float defaultFontSize = options.fontSize(16);
            ProvidedValueFactory localSize = ThemeLocal.LOCAL_SIZE;
            float widgetHeight = WidgetSize.heightOf(((WidgetSize) composer.consume(localSize)).packed);
            // Takes the smaller of options.fontSize(16) and a size fitted to timeText within 24%
            // of the available width, so the longest label limits every row.
            float fontSize = Math.min(defaultFontSize, WeatherOptions.fitFontSize(options, 12, timeText, availableWidth * 0.24f,
                    new Dp(widgetHeight), new SecondsUnit("sec-num", (byte) 1)));
            // The cap is the widget height × 0.128, rounded, while that is below 20. From 20
            // upward the cap is fixed at 20. A height of 100 gives 12.8 before rounding; 200 gives
            // 25.6, so the cap is 20.
            float scaledSize = StreamUtils2.round(WidgetSize.heightOf(((WidgetSize) composer.consume(localSize)).packed) * 0.128f);
            Dp scaledDp = new Dp(scaledSize);
            float maxTextSize = 20.0f;
            if (Dp.compare(scaledSize, 20.0f) >= 0) {
                scaledDp = null;
            }
            if (scaledDp != null) {
                maxTextSize = scaledDp.value;
            }
            // One text covers all items. Items with time "10 AM", precipitation "20%", text
            // "Sunny" and temperature "18°" add "10 AM ", the precipitation label, then
            // "20%,Sunny,18°,".
            StringBuffer description = new StringBuffer();
            composer.startReplaceGroup(849120882);
            for (HourlyListItemData data : (List<HourlyListItemData>) ((WidgetWeatherState) composer.consume(WidgetStateLocals.LOCAL_STATE)).hourlyItems) {
                description.append(data.time);
                description.append(" ");
                // The null and non-null branches use different replace-group keys, so the slots of
                // each branch stay distinct if the local's availability changes.
                ProvidableCompositionLocal localContext = androidx.glance.CompositionLocalsKt.getLocalContext();
                Context context;
                if (localContext == null) {
                    composer.startReplaceGroup(-1838959091);
                    composer.endReplaceGroup();
                    context = null;
                } else {
                    composer.startReplaceGroup(1049057396);
                    context = (Context) composer.consume(localContext);
                    composer.endReplaceGroup();
                }
                description.append(context != null ? context.getString(StringResources4.precipitation_tts) : null);
                description.append(data.precipitation);
                description.append(",");
                description.append(data.weatherText);
                description.append(",");
                description.append(data.temperature);
                description.append(",");
            }
            composer.endReplaceGroup();
            String string = description.toString();
            string.getClass();
            WidgetModifier widgetModifier = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(NoOpModifier.INSTANCE));
            // The semantics lambda is rebuilt only when the joined description string differs from
            // the last composition.
            boolean descriptionChanged = composer.changed(string);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DatabaseAction2(string, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            WidgetColumn.column(
                    TextUnitConstants.withSemantics(widgetModifier, (Function1) remembered),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-22214140, true, new HourlyListLambda(state, fontSize, maxTextSize, (byte) 1), composer, 0),
                    composer,
                    384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(changedFlags, (byte) 27));
        }
    }

    /**
     * Emits a fixed-width, center-aligned column: an icon sized from resources with text as its
     * description, then label drawn with a font scale capped at 1.15.
     */
    public static final void SunMoonItem(int iconRes, String text, String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1412741272);
        int flags;
        // A slot the caller already filled is trusted. The composer is asked only about parameters
        // whose bits arrive as zero, which is how SunMoonRow can pass text and label state
        // straight through.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(iconRes) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(label) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_view_icon_size, composer, 0);
            float textWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_moon_text_width, composer, 0);
            float valueMinHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_moon_text_value_min_height, composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = DetailUiHelper.width(emptyModifier, textWidth);
            MiddleBias horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = RememberedValues.rememberState(Arrangements.TOP, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.applyInitial(ThemeDefaults2.SET_INITIAL, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier iconModifier = DetailUiHelper.size(emptyModifier, iconSize);
            // The icon's slot bits go to painterResource, and text's slot bits (flags & 0x70) go
            // to image so it can skip its own checks.
            ActionModeCallback.image(PainterResources.painterResource(iconRes, flags & 0xe, composer), text, iconModifier,
                    null, null, 0.0f, null, composer, 8 | flags & 0x70, 120);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            float fontScale = density.getFontScale();
            // A system scale above 1.15 is capped, so 1.3 renders as 1.15 and 1.0 is unchanged.
            // With the override local set, the cap is also written into the Context's
            // Configuration.
            if (fontScale > 1.15f) {
                fontScale = 1.15f;
            }
            composer.startReplaceGroup(-747376811);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            if ((Boolean) composer.consume(DispatcherHolder.LOCAL_SCALE_OVERRIDE)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDensity.provides(DensityKt.Density(density.getDensity(), fontScale)),
                            localContext.provides(context)},
                    ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new SunTextLambda(textWidth, valueMinHeight, label), composer, 0),
                    composer,
                    56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunItemRecomposeLambda(text, iconRes, changedFlags, label));
        }
    }

    /**
     * Lays out sunrise and sunset items side by side, separated by a spacer and bottom-aligned.
     * Both the spacing and the bottom padding are derived from dimension resources.
     */
    public static final void SunMoonRow(Modifier modifier, String sunriseTime, String sunriseIndicator, String sunsetTime, String sunsetIndicator, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1050916605);
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(sunriseTime) ? 32 : 16)
                | (composer.changed(sunriseIndicator) ? 256 : 128) | (composer.changed(sunsetTime) ? 2048 : 1024)
                | (composer.changed(sunsetIndicator) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            float marginHorizontal = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_view_icon_marginHorizontal, composer, 0);
            float marginBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_view_icon_marginBottom, composer, 0);
            float textWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_moon_text_width, composer, 0);
            float valueMinHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_moon_text_value_min_height, composer, 0);
            // Bottom padding is the icon bottom margin minus the text value's minimum height,
            // floored at 0. Margin 16 and min height 10 give 6; margin 8 and min height 10 give 0.
            float bottomPadding = Dp.compare(marginBottom, valueMinHeight) > 0 ? marginBottom - valueMinHeight : 0.0f;
            float doubleMargin = marginHorizontal + marginHorizontal;
            // The spacer width is twice the horizontal margin minus one text width, floored at 0.
            // Margin 12 and text width 20 give 24 − 20 = 4.
            float spacerWidth = Dp.compare(doubleMargin, textWidth) > 0 ? doubleMargin - textWidth : 0.0f;
            Modifier rowModifier = WidgetUtils2.paddingOf(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            EndBias verticalAlignment = Alignments.BOTTOM;
            RowPolicy policy = ViewStateFactory.rememberState(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.applyInitial(ThemeDefaults2.SET_INITIAL, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Bits 4–9 hold the sunriseTime and sunriseIndicator slots, which line up with
            // SunMoonItem's text and label slots. The icon slot stays 0, so SunMoonItem checks the
            // icon itself.
            SunMoonItem(DrawableResources.ic_weather_sunrise, sunriseTime, sunriseIndicator, composer, flags & 0x3f0);
            Spacers.spacer(composer, DetailUiHelper.width(Modifier.Companion, spacerWidth));
            // Shifting right by 6 moves the sunsetTime slot (bits 10–12) and the sunsetIndicator
            // slot (bits 13–15) onto bits 4–9, the text and label slots.
            SunMoonItem(DrawableResources.ic_weather_sunset, sunsetTime, sunsetIndicator, composer, flags >> 6 & 0x3f0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunRowRecomposeLambda(modifier, sunriseTime, sunriseIndicator, sunsetTime, sunsetIndicator, changedFlags));
        }
    }

    /**
     * Converts the color into components, shifts its tone and rebuilds a color from the first two
     * components and the shifted tone.
     */
    public static final long adjustToneColor(long l) {
        float[] components = {0.0f, 0.0f, 0.0f};
        int argb = WeatherComposeUtils.toArgb(l);
        ThreadLocal buffer = ColorCache.LOCAL_BUFFER;
        ColorSpaceConverter.toComponents(argb, ViewingConditions.DEFAULT, null, components);
        float tone = ColorTone.toneOf(argb);
        components[2] = tone;
        // Light tones get a bit lighter, dark tones noticeably darker
        float hslLightness = MathUtils.clamp(tone + (tone > 50.0f ? 5.0f : -10.0f), 0.0f, 100.0f);
        // Worked tones: 60 becomes 65, 50 (not above 50) becomes 40, 5 becomes -5 and is clamped
        // to 0, and 98 becomes 103 and is clamped to 100.
        return WeatherComposeUtils.fromArgb(ColorSpaceConverter.fromComponents(components[0], components[1], hslLightness));
    }

    /**
     * Wraps flow c in a LabelFlow together with a new ErrorReporter built with the arguments 3,
     * null and 22.
     */
    public static final LabelFlow createEmitterScope(Flow c) {
        ErrorReporter m = new ErrorReporter(3, null, (byte) 22);
        return new LabelFlow(c, m, (byte) 9);
    }

    /**
     * True returns at once; false is handed to MultiTypeHandler.fail.
     */
    public static void requireTrue(boolean b) {
        if (b) {
            return;
        }
        MultiTypeHandler.fail();
    }

    /**
     * The key is checked first, so a pair where both are null reports "null key in entry:
     * null=null".
     */
    public static void checkKeyValueNotNull(Object key, Object o) {
        if (key == null) {
            String valueString = String.valueOf(o);
            // The capacity is the value text plus 24, the exact length of the fixed text "null key
            // in entry: null=". The value-null message below uses 26 in the same way.
            throw new NullPointerException(new StringBuilder(valueString.length() + 24).append("null key in entry: null=").append(valueString).toString());
        } else if (o == null) {
            String keyString = String.valueOf(key);
            throw new NullPointerException(new StringBuilder(keyString.length() + 26).append("null value in entry: ").append(keyString).append("=null").toString());
        }
    }

    /**
     * The capacity is str plus 40: the 29 characters of " cannot be negative but was: " plus up to
     * 11 for an int such as -2147483648.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str.length() + 40).append(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /**
     * Converts one source unit into the target unit. If that gives at least 1, value is multiplied
     * by it; seconds to milliseconds gives 1000, so 2.5 becomes 2500. If it truncates to 0, value
     * is divided by the target-to-source factor, so 2500 milliseconds becomes 2500 / 1000 = 2.5.
     */
    public static final double convertDuration(double value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        long j = 1;
        long convert = targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
        return convert > 0L
                ? value * convert
                : value / sourceUnit.timeUnit.convert(j, targetUnit.timeUnit);
    }

    /**
     * A block that is a CreatableContinuation builds its own continuation. Otherwise the wrapper
     * type depends on whether completion's context is EmptyContext.INSTANCE, and receiver is kept
     * in either wrapper.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        if (block instanceof CreatableContinuation) {
            return ((CreatableContinuation) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new UninterceptedContinuation(completion, receiver, block);
        }
        return new ContextUninterceptedContinuation(completion, context, block, receiver);
    }

    public static final boolean isSameLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the application's generated component. It returns null only if failWithClass returns
     * normally.
     */
    public static Object getHiltEntryPoint(Context context) {
        // The application must implement GeneratedComponentManager. Any other class is passed with its name
        // to failWithClass.
        Application application = Contexts.getApplication(context.getApplicationContext());
        boolean isComponentHolder = application instanceof GeneratedComponentManager;
        Class applicationClass = application.getClass();
        if (isComponentHolder) {
            return ((GeneratedComponentManager) application).generatedComponent();
        }
        Preconditions2.failWithClass(applicationClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        return null;
    }

    /**
     * Reads a version value for a package found by PackageInfoHelper and caches it for the
     * process. The first check runs without a lock for speed, and the second runs under the class
     * lock so only one thread does the lookup.
     */
    public static long getPackageValue(Context context) {
        context.getClass();
        if (cachedPackageValue != -1L) {
            return cachedPackageValue;
        }
        synchronized (WeatherWidgetUtils.class) {
            if (cachedPackageValue == -1L) {
                long packageValue = 0L;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = PackageInfoHelper.findPackageName(packageManager);
                    if (packageName != null) {
                        // A missing package name, or NameNotFoundException, leaves 0. That 0 is
                        // cached like any other value, so the lookup is not retried on later
                        // calls.
                        packageValue = PackageInfoHelper.versionOf(packageManager.getPackageInfo(packageName, 1073741824));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Package not installed; the value stays 0
                }
                cachedPackageValue = packageValue;
            }
        }
        return cachedPackageValue;
    }

    /**
     * Returns the resource name for resource ids, or the id in decimal for small values and
     * unknown ids.
     */
    public static String getResourceNameOrId(AppContextHolder holder, int resId) {
        holder.getClass();
        // Ids below the package range are not resource ids
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            Context context = holder.context;
            context.getClass();
            // Resources.getResourceName gives the "package:type/entry" form. An id with a nonzero
            // top byte that is not found falls to the catch and returns its decimal text.
            String resourceName = context.getResources().getResourceName(resId);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    /**
     * Passes source to StreamUtils.transform together with a new ItemComparator built with the
     * argument 7.
     */
    public static IterableSource createPagingFlow(ItemSource source) {
        source.getClass();
        return StreamUtils.transform(source, new ItemComparator((byte) 7));
    }

    /**
     * Returns the single scope stored on the lifecycle, creating it on first use. Concurrent
     * callers converge on one stored instance through compare-and-set.
     */
    public static final LifecycleObserverHolder getLifecycleScope(LifecycleOwner owner) {
        owner.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.getClass();
        ReferenceBox scopeBox = lifecycle.scopeReference;
        while (true) {
            // An existing scope is returned as-is, so repeated calls on the same lifecycle share
            // one job and one context.
            LifecycleObserverHolder existing = (LifecycleObserverHolder) ((AtomicReference) scopeBox.reference).get();
            if (existing != null) {
                return existing;
            }
            JobHandle job = Jobs.supervisorJob();
            DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            // New scopes combine a supervisor job with the main dispatcher's immediate variant, so
            // one failed child does not cancel its siblings.
            CoroutineContext context = ContextMath.plus(job, MainDispatchers.MAIN.immediate);
            LifecycleObserverHolder created = new LifecycleObserverHolder(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeBox.reference;
            // Only the thread whose compare-and-set succeeds launches the registration coroutine
            // and returns its scope. If another thread stored first, the loop exits and the outer
            // loop returns that stored scope; the losing instance is dropped without being
            // launched. A failed attempt while the reference is still null retries.
            do {
                if (reference.compareAndSet(null, created)) {
                    DispatcherBase dispatcher = DispatcherRegistry.DEFAULT;
                    BuildersKt.launch(created, MainDispatchers.MAIN.immediate, CoroutineStart.DEFAULT, new ScopeRegisterLambda(created, null, (byte) 7));
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Hashes the whole stream with MD5 and returns lowercase hex, or an empty string when the
     * algorithm is missing or a read fails. The stream is always closed here, even on success, so
     * callers must not reuse it.
     */
    public static String computeMd5Hex(FileInputStream stream) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int read = 0;
            // Reads stop at the first non-positive result, which is -1 at end of stream. Each
            // chunk updates the digest only with the bytes actually read.
            while ((read = stream.read(buffer, 0, 1024)) > 0) {
                digest.update(buffer, 0, read);
            }
            byte[] digestBytes = digest.digest();
            StringBuffer hex = new StringBuffer();
            for (byte b : digestBytes) {
                // Adding 0x100 forces three hex digits, and the first is dropped to keep two. Byte
                // 0x0A gives 266 → "10a" → "0a"; byte -1 masks to 255 → 511 → "1ff" → "ff".
                String hexString = Integer.toString((b & 0xFF) + 0x100, 16);
                String substring = hexString.substring(1);
                hex.append(substring);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e2) {
            e2.printStackTrace();
        } finally {
            // Runs after the successful return value has been computed as well as after a caught
            // error. A failure to close is printed and does not change the result.
            try {
                stream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return "";
    }

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();

    static {
        // Builds the two composable lambdas from SpringParams variants 0 and 1, the shared empty
        // stack-trace array, and the single LOCK used by applyIfEnabled.
        SpringParams spring = new SpringParams((byte) 0);
        fastSpring = new ComposableLambdaImpl(636288403, false, spring);
        SpringParams spring2 = new SpringParams((byte) 1);
        slowSpring = new ComposableLambdaImpl(-1357803046, false, spring2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Lock();
    }
}

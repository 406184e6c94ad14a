/*
 * Composes a modifier that draws fading edges on a view. The bottom style depends on how the view
 * meets the navigation bar, and the top style on overlap with the status bar. A remembered state
 * holds the view's layout position, and a setter built on that state is attached through
 * WidgetHelpers.applyModifier. On each composition, the bottom variant and top overlap flag are
 * recomputed only when their inputs change. They feed the shader factory and the resolver, whose
 * two configs go to the brush provider's transform together with the packed size and offset.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class FadingEdgeOverlay implements ComposableFunction3 {
    public final boolean bottomEdgeEnabled;
    public final DefaultFadingEdge edgeShaderFactory;
    public final Density density;
    public final long packedSize;
    public final boolean topEdgeEnabled;
    public final WeatherComposeUtils2 variantResolver;
    public final RippleTransform brushProvider;
    public final long packedOffset;

    public FadingEdgeOverlay(
            boolean bottomEdgeEnabled,
            boolean topEdgeEnabled,
            DefaultFadingEdge edgeShaderFactory,
            Density density,
            WeatherComposeUtils2 variantResolver,
            RippleTransform brushProvider,
            long packedSize,
            long packedOffset
    ) {
        this.bottomEdgeEnabled = bottomEdgeEnabled;
        this.topEdgeEnabled = topEdgeEnabled;
        this.edgeShaderFactory = edgeShaderFactory;
        this.density = density;
        this.variantResolver = variantResolver;
        this.brushProvider = brushProvider;
        this.packedSize = packedSize;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        modifier.getClass();
        composer.startReplaceableGroup(455900385);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The position state starts as null and is created once for this slot. Until the setter
        // stores a position, both overlap checks take their null fallbacks.
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        final MutableState mutableState = (MutableState) rememberedState;
        FadingVariant bottomVariant;
        if (this.bottomEdgeEnabled) {
            composer.startReplaceableGroup(1041954735);
            LayoutPosition coordinates = (LayoutPosition) mutableState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density localDensity = (Density) composer.consume(LocalsHolder.localDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            int navInsetBottomPx = InsetsAccess.current(composer).navigationBars.insets().bottom;
            // The variant is recomputed only on first composition or when the coordinates, the
            // bottom navigation inset or the context change. Otherwise the stored variant is
            // reused.
            boolean changed = composer.changed(coordinates) | composer.changed(navInsetBottomPx) | composer.changed(context);
            Object rememberedVariant = composer.rememberedValue();
            if (changed || rememberedVariant == empty) {
                context.getClass();
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.getClass();
                boolean taskBarAvailable;
                try {
                    // A task bar counts as available only when the global setting equals 1. Any
                    // other value, a missing setting (read as 0) or a SecurityException counts as
                    // no task bar.
                    if (Settings.Global.getInt(contentResolver, "sem_task_bar_available", 0) == 1) {
                        taskBarAvailable = true;
                    } else {
                        taskBarAvailable = false;
                    }
                } catch (SecurityException ignored) {
                    taskBarAvailable = false;
                }
                ContentResolver contentResolver1 = context.getContentResolver();
                contentResolver1.getClass();
                boolean isThreeButtonNavMode;
                try {
                    if (false) {
                        throw (Settings.SettingNotFoundException) null;
                    }
                    // navigation_mode 2 is gestural navigation
                    if (Settings.Secure.getInt(contentResolver1, "navigation_mode", 0) == 2) {
                        isThreeButtonNavMode = false;
                    } else {
                        isThreeButtonNavMode = true;
                    }
                } catch (Settings.SettingNotFoundException | SecurityException ignored) {
                    // If the mode cannot be read, the device is treated as using three-button
                    // navigation.
                    isThreeButtonNavMode = true;
                }
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                int navBarTopY;
                // navBarTopY is the screen row where the navigation bar starts, computed only when
                // there is a bottom inset in three-button mode. For example, a 2400 px display
                // with a 126 px inset gives 2274. Otherwise -1 means there is no bar to overlap.
                if (navInsetBottomPx > 0 && isThreeButtonNavMode) {
                    navBarTopY = heightPixels - navInsetBottomPx;
                } else {
                    navBarTopY = -1;
                }
                Float viewBottomPx;
                if (coordinates != null) {
                    viewBottomPx = BoundsCalculator.computeBounds(coordinates, true).bottom;
                } else {
                    viewBottomPx = null;
                }
                Boolean isOverlapped;
                if (viewBottomPx == null) {
                    isOverlapped = null;
                } else {
                    // The view overlaps when its bottom lies past the bar's top. With navBarTopY
                    // 2274 and viewBottomPx 2300 the result is true, and -1 always gives false.
                    isOverlapped = navBarTopY > 0 && viewBottomPx > navBarTopY;
                }
                TaskBarVariant taskBarVariant = TaskBarVariant.INSTANCE;
                PlainBottomVariant plainVariant = PlainBottomVariant.INSTANCE;
                NavBarVariant navBarVariant = NavBarVariant.INSTANCE;
                FadingVariant variant;
                // No overlap gives the plain variant, overlap with a task bar gives the task bar
                // variant, and overlap without one gives the nav bar variant. An unknown position
                // (null) also falls back to the nav bar variant.
                if (isOverlapped != null) {
                    if (!isOverlapped) {
                        variant = plainVariant;
                    } else if (taskBarAvailable) {
                        variant = taskBarVariant;
                    } else {
                        variant = navBarVariant;
                    }
                } else {
                    variant = navBarVariant;
                }
                String defaultRuntimeShaderBezier;
                // This label string is used only in the log line below.
                if (variant.equals(plainVariant)) {
                    defaultRuntimeShaderBezier = "INTERPOLATOR_BOTTOM (0.35,0,0.4,1) gesture/no 3-button overlap";
                } else if (variant.equals(navBarVariant)) {
                    defaultRuntimeShaderBezier = "INTERPOLATOR_BOTTOM_WITH_NAVI_BAR (0.46,0,0.58,1) 3-button overlap, no task bar flag";
                } else {
                    if (!variant.equals(taskBarVariant)) {
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                    }
                    defaultRuntimeShaderBezier = "INTERPOLATOR_BOTTOM_WITH_TASK_BAR (0.8,0,0.35,1) 3-button overlap + task bar available";
                }
                StringBuilder builder = new StringBuilder("computeVariant: navInsetBottomPx=");
                builder.append(navInsetBottomPx);
                builder.append(", isThreeButtonNavMode=");
                builder.append(isThreeButtonNavMode);
                builder.append(" (Secure navigation_mode != gestural), displayHeightPx=");
                StringBuilders.appendPair(builder, heightPixels, ", navBarTopY=", navBarTopY, ", viewBottomPx=");
                Log.i("SeslBottomFadingEdge",
                        builder.append(viewBottomPx).append(", isOverlapped=").append(isOverlapped).append(", taskBarAvailable=").append(taskBarAvailable)
                        .append(" (Global sem_task_bar_available==1), -> variant=").append(variant)
                        .append(", defaultRuntimeShaderBezier=").append(defaultRuntimeShaderBezier).toString());
                // Storing the variant in the slot lets later compositions with unchanged keys skip
                // the settings reads and the logging.
                composer.updateRememberedValue(variant);
                rememberedVariant = variant;
            }
            bottomVariant = (FadingVariant) rememberedVariant;
            composer.endReplaceableGroup();
        } else {
            // The disabled branch still opens and closes a group, under its own key, in place of
            // the enabled branch's group.
            composer.startReplaceableGroup(1042040295);
            composer.endReplaceableGroup();
            bottomVariant = null;
        }
        Boolean topOverlapped;
        if (this.topEdgeEnabled) {
            composer.startReplaceableGroup(1042134380);
            LayoutPosition coordinates = (LayoutPosition) mutableState.getValue();
            Density localDensity = (Density) composer.consume(LocalsHolder.localDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            int statusBarInsetTopPx = InsetsAccess.current(composer).statusBars.insets().top;
            // Keyed on the coordinates and the status bar's top inset only; the context is not
            // needed for this check.
            boolean changed = composer.changed(coordinates) | composer.changed(statusBarInsetTopPx);
            Object rememberedOverlap = composer.rememberedValue();
            if (changed || rememberedOverlap == empty) {
                Boolean overlappedResult;
                if (coordinates != null) {
                    boolean overlapped = true;
                    float viewTopPx = BoundsCalculator.computeBounds(coordinates, true).top;
                    // The view overlaps when its top lies above the inset's lower edge. viewTopPx
                    // 40 against an inset of 80 gives true, while 80 against 80 gives false.
                    if (!(viewTopPx < statusBarInsetTopPx)) {
                        overlapped = false;
                    }
                    Log.i("SeslTopFadingEdge",
                            "computeStatusBarOverlap: statusBarInsetTopPx=" + statusBarInsetTopPx + ", viewTopPx=" + viewTopPx
                            + " -> overlapped=" + overlapped
                            + " (INTERPOLATOR_TOP* vs INTERPOLATOR_TOP_*_WITH_STATUS_BAR in SeslFadingEdgeShaderController)");
                    overlappedResult = overlapped;
                } else {
                    // With no position yet, null is stored, and the shader factory receives null.
                    overlappedResult = null;
                }
                composer.updateRememberedValue(overlappedResult);
                rememberedOverlap = overlappedResult;
            }
            topOverlapped = (Boolean) rememberedOverlap;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1042222823);
            composer.endReplaceableGroup();
            topOverlapped = null;
        }
        DefaultFadingEdge shaderFactory = this.edgeShaderFactory;
        boolean factoryChanged = composer.changed(shaderFactory);
        Density densityScope = this.density;
        // The top config is rebuilt when the factory, the density or the overlap flag changes. The
        // flag is null when the top edge is off or the position is unknown.
        boolean topChanged = factoryChanged | composer.changed(densityScope) | composer.changed(topOverlapped);
        Object rememberedTop = composer.rememberedValue();
        if (topChanged || rememberedTop == empty) {
            rememberedTop = shaderFactory.resolveConfig(densityScope, topOverlapped);
            composer.updateRememberedValue(rememberedTop);
        }
        FadingEdgeTopConfig topConfig = (FadingEdgeTopConfig) rememberedTop;
        WeatherComposeUtils2 resolver = this.variantResolver;
        // The bottom config follows the same pattern, keyed on the resolver, the density and the
        // bottom variant, which is null when the bottom edge is off.
        boolean bottomChanged = composer.changed(resolver) | composer.changed(densityScope) | composer.changed(bottomVariant);
        Object rememberedBottom = composer.rememberedValue();
        if (bottomChanged || rememberedBottom == empty) {
            rememberedBottom = resolver.measureWith(densityScope, bottomVariant);
            composer.updateRememberedValue(rememberedBottom);
        }
        FadingEdgeBottomConfig bottomConfig = (FadingEdgeBottomConfig) rememberedBottom;
        // The position setter is built only once, since it depends only on the state created once
        // above.
        Object rememberedSetter = composer.rememberedValue();
        if (rememberedSetter == empty) {
            rememberedSetter = new StateSetter(mutableState, (byte) 12);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 positionSetter = (Function1) rememberedSetter;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The setter modifier comes first so that the layout position is captured. The fading
        // transform is chained after it, starting from ModifierCompanion.
        Modifier modifierThen = WidgetHelpers.applyModifier(companion, positionSetter).then(this.brushProvider.applyTransform(companion, topConfig, bottomConfig, packedSize, packedOffset));
        // Closes the group opened at the start of invoke.
        composer.endReplaceableGroup();
        return modifierThen;
    }
}

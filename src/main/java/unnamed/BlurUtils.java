/*
 * Provides blur backgrounds for a widget preview through the device blur API. BlurBackground
 * composes an Android view whose factory, modifier chain and update block are remembered across
 * recompositions and rebuilt only when their inputs change, with a tint style picked from theme,
 * night mode and platform version and corner radii converted from dp to scaled pixels.
 * applyBlurToLayout turns a style, a progress value and dp corner radii into a blur description on
 * a FrameLayout, picking a color curve preset by night mode and version and reading its values
 * through lookupPresetAttrs, which falls back to the constant arrays. createBlurCache and
 * createBlurCacheWithInset build a rounded-rectangle cache from a packed size and four radii.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.SemBlurInfo;
import android.widget.FrameLayout;

import com.samsung.android.feature.SemFloatingFeature;

import java.lang.reflect.Method;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BlurUtils {

    /**
     * Each preset array holds seven values; applyBlurToLayout passes indices 1 to 6 to the color
     * curve and never reads index 0. These are used whenever the platform preset lookup is
     * unavailable or fails.
     */
    public static final float[] legacyLightAttrs = {300.0F, 0.3F, 12.0F, 5.0F, 235.0F, 17.8F, 247.3F};

    public static final float[] legacyDarkAttrs = {300.0F, 0.35F, -5.0F, 0.0F, 255.0F, 13.3F, 235.1F};

    public static final float[] lightAttrs = {180.0F, 0.35F, 17.0F, 5.0F, 245.0F, 17.8F, 247.3F};

    public static final float[] darkAttrs = {180.0F, 0.5F, -5.0F, 5.0F, 250.0F, 17.9F, 239.8F};

    // Lazily resolved platform method that returns the attributes of a blur preset
    public static final LazyHolder blurPresetMethod = new LazyHolder(BlurPresetMethodInitializer.INSTANCE);

    /**
     * Shared by every PreviewBlurSpec built in BlurBackground, so all previews get the same stroke
     * colors.
     */
    public static final StrokeSpec strokeSpec = new StrokeSpec(ComposeSupport.colorFromInt(1023212799),
            ComposeSupport.colorFromInt(177641110));

    /**
     * The content and onUpdate lambdas go into the remembered factory and update blocks. The
     * changed bit mask tells the composer which arguments the caller already knows to be
     * unchanged.
     */
    public static final void BlurBackground(final Context context, final float scale, final float progress,
            final boolean blurEnabled, final DpValue[] cornerRadii, final boolean lightTheme,
            final Function2 content, final SingleArgFunction onUpdate, Composer composer,
            final int changed) {
        // Every path leaves through endRestartGroup below, so this group is always balanced.
        composer.startRestartGroup(-551991486);
        // Change flags of the parameters, used to decide whether the group can be skipped
        final int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(scale) ? 32 : 16)
                | 0x36000 | (composer.changedInstance(cornerRadii) ? 1048576 : 524288)
                | (composer.changedInstance(onUpdate) ? 536870912 : 268435456);
        // The group is skipped only when the masked flags match the all-unchanged pattern and the
        // composer is in a skipping pass; otherwise the view is rebuilt below.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final int sdkInt = PlatformVersion.getSdkInt();
            int nightMode;
            // The night bits of uiMode (mask 0x30) equal 32 only when the configuration is in
            // night mode.
            if ((context.getResources().getConfiguration().uiMode & 0x30) == 32) {
                nightMode = 1;
            }
            else {
                nightMode = 0;
            }
            BlurStyle blurStyle;
            // Below 90500 blurStyle stays null, which in turn makes previewBlurSpec null.
            if (sdkInt >= 90500) {
                // Four cases: a disabled blur gets only a faint tint whose color follows
                // lightTheme; a light theme shown in night mode, or a dark theme in day mode, gets
                // a black tint (0.1 or 0.14) plus an override; a theme matching the mode gets
                // neither.
                if (!blurEnabled) {
                    blurStyle = new BlurStyle(new TintSpec(0.050980393F,
                            ComposeSupport.color(lightTheme ? 4294769919L : 4278255874L)), null);
                }
                else if (lightTheme && nightMode != 0) {
                    blurStyle = new BlurStyle(new TintSpec(0.1F, ComposeSupport.color(4278190080L)), new BlurOverride());
                }
                else if (!lightTheme && nightMode == 0) {
                    blurStyle = new BlurStyle(new TintSpec(0.14F, ComposeSupport.color(4278190080L)), new BlurOverride());
                }
                else {
                    blurStyle = new BlurStyle(null, null);
                }
            }
            else {
                blurStyle = null;
            }
            final ArrayList<Float> list = new ArrayList<>(cornerRadii.length);
            for (final DpValue radius : cornerRadii) {
                // Unit 1 is dp, so the value is dp times display density, then scaled; for example
                // 16 dp at density 2.0 with scale 0.5 gives 16 px.
                list.add(Float.valueOf(TypedValue.applyDimension(1, radius.value,
                        context.getResources().getDisplayMetrics()) * scale));
            }
            PreviewBlurSpec previewBlurSpec;
            if (blurStyle != null) {
                previewBlurSpec = new PreviewBlurSpec(blurStyle.tint, BlurUtils.strokeSpec);
            }
            else {
                previewBlurSpec = null;
            }
            // One dp scaled the same way, e.g. density 3.0 and scale 0.5 give a 1.5 px stroke.
            final float strokeWidth = TypedValue.applyDimension(1, 1.0F, context.getResources().getDisplayMetrics()) * scale;
            composer.startReplaceGroup(1763099184);
            final boolean layerChanged = composer.changed(previewBlurSpec)
                    | composer.changedInstance(list)
                    | composer.changed(strokeWidth);
            Object layerValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition, when nothing is remembered yet.
            if (layerChanged || layerValue == empty) {
                layerValue = new BlurLayerBlock(previewBlurSpec, progress, blurEnabled, list, strokeWidth);
                composer.updateRememberedValue(layerValue);
            }
            final SingleArgFunction layerBlock = (SingleArgFunction) layerValue;
            composer.endReplaceGroup();
            final Modifier withOnScroll = ObjectUtils.withOnScroll(Modifier.Companion, layerBlock);
            composer.startReplaceGroup(655565057);
            final boolean listChanged = composer.changedInstance(list);
            Object drawValue = composer.rememberedValue();
            if (listChanged || drawValue == empty) {
                // Rebuilt only when the pixel radius list is a different instance.
                drawValue = new RowLayoutBlock(list, (byte) 4);
                composer.updateRememberedValue(drawValue);
            }
            final SingleArgFunction drawBlock = (SingleArgFunction) drawValue;
            composer.endReplaceGroup();
            final Modifier withOnDraw = CloseUtils.withOnDraw(withOnScroll, drawBlock);
            composer.startReplaceGroup(655565057);
            final int scaleFlags = dirty & 0x70;
            // A scale slot value of 32 means the composer reported scale as changed.
            final boolean scaleChanged = scaleFlags == 32;
            Object scaledValue = composer.rememberedValue();
            if (scaleChanged || scaledValue == empty) {
                scaledValue = new DensityScaledLambda(scale);
                composer.updateRememberedValue(scaledValue);
            }
            final ComposableFunctionOneArg scaledBlock = (ComposableFunctionOneArg) scaledValue;
            composer.endReplaceGroup();
            final Modifier withFocusRequester = CommonUtils.withFocusRequester(withOnDraw, scaledBlock);
            composer.startReplaceGroup(-1878998491);
            final boolean contextChanged = composer.changedInstance(context);
            Object factoryValue = composer.rememberedValue();
            // The factory depends only on context, so a changed content lambda alone does not
            // rebuild it.
            if (contextChanged || factoryValue == empty) {
                factoryValue = new ObserverCallback(context, content, (byte) 13);
                composer.updateRememberedValue(factoryValue);
            }
            final SingleArgFunction factory = (SingleArgFunction) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1763099184);
            // The update block is rebuilt when scale, style or radii change, or when onUpdate is
            // flagged changed by the caller or found changed by the composer.
            final boolean updateChanged = scaleFlags == 32 | composer.changed(blurStyle) | composer.changedInstance(cornerRadii)
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && composer.changed(onUpdate)
                            || (dirty & 0x30000000) == 536870912);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                final BlurUpdateBlock updateBlock = new BlurUpdateBlock(scale, onUpdate, blurEnabled, progress,
                        cornerRadii, blurStyle);
                composer.updateRememberedValue(updateBlock);
                updateValue = updateBlock;
            }
            final SingleArgFunction update = (SingleArgFunction) updateValue;
            composer.endReplaceGroup();
            // The factory creates the view once; the update block runs against it when remembered
            // inputs change.
            ComposeSupport.androidView(factory, withFocusRequester, update, composer, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can trigger recomposition of this call, so no restart lambda
        // is registered.
        if (endRestartGroup != null) {
            // The restart lambda re-invokes BlurBackground with the same arguments and original
            // flags.
            final BlurBackgroundRestart block = new BlurBackgroundRestart(context, scale, progress, blurEnabled,
                    cornerRadii, lightTheme, content, onUpdate, changed);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Corner radii are in dp and, unlike BlurBackground, are not multiplied by any scale. Failures
     * inside, such as a radii array with fewer than four entries, are logged and leave the view's
     * blur as it was.
     */
    public static final void applyBlurToLayout(final FrameLayout frameLayout, final float progress,
            final BlurStyle blurStyle, final boolean blurEnabled, final DpValue[] cornerRadii) {
        try {
            if (!blurEnabled) {
                // Passing null removes any blur previously set on the layout.
                frameLayout.semSetBlurInfo((SemBlurInfo) null);
                return;
            }
            final boolean boolean1 = SemFloatingFeature.getInstance()
                    .getBoolean("SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG");
            // Without the feature flag the method returns after logging, without changing the
            // view's blur info.
            if (!boolean1) {
                Log.i("GWT:PreviewContainer", WidgetLayoutKt.versionSuffix.concat(
                        " Models that don't support Real-Time Blur won't show Blur in the preview of Widget Settings."));
                return;
            }
            int nightMode = 0;
            ArrayList<Float> list;
            if (cornerRadii != null) {
                list = new ArrayList<>(cornerRadii.length);
                for (final DpValue radius : cornerRadii) {
                    final float value = radius.value;
                    final Context context = frameLayout.getContext();
                    list.add(Float.valueOf(TypedValue.applyDimension(1, value,
                            context.getResources().getDisplayMetrics())));
                }
            }
            else {
                // With no radii the background gets four square corners.
                list = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    list.add(Float.valueOf(0.0f));
                }
            }
            final SemBlurInfo.Builder builder = new SemBlurInfo.Builder(0);
            builder.setBackgroundCornerRadius(list.get(0).floatValue(), list.get(1).floatValue(),
                    list.get(2).floatValue(), list.get(3).floatValue());
            BlurOverride backgroundSpec;
            // The style's override applies only when progress is exactly 0.01 and a style was
            // given; otherwise the theme preset path runs.
            if (progress == 0.01f && blurStyle != null) {
                backgroundSpec = blurStyle.override;
            }
            else {
                backgroundSpec = null;
            }
            int radius = 180;
            // The override path sets a fixed preset 111 with radius 180 and does not read the
            // preset arrays.
            if (backgroundSpec != null) {
                builder.setColorCurvePreset(111);
                builder.setRadius(180);
            }
            else {
                final Context context = frameLayout.getContext();
                if ((context.getResources().getConfiguration().uiMode & 0x30) == 32) {
                    nightMode = 1;
                }
                final int sdkInt = PlatformVersion.getSdkInt();
                Pair preset;
                // Versions below 90000 use the legacy arrays with presets 121 or 106; later ones
                // use 126 or 111, dark when night mode is on.
                if (sdkInt < 90000) {
                    if (nightMode != 0) {
                        preset = new Pair(121, BlurUtils.legacyDarkAttrs);
                    }
                    else {
                        preset = new Pair(106, BlurUtils.legacyLightAttrs);
                    }
                }
                else if (nightMode != 0) {
                    preset = new Pair(126, BlurUtils.darkAttrs);
                }
                else {
                    preset = new Pair(111, BlurUtils.lightAttrs);
                }
                final int presetId = ((Number) preset.getFirst()).intValue();
                final float[] presetAttrs = (float[]) preset.getSecond();
                // The radius is 300 below 90000, 50 from 90500, and stays 180 in between.
                if (sdkInt < 90000) {
                    radius = 300;
                }
                else if (sdkInt >= 90500) {
                    radius = 50;
                }
                final float[] attrs = BlurUtils.lookupPresetAttrs(presetId, presetAttrs);
                builder.setRadius(radius).setColorCurve(attrs[1], attrs[2], attrs[3], attrs[4], attrs[5], attrs[6]);
            }
            frameLayout.semSetBlurInfo(builder.build());
        }
        catch (final Exception e) {
            Log.e("GWT:PreviewContainer", WidgetLayoutKt.versionSuffix.concat(" Fail to apply blur effect"), e);
        }
        catch (final Throwable e2) {
            Log.e("GWT:PreviewContainer", WidgetLayoutKt.versionSuffix.concat(" Fail to apply blur effect"), e2);
        }
    }

    /**
     * size packs width as float bits in its upper 32 bits and height in the lower part. Four or
     * more radii are required since the first four are read by index.
     */
    public static final Cache createBlurCacheWithInset(final long size, ArrayList radii, final float inset) {
        final Cache create = CacheFactory.create();
        final ArrayList<Float> list2 = new ArrayList<>(CollectionSizeUtils.capacityFor(radii, 10));
        for (final Number number : (ArrayList<Number>) radii) {
            // Each radius shrinks by the inset, e.g. radius 8 with inset 2 becomes 6, and radius 1
            // becomes 0.
            float f2 = number.floatValue() - inset;
            // Radii never go below zero after the inset
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            list2.add(Float.valueOf(f2));
        }
        // With width 100 and inset 2 this is 98, so the rectangle spans from 2 to 98 and is inset
        // on both sides.
        final float width = Float.intBitsToFloat((int) (size >> 32)) - inset;
        final float height = PackedSize2.unpackHeight(size) - inset;
        // The same value is packed for x and y, so each corner is circular.
        final long packOffset = EntryPointAccessor.packOffset(list2.get(0).floatValue(), list2.get(0).floatValue());
        final long packOffset2 = EntryPointAccessor.packOffset(list2.get(1).floatValue(), list2.get(1).floatValue());
        final long packOffset3 = EntryPointAccessor.packOffset(list2.get(2).floatValue(), list2.get(2).floatValue());
        final long packOffset4 = EntryPointAccessor.packOffset(list2.get(3).floatValue(), list2.get(3).floatValue());
        Cache.addRoundedCorners(create, new RoundedCorners(inset, inset, width, height, packOffset, packOffset2,
                packOffset4, packOffset3));
        return create;
    }

    public static Cache createBlurCache(final long size, ArrayList radii) {
        // A zero inset keeps the radii and the full size unchanged.
        return createBlurCacheWithInset(size, radii, 0.0f);
    }

    public static final float[] lookupPresetAttrs(final int preset, final float[] fallback) {
        // The holder resolves the method on first access; null means it could not be found.
        final Method method = (Method) BlurUtils.blurPresetMethod.getValue();
        if (method == null) {
            return fallback;
        }
        // Any failure, including a result that is not a float array, falls back to the predefined
        // values. A null result also falls back to them.
        try {
            // Invoked as a static method with the preset id boxed as an Integer.
            final Object invoke = method.invoke(null, preset);
            if (invoke == null) {
                return fallback;
            }
            return (float[]) invoke;
        }
        catch (final Throwable t) {
            Log.e("GWT:PreviewContainer", WidgetLayoutKt.versionSuffix.concat(
                    " Failed to invoke getBlurPresetAttrs, using predefined blur values"), t);
            return fallback;
        }
    }
}

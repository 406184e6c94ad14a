/*
 * DetailImage composes an image card. It builds an image request for data, with optional cache
 * keys derived from cacheKeySource. It renders the result cropped and centred in the given shape,
 * over a background rounded by cornerRadius. A remembered boolean adds a second rounded overlay
 * colour, and that same boolean is given to the press and failure handlers passed to render. A
 * launched effect keyed on data and label runs a coroutine built from them. Change bits decide
 * whether the body runs and which remembered objects are rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class RoundedImageCard {
    public static final int $stable = 0;
    /**
     * Computed once at class load and shared by every call.
     */
    public static final long OVERLAY_COLOR = WeatherComposeUtils.packIntToHighBits(452984831);

    public static final void DetailImage(String data, Modifier modifier, Shape shape, float cornerRadius, Object cacheKeySource, String label, LoadCallback listener, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1701241820);
        // Change flags: two bits per parameter, defaults mask marks omitted arguments
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        // For each parameter, the caller's bits are kept when set. Otherwise composer.changed
        // picks the higher bit of the two-bit slot for "changed" or the lower one for "same"; for
        // modifier that is 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int shapeDefault = defaults & 4;
        Shape shape2;
        if (shapeDefault != 0) {
            // A defaulted shape sets both bits of its slot, 0x180, without calling
            // composer.changed.
            dirty |= 0x180;
            shape2 = shape;
        } else if ((changed & 0x180) == 0) {
            shape2 = shape;
            dirty |= composer.changed(shape) ? 256 : 128;
        } else {
            shape2 = shape;
        }
        int radiusDefault = defaults & 8;
        int dirtyWithRadius;
        if (radiusDefault != 0) {
            dirtyWithRadius = dirty | 0xc00;
        } else {
            dirtyWithRadius = dirty | (composer.changed(cornerRadius) ? 2048 : 1024);
        }
        // The cache key source is compared with changedInstance, and slot 0x30000 is always set
        // because it is never compared.
        int dirtyWithKey = ((changed & 0x6000) == 0 ? dirtyWithRadius | (composer.changedInstance(cacheKeySource) ? 16384 : 8192) : dirtyWithRadius) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithKey |= composer.changed(label) ? 1048576 : 524288;
        }
        int listenerDefault = defaults & 0x80;
        int dirtyAll;
        LoadCallback listener2;
        if (listenerDefault != 0) {
            dirtyAll = dirtyWithKey | 0xc00000;
            listener2 = listener;
        } else {
            listener2 = listener;
            dirtyAll = dirtyWithKey | (composer.changedInstance(listener) ? 8388608 : 4194304);
        }
        // Skipping is possible only when the masked bits equal 0x492492, the value where every
        // checked slot holds its lower "same" bit and bit 0 is clear. Any other value makes
        // shouldExecute run the body.
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Defaults are applied only inside the executed body: a rectangle shape, a radius of 0
            // and no listener.
            if (shapeDefault != 0) {
                shape2 = RectangleShape.INSTANCE;
            }
            if (radiusDefault != 0) {
                cornerRadius = 0.0F;
            }
            if (listenerDefault != 0) {
                listener2 = null;
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            int dataFlags = dirtyAll & 0xe;
            // dataFlags equal to 4 means data was reported as changed. The overlay flag resets to
            // false whenever data or the cache key source changes.
            boolean stateKeysChanged = dataFlags == 4 | composer.changed(cacheKeySource);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateKeysChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState overlayVisible = (MutableState) rememberedState;
            // The request is rebuilt when data, the context or the cache key source changes.
            boolean requestKeysChanged = dataFlags == 4 | composer.changed(context) | composer.changed(cacheKeySource);
            Object rememberedRequest = composer.rememberedValue();
            if (requestKeysChanged || rememberedRequest == empty) {
                ConfigBuilder configBuilder = new ConfigBuilder(context);
                configBuilder.data = data;
                CacheKeys.attachCache(configBuilder);
                // With a key source, the memory and disk cache keys both become the source
                // concatenated with data, and null data counts as an empty string. Without one,
                // neither key is assigned here.
                if (cacheKeySource != null) {
                    configBuilder.diskCacheKey = configBuilder.memoryCacheKey = InsightUtils.concatObject(cacheKeySource, data != null ? data : "");
                }
                rememberedRequest = configBuilder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            UiEvent request = (UiEvent) rememberedRequest;
            int labelFlags = dirtyAll & 0x380000;
            // 1048576 is the label's "changed" bit, so the effect body is rebuilt when data or
            // label was reported as changed.
            int effectKeysChanged = (dataFlags == 4 ? 1 : 0) | (labelFlags == 1048576 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new LogRequestCoroutine(data, label, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.LaunchedEffect(data, label, (Function2) rememberedEffect, composer);
            ComposeModifierShape shapeRoundedCorner = CornerShapes.roundedCorner(cornerRadius);
            // The overlay's corner radius comes from a dimension resource, independent of
            // cornerRadius.
            ComposeModifierShape overlayShape = CornerShapes.roundedCorner(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0));
            Modifier modifierApplyBackground = WidgetHelpers.withBackgroundColor(modifier, shapeRoundedCorner);
            boolean showOverlay = (Boolean) overlayVisible.getValue();
            Modifier companion = ModifierCompanion.INSTANCE;
            // The overlay is chained onto the background modifier only while the flag is true.
            Modifier imageModifier = modifierApplyBackground.then(showOverlay ? WidgetUtils4.withBackgroundColor(companion, OVERLAY_COLOR, overlayShape) : companion);
            // The press handler is rebuilt when the state or the listener changes; 8388608 is the
            // listener's "changed" bit.
            boolean pressKeysChanged = composer.changed(overlayVisible) | (0x1c00000 & dirtyAll) == 8388608;
            Object rememberedPress = composer.rememberedValue();
            if (pressKeysChanged || rememberedPress == empty) {
                rememberedPress = new OnePressListener(listener2, overlayVisible);
                composer.updateRememberedValue(rememberedPress);
            }
            Function1 pressListener = (Function1) rememberedPress;
            boolean failureKeysChanged = composer.changed(overlayVisible) | labelFlags == 1048576;
            Object rememberedFailure = composer.rememberedValue();
            if (failureKeysChanged || rememberedFailure == empty) {
                rememberedFailure = new LoadFailureHandler(label, overlayVisible, (byte) 24);
                composer.updateRememberedValue(rememberedFailure);
            }
            Function1 failureListener = (Function1) rememberedFailure;
            BiasAlignment alignment = CenterAlignment.CENTER;
            ViewModelEffect cacheInformation = InstanceProvider.getInstance((Context) composer.consume(localContext));
            // This moves the shape's slot bits into place for render's flags. For example, the
            // shape "changed" bit 0x100 becomes 4 after the shift and mask, then 0x20, and finally
            // 0x100000 in renderFlags below.
            int shapeFlags = (dirtyAll >> 6 & 0xe) << 3 & 0x70;
            ImageRequest imageRequest = new ImageRequest((ImageLoader) composer.consume(ConfigHolder5.defaultClient), request, cacheInformation);
            int imageStability = ImageComposables.stability;
            // Both handlers are combined into one callback object passed to render.
            PairCallback listeners = pressListener == null && failureListener == null ? null : new PairCallback(pressListener, failureListener, (byte) 2);
            int renderFlags = 0x30 | shapeFlags << 15 & 0x380000;
            CloseableHelper.render(imageRequest, imageModifier, ContentScaleHolder.Crop, listeners, alignment, shape2, composer, renderFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-invokes with the resolved shape, radius and listener but with
            // the original change and default masks.
            scopeUpdateScope.updateScope(new DeferredInvoker(data, modifier, shape2, cornerRadius, cacheKeySource, label, listener2, changed, defaults));
        }
    }
}

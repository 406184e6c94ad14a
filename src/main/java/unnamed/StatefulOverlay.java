/*
 * Composable body for an overlay container. Given an OverlayScope, it draws an optional background
 * layer and then an optional foreground layer through OverlayLayers. All inputs, including the
 * state holders, are captured in the constructor. invoke reads visibleState on each run it
 * executes and reads the other holders only as its branches need them. Three values are cached in
 * the composer's remembered slots, the outline and two callbacks, and each is rebuilt only when
 * its inputs change. When the change bits allow skipping, no state is read and the composer jumps
 * to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulOverlay implements ComposableFunction3
{
    public final Animatable3 shape;
    public final Color2 brush;
    public final float borderWidth;
    public final Function0 transition;
    public final ContentPadding contentPadding;
    public final FloatingContainerColors colors;
    public final boolean blurEnabled;
    public final float alpha;
    public final Function2 overlayContent;
    public final float elevation;
    public final float cornerRadius;
    public final Animatable3 borderAnimation;
    public final ClipSpec clip;
    public final Animation2 animationSpec;
    public final float blurRadius;
    public final TimestampedValue valueHolder;
    public final ic9 progressState;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function2 bottomContent;
    public final ic9 visibleState;
    public final iz5 hidden;
    public final ic9 loadState;
    public final ic9 isReady;
    
    /**
     * Stores every argument unchanged; nothing is computed until invoke runs.
     */
    public StatefulOverlay(final Animatable3 shape, final Color2 brush, final float borderWidth, final Function0 transition, final ContentPadding contentPadding, final FloatingContainerColors colors, final boolean blurEnabled, final float alpha, final Function2 overlayContent, final float elevation, final float cornerRadius, final Animatable3 borderAnimation, final ClipSpec clip, final Animation2 animationSpec, final float blurRadius, final TimestampedValue valueHolder, final ic9 progressState, final Function1 onStart, final Function1 onEnd, final Function2 bottomContent, final ic9 visibleState, final iz5 hidden, final ic9 loadState, final ic9 isReady) {
        this.shape = shape;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.transition = transition;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.blurEnabled = blurEnabled;
        this.alpha = alpha;
        this.overlayContent = overlayContent;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.borderAnimation = borderAnimation;
        this.clip = clip;
        this.animationSpec = animationSpec;
        this.blurRadius = blurRadius;
        this.valueHolder = valueHolder;
        this.progressState = progressState;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.bottomContent = bottomContent;
        this.visibleState = visibleState;
        this.hidden = hidden;
        this.loadState = loadState;
        this.isReady = isReady;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o, o2 and o3 must be the scope, the Composer and the Integer change bits; other types
        // throw ClassCastException.
        final OverlayScope scope = (OverlayScope)o;
        final Composer composer = (Composer)o2;
        int changed = (Integer)o3;
        // Bits 0x6 clear means no change state was given for scope. They are set to 4 or 2 from
        // composer.changed(scope) before the 0x13 check.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // The body runs unless changed & 0x13 equals 0x12. Otherwise only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
            final boolean visible = (Boolean)this.visibleState.getValue();
            final Color2 brush = this.brush;
            final float borderWidth = this.borderWidth;
            final ContentPadding contentPadding = this.contentPadding;
            final FloatingContainerColors colors = this.colors;
            final EmptyValue empty = RememberedValues.empty;
            if (visible) {
                // Each branch opens a replace group with its own key, and the endReplaceGroup
                // after the if closes whichever one was opened.
                composer.startReplaceGroup(57128894);
                final Animatable3 shape = this.shape;
                // Uses | instead of || so that all three changed calls run on every pass and the
                // composer keeps its recorded values in step. The outline lambda is rebuilt when
                // shape, brush or borderWidth changed, or when the slot still holds the empty
                // marker.
                final boolean invalid = composer.changedInstance(shape) | composer.changed(brush) | composer.changed(borderWidth);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new OverlayShapeLambda(shape, brush, borderWidth);
                    composer.updateRememberedValue(cached);
                }
                final Function0 outline = (Function0)cached;
                final boolean blurEnabled = this.blurEnabled;
                long backgroundColor;
                // The same blurEnabled flag picks the container color and is also passed on to
                // Background.
                if (blurEnabled) {
                    backgroundColor = colors.blurContainerColor;
                }
                else {
                    backgroundColor = colors.opaqueContainerColor;
                }
                final LayoutModifier modifier = scope.fillModifier();
                OverlayLayers.Background(outline, this.transition, contentPadding, backgroundColor, blurEnabled, modifier, composer, 0);
            }
            else {
                composer.startReplaceGroup(37863417);
            }
            composer.endReplaceGroup();
            final float alpha = this.alpha;
            final iz5 hidden = this.hidden;
            // The foreground is skipped only when brush is null, alpha is not above 0 (NaN counts
            // as not above), hidden is false, and either overlayContent is null or elevation is
            // nonzero. hidden is read only when the first two hold. For example, brush null, alpha
            // 0, hidden false, overlayContent set and elevation 0 still draws the foreground.
            if (brush == null && !(alpha > 0.0f) && !(Boolean)hidden.getValue() && (this.overlayContent == null || this.elevation != 0.0f)) {
                composer.startReplaceGroup(37863417);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(58162837);
                long borderColor;
                if (brush != null) {
                    // borderWidth is passed as the third argument of blend, together with the
                    // brush color and the container color. With no brush, the plain container
                    // color is used.
                    borderColor = ColorMath.blend(brush.color, colors.containerColor, borderWidth);
                }
                else {
                    borderColor = colors.containerColor;
                }
                boolean hasBorder;
                // hasBorder is false only when a brush is set and borderWidth is not above 0. With
                // a brush and width 0 it is false; with no brush and width 0 it is true.
                if (brush != null && !(borderWidth > 0.0f)) {
                    hasBorder = false;
                }
                else {
                    hasBorder = true;
                }
                final boolean hasAlpha = alpha > 0.0f;
                final ic9 loadState = this.loadState;
                // loadState is read twice: presence is passed to Foreground, and currentPresence
                // feeds the fullyShown check.
                final Presence presence = (Presence)loadState.getValue();
                final Presence currentPresence = (Presence)loadState.getValue();
                final boolean ready = (Boolean)this.isReady.getValue();
                final ic9 progressState = this.progressState;
                final float progress = ((Number)progressState.getValue()).floatValue();
                // All five conditions must hold. For example, a progress of 0.99 with everything
                // else met still gives false.
                final boolean fullyShown = currentPresence == Presence.Present && ready && this.blurRadius >= 1.0f && borderWidth >= 1.0f && progress >= 1.0f;
                final TimestampedValue valueHolder = this.valueHolder;
                final boolean progressInvalid = composer.changedInstance(valueHolder) | composer.changed(progressState);
                // The remembered slots are read in a fixed order: outline, then progress callback,
                // then start callback. Reordering these calls would hand each one another's cached
                // value.
                Object progressCallback = composer.rememberedValue();
                if (progressInvalid || progressCallback == empty) {
                    // Rebuilt when the valueHolder instance or progressState changed, or on first
                    // use.
                    progressCallback = new BoundCallbackLambda(valueHolder, progressState, (byte)10);
                    composer.updateRememberedValue(progressCallback);
                }
                final Function1 onProgress = (Function1)progressCallback;
                final Function1 onStart = this.onStart;
                // Only a change in onStart rebuilds this callback. The hidden holder captured at
                // first build is kept until that happens.
                final boolean startInvalid = composer.changed(onStart);
                Object startCallback = composer.rememberedValue();
                if (startInvalid || startCallback == empty) {
                    startCallback = new OverlayCallbackLambda(onStart, hidden, (byte)0);
                    composer.updateRememberedValue(startCallback);
                }
                final Function1 onStartWrapped = (Function1)startCallback;
                OverlayLayers.Foreground(this.cornerRadius, contentPadding, borderColor, hasBorder, this.borderAnimation, this.clip, this.animationSpec, hasAlpha, presence, fullyShown, onProgress, onStartWrapped, this.onEnd, null, this.bottomContent, composer, 32768);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

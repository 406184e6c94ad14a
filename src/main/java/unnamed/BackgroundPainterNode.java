/*
 * Draws a background behind the node's content: a solid color when one is set, then an optional
 * painter at the stored alpha, and finally the content itself. A rectangle shape is drawn
 * directly. Any other shape is drawn through an outline that is cached together with the size,
 * layout direction and shape it was built for. The cached outline is reused only while all three
 * still match; otherwise a new one is produced under a snapshot observer. onReset drops the cache
 * so that the next draw builds a fresh outline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundPainterNode
        extends ModifierNode
        implements EventListener, ResetCallback, LayoutObserver {
    public long color;
    public FrameUpdater painter;
    public float alpha;
    public RequestFactory shape;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public WeatherComposeUtils cachedPath;
    public RequestFactory lastShape;
    public WeatherComposeUtils pendingPath;

    @Override
    public final void applyStyle(StyleTarget target) {
        ViewStyler.apply(target, shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onReset() {
        // Together with clearing the direction and shape, this sentinel size makes the cache check
        // in onDataChanged fail, so the next draw rebuilds the outline.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPath = null;
        this.lastShape = null;
        WidgetUtils2.notifyUpdate(this);
    }

    @Override
    public final void onDataChanged(DrawContextHolder drawParams) {
        DrawContext drawResult = drawParams.drawContext;
        // The rectangle path needs no outline, so it skips the cache entirely.
        if (shape == ComposeRunner.rectangle) {
            if (!PackedPoint.isEqual(color, Color2.UNSPECIFIED)) {
                DrawContext.drawRect(drawParams, color, 0L, 0L, 0.0F, null, 126);
            }
            FrameUpdater frameUpdater = this.painter;
            if (frameUpdater != null) {
                DrawContext.drawPainter(drawParams, frameUpdater, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        } else {
            WeatherComposeUtils outline;
            // The cache hit needs an equal packed size, the same layout direction and a null-safe
            // equal shape; a change in any one of them rebuilds the outline.
            if (PackedSize2.equalsPacked(drawResult.getSize(), this.lastSize) && drawParams.getLayoutDirection() == this.lastLayoutDirection && ObjectUtils.equalsNullSafe(this.lastShape, shape)) {
                outline = this.cachedPath;
                outline.getClass();
            } else {
                // The outline is produced inside an observed action, then taken from pendingPath,
                // and that field is cleared so the value is not reused by mistake.
                WidgetHelpers.startSnapshotObserver(this, new DrawObserverAction(this, drawParams, (byte) 4));
                outline = this.pendingPath;
                this.pendingPath = null;
            }
            // The keys are stored after every draw so the next call can compare against the values
            // that produced this outline.
            cachedPath = outline;
            lastSize = drawResult.getSize();
            lastLayoutDirection = drawParams.getLayoutDirection();
            lastShape = shape;
            // getClass() throws NullPointerException if no outline was obtained, before any
            // drawing with it.
            outline.getClass();
            if (!PackedPoint.isEqual(color, Color2.UNSPECIFIED)) {
                AppUtils.drawPainterItemOffset(drawParams, outline, color, 0.0F, null, 60);
            }
            FrameUpdater frameUpdater2 = this.painter;
            if (frameUpdater2 != null) {
                AppUtils.drawPainterItem(drawParams, outline, frameUpdater2, this.alpha, null, 56);
            }
        }
        // The content is drawn last so it sits on top of the color and the painter.
        drawParams.drawContent();
    }
}

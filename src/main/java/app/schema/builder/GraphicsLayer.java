/*
 * Wraps a RenderNode named "graphicsLayer" together with layer settings, and keeps the node's clip
 * flags in step with the clip and hasOutline booleans. The constructor sets defaults: alpha and
 * both scales 1, camera distance 8, blend mode 3, both shadow colors q_2.b, and compositing
 * strategy 0. appliedClipToBounds and appliedClipToOutline cache what was last sent to the node,
 * so updateClipping calls the node only when a value changes.
 */
package app.schema.builder;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import m1.q_2;

public final class GraphicsLayer {
    public final RenderNode renderNode;
    public float alpha;
    public boolean hasOutline;
    public boolean clip;
    public long pivotOffset;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public Matrix matrix;
    public int blendMode;
    public final i1.b drawScope;
    public final o1.b drawCache;
    public final int compositingStrategy;
    public boolean appliedClipToBounds;
    public boolean appliedClipToOutline;

    public GraphicsLayer() {
        i1.b graphicsLayer$drawScope = new i1.b((byte) 0, 5);
        o1.b graphicsLayer$drawCache = new o1.b();
        this.drawScope = graphicsLayer$drawScope;
        this.drawCache = graphicsLayer$drawCache;
        RenderNode graphicsLayer$renderNode = new RenderNode("graphicsLayer");
        this.renderNode = graphicsLayer$renderNode;
        pivotOffset = 0L;
        // Matches appliedClipToBounds, which starts false, so the node and the cached flag agree
        // from the start.
        graphicsLayer$renderNode.setClipToBounds(false);
        int compositingStrategy = 0;
        GraphicsLayer.applyCompositingStrategy(graphicsLayer$renderNode, 0);
        alpha = 1.00f;
        this.compositingStrategy = compositingStrategy;
        scaleX = 1.00f;
        scaleY = 1.00f;
        long shadowColor = q_2.b;
        ambientShadowColor = shadowColor;
        spotShadowColor = shadowColor;
        cameraDistance = 8.00f;
        blendMode = 3;
    }

    /**
     * Strategy 1 forces a compositing layer with overlapping rendering; 2 turns both off; any
     * other value, including the default 0, forces no layer but keeps overlapping rendering on.
     */
    public static void applyCompositingStrategy(RenderNode node, int compositingStrategy) {
        if (compositingStrategy == 1) {
            node.setUseCompositingLayer(true, null);
            node.setHasOverlappingRendering(true);
        } else if (compositingStrategy == 2) {
            node.setUseCompositingLayer(false, null);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, null);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateClipping() {
        boolean clipToOutline = false;
        boolean shouldClip = this.clip;
        boolean clipToBounds;
        // At most one clip mode is active: outline when one is present, otherwise bounds, and
        // neither when clip is false. Example: clip true and hasOutline false give bounds true and
        // outline false.
        if (shouldClip && !this.hasOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }

        if (this.clip && this.hasOutline) {
            clipToOutline = true;
        }

        RenderNode node = this.renderNode;
        // Pushed to the node only when it differs from the last applied value.
        if (clipToBounds != this.appliedClipToBounds) {
            this.appliedClipToBounds = clipToBounds;
            node.setClipToBounds(clipToBounds);
        }

        if (clipToOutline != this.appliedClipToOutline) {
            this.appliedClipToOutline = clipToOutline;
            node.setClipToOutline(clipToOutline);
        }

    }

    /**
     * Clipping is reapplied at once here, whereas setting hasOutline alone does not reach the node
     * until updateClipping next runs.
     */
    public final void setClip(boolean clip) {
        this.clip = clip;
        this.updateClipping();
    }
}

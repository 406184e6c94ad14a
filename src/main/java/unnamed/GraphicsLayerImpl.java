/*
 * Mutable record of a layer's drawing properties that also serves as a Density whose font scale is
 * fixed at 1. recordLayer attaches a scope and density, runs a block against this object, then
 * detaches them; draw works only while attached. dirtyFlags tracks which property groups were set,
 * and computeChangeFlags compares two records group by group to report which differ. copyFrom
 * pushes this record's values into another.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerImpl implements LayerDrawer, Density {

    public float maskAlpha;
    public StyleOuterNode layerScope;
    public boolean clipEnabled;
    public long tintColor;
    public float outlineWidth;
    public float density;
    public float shadowElevation;
    public float elevation;
    public float clipRectTop;
    public long ambientShadowColor;
    public long spotShadowColor;
    public IntList shape;
    public int pendingCount;
    public int pendingIndex;
    public long strokeColor;
    public long fillColor;
    public float spacing;
    public float clipRectLeft;
    public Object recordingState;
    public Object cachedState;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public float shadowRadius;
    public float spotShadowAlpha;
    public float ambientAlpha;
    public float shadowDepth;
    public float tileX;
    public float tileY;
    public LayerRenderer renderNode;
    public FrameUpdater shadowPaint;
    public FrameUpdater layerPaint;
    public FontSource outline;
    public FrameUpdater outlinePaint;
    public int clipFlags;
    public RequestFactory colorFilter;
    public FrameUpdater renderEffect;
    public int renderFlags;
    /**
     * Group bits as computeChangeFlags reads them: 1 translation and elevation, 2 shadow, paints
     * and states, 4 scale, blur and tile, 8 pivot, clip, rotation, radii and alphas, 32 outline
     * and fill, 64 transform origin and outline paint.
     */
    public int dirtyFlags;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float blurRadiusX;
    public float blurRadiusY;
    public long transformOrigin;
    public long contentSize;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;

    /**
     * Radii, alphas, pivots and clip origin start as NaN, scales and density as 1.
     */
    public GraphicsLayerImpl() {
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.clipRectLeft = Float.NaN;
        this.clipRectTop = Float.NaN;
        this.topLeftRadius = Float.NaN;
        this.topRightRadius = Float.NaN;
        this.bottomLeftRadius = Float.NaN;
        this.bottomRightRadius = Float.NaN;
        this.shadowRadius = Float.NaN;
        this.spotShadowAlpha = Float.NaN;
        this.ambientAlpha = Float.NaN;
        this.maskAlpha = Float.NaN;
        this.ambientShadowColor = Color2.BLACK;
        this.spotShadowColor = Color2.TRANSPARENT;
        this.defaultColor = Color2.UNSPECIFIED;
        this.colorFilter = ComposeRunner.DEFAULT_FILTER;
        this.density = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.scaleZ = 1.0f;
        this.contentSize = TransformOrigins.DEFAULT;
        // Reads defaultColor, assigned from Color2.UNSPECIFIED a few lines above, so both fields
        // start equal.
        this.transformOrigin = defaultColor;
        long unspecifiedValue = TextUnitConstants.UNSPECIFIED;
        this.fillColor = unspecifiedValue;
        this.strokeColor = unspecifiedValue;
        this.tintColor = unspecifiedValue;
        this.outlineWidth = Float.NaN;
        this.clipFlags = 0;
    }

    public final long defaultColor;

    /**
     * Font scale is fixed at 1, so sp values convert by density alone.
     */
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    /**
     * Stores a dp value as whole pixels in shadowElevation and color as ambientShadowColor, marks
     * groups 1 and 2 dirty and drops renderEffect. NaN maps to 0 and exactly 0 maps to 1;
     * otherwise 1.2 at density 2.0 gives ceil(2.4) = 3.
     */
    public final void setShadowElevation(float value, long color) {
        this.dirtyFlags |= 3;
        if (Dp.isEqual(value, Float.NaN)) {
            this.shadowElevation = 0.0f;
        } else if (Dp.isEqual(value, 0.0f)) {
            this.shadowElevation = 1.0f;
        } else {
            this.shadowElevation = (float) Math.ceil(value * this.density);
        }
        this.dirtyFlags |= 2;
        this.ambientShadowColor = color;
        this.renderEffect = null;
    }

    /**
     * Copies from this object into other, not the reverse. density, layerScope, clipEnabled, shape
     * and the pending counters are left as they are in other; paints, outline and render node are
     * shared by reference.
     */
    public final void copyFrom(GraphicsLayerImpl other) {
        other.scaleX = this.scaleX;
        other.scaleY = this.scaleY;
        other.scaleZ = this.scaleZ;
        other.blurRadiusX = this.blurRadiusX;
        other.blurRadiusY = this.blurRadiusY;
        other.tileX = this.tileX;
        other.tileY = this.tileY;
        other.shadowDepth = this.shadowDepth;
        other.contentSize = this.contentSize;
        other.rotationX = this.rotationX;
        other.rotationY = this.rotationY;
        other.rotationZ = this.rotationZ;
        other.translationX = this.translationX;
        other.translationY = this.translationY;
        other.translationZ = this.translationZ;
        other.elevation = this.elevation;
        other.cameraDistance = this.cameraDistance;
        other.pivotX = this.pivotX;
        other.pivotY = this.pivotY;
        other.clipRectLeft = this.clipRectLeft;
        other.clipRectTop = this.clipRectTop;
        other.shadowElevation = this.shadowElevation;
        other.ambientShadowColor = this.ambientShadowColor;
        other.spotShadowColor = this.spotShadowColor;
        other.renderEffect = this.renderEffect;
        other.colorFilter = this.colorFilter;
        other.topLeftRadius = this.topLeftRadius;
        other.topRightRadius = this.topRightRadius;
        other.bottomLeftRadius = this.bottomLeftRadius;
        other.bottomRightRadius = this.bottomRightRadius;
        other.shadowRadius = this.shadowRadius;
        other.spotShadowAlpha = this.spotShadowAlpha;
        other.ambientAlpha = this.ambientAlpha;
        other.maskAlpha = this.maskAlpha;
        other.dirtyFlags = this.dirtyFlags;
        other.recordingState = this.recordingState;
        other.cachedState = this.cachedState;
        other.shadowPaint = this.shadowPaint;
        other.layerPaint = this.layerPaint;
        other.transformOrigin = this.transformOrigin;
        other.spacing = this.spacing;
        other.renderNode = this.renderNode;
        other.outlinePaint = this.outlinePaint;
        other.outline = this.outline;
        other.fillColor = this.fillColor;
        other.strokeColor = this.strokeColor;
        other.tintColor = this.tintColor;
        other.outlineWidth = this.outlineWidth;
        other.clipFlags = this.clipFlags;
        other.renderFlags = this.renderFlags;
    }

    /**
     * Returns the bit set of groups that differ; groups set on only one side count as changed
     * through the XOR start. Example: dirty 3 here, 5 there, all bits requested: result starts at
     * 6, equality is 1, so only group 1 is compared value by value.
     */
    public final int computeChangeFlags(GraphicsLayerImpl other, int bitsToCompare) {
        boolean changed;
        int diff = this.dirtyFlags;
        int otherDirty = other.dirtyFlags;
        int result = diff ^ otherDirty;
        // Only groups set on both sides and requested by the caller are compared value by value
        int equality = bitsToCompare & (diff & otherDirty);
        if ((1 & equality) != 0 && (this.translationX != other.translationX || this.translationY != other.translationY || this.translationZ != other.translationZ || this.elevation != other.elevation || this.shadowElevation != other.shadowElevation)) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            result |= 1;
        }
        // Radii, alphas and shadowRadius compare by raw bits, so two NaN values match; pivots,
        // clip origin, rotations and camera distance use ==.
        if (!((8 & equality) == 0 || (this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.clipRectLeft == other.clipRectLeft && this.clipRectTop == other.clipRectTop && this.rotationZ == other.rotationZ && this.rotationX == other.rotationX && this.rotationY == other.rotationY && this.cameraDistance == other.cameraDistance && Float.floatToRawIntBits(this.topLeftRadius) == Float.floatToRawIntBits(other.topLeftRadius) && Float.floatToRawIntBits(this.topRightRadius) == Float.floatToRawIntBits(other.topRightRadius) && Float.floatToRawIntBits(this.bottomLeftRadius) == Float.floatToRawIntBits(other.bottomLeftRadius) && Float.floatToRawIntBits(this.bottomRightRadius) == Float.floatToRawIntBits(other.bottomRightRadius) && Float.floatToRawIntBits(this.ambientAlpha) == Float.floatToRawIntBits(other.ambientAlpha) && Float.floatToRawIntBits(this.maskAlpha) == Float.floatToRawIntBits(other.maskAlpha) && Float.floatToRawIntBits(this.shadowRadius) == Float.floatToRawIntBits(other.shadowRadius) && Float.floatToRawIntBits(this.spotShadowAlpha) == Float.floatToRawIntBits(other.spotShadowAlpha)))) {
            result |= 8;
        }
        // A shadowElevation difference alone flags group 2; otherwise colors, renderEffect,
        // paints, both state objects and colorFilter decide.
        if ((equality & 2) != 0) {
            if (this.shadowElevation == other.shadowElevation) {
                int stable = Color2.STABLE;
                if (!PackedPoint.isEqual(this.ambientShadowColor, other.ambientShadowColor) || !Intrinsics.areEqual(this.renderEffect, other.renderEffect) || !PackedPoint.isEqual(this.spotShadowColor, other.spotShadowColor) || !Intrinsics.areEqual(this.shadowPaint, other.shadowPaint) || !Intrinsics.areEqual(this.layerPaint, other.layerPaint) || !Intrinsics.areEqual(this.cachedState, other.cachedState) || !Intrinsics.areEqual(this.recordingState, other.recordingState) || !Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
                    result |= 2;
                }
            } else {
                result |= 2;
            }
        }
        if ((equality & 4) != 0 && (this.scaleX != other.scaleX || this.scaleY != other.scaleY || this.scaleZ != other.scaleZ || this.blurRadiusX != other.blurRadiusX || this.blurRadiusY != other.blurRadiusY || this.tileX != other.tileX || this.tileY != other.tileY || this.shadowDepth != other.shadowDepth || !TransformOrigins.isEqual(this.contentSize, other.contentSize))) {
            result |= 4;
        }
        // A colorFilter difference flags groups 2 and 4 regardless of dirty bits or the requested
        // mask.
        if (!Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            result |= 6;
        }
        if ((equality & 64) != 0) {
            int stable = Color2.STABLE;
            if (!PackedPoint.isEqual(this.transformOrigin, other.transformOrigin) || !Intrinsics.areEqual(this.outlinePaint, other.outlinePaint)) {
                result |= 64;
            }
        }
        // An outline-group difference also flags 64 and returns at once.
        if ((equality & 32) != 0 && (!Intrinsics.areEqual(this.outline, other.outline) || !Intrinsics.areEqual(this.renderNode, other.renderNode) || !TextUnitConstants.isEqual(this.fillColor, other.fillColor) || !TextUnitConstants.isEqual(this.strokeColor, other.strokeColor) || !TextUnitConstants.isEqual(this.tintColor, other.tintColor) || Float.compare(this.outlineWidth, other.outlineWidth) != 0 || this.clipFlags != other.clipFlags || this.renderFlags != other.renderFlags)) {
            return result | 32 | 64;
        }
        return result;
    }

    /**
     * Clears the pending counters, attaches layerScope and density, then runs block against this
     * object; scope and clip flag are reset once block returns, so draw works only during the
     * block.
     */
    public final void recordLayer(StyleBlock block, StyleOuterNode layerScope, Density density, boolean isForClippingLayer) {
        this.pendingCount = 0;
        this.pendingIndex = 0;
        this.layerScope = layerScope;
        this.density = density.getDensity();
        this.clipEnabled = isForClippingLayer;
        block.onResult(this);
        this.layerScope = null;
        this.clipEnabled = false;
    }

    /**
     * Needs an attached layerScope, throwing a NullPointerException otherwise, and reads the local
     * for scope from it.
     */
    @Override
    public final Object draw(androidx.compose.runtime.d scope) {
        StyleOuterNode styleOuter = this.layerScope;
        styleOuter.getClass();
        return ListFactory.readLocal(styleOuter, scope);
    }
}

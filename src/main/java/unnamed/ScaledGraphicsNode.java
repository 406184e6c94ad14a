/*
 * Draw node that renders its content through a cached picture layer built from rotation, offset,
 * tint, tinted-layer action, zIndex and blend mode. It keeps the node coordinator's density in
 * cachedEffectiveCoordinates; a density change or a reset clears isValid and drops the cached
 * LayerParams and PictureLayer. On the next draw, m0 restores default property values, starts a
 * snapshot observer and divides the values by the density's scale. It then redraws the cached
 * layer, or builds a new one when any scaled value differs. invalidateCache clears both cached
 * objects and asks for an update.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScaledGraphicsNode extends fv5 implements rn2, ResetCallback, Density {
    public byte blendMode;
    public Density cachedEffectiveCoordinates;
    public LayerParams cachedParams;
    public PictureLayer cachedPictureLayer;
    public boolean isValid;
    public RequestFactory requestFactory;
    public Function1 roundCornerMask;
    public float rotationX;
    public float rotationY;
    /**
     * Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
     */
    public long rotationZ;
    public long tintColor;
    public FrameUpdater tintedLayerAction;
    public float zIndex;

    @Override
    public final void J0() {
        Density nodeDensity = WidgetUiUtils.getNodeCoordinator(this).density;
        if (!Intrinsics.areEqual(this.cachedEffectiveCoordinates, nodeDensity)) {
            this.cachedEffectiveCoordinates = nodeDensity;
            this.isValid = false;
            invalidateCache();
        }
    }

    public final void invalidateCache() {
        // With both fields null, the next m0 must build a new LayerParams and a new PictureLayer.
        this.cachedParams = null;
        this.cachedPictureLayer = null;
        WidgetUtils2.notifyUpdate(this);
    }

    @Override
    public final float getScaleX() {
        Density densityScope = this.cachedEffectiveCoordinates;
        if (densityScope != null) {
            return densityScope.getScaleX();
        }
        // Until a density is stored the scale is 1, so m0 divides by 1 rather than failing on
        // null.
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        Density densityScope = this.cachedEffectiveCoordinates;
        if (densityScope != null) {
            return densityScope.getScaleY();
        }
        return 1.0f;
    }

    @Override
    public final void d() {
        // Does the same refresh as J0, but only while n is true.
        if (this.n) {
            Density nodeDensity = WidgetUiUtils.getNodeCoordinator(this).density;
            if (!Intrinsics.areEqual(this.cachedEffectiveCoordinates, nodeDensity)) {
                this.cachedEffectiveCoordinates = nodeDensity;
                this.isValid = false;
                invalidateCache();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ScaledGraphicsNode)) {
            return false;
        }
        float f = this.zIndex;
        ScaledGraphicsNode scaledGraphicsNode = (ScaledGraphicsNode) obj;
        // roundCornerMask is compared by reference, while requestFactory and tintedLayerAction are
        // compared with equals.
        if (f != scaledGraphicsNode.zIndex || !Intrinsics.areEqual(this.requestFactory, scaledGraphicsNode.requestFactory) || this.roundCornerMask != scaledGraphicsNode.roundCornerMask || this.rotationX != scaledGraphicsNode.rotationX || this.rotationY != scaledGraphicsNode.rotationY || !xg6.b(this.rotationZ, scaledGraphicsNode.rotationZ)) {
            return false;
        }
        long j = this.tintColor;
        long j2 = scaledGraphicsNode.tintColor;
        int i = Color2.ZERO_INT;
        return PackedPoint.isEqual(j, j2) && Intrinsics.areEqual(this.tintedLayerAction, scaledGraphicsNode.tintedLayerAction) && this.blendMode == scaledGraphicsNode.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.zIndex) * 31;
        // requestFactory and roundCornerMask must be non-null here, while a null tintedLayerAction
        // hashes as 0.
        int i1 = (this.requestFactory.hashCode() + i) * 31;
        int i2 = (this.roundCornerMask.hashCode() + i1) * 31;
        int hashFloat = InsightUtils.hashFloat(this.rotationX, i2, 31);
        int hashLong = HashUtils.hashLong(InsightUtils.hashFloat(this.rotationY, hashFloat, 31), 31, this.rotationZ);
        long j = this.tintColor;
        int i3 = Color2.ZERO_INT;
        int hashLong2 = HashUtils.hashLong(hashLong, 31, j);
        FrameUpdater frameUpdater = this.tintedLayerAction;
        int i4 = (hashLong2 + (frameUpdater != null ? frameUpdater.hashCode() : 0)) * 31;
        return Integer.hashCode(this.blendMode) + i4;
    }

    @Override
    public final void onReset() {
        // Clearing isValid makes the next m0 reset properties to their defaults and start the
        // snapshot observer again.
        this.isValid = false;
        invalidateCache();
    }

    @Override
    public final void m0(DrawContextHolder drawContextHolder) {
        // This runs on the first draw after creation, a reset or a density change: each property
        // that differs from its default is reset, and each such change drops the cache.
        if (!this.isValid) {
            this.isValid = true;
            if (this.rotationX != 0.0f) {
                this.rotationX = 0.0f;
                invalidateCache();
            }
            if (this.rotationY != 0.0f) {
                this.rotationY = 0.0f;
                invalidateCache();
            }
            if (!xg6.b(this.rotationZ, 0L)) {
                this.rotationZ = 0L;
                // Only the rotationZ reset skips invalidateCache; the offset comparison below
                // still rebuilds the layer if the packed offset changed.
                WidgetUtils2.notifyUpdate(this);
            }
            long j = Color2.BLACK;
            if (!PackedPoint.isEqual(this.tintColor, j)) {
                this.tintColor = j;
                invalidateCache();
            }
            if (!Intrinsics.areEqual(this.tintedLayerAction, null)) {
                this.tintedLayerAction = null;
                invalidateCache();
            }
            if (this.zIndex != 1.0f) {
                this.zIndex = 1.0f;
                invalidateCache();
            }
            if (this.blendMode != 3) {
                this.blendMode = (byte) 3;
                invalidateCache();
            }
            WidgetHelpers.startSnapshotObserver(this, new d0(this, (byte) 6));
        }
        LayerParams layerParams = this.cachedParams;
        PictureLayer pictureLayer = this.cachedPictureLayer;
        FrameUpdater frameUpdater = this.tintedLayerAction;
        // All four values are divided by getScaleY: with rotationX 8, rotationZ holding (6, 4) and
        // a scale of 2, this gives 4 and a repacked offset of (3, 2).
        float scaledRotationX = this.rotationX / getScaleY();
        float scaledRotationY = this.rotationY / getScaleY();
        float offsetX = Float.intBitsToFloat((int) (this.rotationZ >> 32)) / getScaleY();
        float offsetY = Float.intBitsToFloat((int) (this.rotationZ & 0xffffffffL)) / getScaleY();
        // Pack the scaled x/y pair back into a single long
        long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        // The cached layer is reused only when xl2.b accepts both rotations and the tint, action,
        // zIndex, blend mode and packed offset match exactly.
        if (pictureLayer != null && layerParams != null && xl2.b(layerParams.rotationX, scaledRotationX) && xl2.b(layerParams.rotationY, scaledRotationY)) {
            long j6 = layerParams.tintColor;
            long j7 = this.tintColor;
            int i3 = Color2.ZERO_INT;
            if (PackedPoint.isEqual(j6, j7) && Intrinsics.areEqual(layerParams.tintedLayerAction, frameUpdater) && layerParams.zIndex == this.zIndex && layerParams.blendMode == this.blendMode && layerParams.rotationZ == packedOffset) {
                Painter2.drawPainter(pictureLayer, drawContextHolder, drawContextHolder.drawScope.getSize(), 0.0f, 6);
                drawContextHolder.drawContent();
                // Returning here skips the rebuild; in both paths the content is drawn after the
                // layer.
                return;
            }
        }
        // With a tinted-layer action the params take Color2.BLACK as the tint; without one they
        // take the current tintColor.
        LayerParams newParams = frameUpdater != null ? new LayerParams(scaledRotationX, scaledRotationY, packedOffset, Color2.BLACK, frameUpdater, this.zIndex, this.blendMode) : new LayerParams(scaledRotationX, this.tintColor, scaledRotationY, packedOffset, this.zIndex, this.blendMode);
        this.cachedParams = newParams;
        // Each rebuild takes a fresh DrawLayer from the owner's graphics context.
        DrawLayer drawLayer = ((Settings2) WidgetUiUtils.getNodeOwner(this)).getGraphicsContext().b();
        RequestFactory requestFactory = this.requestFactory;
        PictureLayer newPictureLayer = new PictureLayer(requestFactory, newParams, drawLayer);
        this.cachedPictureLayer = newPictureLayer;
        Painter2.drawPainter(newPictureLayer, drawContextHolder, drawContextHolder.drawScope.getSize(), 0.0f, 6);
        drawContextHolder.drawContent();
    }
}

/*
 * Renders a blurred, offset and optionally spread shadow once into an offscreen bitmap and keeps a
 * bitmap-shader brush over it. drawShadowBrush rasterizes either the given path or a rounded
 * rectangle from the packed size and corner radii; drawCachedShadow later paints that brush
 * through a path, rect or rounded rect. When the parameters' brush is a Brush2 it is combined with
 * the bitmap brush and the combination is cached. One paint object is reused for every drawing
 * step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

public final class ShadowDrawModifier extends DrawModifierBase {
    /**
     * Null until drawShadowBrush runs, and drawCachedShadow draws nothing while it is null.
     */
    public BitmapShaderBrush cachedBrush;
    /**
     * Combined brush; drawShadowBrush sets it back to null each time it replaces cachedBrush.
     */
    public ShadowBrushCache cachedShader;
    public final ShadowParams shadowParams;
    /**
     * Shared paint, reconfigured between draws rather than recreated.
     */
    public final AnimationRecord paint;

    public ShadowDrawModifier(ShadowParams shadowParams, WeatherComposeUtils drawHelper) {
        super(drawHelper);
        this.shadowParams = shadowParams;
        this.paint = WeatherComposeUtils.createDefaultPaint();
    }

    @Override
    public final void drawShadowBrush(DrawingScope drawContext, long geometrySize, long cornerSize, Cache path) {
        ShadowParams shadowParams = this.shadowParams;
        float blurRadiusPx = drawContext.toPx(shadowParams.blurRadius);
        float spreadRadiusPx = drawContext.toPx(shadowParams.spreadRadius);
        long offset = shadowParams.offset;
        float offsetXPx = drawContext.toPx(DpOffsetValue.unpackX(offset));
        float offsetYPx = drawContext.toPx(DpOffsetValue.unpackY(offset));
        AnimationRecord animationRecord = this.paint;
        BitmapShaderBrush shaderBrush;
        if (path != null) {
            // geometrySize holds width float bits in its high 32 bits and height in its low 32; a
            // 100.5 by 40 size gives a 101 by 40 buffer.
            int width = (int) (float) Math.ceil(Float.intBitsToFloat((int) (geometrySize >> 32)));
            int height = (int) (float) Math.ceil(Float.intBitsToFloat((int) (geometrySize & 0xffffffffL)));
            ComposeBitmap composeBitmap;
            // Spread of zero or less leaves composeBitmap null, which selects the second branch
            // below.
            if (spreadRadiusPx > 0.0F) {
                // Draw the spread outline into its own bitmap first.
                Rect2 bounds = path.getBounds();
                float w = bounds.right - bounds.left;
                float h = bounds.bottom - bounds.top;
                // The mask takes the path bounds rounded up, e.g. bounds 12.2 wide and 8 tall give
                // 13 by 8 pixels.
                composeBitmap = UiHelpers3.createColorBitmap((int) (float) Math.ceil(w), (int) (float) Math.ceil(h), 1);
                ComposeCanvas maskCanvas = ComposeCanvasFactory.create(composeBitmap);
                maskCanvas.drawPath(path, animationRecord);
                maskCanvas.drawRect(0.0F, 0.0F, w, h, 1);
                ListFactory.configurePaint(animationRecord, 0, null, 5);
                // The second path draw blurs by twice the spread radius, e.g. spread 4 px gives
                // blur 8 px.
                animationRecord.setBlurRadius(spreadRadiusPx * 2.0F);
                maskCanvas.drawPath(path, animationRecord);
            } else {
                composeBitmap = null;
            }
            // The result is padded by twice the rounded-up blur radius in each dimension, e.g.
            // blur 3.2 px adds 8 pixels.
            int pad = (int) (float) Math.ceil(blurRadiusPx) * 2;
            ComposeBitmap result = UiHelpers3.createColorBitmap(width + pad, height + pad, 1);
            Bitmap resultNative = result.bitmap;
            ComposeCanvas dstCanvas = ComposeCanvasFactory.create(result);
            if (composeBitmap != null) {
                float w2 = resultNative.getWidth();
                float h2 = resultNative.getHeight();
                ListFactory.configurePaint(animationRecord, 0, null, 15);
                dstCanvas.nativeCanvas.drawRect(0.0F, 0.0F, w2, h2, animationRecord.nativePaint);
                // Packs the pixel offset in the same layout as geometrySize: x float bits high, y
                // low.
                long srcOffset = (long) Float.floatToRawIntBits(offsetXPx) << 32 | Float.floatToRawIntBits(offsetYPx) & 0xffffffffL;
                // The mask is drawn at the shadow offset, blurred only when blurRadiusPx is above
                // zero.
                ListFactory.configurePaint(animationRecord, 11, blurRadiusPx > 0.0F ? WidgetHelpers.blurMask(blurRadiusPx) : null, 9);
                dstCanvas.drawImage(composeBitmap, srcOffset, animationRecord);
                BitmapShader shader = WidgetUtilsKt.createBitmapShader(result);
                shaderBrush = new BitmapShaderBrush(shader);
            } else {
                dstCanvas.save();
                // save and restore limit the offset to the path draw, so the full-bitmap rect
                // after it is not shifted.
                dstCanvas.translate(offsetXPx, offsetYPx);
                ListFactory.configurePaint(animationRecord, 0, blurRadiusPx > 0.0F ? WidgetHelpers.blurMask(blurRadiusPx) : null, 11);
                dstCanvas.drawPath(path, animationRecord);
                dstCanvas.restore();
                float w3 = resultNative.getWidth();
                float h3 = resultNative.getHeight();
                ListFactory.configurePaint(animationRecord, 11, null, 13);
                dstCanvas.nativeCanvas.drawRect(0.0F, 0.0F, w3, h3, animationRecord.nativePaint);
                BitmapShader shader2 = WidgetUtilsKt.createBitmapShader(result);
                shaderBrush = new BitmapShaderBrush(shader2);
            }
        } else {
            // Without a path the shape is a rounded rectangle, and the buffer has its rounded-up
            // size with no blur padding.
            int shapeW = (int) (geometrySize >> 32);
            int bufW = (int) (float) Math.ceil(Float.intBitsToFloat(shapeW));
            int shapeH = (int) (geometrySize & 0xffffffffL);
            ComposeBitmap result2 = UiHelpers3.createColorBitmap(bufW, (int) (float) Math.ceil(Float.intBitsToFloat(shapeH)), 1);
            ComposeCanvas blurCanvas = ComposeCanvasFactory.create(result2);
            float left = offsetXPx + spreadRadiusPx;
            float top = offsetYPx + spreadRadiusPx;
            // The rect is shifted by the offset and inset by the spread; max keeps it from
            // inverting, e.g. width 10, spread 6, offset 0 gives left 6 and right max(6, 4) = 6.
            float right = Math.max(left, Float.intBitsToFloat(shapeW) + offsetXPx - spreadRadiusPx);
            float bottom = Math.max(top, Float.intBitsToFloat(shapeH) + offsetYPx - spreadRadiusPx);
            // cornerSize packs the x radius in its high 32 bits and the y radius in its low 32.
            float rxBlur = Float.intBitsToFloat((int) (cornerSize >> 32));
            float ryBlur = Float.intBitsToFloat((int) (cornerSize & 0xffffffffL));
            ListFactory.configurePaint(animationRecord, 0, blurRadiusPx > 0.0F ? WidgetHelpers.blurMask(blurRadiusPx) : null, 11);
            blurCanvas.nativeCanvas.drawRoundRect(left, top, right, bottom, rxBlur, ryBlur, animationRecord.nativePaint);
            Bitmap resultNative2 = result2.bitmap;
            float w4 = resultNative2.getWidth();
            float h4 = resultNative2.getHeight();
            ListFactory.configurePaint(animationRecord, 11, null, 13);
            blurCanvas.nativeCanvas.drawRect(0.0F, 0.0F, w4, h4, animationRecord.nativePaint);
            BitmapShader shader3 = WidgetUtilsKt.createBitmapShader(result2);
            shaderBrush = new BitmapShaderBrush(shader3);
        }
        // Clearing the combined cache forces drawCachedShadow to recombine against the new bitmap
        // brush.
        this.cachedBrush = shaderBrush;
        this.cachedShader = null;
    }

    @Override
    public final void drawCachedShadow(DrawingScope drawContext, long geometrySize, Cache path, float alpha, TextColor colorFilter, FrameUpdater drawStyle, int blendMode) {
        Brush2 brush = this.cachedBrush;
        if (brush != null) {
            ShadowParams shadowParams = this.shadowParams;
            FrameUpdater shadowBrush = shadowParams.brush;
            // A Brush2 shadow brush is combined with the bitmap brush. The combination is cached
            // until the source brush or the bitmap brush changes.
            if (shadowBrush instanceof Brush2) {
                ShadowBrushCache shadowBrushCache = this.cachedShader;
                // Reuse is decided by equals on the stored source, so an equal but different brush
                // object still hits the cache.
                if (shadowBrushCache == null || !shadowBrushCache.source.equals(shadowBrush)) {
                    shadowBrushCache = new ShadowBrushCache(ComposeOwner.asBrush(brush), ComposeOwner.asBrush(shadowBrush));
                    this.cachedShader = shadowBrushCache;
                }
                brush = shadowBrushCache;
            }
            // The draw shape follows the arguments: a path if given, else a plain rect for a zero
            // geometrySize, else a rounded rect that receives geometrySize.
            if (path != null) {
                DrawingScope.drawPath(drawContext, path, brush, alpha, null, colorFilter, blendMode, 8);
                return;
            }
            if (FetchOnce216.isSameLong(geometrySize, 0L)) {
                DrawingScope.drawRect(drawContext, brush, 0L, 0L, alpha, null, colorFilter, blendMode, 22);
                return;
            }
            DrawingScope.drawRoundRect(drawContext, brush, 0L, 0L, geometrySize, alpha, null, colorFilter, blendMode, 38);
        }
    }
}

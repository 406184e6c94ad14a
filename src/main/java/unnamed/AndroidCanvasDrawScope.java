/*
 * Carries out draw calls by turning packed long coordinates into float edges, preparing a paint
 * and sending both to the canvas in drawParams. selectPaint hands out one cached fill paint for
 * EmptyRenderer and one cached stroke paint for StrokeStyle. configureDrawPaint then applies a
 * solid color, while obtainPaint lets a FrameUpdater set up the paint or falls back to black with
 * an alpha. The two paints are shared by every call, so each property is compared first and set
 * only when it differs, and any property a call leaves alone keeps its value from the previous
 * draw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidCanvasDrawScope implements DrawContext {
  /**
   * Created lazily by selectPaint with style 0 on the first EmptyRenderer draw; it is null until
   * then and reused afterwards.
   */
  public AnimationRecord fillPaint;
  /**
   * Density, layout direction, canvas and packed size are read by the draws and the density
   * getters; the canvas is read afresh on each call, so replacing it redirects later draws.
   */
  public final DrawParams drawParams;
  public final AirQualityCalculator drawContext;
  /**
   * Created lazily with style 1 by selectPaint or drawLine. Both write width, cap, miter and join,
   * so whichever stroke draw ran last decides those values until the next one.
   */
  public AnimationRecord strokePaint;

  public AndroidCanvasDrawScope() {
    // The defaults are UiHelpers3.defaultDensity, left-to-right layout,
    // UnsupportedDrawScope.INSTANCE as the canvas and size 0L, whose two 32-bit halves both read
    // as 0.0f.
    Density fallback = UiHelpers3.defaultDensity;
    DrawParams params = new DrawParams();
    params.density = fallback;
    params.layoutDirection = LayoutDirection.Ltr;
    params.canvas = UnsupportedDrawScope.INSTANCE;
    params.size = 0L;
    this.drawParams = params;
    this.drawContext = new AirQualityCalculator(this);
  }

  /**
   * Prepares the paint for a solid-color draw: selectPaint picks fill or stroke by renderer, then
   * color, shader, color filter, blend mode and filter quality are brought in line with the
   * arguments, each only when it differs.
   */
  public static AnimationRecord configureDrawPaint(
      AndroidCanvasDrawScope scope,
      long color,
      BaseRenderer renderer,
      float alpha,
      ColorFilterHolder colorFilterHolder,
      int blendMode) {
    AnimationRecord paint = scope.selectPaint(renderer);

    // Alpha is folded into the color rather than set on the paint. For example, a color alpha of
    // 0.8 with alpha 0.5 becomes 0.4, and alpha 1.0 leaves the color untouched.
    if (alpha != 1.0f) {
      color = Color2.withAlpha(Color2.getAlpha(color) * alpha, color);
    }

    // The paint's int color is widened by packIntToHighBits before comparing, so the check is made
    // in the same long form as color.
    if (!PackedPoint.isEqual(WeatherComposeUtils.packIntToHighBits(paint.paint.getColor()), color)) {
      paint.setColor(color);
    }
    // Removes a shader that an earlier obtainPaint call may have left on the shared paint, so the
    // solid color is what gets drawn.
    if (paint.shader != null) {
      paint.setShader(null);
    }
    if (!ObjectUtils.equalsNullSafe(paint.colorFilter, colorFilterHolder)) {
      paint.setColorFilter(colorFilterHolder);
    }
    if (paint.blendMode != blendMode) {
      paint.setBlendMode(blendMode);
    }
    // Only turns filtering on; a paint that already filters is left as is, unlike obtainPaint,
    // which resets filtering to the requested value.
    if (!paint.paint.isFilterBitmap()) {
      paint.setFilterQuality(1);
    }
    return paint;
  }

  /**
   * Returns the shared fill paint for EmptyRenderer, or the shared stroke paint synced to the
   * StrokeStyle's width, cap, miter and join; any other renderer reaches
   * Preconditions.throwNoWhenBranchMatched.
   */
  public AnimationRecord selectPaint(BaseRenderer renderer) {
    if (ObjectUtils.equalsNullSafe(renderer, EmptyRenderer.instance)) {
      AnimationRecord paint = this.fillPaint;
      if (paint == null) {
        paint = WeatherComposeUtils.createDefaultPaint();
        paint.setStyle(0);
        this.fillPaint = paint;
      }
      return paint;
    }

    if (renderer instanceof StrokeStyle) {
      AnimationRecord paint = this.strokePaint;
      if (paint == null) {
        paint = WeatherComposeUtils.createDefaultPaint();
        paint.setStyle(1);
        this.strokePaint = paint;
      }
      StrokeStyle stroke = (StrokeStyle) renderer;
      // Each stroke property is compared before it is set, so a run of draws with the same
      // StrokeStyle leaves the paint unchanged after the first.
      if (paint.paint.getStrokeWidth() != stroke.width) {
        paint.setStrokeWidth(stroke.width);
      }
      if (paint.getStrokeCap() != stroke.cap) {
        paint.setStrokeCap(stroke.cap);
      }
      if (paint.paint.getStrokeMiter() != stroke.miter) {
        paint.paint.setStrokeMiter(stroke.miter);
      }
      if (paint.getStrokeJoin() != stroke.join) {
        paint.setStrokeJoin(stroke.join);
      }
      return paint;
    }

    Preconditions.throwNoWhenBranchMatched();
    return null;
  }

  @Override
  public void drawPath(Cache path, FrameUpdater frameUpdater, float alpha, BaseRenderer renderer, ColorFilterHolder colorFilterHolder, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    AnimationRecord paint = obtainPaint(frameUpdater, renderer, alpha, colorFilterHolder, blendMode, 1);
    canvas.drawPath(path, paint);
  }

  @Override
  public void drawPathWithBrush(Cache path, long color, float alpha, BaseRenderer renderer) {
    CanvasWrapper canvas = this.drawParams.canvas;
    // Uses configureDrawPaint with no color filter and blend mode 3, the same values that
    // drawRoundRect and drawArc pass.
    AnimationRecord paint = configureDrawPaint(this, color, renderer, alpha, null, 3);
    canvas.drawPath(path, paint);
  }

  @Override
  public void drawRect(FrameUpdater frameUpdater, long topLeft, long size, float alpha, BaseRenderer renderer, ColorFilterHolder colorFilterHolder, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    // topLeft holds x in its high 32 bits and y in its low 32 bits, and size holds width and
    // height the same way. For topLeft (10, 20) and size (30, 40), the edges are left 10, top 20,
    // right 40, bottom 60.
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    AnimationRecord paint = obtainPaint(frameUpdater, renderer, alpha, colorFilterHolder, blendMode, 1);
    canvas.drawRect(left, top, right, bottom, paint);
  }

  @Override
  public void drawRectWithBrush(long color, long topLeft, long size, float alpha, BaseRenderer renderer, ColorFilterHolder colorFilterHolder, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    AnimationRecord paint = configureDrawPaint(this, color, renderer, alpha, colorFilterHolder, blendMode);
    canvas.drawRect(left, top, right, bottom, paint);
  }

  @Override
  public void drawLine(long color, long start, long end, float strokeWidth, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    AnimationRecord paint = this.strokePaint;
    if (paint == null) {
      paint = WeatherComposeUtils.createDefaultPaint();
      paint.setStyle(1);
      this.strokePaint = paint;
    }

    if (!PackedPoint.isEqual(WeatherComposeUtils.packIntToHighBits(paint.paint.getColor()), color)) {
      paint.setColor(color);
    }
    if (paint.shader != null) {
      paint.setShader(null);
    }
    if (!ObjectUtils.equalsNullSafe(paint.colorFilter, null)) {
      paint.setColorFilter(null);
    }
    if (paint.blendMode != blendMode) {
      paint.setBlendMode(blendMode);
    }
    if (paint.paint.getStrokeWidth() != strokeWidth) {
      paint.setStrokeWidth(strokeWidth);
    }
    if (paint.paint.getStrokeMiter() != 4.0f) {
      paint.paint.setStrokeMiter(4.0f);
    }
    if (paint.getStrokeCap() != 0) {
      paint.setStrokeCap(0);
    }
    if (paint.getStrokeJoin() != 0) {
      paint.setStrokeJoin(0);
    }
    if (!paint.paint.isFilterBitmap()) {
      paint.setFilterQuality(1);
    }
    canvas.drawLine(start, end, paint);
  }

  @Override
  public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, BaseRenderer renderer, float alpha) {
    CanvasWrapper canvas = this.drawParams.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    // cornerRadius packs the horizontal radius in its high half and the vertical radius in its low
    // half.
    float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
    float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
    AnimationRecord paint = configureDrawPaint(this, color, renderer, alpha, null, 3);
    canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
  }

  @Override
  public void drawRoundRectOutline(FrameUpdater onFrame, long topLeft, long size, long cornerRadius, float alpha, BaseRenderer renderer, ColorFilterHolder colorFilterHolder, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
    float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
    AnimationRecord paint = obtainPaint(onFrame, renderer, alpha, colorFilterHolder, blendMode, 1);
    canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
  }

  @Override
  public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, BaseRenderer renderer) {
    CanvasWrapper canvas = this.drawParams.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    AnimationRecord paint = configureDrawPaint(this, color, renderer, 1.0f, null, 3);
    canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
  }

  @Override
  public void drawCircle(FrameUpdater onFrame, float radius, long center, float alpha, BaseRenderer renderer) {
    CanvasWrapper canvas = this.drawParams.canvas;
    AnimationRecord paint = obtainPaint(onFrame, renderer, alpha, null, 3, 1);
    canvas.drawCircle(radius, center, paint);
  }

  @Override
  public void drawCircleWithBrush(long color, float radius, long center, BaseRenderer renderer, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    AnimationRecord paint = configureDrawPaint(this, color, renderer, 1.0f, null, blendMode);
    canvas.drawCircle(radius, center, paint);
  }

  @Override
  public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterHolder colorFilterHolder, int filterQuality) {
    CanvasWrapper canvas = this.drawParams.canvas;
    // A null FrameUpdater sends obtainPaint down its default branch, so the fill paint is set to
    // black with the given alpha before the image is drawn.
    AnimationRecord paint = obtainPaint(null, EmptyRenderer.instance, alpha, colorFilterHolder, 3, filterQuality);
    canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, paint);
  }

  @Override
  public void drawImageWithBrush(ImageBitmap image, long topLeft, float alpha, ColorFilterHolder colorFilterHolder, int blendMode) {
    CanvasWrapper canvas = this.drawParams.canvas;
    AnimationRecord paint = obtainPaint(null, EmptyRenderer.instance, alpha, colorFilterHolder, blendMode, 1);
    canvas.drawImageWithPaint(image, topLeft, paint);
  }

  @Override
  public AirQualityCalculator getDrawContext() {
    return this.drawContext;
  }

  @Override
  public float getDensity() {
    return this.drawParams.density.getDensity();
  }

  @Override
  public float getFontScale() {
    return this.drawParams.density.getFontScale();
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return this.drawParams.layoutDirection;
  }

  /**
   * Prepares the paint for a brush-style draw. With a FrameUpdater, that callback receives alpha,
   * getSize() and the paint to fill in; without one, the shader is cleared, the color is set to
   * black and the alpha is applied. Color filter, blend mode and filter quality are then synced in
   * both cases.
   */
  public AnimationRecord obtainPaint(FrameUpdater onFrame, BaseRenderer renderer, float alpha, ColorFilterHolder colorFilterHolder, int blendMode, int filterQuality) {
    AnimationRecord paint = selectPaint(renderer);
    if (onFrame != null) {
      onFrame.onFrame(alpha, this.getSize(), paint);
    } else {
      if (paint.shader != null) {
        paint.setShader(null);
      }
      long black = Color2.BLACK;
      if (!PackedPoint.isEqual(WeatherComposeUtils.packIntToHighBits(paint.paint.getColor()), black)) {
        paint.setColor(black);
      }
      // Paint alpha is an integer from 0 to 255, so it is scaled before comparing. A paint at 128
      // reads as about 0.502, which differs from 0.5 and so triggers setAlpha.
      if (paint.paint.getAlpha() / 255.0f != alpha) {
        paint.setAlpha(alpha);
      }
    }

    if (!ObjectUtils.equalsNullSafe(paint.colorFilter, colorFilterHolder)) {
      paint.setColorFilter(colorFilterHolder);
    }
    if (paint.blendMode != blendMode) {
      paint.setBlendMode(blendMode);
    }
    // Bitmap filtering is compared as 0 or 1, so any other filterQuality value always calls
    // setFilterQuality.
    if ((paint.paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
      paint.setFilterQuality(filterQuality);
    }
    return paint;
  }
}

/*
 * Extends TextPaint with cached style state so that repeated calls with unchanged values skip
 * work. Each setter compares its input with the last brush, colour, draw style, shadow, decoration
 * or blend mode it applied, and touches the paint only on a change. Solid colours and shader
 * brushes clear each other. Most paint changes go through the AnimationRecord wrapper, which is
 * created on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

   public FrameUpdater brush;
   public PackedSize2 shaderSize;

   public BaseRenderer drawStyle;
   public qm9 textDecoration;
   public w09 shadow;

   public Color2 color;
   public byte blendMode;

   public ym1 shaderLazy;

   public AnimationRecord compatPaint;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   /**
    * Creates the wrapper around this paint on the first call and returns the same wrapper
    * afterwards.
    */
   public final AnimationRecord getCompatPaint() {
      AnimationRecord currentCompatPaint = this.compatPaint;
      if (currentCompatPaint == null) {
         return this.compatPaint = new AnimationRecord(this);
      } else {
         return currentCompatPaint;
      }
   }

   public final void setBlendMode(int n) {
      if (n == this.blendMode) return;
      getCompatPaint().setBlendMode(n);
      this.blendMode = (byte) n;
   }

   /**
    * A null brush clears the brush, size, shader holder and shader. A BrushProvider becomes a
    * solid colour, with alpha applied through setColor2. A Brush2 becomes a shader. Any other type
    * throws.
    */
   public final void setBrush(FrameUpdater previousBrush, long shaderSize, float alpha) {
      if (previousBrush == null) {
         this.shaderLazy = null;
         this.brush = null;
         this.shaderSize = null;
         setShader(/* shader = */ null);
         return;
      }
      if (previousBrush instanceof BrushProvider) {
         setColor2(SqlQueryFactory.withAlpha(alpha, ((BrushProvider) previousBrush).value));
         return;
      }
      if (previousBrush instanceof Brush2) {
         boolean sameBrushAndSize = false;
         if (Intrinsics.areEqual(this.brush, previousBrush)) {
            PackedSize2 packedSize2 = this.shaderSize;
            if (packedSize2 != null) {
               long shaderSize2 = packedSize2.packedValue;
               sameBrushAndSize = PackedSize2.equalsPacked(shaderSize2, shaderSize);
            }
         }

         // 9205357640488583168L is the packed (NaN, NaN) size, i.e. no size known
         if (!sameBrushAndSize && shaderSize != 9205357640488583168L) {
            this.brush = previousBrush;
            this.shaderSize = new PackedSize2(shaderSize);

            // A new shader holder is made only when the brush or its size differs from the cached
            // pair; otherwise the earlier holder is reused.
            this.shaderLazy = DerivedStateFactory.create(new SeekCall((byte)2, shaderSize, previousBrush));
         }

         AnimationRecord compatPaint = getCompatPaint();
         ym1 shaderLazy = this.shaderLazy;
         Shader cachedShader = null;
         if (shaderLazy != null) {
            cachedShader = (Shader) shaderLazy.getValue();
         }
         compatPaint.setShader(cachedShader);

         // Clearing the cached colour makes the next setColor2 take effect, even if it repeats the
         // colour that was set before the shader.
         this.color = null;
         eh1.s0(this, alpha);
         return;
      }
      Preconditions.throwNoWhenBranchMatched();
   }

   /**
    * Applies a colour only when it differs from the cached one, then drops any shader so the
    * colour replaces an earlier brush.
    */
   public final void setColor2(long colorLong) {
      Color2 currentColor = this.color;

      // if the new color is different from the current one
      boolean colorHasChanged = currentColor == null || !PackedPoint.isEqual(currentColor.packedValue, colorLong);
      // and the new color isn't the Color.Unspecified
      if (colorHasChanged && colorLong != 16L) {
         this.color = new Color2(colorLong);
         setColor(WeatherComposeUtils.toArgbInt(colorLong));
         this.shaderLazy = null;
         this.brush = null;
         this.shaderSize = null;
         setShader(/* shader = */ null);
      }
   }

   /**
    * A null style or one already applied is ignored. EmptyRenderer selects fill. A StrokeStyle
    * copies its width, miter, join and cap and clears any path effect. Any other type throws.
    */
   public final void setDrawStyle(BaseRenderer style) {
      if (style == null) return;
      if (Intrinsics.areEqual(this.drawStyle, style)) return;
      this.drawStyle = style;

      if (style.equals(EmptyRenderer.INSTANCE)) {
         super.setStyle(Paint.Style.FILL);
         return;
      }
      if (style instanceof StrokeStyle) {
         getCompatPaint().setStyle(1);
         getCompatPaint().setStrokeWidth(((StrokeStyle) style).width);
         StrokeStyle in = (StrokeStyle) style;

         float miter = in.miter;

         getCompatPaint().paint.setStrokeMiter(miter);
         getCompatPaint().setStrokeJoin(((StrokeStyle) style).join);
         getCompatPaint().setStrokeCap(((StrokeStyle) style).cap);
         getCompatPaint().paint.setPathEffect(/* effect = */ null);
         return;
      }
      Preconditions.throwNoWhenBranchMatched();
   }

   /**
    * A shadow equal to w09.d clears the shadow layer. Otherwise the offset is unpacked from b,
    * with the high 32 bits as x and the low 32 bits as y, and the colour comes from a.
    */
   public final void setShadow(w09 shadow) {
      if (shadow == null) return;
      if (Intrinsics.areEqual(this.shadow, shadow)) return;
      this.shadow = shadow;

      if (shadow.equals(w09.d)) {
         clearShadowLayer();
         return;
      }
      w09 currentShadow = this.shadow;
      float blurRadius = currentShadow.c;
      float dx = Float.intBitsToFloat((int)(currentShadow.b >> 32));
      float dy = Float.intBitsToFloat((int)(this.shadow.b & 4294967295L));

      // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised
      // to the smallest positive float to keep a sharp shadow.
      if (blurRadius == 0.0f) blurRadius = Float.MIN_VALUE;
      int color = WeatherComposeUtils.toArgbInt(this.shadow.a);

      setShadowLayer(blurRadius, dx, dy, color);
   }

   /**
    * Bit 1 of the mask turns on underline and bit 2 turns on strike-through. (bit | mask) == mask
    * holds only when that bit is set, so a mask of 3 enables both and a mask of 2 enables
    * strike-through only.
    */
   public final void setTextDecoration(qm9 textDecoration) {
      if (textDecoration == null) return;
      if (Intrinsics.areEqual(this.textDecoration, textDecoration)) return;

      this.textDecoration = textDecoration;

      int mask = textDecoration.a;
      super.setUnderlineText((1 | mask) == mask);

      int mask2 = this.textDecoration.a;
      super.setStrikeThruText((2 | mask2) == mask2);
   }
}

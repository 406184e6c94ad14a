/*
 * Animates a sheen over a TextView's hint while the field is empty. The constructor reads a band
 * width and two four-color palettes from resources and gives the mask paint a DST_IN mode, which
 * keeps drawn content only where the mask is opaque. startSheen builds and starts two animators, a
 * short sheen sweep and a longer fade, and feeds their progress to SheenUpdateListener instances
 * that receive this object. cancelAnimators stops both and clears the references so startSheen can
 * build them again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

public final class SearchHintSheenEffect {
   /**
    * Cubic Bezier easing through control points (0.6, 0) and (0.83, 0.83), used by the sheen
    * sweep.
    */
   public static final PathInterpolator ACCELERATE_INTERPOLATOR = new PathInterpolator(0.6F, 0.0F, 0.83F, 0.83F);
   public static final int[] BRIGHT_COLORS_6;
   /**
    * Six stops matching the six BRIGHT_COLORS_6 entries, symmetric around 0.5.
    */
   public static final float[] BRIGHT_POSITIONS_6 = new float[]{0.0F, 0.3F, 0.4F, 0.6F, 0.7F, 1.0F};
   public static final int[] GRADIENT_COLORS_4;
   public static final float[] GRADIENT_POSITIONS_4;
   public static final PathInterpolator SHEEN_INTERPOLATOR;
   public final int[] brightSheenColors;
   public LinearGradient brightShader;
   public LinearGradient brightShaderEnd;
   /**
    * Band width in whole pixels, read with getDimensionPixelSize and stored as a float.
    */
   public final float bandWidth;
   public final int[] sheenColors;
   public LinearGradient sheenShader;
   public LinearGradient sheenShaderEnd;
   public StaticLayout hintLayout;
   public CharSequence hintText;
   public int hintTextWidth;
   public float hintTextHeight;
   public float sheenOffset;
   public float sheenOffsetEnd;
   public float sheenX;
   public float sheenY;
   public final TextView hintView;
   public boolean hasSheenLayout;
   public boolean reversed;
   public final TextPaint textPaint;
   public final Paint maskPaint;
   public final Matrix shaderMatrix;
   public ValueAnimator sheenAnimator;
   public ValueAnimator fadeAnimator;
   public boolean ended;
   public boolean suppressed;
   public boolean animating;

   public SearchHintSheenEffect(TextView hintView) {
      this.hintView = hintView;
      this.textPaint = new TextPaint();
      this.maskPaint = new Paint();
      this.shaderMatrix = new Matrix();
      int[] brightColors = new int[4];
      int[] colors = new int[4];
      Resources resources = hintView.getResources();
      this.bandWidth = (float)resources.getDimensionPixelSize(SeslDimens.sesl_search_view_hint_sheen_band_width);
      colors[0] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_color_1);
      colors[1] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_color_2);
      colors[2] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_color_3);
      colors[3] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_color_4);
      this.sheenColors = colors;
      brightColors[0] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_bright_color_1);
      brightColors[1] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_bright_color_2);
      brightColors[2] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_bright_color_3);
      brightColors[3] = resources.getColor(SeslColors.sesl_search_view_hint_sheen_bright_color_4);
      this.brightSheenColors = brightColors;
      this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
   }

   public final void cancelAnimators() {
      ValueAnimator sheen = this.sheenAnimator;
      if (sheen != null) {
         sheen.cancel();
         this.sheenAnimator = null;
      }

      Animator fade = this.fadeAnimator;
      if (fade != null) {
         fade.removeAllListeners();
         // Listeners are removed before cancel so the SharedAnimatorListener gets no cancel or end
         // callback from this stop; the sheen animator keeps its listeners.
         this.fadeAnimator.cancel();
         this.fadeAnimator = null;
      }
   }

   // plays only while the field is empty and shows a hint
   public void startSheen() {
      if (!this.suppressed) {
         if (TextUtils.isEmpty(this.hintView.getText()) && !TextUtils.isEmpty(this.hintView.getHint())) {
            ValueAnimator sheen = this.sheenAnimator;
            // isStarted is already true during the start delay, so repeated calls while a sheen is
            // pending or running do nothing.
            if (sheen == null || !sheen.isStarted()) {
               // Clears any leftover fade before both animators are rebuilt, and the offsets and
               // the ended flag are reset so each run starts from zero.
               this.cancelAnimators();
               this.sheenOffset = 0.0F;
               this.sheenOffsetEnd = 0.0F;
               this.ended = false;
               this.sheenAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
               this.sheenAnimator.setStartDelay(350L);
               this.sheenAnimator.setDuration(500L);
               this.sheenAnimator.setInterpolator(ACCELERATE_INTERPOLATOR);
               this.sheenAnimator.addUpdateListener(new SheenUpdateListener(this, (byte)0));
               this.fadeAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
               // Timeline after start: the sweep runs from 350 to 850 ms and the fade from 600 to
               // 1900 ms, so the two overlap for 250 ms.
               this.fadeAnimator.setStartDelay(600L);
               this.fadeAnimator.setDuration(1300L);
               this.fadeAnimator.setInterpolator(SHEEN_INTERPOLATOR);
               this.fadeAnimator.setRepeatCount(0);
               this.fadeAnimator.addUpdateListener(new SheenUpdateListener(this, (byte)1));
               this.fadeAnimator.addListener(new SharedAnimatorListener(this, (byte)7));
               this.sheenAnimator.start();
               this.fadeAnimator.start();
            }
         }
      }
   }

   static {
      int[] colors = new int[]{16777215, -1, -1, 16777215};
      GRADIENT_COLORS_4 = colors;
      // Softer S-shaped easing through (0.3, 0.1) and (0.7, 0.9), used by the fade animator.
      SHEEN_INTERPOLATOR = new PathInterpolator(0.3F, 0.1F, 0.7F, 0.9F);
      // Four stops pairing with the four GRADIENT_COLORS_4 entries, symmetric around 0.5.
      GRADIENT_POSITIONS_4 = new float[]{0.0F, 0.3F, 0.7F, 1.0F};
      BRIGHT_COLORS_6 = new int[]{16777215, -2130706433, -1073741825, -1073741825, -2130706433, 16777215};
   }
}

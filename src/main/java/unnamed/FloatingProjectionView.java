/*
 * A custom ViewGroup that draws the rounded projection background of a floating toolbar through a
 * single child fill view, with its own alpha and optional blur. The fill view carries the
 * background drawable, stroke and elevation, and is laid out to cover the whole parent. Alpha is
 * kept in a field: setAlpha passes only 0 or 1 to the framework alpha, and dispatchDraw draws
 * partial transparency through an alpha layer. applyBlur builds blur effects from the fill
 * elevation and the current blur mode, then attaches them to the fill view.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;

import kotlin.math.MathKt;
public final class FloatingProjectionView extends ViewGroup implements BlurHost {
   /**
    * Each getValue call is cast to a BlurElevationPolicy, whose resolve turns the fill elevation
    * and a context into BlurParams.
    */
   public final Codec blurElevation;
   public final View fillView;
   /**
    * Drawing alpha from 0 to 1, kept separate from the framework alpha; see setAlpha and
    * dispatchDraw.
    */
   public float alpha;
   public ValueAnimator alphaAnimator;
   public NoArgFunction alphaListener;
   public int backgroundResId;
   public StreamUtils2 blurEffect;
   /**
    * 0 selects the canvas blur and 2 selects the window blur; applyBlur rejects any other value.
    * The constructor sets it to 2.
    */
   public int blurMode;
   /**
    * Null until the first updateBackground, so that first call always loads a drawable.
    */
   public Boolean lightTheme;

   public FloatingProjectionView(Context context) {
      super(context);
      this.blurMode = 2;
      ContextLambda initializer = new ContextLambda(context, (byte)4);
      this.blurElevation = new Codec(initializer);
      View fill = new View(context);
      this.fillView = fill;
      this.alpha = 1.0F;
      // Clipping is turned off so children, such as the fill view's elevation shadow, can draw
      // beyond this view's bounds.
      this.setClipChildren(false);
      this.setClipToPadding(false);
      this.addView(this.fillView);
      this.updateBackground(this.getContext());
      this.setFillElevation$material_release(this.getResources().getDimension(DimenIds2.sesl_floating_toolbar_projection_background_elevation));
   }

   private final BlurElevationPolicy getBlurElevationPolicy() {
      return (BlurElevationPolicy)this.blurElevation.getValue();
   }

   public static void getFillView$material_release$annotations() {
   }

   public final void animateFillAlpha(float target, long startDelay, long duration, TimeInterpolator interpolator, NoArgFunction onEnd) {
      // Any running animation is cancelled first. The new one starts from the current alpha field,
      // so an interrupted fade resumes from its present value instead of jumping.
      this.cancelAnimation();
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.alpha, target});
      animator.setStartDelay(startDelay);
      animator.setDuration(duration);
      animator.setInterpolator(interpolator);
      animator.addUpdateListener(new AnimatorUpdateLambda(this, (byte)7));
      animator.addListener(new EndActionListener(this, onEnd));
      animator.start();
      // Kept so cancelAnimation can stop it later.
      this.alphaAnimator = animator;
   }

   public final boolean applyBlur(Context context) {
      int sdk = Build.VERSION.SDK_INT;
      // Below API 35 nothing is attached and false is returned; any existing effect stays in
      // place.
      if (sdk >= 35) {
         BlurParams params = this.getBlurElevationPolicy().resolve(this.getFillElevation$material_release(), context);
         if (sdk >= 35) {
            float radius = this.getContext().getResources().getDimension(DimenIds2.sesl_projection_bg_radius);
            int mode = this.blurMode;
            DefaultCutPolicy cutPolicy = new DefaultCutPolicy();
            View fill = this.fillView;
            Drawable background = fill.getBackground();
            // The background is mutated so that changes made through it do not reach other
            // drawables loaded from the same resource.
            Drawable drawable = background != null ? background.mutate() : null;
            Float boxedRadius = radius;
            BlurParamsSupplier supplier = new BlurParamsSupplier(params);
            StreamUtils2 effect;
            // Mode 0 builds a canvas effect that also takes the projection corner radius, and mode
            // 2 builds a window effect. Any other mode is reported through
            // Preconditions.throwIllegalArgument and false is returned.
            if (mode != 0) {
               if (mode != 2) {
                  Preconditions.throwIllegalArgument(HashUtils.concatIntAndString(mode, "blurMode(", ") is not supported. support mode: BLUR_MODE_CANVAS, BLUR_MODE_WINDOW"));
                  return false;
               }
               effect = new WindowBlurEffect(mode, supplier, cutPolicy, drawable);
            } else {
               effect = new CanvasBlurEffect(mode, boxedRadius, supplier, cutPolicy, drawable);
            }

            // The old effect is detached before the new one attaches. blurEffect stays null unless
            // attach succeeds, so hasBlurEffect reports true only for an effect whose attach
            // returned true.
            StreamUtils2 previous = this.blurEffect;
            if (previous != null) {
               previous.detach(fill);
            }

            this.blurEffect = null;
            boolean attached = effect.attach(fill);
            this.blurEffect = attached ? effect : null;
            return attached;
         }
      }

      return false;
   }

   public final boolean updateBackground(Context context) {
      // Two pairs of background drawables are offered: a light/dark pair and a themed light/dark
      // pair. resolve returns the resource id that applies for the given context.
      DesktopModeAwareValue backgroundValue = new DesktopModeAwareValue(new ResourcePair(DrawableIds5.sesl_floating_appbar_round_background_light, DrawableIds5.sesl_floating_appbar_round_background_dark), new ResourcePair(DrawableIds5.sesl_floating_appbar_round_background_for_theme, DrawableIds5.sesl_floating_appbar_round_background_dark_for_theme));
      int resId = backgroundValue.resolve(context);
      boolean light = MathUtils.isLightTheme(context);
      // When both the resource id and the light flag match the last applied ones, nothing is
      // reloaded and false is returned. Otherwise the drawable and stroke are reloaded and true is
      // returned.
      if (resId == this.backgroundResId && Boolean.valueOf(light).equals(this.lightTheme)) {
         return false;
      } else {
         this.backgroundResId = resId;
         this.lightTheme = light;
         Drawable drawable = this.getResources().getDrawable(resId, context.getTheme());
         this.fillView.setBackground(drawable);
         StreamUtils2.applyStroke(this.fillView, context, this.getResources().getDimension(DimenIds2.sesl_projection_bg_radius), light);
         return true;
      }
   }

   public final void cancelAnimation() {
      ValueAnimator animator = this.alphaAnimator;
      if (animator != null) {
         animator.cancel();
      }

   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // An alpha of 1 or more draws normally, and 0 or less draws nothing. In between, children
      // draw into an offscreen layer whose alpha is alpha*255 rounded. An alpha of 0.5 gives 128,
      // and with an elevation of 4 the layer extends 12 pixels past each edge.
      float currentAlpha = this.alpha;
      if (currentAlpha >= 1.0F) {
         super.dispatchDraw(canvas);
      } else {
         if (currentAlpha <= 0.0F) {
            return;
         }

         // the layer is enlarged so the elevation shadow is not clipped
         float inset = this.getFillElevation$material_release() * 3.0F;
         int saveCount = canvas.saveLayerAlpha(-inset, -inset, (float)this.getWidth() + inset, (float)this.getHeight() + inset, MathKt.roundToInt(this.alpha * 255.0F));
         super.dispatchDraw(canvas);
         canvas.restoreToCount(saveCount);
      }

   }

   @Override
   public final boolean hasBlurEffect() {
      return this.blurEffect != null;
   }

   /**
    * Returns the drawing alpha field, not the framework alpha that setAlpha sets.
    */
   @Override
   public float getAlpha() {
      return this.alpha;
   }

   public final NoArgFunction getAlphaUpdateListener$material_release() {
      return this.alphaListener;
   }

   @Override
   public View getBlurTargetView() {
      return this.fillView;
   }

   public final Drawable getFillBackground$material_release() {
      return this.fillView.getBackground();
   }

   public final float getFillElevation$material_release() {
      return this.fillView.getElevation();
   }

   public final View getFillView$material_release() {
      return this.fillView;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int width = this.getWidth();
      int height = this.getHeight();
      // The fill view is laid out over the whole parent here and in onSizeChanged, so it tracks
      // size changes too.
      this.fillView.layout(0, 0, width, height);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      this.fillView.layout(0, 0, width, height);
   }

   @Override
   public void setAlpha(float value) {
      // An unchanged value returns early without invalidating. Otherwise the framework alpha
      // becomes 0 when the value is 0 or less and 1 otherwise, and invalidate makes dispatchDraw
      // apply the fraction. For example, setAlpha(0.4f) leaves the framework alpha at 1 and draws
      // through a layer of alpha 102.
      if (this.alpha != value) {
         this.alpha = value;
         boolean hidden;
         if (value <= 0.0F) {
            hidden = true;
         } else {
            hidden = false;
         }

         super.setAlpha((float)(hidden ^ true ? 1 : 0));
         this.invalidate();
      }
   }

   public final void setAlphaUpdateListener$material_release(NoArgFunction listener) {
      this.alphaListener = listener;
   }

   public final void setBackgroundRadius$material_release(float radius) {
      // The background is mutated before its radius changes, so the shared state of the resource
      // is not altered.
      Drawable background = this.fillView.getBackground();
      if (background != null) {
         background = background.mutate();
      } else {
         background = null;
      }

      GradientDrawable gradient;
      if (background instanceof GradientDrawable) {
         gradient = (GradientDrawable)background;
      } else {
         gradient = null;
      }

      if (gradient != null) {
         gradient.setCornerRadius(radius);
      }

      // A SeslStrokeDrawable foreground gets the same radius through its o method. Other
      // backgrounds and foregrounds are left unchanged.
      Drawable foreground = this.fillView.getForeground();
      SeslStrokeDrawable stroke;
      if (foreground instanceof SeslStrokeDrawable) {
         stroke = (SeslStrokeDrawable)foreground;
      } else {
         stroke = null;
      }

      if (stroke != null) {
         stroke.o(radius);
      }

   }

   @Override
   public void setBlurMode(int mode) {
      // The new mode is applied at once. Below API 35 it is only stored.
      this.blurMode = mode;
      Context context = this.getContext();
      this.applyBlur(context);
   }

   public final void setFillElevation$material_release(float elevation) {
      this.fillView.setElevation(elevation);
   }
}

/*
 * Adapts either one edge of a RectF or a CallManager value to the progress methods of CommonUtils.
 * For kinds 0 to 3, setProgress writes one edge of the passed rect and then passes that same rect
 * to SpringMotion.applyBounds on target, so the spring sees the change at once. getProgress reads
 * the edge back. Setting 50, for example, stores 0.5 in the edge and reads back as 50.
 */
package ui.anim;

import android.graphics.RectF;

import animation.CallManager;
import app.support.util.CommonUtils;

public final class RectFieldProperty extends CommonUtils {
   // kind 0-3 selects the left, top, right or bottom edge of a RectF; any other kind uses the value held by target
   public final int kind;
   public final Object target;

   /**
    * The first argument is ignored. i must be 0 to 3, because target holds a SpringMotion and the
    * default branch would cast it to CallManager.
    */
   public RectFieldProperty(SpringMotion unused, SpringMotion spring, int i) {
      this.kind = i;
      this.target = spring;
   }

   /**
    * Kind 4 sends both methods to the default branch, which reads and writes callManager.value
    * without scaling.
    */
   public RectFieldProperty(CallManager callManager) {
      this.kind = 4;
      this.target = callManager;
   }

   // Edges are stored as fractions and exposed scaled by 100
   @Override
   public void setProgress(Object object, float progress) {
      switch(this.kind) {
      case 0:
         RectF leftRect = (RectF)object;
         leftRect.left = progress / 100.0F;
         SpringMotion.applyBounds((SpringMotion)this.target, leftRect);
         return;
      case 1:
         RectF topRect = (RectF)object;
         topRect.top = progress / 100.0F;
         SpringMotion.applyBounds((SpringMotion)this.target, topRect);
         return;
      case 2:
         RectF rightRect = (RectF)object;
         rightRect.right = progress / 100.0F;
         SpringMotion.applyBounds((SpringMotion)this.target, rightRect);
         return;
      case 3:
         RectF bottomRect = (RectF)object;
         bottomRect.bottom = progress / 100.0F;
         SpringMotion.applyBounds((SpringMotion)this.target, bottomRect);
         return;
      default:
         ((CallManager)this.target).value = progress;
      }
   }

   @Override
   public float getProgress(Object object) {
      switch(this.kind) {
      case 0:
         return ((RectF)object).left * 100.0F;
      case 1:
         return ((RectF)object).top * 100.0F;
      case 2:
         return ((RectF)object).right * 100.0F;
      case 3:
         return ((RectF)object).bottom * 100.0F;
      default:
         return ((CallManager)this.target).value;
      }
   }
}

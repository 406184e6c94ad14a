/*
 * Runs one of two end-of-animation actions, chosen by the kind fixed at construction; the float
 * and boolean arguments are ignored. Kinds 0 to 3 all cast target to SpringMotion and settle it.
 * Any other kind casts target to a_2 and acts only if that object's
 * startBackgroundItemAnimationOnAnimEnd flag is set.
 */
package ui.anim;

import com.google.android.material.oneui.floatingactioncontainer.a_2;

import animation.CallControlsInterceptor;

public final class AnimEndListener implements CallControlsInterceptor {
   public final int kind;
   public final Object target;

   public AnimEndListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(float value, boolean flag) {
      switch(this.kind) {
      case 0:
         SpringMotion.settle((SpringMotion)this.target);
         return;
      case 1:
         SpringMotion.settle((SpringMotion)this.target);
         return;
      case 2:
         SpringMotion.settle((SpringMotion)this.target);
         return;
      case 3:
         SpringMotion.settle((SpringMotion)this.target);
         return;
      default:
         a_2 container = (a_2)this.target;
         if (container.startBackgroundItemAnimationOnAnimEnd) {
            container.getProjectionView$material_release().j(true);
            // Clearing the flag means the j(true) call happens at most once each time the flag is
            // set.
            container.startBackgroundItemAnimationOnAnimEnd = false;
         }
      }
   }
}

/*
 * Owns a RectF driven by a SpringMotion built on that rect. The motion is capped with
 * setMaxValue(361) and given an s1_2 listener bound to this controller. pending starts out as an
 * l1_2 instance.
 */
package ui.anim;

import android.graphics.RectF;

import androidx.compose.runtime.s1_2;
import androidx.room.l1_2;

import function.BlockFunction;

public final class BoundsController {
   public BlockFunction pending = new l1_2(2);
   public final RectF rect = new RectF();
   public final SpringMotion controller;

   public BoundsController() {
      SpringMotion motion = new SpringMotion(this.rect);
      motion.setMaxValue(361.0F);
      s1_2 listener = new s1_2(this, 5);
      motion.listeners.add(listener);
      this.controller = motion;
   }
}

/*
 * Sends typeface and index-change callbacks to one of two targets chosen by kind2. Kind 0 targets
 * a Chip: a new typeface makes it reapply its text, then relayout and redraw. Any other kind
 * targets a TrackedItems: it is marked dirty, and the drawable from its holder is reset when the
 * holder returns one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends WidgetMapper {
   public final byte kind2;
   public final Object target;

   public FontCallbackAdapter(Object target, byte kind) {
      // The superclass always gets kind 7; only kind2 steers the switches below.
      super((byte)7);
      this.kind2 = kind;
      this.target = target;
   }

   private final void noop(int value) {
   }

   @Override
   public void applyTypeface(Typeface typeface, boolean synchronous) {
      switch (this.kind2) {
         case 0:
            Chip chip = (Chip)this.target;
            ChipSettings settings = chip.e;
            // When the chip settings enable the override, the override text replaces the chip's
            // current text.
            chip.setText(settings.overrideEnabled ? settings.overrideText : chip.getText());
            chip.requestLayout();
            chip.invalidate();
            break;
         default:
            // For the tracked-items target, synchronous typeface deliveries change nothing; only
            // asynchronous ones mark it dirty.
            if (!synchronous) {
               TrackedItems items = (TrackedItems)this.target;
               items.dirty = true;
               StatefulDrawable drawable = (StatefulDrawable)items.holder.get();
               // The holder may yield null, and then only the dirty flag changes.
               if (drawable != null) {
                  drawable.resetState();
               }
            }
      }
   }

   @Override
   public void onIndexChanged(int reason) {
      switch (this.kind2) {
         case 0:
            break;
         default:
            TrackedItems items = (TrackedItems)this.target;
            items.dirty = true;
            StatefulDrawable drawable = (StatefulDrawable)items.holder.get();
            if (drawable != null) {
               drawable.resetState();
            }
      }
   }
}

/*
 * Holds one dropdown entry: its label, its selected flag and its selection callback, with equals,
 * hashCode and toString built over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DropdownOption {
   public final String label;
   public final boolean selected;
   public final Function0 onSelect;

   public DropdownOption(String label, boolean selected, Function0 onSelect) {
      this.label = label;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownOption)) {
         return false;
      } else {
         DropdownOption option = (DropdownOption) other;
         if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         } else if (this.selected != option.selected) {
            return false;
         } else {
            // Intrinsics.areEqual defers to the callback's own equals, so two separately created
            // lambdas without an equals override make otherwise identical options unequal.
            return Intrinsics.areEqual(this.onSelect, option.onSelect);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label and onSelect are dereferenced directly, so both must be non-null here, even though
      // equals accepts nulls.
      return (Boolean.hashCode(this.selected) + (this.label.hashCode() * 31)) * 31 + this.onSelect.hashCode();
   }

   @Override
   public final String toString() {
      return "DropdownOption(label=" + this.label + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
   }
}

/*
 * Immutable value holder for a dropdown menu item's edge settings. The constructor resolves
 * defaulted arguments from a bit mask. equals, hashCode and toString each cover all eight fields,
 * so two instances built from equal arguments are interchangeable in sets, maps or change checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItemEdgeProperties {

   public final Integer index;
   public final int lastIndex;
   public final CounterHolder state;
   public final ComposeScope interactionSource;
   public final Resolver2 indication;
   public final boolean enabled;
   public final boolean focused;
   public final Function0 onClick;

   /**
    * Each bit of defaultsMask replaces one argument with its default before it is stored, so
    * callers can omit any combination of parameters; bits 1 through 128 follow the parameter
    * order.
    */
   public DropdownMenuItemEdgeProperties(
      Integer index,
      int lastIndex,
      CounterHolder state,
      ComposeScope interactionSource,
      bq8 indication,
      boolean enabled,
      boolean isFocused,
      Function0 seslOnEdgeItemClick,
      int defaultsMask
   ) {
      // Example: a mask of 5 (bits 1 and 4) stores null for index and state and keeps every other
      // argument as passed; lastIndex defaults to -1 and both flags default to false.
      index = (defaultsMask & 1) != 0 ? null : index;
      lastIndex = (defaultsMask & 2) != 0 ? -1 : lastIndex;
      state = (defaultsMask & 4) != 0 ? null : state;
      interactionSource = (defaultsMask & 8) != 0 ? null : interactionSource;
      indication = (defaultsMask & 16) != 0 ? null : indication;
      enabled = (defaultsMask & 32) != 0 ? false : enabled;
      isFocused = (defaultsMask & 64) != 0 ? false : isFocused;
      seslOnEdgeItemClick = (defaultsMask & 128) != 0 ? null : seslOnEdgeItemClick;

      this.index = index;
      this.lastIndex = lastIndex;
      this.state = state;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.focused = isFocused;
      this.onClick = seslOnEdgeItemClick;
   }

   /**
    * Reference equality returns early. Otherwise every field must match, and nullable fields are
    * compared through Intrinsics.areEqual so that two nulls count as equal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DropdownMenuItemEdgeProperties)) {
            return false;
         }
         DropdownMenuItemEdgeProperties dropdownMenuItemEdgeProperties = (DropdownMenuItemEdgeProperties) other;
         if (Intrinsics.areEqual(this.index, dropdownMenuItemEdgeProperties.index) && this.lastIndex == dropdownMenuItemEdgeProperties.lastIndex && Intrinsics.areEqual(this.state, dropdownMenuItemEdgeProperties.state) && Intrinsics.areEqual(this.interactionSource, dropdownMenuItemEdgeProperties.interactionSource) && Intrinsics.areEqual(this.indication, dropdownMenuItemEdgeProperties.indication) && this.enabled == dropdownMenuItemEdgeProperties.enabled && this.focused == dropdownMenuItemEdgeProperties.focused && Intrinsics.areEqual(this.onClick, dropdownMenuItemEdgeProperties.onClick)) {
            return true;
         }
         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in the same order as equals with the usual 31 multiplier and uses 0 for each
    * null field, so equal instances always get the same hash.
    */
   public final int hashCode() {
      Integer index = this.index;
      int result = (index == null ? 0 : index.hashCode()) * 31;
      result = (java.util.Objects.hashCode(this.lastIndex) + result) * 31;

      CounterHolder state = this.state;
      result = (result + (state == null ? 0 : state.hashCode())) * 31;

      ComposeScope interactionSource = this.interactionSource;
      result = (result + (interactionSource == null ? 0 : interactionSource.hashCode())) * 31;

      Resolver2 indication = this.indication;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (indication == null ? 0 : indication.hashCode())) * 31, 31, this.enabled), 31, this.focused);

      Function0 onClick = this.onClick;
      return result + (onClick == null ? 0 : onClick.hashCode());
   }

   /**
    * Prints every field in declaration order after a fixed label, so the text changes whenever a
    * field that equals compares changes.
    */
   public final String toString() {
      Integer index = this.index;
      int lastIndex = this.lastIndex;
      CounterHolder state = this.state;
      ComposeScope interactionSource = this.interactionSource;
      Resolver2 indication = this.indication;
      boolean enabled = this.enabled;
      boolean focused = this.focused;
      Function0 onClick = this.onClick;
      StringBuilder sb = new StringBuilder("SeslDropdownMenuItemEdgeProperties(index=");
      sb.append(index);
      sb.append(", lastIndex=");
      sb.append(lastIndex);
      sb.append(", state=");
      sb.append(state);
      sb.append(", interactionSource=");
      sb.append(interactionSource);
      sb.append(", indication=");
      sb.append(indication);
      sb.append(", enabled=");
      sb.append(enabled);
      sb.append(", focused=");
      sb.append(focused);
      sb.append(", onClick=");
      sb.append(onClick);
      sb.append(")");
      return sb.toString();
   }
}

/*
 * A three-argument layout lambda that measures one child and lays it out at the child's measured
 * size. While scope.isMeasuring() is true, a predicate that rejects the sheet's current state
 * gives a 0 by 0 layout instead. The child is placed through a SingleChildLayoutBlock with no
 * alignment lines.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class LayoutLambda2 extends Lambda implements ComposableFunction3 {
   public final Function1 predicate;
   public final Sheet sheet;

   public LayoutLambda2(Function1 predicate, Sheet sheet) {
      super(3);
      this.predicate = predicate;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasuringScope scope = (MeasuringScope)scopeArg;
      MeasuredChild placeable = ((MeasurableChild)measurableArg).measure(((PackedConstraints)constraintsArg).value);
      // Width in the high and height in the low 32 bits; zero when the predicate rejects the state while measuring
      long size;
      if (scope.isMeasuring()) {
         // The predicate sees the current value of the sheet's state, read fresh on each
         // invocation.
         Object state = ((MutableState)this.sheet.stateRef).getValue();
         if (!(Boolean)this.predicate.invoke(state)) {
            size = 0L;
         } else {
            // For a 300 by 120 child, size is 300 << 32 | 120. Masking the height keeps a negative
            // int from sign-extending over the width bits.
            size = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
         }
      } else {
         size = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
      }

      int width = (int)(size >> 32);
      int height = (int)(0xffffffffL & size);
      SingleChildLayoutBlock block = new SingleChildLayoutBlock(placeable, (byte)2);
      return scope.layout(width, height, AlignmentLineMaps.EMPTY, block);
   }
}

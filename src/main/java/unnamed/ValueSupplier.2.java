/*
 * Function0 that reads a value from a Sheet, using the kind fixed at construction to choose how.
 * Even kinds from 0 to 16 return the current value of the sheet's state. Odd kinds and every other
 * byte call computeValue. For example, kind 4 reads state, while kinds 5 and 17 compute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ValueSupplier implements Function0 {
   public final byte kind;
   public final Sheet source;
   public ValueSupplier(Sheet source, byte kind) {
      this.kind = kind;
      this.source = source;

   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Sheet source = this.source;
      switch (kind) {
         // For even kinds, state must be a MutableState, or the cast throws.
         case 0: return ((MutableState)source.state).getValue();
         case 1: return source.computeValue();
         case 2: return ((MutableState)source.state).getValue();
         case 3: return source.computeValue();
         case 4: return ((MutableState)source.state).getValue();
         case 5: return source.computeValue();
         case 6: return ((MutableState)source.state).getValue();
         case 7: return source.computeValue();
         case 8: return ((MutableState)source.state).getValue();
         case 9: return source.computeValue();
         case 10: return ((MutableState)source.state).getValue();
         case 11: return source.computeValue();
         case 12: return ((MutableState)source.state).getValue();
         case 13: return source.computeValue();
         case 14: return ((MutableState)source.state).getValue();
         case 15: return source.computeValue();
         case 16: return ((MutableState)source.state).getValue();
         // Covers 17 and every value outside 0 to 16, including negative bytes, so an unknown kind
         // never throws.
         default: return source.computeValue();
      }
   }
}

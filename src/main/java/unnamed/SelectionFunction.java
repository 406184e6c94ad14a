/*
 * Function reference that merges a SelectionUpdate into a SelectionState by copying the state with
 * a new mode and the update's payload.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class SelectionFunction extends FunctionReferenceImpl implements ComposableFunction3 {
   public SelectionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object stateValue, Object updateValue, Object continuationValue) {
      SelectionState state = (SelectionState) stateValue;
      SelectionUpdate update = (SelectionUpdate) updateValue;
      Continuation continuation = (Continuation) continuationValue;
      ((SelectionHandler) receiver).getClass();
      // The mode becomes 1 when either the state or the update has mode 1, else 0: modes 0 and 1
      // give 1, while modes 2 and 2 give 0.
      return SelectionState.copyDefault(state, null, state.getMode() != 1 && update.mode != 1 ? 0 : 1, update.payload, null, 9, null);
   }
}

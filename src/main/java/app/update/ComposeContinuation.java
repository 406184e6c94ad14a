/*
 * Holds the saved state of a suspended z1_2.a call: result, scope, block and label. On resume it
 * stores the result and re-enters z1_2.a with null arguments, which reads that saved state from
 * this object.
 */
package app.update;

import androidx.compose.runtime.z1_2;

import app.ui.ids.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public CoroutineScope scope;
   public g_2 block;
   public int label;

   public ComposeContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return z1_2.a(null, null, null, null, null, this);
   }
}

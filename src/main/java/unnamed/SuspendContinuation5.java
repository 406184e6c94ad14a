/*
 * Continuation that stores the suspended state of FileWriteTask.execute between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public FileWriteTask savedReceiver;
   public Object savedArg1;
   public Object savedArg2;
   public ScopedFileWriter savedState;
   public Object result;
   public int label;
   public final FileWriteTask owner;

   public SuspendContinuation5(FileWriteTask owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so execute can reuse this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling execute again, with a null first argument and this continuation.
      return this.owner.execute((Object)null, this);
   }
}

/*
 * Hands a TaskResult to one listener on a given Executor. The constructor used decides both the
 * listener type and the filter. Kinds 0 and 2 always post. Kind 1 posts only for canceled tasks.
 * Kind 3 posts only for tasks that are neither successful nor canceled. Kind 4 posts only for
 * successful ones. The posted runnable gets this dispatcher, and for every kind except 1 also the
 * task, and its tag byte picks what it does.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher2 {
   // selects which listener type this dispatcher serves
   public final byte kind;
   public final Executor executor;
   /**
    * For kind 0 this is the ConfigProvider2 passed in. For every other kind it is a new private
    * object.
    */
   public final Object lock;
   public final Object listener;

   public ExecutorDispatcher2(Executor executor, CompleteListener listener) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public ExecutorDispatcher2(Executor executor, TaskSource listener) {
      this.kind = 4;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   /**
    * The only constructor that does not create its own lock: the source object is stored in its
    * place.
    */
   public ExecutorDispatcher2(Executor executor, ConfigProvider2 source, TaskResult task) {
      this.kind = 0;
      this.executor = executor;
      this.lock = source;
      this.listener = task;
   }

   public ExecutorDispatcher2(Executor executor, ExceptionCompletionSource listener) {
      this.kind = 3;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public ExecutorDispatcher2(Executor executor, CancelListener listener) {
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public final void dispatch(TaskResult task) {
      switch(this.kind) {
      case 0:
         this.executor.execute(new TaskRunnable(this, task, (byte)19));
         break;
      case 1:
         if (task.canceled) {
            synchronized(this.lock) {
            }

            // Kind 1 posts a runnable that does not receive the task.
            this.executor.execute(new DispatchTask2(this, (byte)8));
         }
         break;
      case 2:
         synchronized(this.lock) {
         }

         this.executor.execute(new TaskRunnable(this, task, (byte)20));
         break;
      case 3:
         // Here failure means not successful and not canceled, so a canceled task is not reported
         // by this kind.
         if (!task.isSuccessful() && !task.canceled) {
            synchronized(this.lock) {
            }

            this.executor.execute(new TaskRunnable(this, task, (byte)21));
         }
         break;
      default:
         if (task.isSuccessful()) {
            synchronized(this.lock) {
            }

            this.executor.execute(new TaskRunnable(this, task, (byte)22));
         }
      }

   }
}

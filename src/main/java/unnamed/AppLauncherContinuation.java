/*
 * Carries the suspended state of AppLauncherActivity's web-URL intent processing. On resume,
 * invokeSuspend records the result and calls back into access$processWebUrlIntent, passing this
 * continuation and a null intent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Intent;

import com.samsung.android.weather.app.AppLauncherActivity;

public final class AppLauncherContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppLauncherActivity activity;
   public Intent savedIntent;
   public AppLauncherActivity savedActivity;

   public AppLauncherContinuation(AppLauncherActivity activity, ContinuationImpl completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      AppLauncherContinuation continuation = this;
      // Setting the sign bit of label marks this call as a resume rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return AppLauncherActivity.access$processWebUrlIntent(continuation.activity, (Intent) null, continuation);
   }
}

/*
 * Glance widget receiver whose lifecycle callbacks hand work to coroutines on the applicationScope
 * field. onReceive injects dependencies once per instance, then lets the base class dispatch the
 * broadcast, and finally passes the broadcast to a timeout handler. Options changes, deletions and
 * updates each launch their own coroutine. Each of these callbacks throws an
 * uninitialized-property exception if applicationScope was never set.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import android.content.Intent;
import android.os.Bundle;
import dagger.Lazy;

public abstract class WeatherWidgetProvider extends GlanceAppWidgetReceiver {
   public CoroutineContextProvider applicationScope;
   /**
    * The Dagger Lazy holders resolve their use cases on the first get, not at injection time.
    */
   public Lazy alertUseCase;
   public Lazy locationUseCase;
   public Lazy refreshUseCase;
   public Lazy settingsUseCase;
   public Lazy updateUseCase;
   /**
    * volatile lets the unlocked first check see the true written inside the lock. This makes the
    * double-checked injection inject only once.
    */
   public volatile boolean initialized = false;
   public final Object lock = new Object();

   public final void injectOnce(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               ((AppComponent) (HiltEntryPoint) WeatherWidgetUtils.getHiltEntryPoint(context)).injectSettingsHolder(this);
               this.initialized = true;
            }
         }
      }

      // The base class's onReceive runs on every broadcast, always after the injection check. The
      // update, options and deleted callbacks it dispatches therefore see the state left by
      // injection.
      super.onReceive(context, intent);
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      context.getClass();
      appWidgetManager.getClass();
      newOptions.getClass();
      GlobalState state = GlobalState.INSTANCE;
      // count is reset outside any lock, while changed is set under the GlobalState monitor.
      GlobalState.count = 0;
      synchronized (state) {
         GlobalState.changed = true;
      }
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
      String message = HashUtils.concatWithInt(appWidgetId, "onAppWidgetOptionsChanged called appWidgetId : ");
      JsonTreeLogger logger = WeatherHelper2.logger;
      if (logger != null) {
         // The message is logged only when a logger has been installed.
         JsonTreeLogger.logChunked(logger, 3, "", message);
      }
      // visible defaults to false when newOptions has no such key.
      boolean visible = newOptions.getBoolean("visible", false);
      CoroutineContextProvider applicationScope = this.applicationScope;
      if (applicationScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
      }

      BuildersKt.launch$default(applicationScope, null, null, new WidgetUpdateCoroutine4(this, appWidgetId, visible, null), 3, null);
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      context.getClass();
      appWidgetIds.getClass();
      super.onDeleted(context, appWidgetIds);
      CoroutineContextProvider applicationScope = this.applicationScope;
      if (applicationScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
      }

      // Removal work runs asynchronously, after the base class has handled the deletion.
      BuildersKt.launch$default(applicationScope, null, null, new HomeWidgetRemovalLoop(appWidgetIds, this, null), 3, null);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      this.injectOnce(context, intent);
      CoroutineContextProvider applicationScope = this.applicationScope;
      if (applicationScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
      }

      // The timeout handler receives this receiver, the scope, and a state machine bound to this
      // receiver and context.
      WidgetUtils5.handleTimeoutBroadcastV3(this, context, intent, applicationScope, new CoroutineStateMachine(this, context, null, (byte) 1));
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      context.getClass();
      appWidgetManager.getClass();
      appWidgetIds.getClass();
      CoroutineContextProvider applicationScope = this.applicationScope;
      if (applicationScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
      }

      // The update coroutine is launched before super.onUpdate, so its work may overlap with the
      // base class update.
      BuildersKt.launch$default(applicationScope, null, null, new WidgetInitializer(appWidgetIds, this, null), 3, null);
      super.onUpdate(context, appWidgetManager, appWidgetIds);
   }
}

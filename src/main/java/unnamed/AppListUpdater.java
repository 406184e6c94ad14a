/*
 * Forwards a non-empty app list to the AppListSource as a coroutine step, and only logs when the
 * list is empty. Returns COROUTINE_SUSPENDED if the source suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class AppListUpdater {
   public final AppListSource source;

   public AppListUpdater(AppListSource source) {
      this.source = source;
   }

   public final Object updateAppList(List appinfos, ContinuationFrame continuation) {
      boolean empty = appinfos.isEmpty();
      Unit unit = Unit.INSTANCE;
      // An empty list never reaches the source. The log line is written only when a logger is set.
      if (empty) {
         JsonTreeLogger logger = WeatherHelper2.logger;
         if (logger != null) {
            JsonTreeLogger.logChunked(logger, 5, "UpdateCorpAppList", "empty app list");
            return unit;
         }
      } else {
         Object result = this.source.update(appinfos, continuation);
         // The suspension marker is passed up unchanged so the caller's coroutine can resume
         // later. Any other result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}

/*
 * The constructor checks both arguments, then launches one coroutine per WidgetItem from
 * widgetItemSource on the given scope, each running SuspendWork with tag 13. The jobs are not
 * stored, so their lifetime follows the scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher {
  public final CoroutineContextProvider scope;

  public ScopeLauncher(CoroutineContextProvider scope, WidgetItemSource widgetItemSource) {
    if (scope == null) throw new NullPointerException("parameter scope is null");
    if (widgetItemSource == null) throw new NullPointerException("parameter widgetItemSource is null");
    this.scope = scope;
    for (WidgetItem item : (Iterable<WidgetItem>) widgetItemSource) {
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWork(item, null, (byte) 13));
    }
  }
}

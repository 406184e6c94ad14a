/*
 * Function1 adapter over a stored action whose behaviour depends on kind. Kinds 0 and 1 pass a
 * Response and the action to DevicesDataSource monitoring handlers. Any other kind runs the action
 * itself and folds its result into shared state on n_2.
 */
package com.samsung.android.sdk.stkit.datasource;

import com.samsung.android.service.stplatform.communicator.Response;

import d1.g_2;
import d1.l_2;
import d1.n_2;

import kotlin.jvm.functions.Function1;

public final class SyncedRequestFunction implements Function1 {
  public final Function1 action;
  
  // Selects which handler this instance forwards to.
  public final int kind;
  
  public SyncedRequestFunction(Function1 action, int kind) {
    this.kind = kind;
    this.action = action;
  }
  
  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      default:
        // The argument must be an l_2 and the action must return a g_2, otherwise these casts
        // throw ClassCastException; the same result object is returned after the shared update.
        g_2 result = (g_2)this.action.invoke((l_2)value);
        // Update the shared state with the result while holding its lock.
        synchronized (n_2.c) {
          n_2.d = n_2.d.h(result.g());
        }
        return result;
      case 1:
        return DevicesDataSource.handleMonitoringDataUpdates(this.action, (Response)value);
      case 0:
        break;
    } 
    return DevicesDataSource.handleMonitoringDataRefreshed(this.action, (Response)value);
  }
}

/*
 * Function1 adapter that carries a DevicesDataSource and a follow-on Function1. Invoking it casts
 * the argument to Response and hands it, with that follow-on action, to a monitoring handler on
 * DevicesDataSource picked by kind.
 */
package com.samsung.android.sdk.stkit.datasource;

import com.samsung.android.service.stplatform.communicator.Response;

import kotlin.jvm.functions.Function1;

public final class DevicesResponseChainAction implements Function1 {
  // Selects which response handler this instance forwards to.
  public final int kind;
  
  public final Function1 action;
  
  public final DevicesDataSource source;
  
  public DevicesResponseChainAction(DevicesDataSource source, Function1 action, int kind) {
    this.kind = kind;
    this.source = source;
    this.action = action;
  }
  
  @Override
  public final Object invoke(Object value) {
    Function1 next;
    // Kind 0 goes to handleStartMonitoringStatus; any nonzero kind goes to
    // handleMonitoringStatusResponse.
    switch (this.kind) {
      default:
        next = this.action;
        Response response = (Response)value;
        return DevicesDataSource.handleMonitoringStatusResponse(this.source, next, response);
      case 0:
        break;
    } 
    next = this.action;
    Response response = (Response)value;
    return DevicesDataSource.handleStartMonitoringStatus(this.source, next, response);
  }
}

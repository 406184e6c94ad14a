/*
 * Wraps a DevicesDataSource response handler as a Kotlin Function1. invoke casts its argument to
 * Response and forwards it, together with the stored Function2 callback, to a static
 * DevicesDataSource method chosen by kind.
 */
package com.samsung.android.sdk.stkit.datasource;

import com.samsung.android.service.stplatform.communicator.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DevicesResponseAction implements Function1 {
  // Selects which response handler this instance forwards to.
  public final int kind;
  
  public final Function2 callback;
  
  public final DevicesDataSource source;
  
  public DevicesResponseAction(DevicesDataSource source, Function2 callback, int kind) {
    this.kind = kind;
    this.source = source;
    this.callback = callback;
  }
  
  @Override
  public final Object invoke(Object value) {
    Function2 handler;
    // Kind 0 routes to handleRequestStatusResponse; any other kind routes to handleCurrentStatus.
    switch (this.kind) {
      default:
        handler = this.callback;
        Response response = (Response)value;
        return DevicesDataSource.handleCurrentStatus(this.source, handler, response);
      case 0:
        break;
    } 
    handler = this.callback;
    Response response = (Response)value;
    return DevicesDataSource.handleRequestStatusResponse(this.source, handler, response);
  }
}

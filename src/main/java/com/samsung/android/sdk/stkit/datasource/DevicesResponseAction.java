package com.samsung.android.sdk.stkit.datasource;

import com.samsung.android.service.stplatform.communicator.Response;

import yg.k_2;
import yg.n_2;

/**
 * Kind 0 forwards to handleRequestStatusResponse and every other kind to handleCurrentStatus. The
 * argument must be a Response, otherwise the cast throws ClassCastException.
 */
public final class DevicesResponseAction implements k_2 {
  // Selects which response handler this instance forwards to.
  public final int kind;
  
  public final n_2 callback;
  
  public final DevicesDataSource source;
  
  public DevicesResponseAction(DevicesDataSource source, n_2 callback, int kind) {
    this.kind = kind;
    this.source = source;
    this.callback = callback;
  }
  
  @Override
  public final Object invoke(Object value) {
    n_2 handler;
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

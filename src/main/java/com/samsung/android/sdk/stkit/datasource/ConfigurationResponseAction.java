/*
 * Adapts a response handler to a Kotlin Function1. Each instance holds a ConfigurationDataSource,
 * a Continuation and a kind code. On invoke it casts its argument to Response and passes all three
 * to a static ConfigurationDataSource handler chosen by kind.
 */
package com.samsung.android.sdk.stkit.datasource;

import com.samsung.android.service.stplatform.communicator.Response;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ConfigurationResponseAction implements Function1 {
  // Selects which response handler this instance forwards to.
  public final int kind;
  public final Continuation callback;
  public final ConfigurationDataSource source;
  
  public ConfigurationResponseAction(ConfigurationDataSource source, Continuation callback, int kind) {
    this.kind = kind;
    this.source = source;
    this.callback = callback;
  }
  
  @Override
  public final Object invoke(Object value) {
    Continuation continuation;
    // Kind 0 falls through to handleV1Response; every other value goes to handleV2Response, not
    // just 1.
    switch (kind) {
      default:
        continuation = this.callback;
        Response response = (Response)value;
        return ConfigurationDataSource.handleV2Response(this.source, continuation, response);
      case 0:
        break;
    } 
    continuation = this.callback;
    Response response = (Response)value;
    return ConfigurationDataSource.handleV1Response(this.source, continuation, response);
  }
}

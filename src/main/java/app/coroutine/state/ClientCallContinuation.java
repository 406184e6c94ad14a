/*
 * Holds the saved fields of a suspended ClientCall.handleCall call. On resume it keeps the outcome
 * in value, sets the sign bit of flags and calls handleCall again with this object and nulls for
 * the other arguments, so every input the resumed call needs must already sit in these fields.
 */
package app.coroutine.state;

import shared.SharedClient;

import image.HeaderInterceptor;
import app.weather.image.ImageTarget;

import client.ClientRequest;
import client.ClientResult;

public final class ClientCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SharedClient state;
    public ClientRequest request;
    public ImageTarget service;
    public ClientResult result;
    public HeaderInterceptor response;
    public int flags;
    public final ClientCall outer;
    public Object data;
    public Object value;
    public ClientCall owner;
    public int label;

    public ClientCallContinuation(ClientCall clientCall, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = clientCall;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low 31 bits of flags are kept
        // as they were.
        this.flags |= Integer.MIN_VALUE;
        return ClientCall.handleCall(this.outer, null, null, null, null, null, null, this);
    }
}

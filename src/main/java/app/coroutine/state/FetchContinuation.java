/*
 * Holds the saved fields of a suspended ClientCall.fetch call. Resuming stores the outcome in
 * value, sets the sign bit of flags and re-enters fetch on the outer call with this object as its
 * only non-null argument.
 */
package app.coroutine.state;

import image.HeaderInterceptor;
import app.weather.image.ImageTarget;

import client.ClientRequest;
import client.ClientResult;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ClientRequest request;
    public ClientResult result;
    public HeaderInterceptor response;
    public int flags;
    public final ClientCall outer;
    public Object data;
    public Object value;
    public ClientCall owner;
    public ImageTarget service;
    public int label;

    public FetchContinuation(ClientCall clientCall, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = clientCall;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // Only the sign bit is set, so any bits already in flags are preserved for fetch to read.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, null, null, null, this);
    }
}

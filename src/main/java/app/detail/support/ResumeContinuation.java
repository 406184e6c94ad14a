/*
 * Resumption frame for LongHashCombiner.await, holding its suspended locals: an AtomicBoolean
 * flag, an e_2 target, and the channel state and buffer. invokeSuspend records the resumed value,
 * sets label's sign bit and passes only this frame back to await.
 */
package app.detail.support;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.widget.e_2;

import app.channels.ChannelBuffer;
import app.channels.ChannelState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.LongHashCombiner;

public final class ResumeContinuation extends ContinuationImpl {
    public AtomicBoolean resumed;
    public e_2 target;
    public ChannelState state;
    public ChannelBuffer view;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LongHashCombiner.await(this);
    }
}

/*
 * Resumption frame for SessionManager.createSession on the manager given at construction. The
 * session, context, block and buffer fields persist across suspension, and invokeSuspend stores
 * the result, sets label's sign bit and calls createSession with null arguments.
 */
package app.detail.support;

import android.content.Context;

import app.channels.ChannelBuffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions.BlockFunction;
import app.ui.ids.SessionManager;

public final class SessionLoader extends ContinuationImpl {
    public SessionManager session;
    public Context context;
    public BlockFunction block;
    public ChannelBuffer buffer;
    public Object result;
    public int label;

    public final SessionManager manager;

    public SessionLoader(SessionManager session, ContinuationImpl continuation) {
        super(continuation);
        this.manager = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.createSession(null, null, this);
    }
}

/*
 * Coroutine exception handler that does not process a failure itself; instead it launches a new
 * coroutine in the given TimeoutCoroutine and hands that coroutine the session, the context and
 * the error.
 */
package app.detail.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.ui.ids.SessionManager;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TimeoutCoroutine timeout;

    public final SessionManager repository;

    public final Context context;

    public ErrorHandler(TimeoutCoroutine timeout, SessionManager session, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.timeout = timeout;
        this.repository = session;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {

        SessionManager session = repository;

        Context context = this.context;

        TimeoutCoroutine parent = this.timeout;

        // Launching through the TimeoutCoroutine runs the block in that object's parent-scope
        // context. The handler returns at once, so a failure inside the launched block is not seen
        // here.
        BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q0_2(session, context, error, parent, null, 5));

    }

}

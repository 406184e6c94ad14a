package app.detail.support;

import android.content.Context;

import androidx.lifecycle.q0_2;

import app.async.CoroutineBuilders;
import app.async.ExceptionHandler;
import app.async.ExceptionHandlerKey;
import app.coroutines.AbstractContextElement;
import app.coroutines.CoroutineContextBase;
import app.ui.ids.SessionManager;

/**
 * Exception handler for coroutines. It does not rethrow a failure; it reports it by launching new
 * work in the timeout scope.
 */
public final class ErrorHandler extends AbstractContextElement implements ExceptionHandler {

    public final TimeoutCoroutine timeout;

    public final SessionManager repository;

    public final Context context;

    public ErrorHandler(TimeoutCoroutine timeout, SessionManager session, Context context) {
        super(ExceptionHandlerKey.KEY);
        this.timeout = timeout;
        this.repository = session;
        this.context = context;
    }

    @Override
    public final void handleException(Throwable error, CoroutineContextBase coroutineContext) {

        SessionManager session = repository;

        Context context = this.context;

        TimeoutCoroutine parent = this.timeout;

        // The error, session and context are captured in a new coroutine on the parent timeout
        // scope, so handling runs after this call returns.
        CoroutineBuilders.launch(parent, null, null, new q0_2(session, context, error, parent, null, 5), 3);

    }

}

/*
 * Pairs a view that is told of errors or completion with a presenter that reads and dispatches an
 * intent's action.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Context;
import android.content.Intent;

public interface InteractionContract {

    interface View {
        void notifyError(int errorCode);
        void notifyDone();
    }

    interface Presenter {
        String getAction(Intent intent);
        void dispatch(Context context, Intent intent);
        void destroy();
    }
}

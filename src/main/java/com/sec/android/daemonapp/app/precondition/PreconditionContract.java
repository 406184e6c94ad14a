/*
 * Defines the four roles of a precondition screen. The Model owns the other three parts, hands
 * them out, and looks up precondition managers by an integer type. The View reports progress and
 * outcome, the Presenter sets up and runs the checks, and the Navigator forwards to the next
 * screen.
 */
package com.sec.android.daemonapp.app.precondition;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.sec.android.daemonapp.app.precondition.model.PreconditionActivity;

public interface PreconditionContract {
    interface Model {
        PreconditionContract.Presenter obtainPresenter();

        PreconditionContract.View obtainView();

        PreconditionContract.Navigator obtainNavigator();

        /**
         * The presenter in this program registers and reads types 1, 2 and 3.
         */
        WXPreconditionManager getPreconditionManager(int type);
    }

    interface View {
        void showProgress(String msg);

        void notifyError(int errorCode);

        void notifyDone();

        void destroy();
    }

    interface Presenter {
        void dispatch(WXCompatActivity owner);

        void setPreconditionManager(PreconditionActivity activity, int type);

        void setServiceClient(WXCompatActivity activity, WXServiceClient client, int type);

        void restore(Context context);

        void migration(Context context);

        /**
         * Each role's destroy is called from the activity's onDestroy, so these calls are the
         * teardown path for the whole screen.
         */
        void destroy();
    }

    interface Navigator {
        void startReservedActivity(Intent intent);

        void destroy();
    }
}

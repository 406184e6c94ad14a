/*
 * Runs MobileAds.initialize on an executor from ThreadPoolManager and then notifies an
 * InitListener. InitializeTask makes the initialize call in doInBackground. InitializeCallback
 * turns the task's ResultCallback success into onInitialized, so the listener only ever hears of
 * success.
 */
package com.samsung.android.mas.internal.adrequest.mediation;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.utils.ThreadPoolManager;

public class MobileAdsInitializer {

    /**
     * Each call submits its own task, even if initialization already happened before.
     */
    public static void initialize(Context context, InitListener callback) {
        ThreadPoolManager.getInstance().getExecutor().execute(new InitializeTask(context,
                new InitializeCallback(callback)));
    }

    public interface InitListener {
        void onInitialized();
    }

    public static class InitializeTask extends AsynchronousTask<Void> {
        private final Context context;

        public InitializeTask(Context context, ResultCallback<Void> callback) {
            super(callback);
            this.context = context;
        }

        @Override
        public Void doInBackground() {
            MobileAds.initialize(context);
            // Returns null because the task has no result; completion itself is the signal.
            return null;
        }
    }

    public static class InitializeCallback implements ResultCallback<Void> {
        private final InitListener callback;

        public InitializeCallback(InitListener callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(Void result) {
            callback.onInitialized();
        }
    }
}

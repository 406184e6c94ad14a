/*
 * Runs the precondition flow and the work that follows a pass. dispatch starts the check in
 * manager 3; a pass there, or a successful refresh through the refresh client, leads to succeed.
 * succeed writes a setting, forwards to the reserved screen, clears web content, refreshes remote
 * config and checks for a forced update. restore and migration both end in a refresh, and refresh
 * errors or cancels deny manager 3's condition. The activity's view, navigator, intent and
 * application context are cached at construction and cleared in destroy.
 */
package com.sec.android.daemonapp.app.precondition.presenter;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.app.common.usecase.WXUAppUpdate;
import com.samsung.android.weather.domain.entity.config.WXRemoteConfig;
import com.samsung.android.weather.domain.usecase.WXURemoteConfig;
import com.samsung.android.weather.domain.usecase.WXURestore;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWebContent;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionListener;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationUIProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXDeepLinkConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXRefreshConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXRefreshUIProvider;
import com.samsung.android.weather.ui.common.content.service.client.WXRefreshClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;
import com.samsung.android.weather.ui.common.content.service.client.refresh.WXRefreshRemoteClient;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;
import com.sec.android.daemonapp.app.precondition.model.PreconditionActivity;
import com.sec.android.daemonapp.app.precondition.provider.PreconditionGrantUIProvider;
import com.sec.android.daemonapp.content.backup.BackupRestorePath;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.security.auth.DestroyFailedException;

public class PreconditionPresenter implements PreconditionContract.Presenter {
    PreconditionContract.Model mModel;
    PreconditionContract.View mView;
    PreconditionContract.Navigator mNavigator;
    WXServiceClient mRefreshClient;

    Intent mIntent;
    Context mContext;

    /**
     * On both failure paths the refresh callbacks deny manager 3's condition; on success they run
     * the same tail as a passing check.
     */
    WXServiceClientListener mRefreshServiceListener = new WXServiceClientListener() {
        @Override
        public void onStart() {
            SLog.d("", "refresh onStart");
        }

        @Override
        public void onError(int type, int error) {
            SLog.d("", "refresh onError : " + type + " from : " + error);
            // Errors of type 258 leave the condition untouched; every other type denies it.
            if (258 != type) {
                mModel.getPreconditionManager(3).getCondition().deny();
            }
        }

        @Override
        public void onSuccess() {
            SLog.d("", "refresh onSuccess");
            succeed();
        }

        @Override
        public void onCancel() {
            mModel.getPreconditionManager(3).getCondition().deny();
        }
    };

    /**
     * Takes the view and navigator from the activity, so the activity must assign both before
     * building this presenter.
     */
    public PreconditionPresenter(PreconditionActivity model) {
        mModel = model;
        mView = model.obtainView();
        mNavigator = model.obtainNavigator();
        mIntent = model.getIntent();
        mContext = model.getApplicationContext();
    }

    private void doRefresh(Context context) {
        // Requires setServiceClient to have run first, since mRefreshClient is null until then.
        mRefreshClient.accept(0x8f);
    }

    private void checkCondition(WXCompatActivity from) {
        from.getPreconditionManager(3).start(new WXPreconditionListener() {
            @Override
            public void onSuccess(int type) {
                succeed();
            }

            @Override
            public void onError(int type, int error) {
                // Only the type value is passed on to the view.
                mView.notifyError(type);
            }
        });
    }

    @Override
    public void dispatch(WXCompatActivity from) {
        // A null activity is reported as an IllegalArgumentException mapped through the error
        // handler, and no check starts.
        if (from == null) {
            mView.notifyError(WXErrorHandler.handleError(new IllegalArgumentException()));
            return;
        }

        checkCondition(from);
    }

    @Override
    public void setPreconditionManager(PreconditionActivity model, int id) {
        // The three managers share the application context and the given id; they differ only in
        // their condition and UI providers.
        WXPreconditionManager currentLocationManager = new WXPreconditionManager(model.getApplicationContext(), new WXCurrentLocationConditionProvider(), new WXCurrentLocationUIProvider(model), id);
        WXPreconditionManager refreshManager = new WXPreconditionManager(model.getApplicationContext(), new WXRefreshConditionProvider(), new WXRefreshUIProvider(model), id);
        WXPreconditionManager deepLinkManager = new WXPreconditionManager(model.getApplicationContext(), new WXDeepLinkConditionProvider(), new PreconditionGrantUIProvider(model), id);

        // Keys 1 and 2 feed the refresh delegate in setServiceClient, and key 3 is the one
        // dispatch starts, so this method must run before both.
        model.addPreconditionManager(1, currentLocationManager);
        model.addPreconditionManager(2, refreshManager);
        model.addPreconditionManager(3, deepLinkManager);
    }

    @Override
    public void setServiceClient(WXCompatActivity from, WXServiceClient client, int id) {
        // Builds a delegate over managers 1 and 2 with a new refresh remote client for the
        // application context and the value 0x8f.
        mRefreshClient = new WXRefreshClientDelegate(from.getPreconditionManager(1), from.getPreconditionManager(2), new WXRefreshRemoteClient(from.getApplicationContext()), 0x8f);
        mRefreshClient.setListener(mRefreshServiceListener);
    }

    @Override
    public void destroy() {
        // Nulling mView below makes the Rx error handlers in this class skip reporting once the
        // screen is gone.
        releaseServiceClient();
        mIntent = null;
        mContext = null;
        mView = null;
        mNavigator = null;
        mModel = null;
    }

    @Override
    public void restore(Context context) {
        SLog.d("", "restore");
        // Only a successful restore triggers a refresh. An empty result does nothing, and an error
        // is shown only if the view is still present.
        WXURestore.get().restoreToDB(WeatherContext.getActiveProvider(), BackupRestorePath.getRestoreFile(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        v -> doRefresh(context),
                        e -> {
                            if (mView != null) {
                                mView.notifyError(WXErrorHandler.handleError(e));
                            }
                        },
                        () -> {
                        }));
    }

    @Override
    public void migration(Context context) {
        SLog.d("", "migration");
        // Running the refresh inside a Maybe routes an exception from the client to the error
        // handler instead of the caller.
        Maybe.fromAction(() -> doRefresh(context))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        o -> {
                        },
                        e -> {
                            if (mView != null) {
                                mView.notifyError(WXErrorHandler.handleError(e));
                            }
                        },
                        () -> {
                        }));
    }

    private void releaseServiceClient() {
        try {
            // Clients already destroyed are skipped. The field is nulled only after destroy
            // returns normally; a DestroyFailedException just prints its stack trace and leaves
            // the reference in place.
            if (mRefreshClient != null && !mRefreshClient.isDestroyed()) {
                mRefreshClient.destroy();
                mRefreshClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    private void succeed() {
        SLog.d("", "succeed");
        // The steps run in order: write 0 to DB_MIGRATION_DONE, forward using the original intent,
        // clear web content, then refresh remote config. The onErrorReturnItem after the refresh
        // catches an error from any earlier step. That includes the NoSuchElementException that
        // flatMapSingle signals when the upstream Maybe is empty, so the forced update check still
        // runs. Only errors from that check reach the error callback.
        WXUSetting.get().setRxValue("DB_MIGRATION_DONE", 0)
                .flatMap(v -> Maybe.fromCallable(() -> {
                    mNavigator.startReservedActivity(mIntent);
                    return true;
                }))
                .map(v -> WXUWebContent.get().clear())
                .flatMapSingle(v -> {
                    // The remote config refresh uses the configured server and the country derived
                    // from the same configuration.
                    int remoteConfigServer = WeatherContext.getConfiguration().getRemoteConfigServer();
                    String country = WXURemoteConfig.get().getCountry(WeatherContext.getConfiguration());
                    return WXURemoteConfig.get().refresh(remoteConfigServer, country).toSingle();
                })
                .onErrorReturnItem(new WXRemoteConfig.Builder().setExpireTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000L).build()) // fallback config expiring one day later
                .flatMap(v -> WXUAppUpdate.forced(mContext))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toSingle(
                        v -> {
                        },
                        e -> {
                            // If destroy has already cleared the view, the error is dropped.
                            if (mView != null) {
                                mView.notifyError(WXErrorHandler.handleError(e));
                            }
                        }
                ));
    }
}

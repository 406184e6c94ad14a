/*
 * Drives the privacy agreement screen: it caches the agreement as 1 or 0, writes it through the
 * privacy agreement use case and, when agreement is turned on, asks a location service client to
 * find the current location. Callers must register a precondition manager under key 1 and then
 * create the client with subscribeServiceClient before any location request, because the client is
 * built from that manager and every request goes through mCLClient. Client callbacks are moved to
 * the main thread and surfaced as progress and result events, and unsubscribe removes observers
 * and destroys the client.
 */
package com.samsung.android.weather.app.setting.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUPrivacyAgreement;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationUIProvider;
import com.samsung.android.weather.ui.common.content.service.client.WXCLClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.security.auth.DestroyFailedException;

/**
 * The view model for the agreement of the privacy policy
 */

public class WXACEulaViewModel extends AndroidViewModel {

    private final WXSingleLiveEvent<Integer> progress = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Boolean> toggleAgreement = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> currentLocationGetter = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<int[]> currentLocationResult = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> notifyAgreementChanged = new WXSingleLiveEvent<>();
    /**
     * -1 marks the agreement as not yet loaded, so getEntity reads it from settings on first use;
     * the toggle flow sets it to 1 or 0.
     */
    private int entity = -1;
    WXServiceClient mCLClient;
    /**
     * Each callback runs its LiveData updates inside Maybe.fromAction subscribed on the main
     * thread, because setValue must be called there; progress is 1 while locating and goes back to
     * 0 on error, cancel or success.
     */
    WXServiceClientListener mServiceClientListener = new WXServiceClientListener() {
        @Override
        public void onStart() {
            SLog.d("", "getCurrentLocationCallback onStart");
            Maybe.fromAction(() -> progress.setValue(1))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(ret -> {
                    }));
        }

        @Override
        public void onError(int error, int from) {
            SLog.d("", "getCurrentLocationCallback onError : " + error + ", from=" + from);
            Maybe.fromAction(() -> {
                progress.setValue(0);
                // Publishes the error code and its source as a pair; onCancel, by contrast,
                // publishes no result at all.
                currentLocationResult.setValue(new int[]{error, from});
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(ret -> {
                    }));
        }


        @Override
        public void onCancel() {
            Maybe.fromAction(() -> {
                progress.setValue(0);
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(ret -> {
                    }));
        }

        @Override
        public void onSuccess() {
            SLog.d("", "getCurrentLocationCallback onSuccess");
            Maybe.fromAction(() -> {
                progress.setValue(0);
                // Success is reported as code 0 paired with 148, the same value
                // findCurrentLocation passes to accept.
                currentLocationResult.setValue(new int[]{0, 148});
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(ret -> {
                    }));
        }

    };

    public WXACEulaViewModel(Application application) {
        super(application);
    }

    /**
     * Closes the client to stop any running locate request; an IOException is only logged and the
     * method always returns true, so the toggle chain goes on to persist the new value.
     */
    private boolean cancelLocatingFlow() {
        try {
            mCLClient.close();
        } catch (IOException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return true;
    }

    public void subscribe(WXCompatActivity activity) {
        currentLocationGetter.observe(activity, (v) -> {
            // Skips the request when a current-location entry already exists, so repeated events
            // do not relocate.
            if(!WXUForecast.get().isExist("cityId:current")) {
                findCurrentLocation();
            }
        });

        toggleAgreement.observe(activity, (enable) -> {
            // Order matters: cancel locating, update the cached entity on the main thread, persist
            // the toggle on the io scheduler, then start locating if enabled.
            // notifyAgreementChanged fires on error, success and empty completion alike, so the
            // screen refreshes whatever the outcome; errors are also logged by the subscriber.
            Maybe.fromCallable(() -> cancelLocatingFlow())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map((v) -> {
                        entity = enable ? 1 : 0;
                        return v;
                    })
                    .observeOn(Schedulers.io())
                    .flatMap((v) -> WXUPrivacyAgreement.get().toggle(enable))
                    .map((v) -> {
                        // Only enabling the agreement starts a location search; disabling leaves
                        // the flow cancelled by the first step.
                        if (enable) {
                            findCurrentLocation();
                        }
                        return true;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError((v) -> {
                        notifyAgreementChanged.call();
                    })
                    .doOnSuccess((v) -> {
                        notifyAgreementChanged.call();
                    })
                    .doOnComplete(() -> {
                        notifyAgreementChanged.call();
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe((v) -> {
                    }, (e) -> SLog.e("", "" + e.getLocalizedMessage()));
        });
    }

    /**
     * Also destroys the service client, so subscribeServiceClient must be called again before the
     * next location request.
     */
    public void unsubscribe(LifecycleOwner owner) {
        toggleAgreement.removeObservers(owner);
        currentLocationGetter.removeObservers(owner);
        currentLocationResult.removeObservers(owner);
        notifyAgreementChanged.removeObservers(owner);
        unsubscribeServiceClient();
    }

    public void loadEntity() {
        // Blocks the calling thread until the stored agreement value is read.
        entity = (Integer) WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT").blockingGet();
    }

    public boolean hasCurrentLocation() {
        return WXUForecast.get().isExist("cityId:current");
    }

    /**
     * Registers the manager under key 1, which subscribeServiceClient reads back, so this must run
     * first.
     */
    public void setPreconditionManager(WXCompatActivity activity, WXCurrentLocationConditionProvider provider, int rxSupport) {
        activity.addPreconditionManager(1,
                new WXPreconditionManager(activity.getApplicationContext(),
                        provider,
                        new WXCurrentLocationUIProvider(activity), rxSupport));
    }

    /**
     * Builds the delegate from the key-1 precondition manager and attaches the listener, so client
     * events reach the progress and result events.
     */
    public void subscribeServiceClient(WXCompatActivity activity, WXServiceClient client, int rxSupport) {
        mCLClient = new WXCLClientDelegate(activity.getPreconditionManager(1),
                client, rxSupport);
        mCLClient.setListener(mServiceClientListener);
    }

    public void unsubscribeServiceClient() {
        try {
            // Destroys only a client that exists and is not already destroyed; the field is nulled
            // only after destroy succeeds, and on DestroyFailedException the trace is printed and
            // the field kept.
            if(null != mCLClient && !mCLClient.isDestroyed()) {
                mCLClient.destroy();
                mCLClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    private void findCurrentLocation() {
        // Passes 148, which comes back in the success result pair.
        mCLClient.accept(148);
    }

    public WXSingleLiveEvent<Boolean> toggleAgreement() {
        return toggleAgreement;
    }

    public WXSingleLiveEvent<Void> getCurrentLocation() {
        return currentLocationGetter;
    }

    public WXSingleLiveEvent<Void> notifyAgreementChanged() {
        return notifyAgreementChanged;
    }

    public WXSingleLiveEvent<int[]> getCurrentLocationResult() {
        return currentLocationResult;
    }

    public WXSingleLiveEvent<Integer> getProgress() {
        return progress;
    }

    public int getEntity() {
        // Lazy load: the first call, or any call while the value is still -1, reads the stored
        // agreement.
        if (entity < 0) {
            loadEntity();
        }
        return entity;
    }
}

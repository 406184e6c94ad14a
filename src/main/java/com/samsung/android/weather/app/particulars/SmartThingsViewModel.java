/*
 * Bridges the SmartThings device layer to the UI through LiveData. checkAvailable posts whether
 * the feature is supported, and loadDevices publishes the device list. controlPower queues on/off
 * requests, which setPowerControl drains one device at a time, posting each updated device to
 * stPower. Every path gets the manager lazily through getStManager, which caches it in stManager
 * until onCleared terminates it. The request map powerMap is shared between controlPower and the
 * power subscriber, which removes a finished id and re-issues the next pending one.
 */
package com.samsung.android.weather.app.particulars;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.app.common.smartthings.SmartThingsManager;
import com.samsung.android.weather.app.common.smartthings.SmartThingsManagerImpl;
import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.UnicastProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class SmartThingsViewModel extends AndroidViewModel {
    private static final String LOG_TAG = "PARTICULAR";
    public MutableLiveData<Boolean> stSupport = new MutableLiveData<>();
    public MutableLiveData<Boolean> stCardOpend = new MutableLiveData<>();
    public MutableLiveData<STDeviceInfo> stPower = new MutableLiveData<>();
    public MutableLiveData<List<STDeviceInfo>> stDevices = new MutableLiveData<>();

    /**
     * Single-subscriber queue of request maps; the constructor replaces this instance with a
     * capacity-hinted one before anything subscribes.
     */
    UnicastProcessor<Map<String, Boolean>> mPowerController = UnicastProcessor.create();
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    SmartThingsManager stManager = null;
    /**
     * Pending power requests keyed by device id; a second request for the same id overwrites the
     * earlier value instead of adding an entry.
     */
    HashMap<String, Boolean> powerMap = new HashMap<>();

    public SmartThingsViewModel(final Application application) {
        super(application);
        // UnicastProcessor accepts only one Subscriber, so setPowerControl is meant to subscribe
        // once, here; 100 is the initial buffer capacity hint for requests emitted before they are
        // consumed.
        mPowerController = UnicastProcessor.create(100);
        setPowerControl();
    }

    public void controlPower(String id, Boolean power) {
        if (id.isEmpty() || power == null) return;
        SLog.d(LOG_TAG, "controlPower]");
        powerMap.put(id, power);
        // The same powerMap instance is emitted every time, so the subscriber sees every pending
        // id, not only this one.
        mPowerController.onNext(powerMap);
    }

    public void checkAvailable() {
        // No scheduler is set, so the manager lookup and filters run on the caller's thread, where
        // setValue needs the main thread; outside the Korea provider, or without a manager, the
        // chain completes without calling either callback.
        compositeDisposable.add(
                Maybe.fromCallable(this::getStManager)
                .filter(p -> WeatherContext.isKoreaProvider())
                .filter(p -> p != null)
                .subscribe(p -> {
                    p.isSupportST(isSupport -> {
                        SLog.d(LOG_TAG, "checkAvailable] isSupport = " + isSupport);
                        stSupport.setValue(isSupport);
                    });

                }, err -> {
                    stSupport.setValue(false);
                    SLog.e("", "checkAvailable] " + err.getLocalizedMessage());
                })
        );
    }

    public void loadDevices() {
        Optional.ofNullable(getStManager())
                .ifPresent(stManager ->
                        compositeDisposable.add(stManager.getDeviceList()
                        .subscribe(deviceList -> {
                            // A null or empty list is treated as no support, and stDevices then
                            // keeps its previous value.
                            if (deviceList == null || deviceList.isEmpty()) {
                                stSupport.setValue(false);
                            } else {
                                stDevices.setValue(deviceList);
                            }
                            SLog.d(LOG_TAG, "loadDevices] " + "stSupport = " + stSupport.getValue());
                        }, err -> {
                            stSupport.setValue(false);
                            SLog.e("", "loadDevices] " + err.getLocalizedMessage());
                        })
                ));
    }

    public void setPowerControl() {
        // Each emission handles one device: the first key in the map's iteration order, which for
        // a HashMap is not insertion order.
        mPowerController.subscribe(map -> Optional.ofNullable(getStManager()).ifPresent(stManager -> {
            Iterator<String> iterator = map.keySet().iterator();
            String deviceId = iterator.next();
            Boolean power = map.get(deviceId);

            // The command runs on the single-thread scheduler and its result comes back on the
            // main looper, so the LiveData writes below can use setValue.
            compositeDisposable.add((power ? stManager.turnOn(deviceId) : stManager.turnOff(deviceId))
                    .subscribeOn(Schedulers.single())
                    .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                    .subscribe(stateInfo -> {
                        // Only a device already in stDevices is updated. Example: map {"a"=true}:
                        // turnOn("a") returns, device "a" gets the new state and is posted to
                        // stPower, "a" is removed, the map is empty and the chain stops.
                        stDevices.getValue().stream()
                                .filter(p-> deviceId.equals(p.getDeviceId()))
                                .findAny()
                                .ifPresent(device -> {
                                    SLog.d(LOG_TAG, "setPowerControl] subscribe deviceId[" + deviceId + "], " + " state[" + stateInfo + "]" + ", mapSize[" + map.size());
                                    device.setStateInfo(stateInfo);
                                    stPower.setValue(device);
                                    map.remove(deviceId);
                                    // continue with the next pending request, if any
                                    Iterator<String> it = map.keySet().iterator();
                                    if (it.hasNext()) {
                                        String k = it.next();
                                        // Re-enters through controlPower, which puts the same
                                        // value back and emits the map again to start the next
                                        // command.
                                        controlPower(k, map.get(k));
                                    }
                                });
                    }, err -> SLog.e("", "" + err.getLocalizedMessage())));
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        SLog.d(LOG_TAG, "onCleared]");
        if (compositeDisposable != null) {
            // Disposing first keeps pending command results from touching LiveData after the
            // manager is terminated.
            compositeDisposable.dispose();
        }

        if (stManager != null) {
            stManager.terminate();
            // Clearing the field lets getStManager build a fresh manager if it is called again.
            stManager = null;
        }
    }

    private SmartThingsManager getStManager() {
        SLog.d(LOG_TAG, "getStManager]");
        // When no manager is cached, the card is reset to closed; a creation exception marks the
        // feature unsupported and returns null, which callers skip.
        if (stManager == null) {
            try {
                stManager = SmartThingsManagerImpl.provideSmartThings(getApplication());
            } catch (Exception e) {
                stSupport.setValue(false);
            }
            stCardOpend.setValue(false);
        }
        return stManager;
    }

}

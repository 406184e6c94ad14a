/*
 * Turns callback calls on InteractiveClient into RxJava Single and Observable streams. Each public
 * stream method creates a source that, on subscription, calls a static run helper. That helper
 * starts the client request with a listener from a make method, and the listener forwards results
 * to the emitter. Device and scene lists are cached in concurrent maps keyed by id, and status
 * callbacks reuse a cached DeviceVO when one exists. close empties both caches and stops both
 * client observations.
 */
package com.samsung.android.sdk.stkit.api;

import com.samsung.android.sdk.stkit.client.InteractiveClient;
import com.samsung.android.sdk.stkit.command.BaseControl;
import com.samsung.android.sdk.stkit.listener.ControlResultListener;
import com.samsung.android.sdk.stkit.listener.DataUpdatedListener;
import com.samsung.android.sdk.stkit.listener.DeviceListReceivedListener;
import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;
import com.samsung.android.sdk.stkit.listener.SceneListReceivedListener;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

class Subscriber implements Closeable {
    public static Subscriber createSubscriber(InteractiveClient client) { return new Subscriber( client ); }
    private static void runControlThings(Subscriber subscriber, BaseControl baseControl, SingleEmitter emitter) {
        subscriber.client.controlThings(subscriber.makeControlResultListener(emitter), baseControl);
    }
    private static void runGetDeviceList(Subscriber subscriber, SingleEmitter emitter) {
        subscriber.client.getDeviceList(subscriber.makeDeviceReceivedListener(emitter));
    }
    /**
     * Uses the listener that completes the stream once every requested id has reported, unlike
     * runSubscribeDeviceStatus, whose listener never completes on success.
     */
    private static void runGetDeviceStatus(Subscriber subscriber, List<String> deviceIds, io.reactivex.ObservableEmitter emitter) {
        subscriber.client.getDeviceStatus(subscriber.makeDeviceStatusListener(emitter, deviceIds), deviceIds);
    }
    private static void runGetSceneList(Subscriber subscriber, SingleEmitter emitter) {
        subscriber.client.getSceneList(subscriber.makeSceneReceivedListener(emitter));
    }
    private static void runSubscribeDataUpdates(Subscriber subscriber, io.reactivex.ObservableEmitter emitter) {
        subscriber.client.observeDataUpdates(subscriber.makeDataUpdatedListener(emitter));
    }
    private static void runSubscribeDeviceStatus(Subscriber subscriber, List<String> deviceIds, io.reactivex.ObservableEmitter emitter) {
        subscriber.client.observeDeviceStatus(subscriber.makeDeviceStatusListener(emitter), deviceIds, false);
    }
    /**
     * Ordinals are never negative, so only the upper bound needs checking before indexing
     * ControlResult.values().
     */
    private static boolean isValidControlResultIndex(Integer givenValue) {
        return givenValue < ControlResult.values().length;
    }
    /**
     * On failure, the listener's error ordinal selects the ControlResult at the same index. For
     * example, ordinal 3 gives NO_NETWORK, while a null error or an ordinal of 10 or more gives
     * NOT_DETERMINED.
     */
    private static void notifyControlResult(SingleEmitter emitter, boolean result, ControlResultListener.Error errorCode) {
        if (result) {
            emitter.onSuccess(ControlResult.SUCCESS);
        } else {
            emitter.onSuccess(
                ControlResult.values()[
                    Optional.ofNullable(errorCode)
                    .map(ControlResultListener.Error::ordinal)
                    .filter(Subscriber::isValidControlResultIndex)
                    .orElse(ControlResult.NOT_DETERMINED.ordinal())
            ]);
        }
    }
    /**
     * The emitted list holds every device cached so far, including ones from earlier calls. A
     * device whose id repeats replaces the older entry.
     */
    private static void runDeviceReceived(Subscriber subscriber, SingleEmitter emitter, List<HashMap<String, String>> data) {
        data.forEach(subscriber::storeDevice);
        ArrayList<DeviceVO> list = new ArrayList<>(subscriber.deviceInfoMap.values());
        emitter.onSuccess(list);
    }
    private static void runSceneReceived(Subscriber subscriber, SingleEmitter emitter, List<HashMap<String, String>> data) {
        data.forEach(subscriber::storeScene);
        ArrayList<SceneVO> list = new ArrayList<>(subscriber.sceneInfoMap.values());
        emitter.onSuccess(list);
    }
    private void storeDevice(HashMap<String, String> dataMap) {
        DeviceVO newDevice = DeviceVO.makeNew(dataMap);
        deviceInfoMap.put(newDevice.getId(), newDevice);
    }
    private void storeScene(HashMap<String, String> dataMap) {
        SceneVO newScene = SceneVO.makeNew(dataMap);
        sceneInfoMap.put(newScene.getId(), newScene);
    }

    /**
     * Keyed by UserDataVO.getId(), which is never null, so put is safe on these
     * ConcurrentHashMaps; only close() empties them.
     */
    final Map<String, DeviceVO> deviceInfoMap;
    final Map<String, SceneVO> sceneInfoMap;

    InteractiveClient client;

    private Subscriber(InteractiveClient client) {
        this.client = Objects.requireNonNull(client);
        deviceInfoMap = new ConcurrentHashMap<>();
        sceneInfoMap = new ConcurrentHashMap<>();
    }

    public ControlResultListener makeControlResultListener(SingleEmitter emitter) {
        return (isSuccess, errorCode) -> notifyControlResult(emitter, isSuccess, errorCode);
    }

    public DataUpdatedListener makeDataUpdatedListener(io.reactivex.ObservableEmitter emitter) {
        // Each update becomes one onNext; the stream never completes on its own, only when
        // stopSubscriptionDataUpdates or close stops the client.
        return emitter::onNext;
    }

    public DeviceListReceivedListener makeDeviceReceivedListener(SingleEmitter emitter) {
        return data -> runDeviceReceived(this, emitter, data);
    }

    public SceneListReceivedListener makeSceneReceivedListener(SingleEmitter emitter) {
        return data -> runSceneReceived(this, emitter, data);
    }

    public DeviceStatusListener makeDeviceStatusListener(io.reactivex.ObservableEmitter emitter) {
        return (isSuccess, deviceId, status) -> {
            if (isSuccess) {
                // A cached device is reused; otherwise a new DeviceVO is built from the status map
                // itself, and it is not added to the cache. deviceId must be non-null, because
                // ConcurrentHashMap.get rejects null.
                DeviceVO newDevice = Optional.ofNullable(deviceInfoMap.get(deviceId)).orElse(DeviceVO.makeNew(status));
                newDevice.setStatusMap(status);
                emitter.onNext(newDevice);
            } else {
                emitter.onError(new Exception("Failed to get device status"));
                emitter.onComplete();
            }
        };
    }

    /**
     * With ids [a, b], reporting a emits a and leaves [b]; reporting b emits b and completes. An
     * empty id list completes after the first callback.
     */
    public DeviceStatusListener makeDeviceStatusListener(io.reactivex.ObservableEmitter emitter, List<String> deviceIds) {

        // Completes once every requested device has reported or an error occurred
        List<String> checkList = new ArrayList<>(deviceIds);

        return (isSuccess, deviceId, status) -> {
            // remove drops one occurrence only, so an id listed twice must report twice before the
            // stream completes.
            checkList.remove(deviceId);

            if (isSuccess) {
                DeviceVO newDevice = Optional.ofNullable(deviceInfoMap.get(deviceId)).orElse(DeviceVO.makeNew(status));
                newDevice.setStatusMap(status);
                emitter.onNext(newDevice);
            } else {
                // Clearing the list makes the isEmpty check below pass, so a failure ends the
                // tracking at once.
                checkList.clear();
                emitter.onError(new Exception("Failed to get device status"));
            }
            if (checkList.isEmpty()) {
                emitter.onComplete();
            }
        };
    }

    public void stopSubscriptionDataUpdates() {
        client.stopObservingDataUpdates();
    }

    public void stopSubscriptionDeviceStatus() {
        client.stopObservingDeviceStatus();
    }

    /**
     * Single.create runs the request again for every subscriber, and each run gets a fresh
     * listener bound to that subscriber's emitter.
     */
    public Single controlThings(BaseControl baseControl) {
        return Single.create(emitter -> {
            runControlThings(this, baseControl, emitter);
        });
    }

    public Single getDeviceList() {
        return Single.create(emitter -> {
            runGetDeviceList(this, emitter);
        });
    }

    public io.reactivex.Observable getDeviceStatus(List<String> deviceIds) {
        return io.reactivex.Observable.create(emitter -> {
            runGetDeviceStatus(this, deviceIds, emitter);
        });
    }

    public Single getSceneList() {
        return Single.create(emitter -> {
            runGetSceneList(this, emitter);
        });
    }

    public io.reactivex.Observable subscribeDataUpdates() {
        return io.reactivex.Observable.create(emitter -> {
            runSubscribeDataUpdates(this, emitter);
        });
    }

    public io.reactivex.Observable subscribeDeviceStatus(List<String> deviceIds) {
        return io.reactivex.Observable.create(emitter -> {
            runSubscribeDeviceStatus(this, deviceIds, emitter);
        });
    }

    @Override
    public void close() {
        deviceInfoMap.clear();
        sceneInfoMap.clear();
        stopSubscriptionDeviceStatus();
        stopSubscriptionDataUpdates();
    }
}

/*
 * Wraps the SmartThingsKit singleton's callback API in RxJava Singles. The constructor initializes
 * the kit, so instances come from provideSmartThings, and terminate shuts the kit down.
 * getDeviceList fetches raw device maps and converts them to STDeviceInfo keyed by id. It then
 * requests the status of every id and attaches each returned STStateInfo to its device. turnOn and
 * turnOff send a control command, wait five seconds, then read back that device's status, while
 * support checks pass through statusListener to the most recently registered
 * SupportSTChangedListener.
 */
package com.samsung.android.weather.app.common.smartthings;

import android.content.Context;

import com.samsung.android.sdk.stkit.api.SmartThingsKit;
import com.samsung.android.sdk.stkit.command.prototype.AirPurifierControl;
import com.samsung.android.sdk.stkit.listener.KitSupportStatusListener;
import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.app.common.smartthings.entities.STStateInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class SmartThingsManagerImpl implements SmartThingsManager {

    /**
     * Created once per instance and reads the listener field when the callback fires, so a later
     * isSupportST call redirects results to the new listener; results that arrive while no
     * listener is set are dropped.
     */
    private KitSupportStatusListener statusListener = isSupported -> {
        if (this.listener != null) {
            this.listener.changed(isSupported);
        }
    };


    private SupportSTChangedListener listener;

    private final SmartThingsKit kit;

    /**
     * Private so construction goes through provideSmartThings; each instance calls initialize on
     * the same kit object returned by getInstance.
     */
    private SmartThingsManagerImpl(Context context) {
        kit = SmartThingsKit.getInstance();
        kit.initialize(context);
    }

    /**
     * Returns a new instance on every call rather than reusing one.
     */
    public static SmartThingsManager provideSmartThings(Context context) {
        return new SmartThingsManagerImpl(context);
    }

    @Override
    public void isSupportST(SupportSTChangedListener listener) {
        // Stored before the request, so the callback already finds the listener even if the kit
        // answers synchronously.
        this.listener = listener;
        kit.isSupported(statusListener);
    }

    @Override
    public void terminate() {
        SLog.d("", "SmartThingsManager] terminate");
        kit.terminate();
    }

    @Override
    public Single<List<STDeviceInfo>> getDeviceList() {
        SLog.d("", "SmartThingsManager] getDeviceList :");
        // Single.create bridges the kit's reply callback; only onSuccess is called here, so this
        // Single finishes only when the kit invokes the callback.
        return Single.<List<Map<String, String>>>create(emitter ->
                kit.requestDeviceList(emitter::onSuccess)
        ).map(list -> {
            // Keying by device id lets status replies, which carry their own id, be matched back
            // to devices; Collectors.toMap throws IllegalStateException if two devices share an
            // id, which fails the Single.
            return list.stream()
                    .map(this::convertMapToDeviceInfo)
                    .collect(Collectors.toMap(STDeviceInfo::getDeviceId, item -> item));
        }).doOnSuccess(s -> {
            final String log = "SmartThingsManager] deviceList :" + s;
            SLog.d("", log);

        }).flatMap(map -> getDeviceStatus(new ArrayList<>(map.keySet()))
                .map(statusList -> {
                    // Each status is attached to the STDeviceInfo with the same id, and the
                    // resulting list follows the order in which status replies arrived rather than
                    // the device list order.
                    return statusList.stream().map(status -> {
                        final STDeviceInfo info = map.get(status.getDeviceId());
                        info.setStateInfo(status);
                        return info;
                    }).collect(Collectors.toList());
                }))
                .doOnSuccess(s -> {
                    final String log = "SmartThingsManager] deviceList with state :" + s.size();
                    SLog.d("", log);
                });
    }

    @Override
    public Single<STStateInfo> turnOn(String deviceId) {
        SLog.d("", "SmartThingsManager] turnOn deviceId :" + deviceId);
        // On success the device id is emitted so that, after the five-second delay, flatMap can
        // reuse it for the status lookup; for example, a command that succeeds at 0 s has its
        // status read at about 5 s. On failure the Single errors with a Throwable carrying the
        // kit's error name.
        return Single.<String>create(emitter -> kit.controlThings((isSuccess, controlError) -> {
            SLog.d("", "SmartThingsManager] turnOn controlThings response :" + deviceId);
            if (isSuccess) {
                emitter.onSuccess(deviceId);
            } else {
                emitter.onError(new Throwable(controlError.name()));
            }
        }, AirPurifierControl.makeNew(deviceId))
        ).delay(5, TimeUnit.SECONDS)
                .flatMap(this::getDeviceStatus);
    }

    @Override
    public Single<STStateInfo> turnOff(String deviceId) {
        SLog.d("", "SmartThingsManager] turnOff deviceId :" + deviceId);
        // Same flow as turnOn, except the command object has turnOff() applied before it is sent.
        return Single.<String>create(emitter -> kit.controlThings((isSuccess, controlError) -> {
            SLog.d("", "SmartThingsManager] turnOff controlThings response :" + deviceId);
            if (isSuccess) {
                emitter.onSuccess(deviceId);
            } else {
                emitter.onError(new Throwable(controlError.name()));
            }
        }, AirPurifierControl.makeNew(deviceId).turnOff())
        ).delay(5, TimeUnit.SECONDS)
                .flatMap(this::getDeviceStatus);
    }

    /**
     * Single-id status lookup used after commands; the id is wrapped in a one-element list because
     * the kit takes a list.
     */
    private Single<STStateInfo> getDeviceStatus(String deviceId) {
        SLog.d("", "SmartThingsManager] getDeviceStatus :" + deviceId);
        return Single.create(
                emitter -> kit
                        .requestDeviceStatus((isSuccess, roleId, stateMap) -> {
                            // A failed request is only logged, and stateMap is still converted and
                            // emitted, so callers get a converted state from this branch, not an
                            // error.
                            if (!isSuccess) {
                                SLog.d("", "SmartThingsManager] requestDeviceStatus failed");
                            }
                            final String log = "SmartThingsManager] getDeviceStatus id :" + roleId + ", map :" + stateMap;
                            SLog.d("", log);
                            emitter.onSuccess(convertMapToStatus(stateMap));
                        }, Arrays.asList(deviceId))
        );
    }

    /**
     * The kit calls back once per requested id, so take(deviceId.size()) completes the stream
     * after that many replies; three ids complete on the third reply, and collectInto then gathers
     * them into one list. An empty id list gives take(0) and an empty result list.
     */
    private Single<List<STStateInfo>> getDeviceStatus(List<String> deviceId) {
        SLog.d("", "SmartThingsManager] getDeviceStatus :" + deviceId);
        return Observable.<STStateInfo>create(
                emitter -> kit
                        .requestDeviceStatus((isSuccess, roleId, stateMap) -> {
                            if (!isSuccess) {
                                SLog.d("", "SmartThingsManager] requestDeviceStatus failed");
                            }
                            final String log = "SmartThingsManager] getDeviceStatus id :" + roleId + ", map :" + stateMap;
                            SLog.d("", log);
                            emitter.onNext(convertMapToStatus(stateMap));
                        }, deviceId)
        ).take(deviceId.size())
                .collectInto(new ArrayList<STStateInfo>(), (acc, next) -> {
                    acc.add(next);
                });
    }


    /**
     * Map keys correspond one-to-one to constructor arguments, and a missing key leaves that field
     * null.
     */
    private STDeviceInfo convertMapToDeviceInfo(Map<String, String> map) {
        return new STDeviceInfo(
                map.get("id"),
                map.get("type"),
                map.get("location"),
                map.get("room"),
                map.get("name"),
                map.get("label"),
                map.get("icon"));
    }

    /**
     * Power is true only for the exact string "on", so any other value or a missing key gives
     * false. The dust levels are derived inside the STStateInfo constructor from the DustLevel and
     * FineDustLevel strings.
     */
    private STStateInfo convertMapToStatus(Map<String, String> state) {
        return new STStateInfo(
                state.get("id"),
                state.get("location"),
                state.get("room"),
                state.get("name"),
                state.get("label"),
                state.get("AirQuality"),
                state.get("DustLevel"),
                state.get("DustHealthConcern"),
                state.get("FineDustLevel"),
                state.get("FindDustHealthConcern"),
                state.get("FanMode"),
                "on".equals(state.get("Power")));
    }


}

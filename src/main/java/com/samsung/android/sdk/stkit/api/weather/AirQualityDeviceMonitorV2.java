/*
 * Adds live status observation and control feedback to the base monitor. After a control succeeds,
 * the emitter's success callback is stored under the device id and a message is posted 3000 ms
 * later. If a status update for that id arrives first, it removes the callback and emits the new
 * device. Otherwise the handler emits the stored device with its power toggled, provided its power
 * still matches the state before the control.
 */
package com.samsung.android.sdk.stkit.api.weather;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.client.InteractiveClient;
import com.samsung.android.sdk.stkit.listener.ControlResultListener;
import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

class AirQualityDeviceMonitorV2 extends AirQualityDeviceMonitor {

    /**
     * Only messages with this code are handled by the callback.
     */
    private static final int MSG_MONITOR_RESULT = 1;

    /**
     * Key: device id
     * Value: deliver feedback method
     */
    Map<String, Consumer<AirQualityDevice>> deviceControlMap =
            new ConcurrentHashMap<>();

    /**
     * Bound to the looper of the constructing thread, so the delayed control check runs on that
     * thread.
     */
    Handler handler;

    public AirQualityDeviceMonitorV2(Supplier<Client> clientSupplier) {
        super(clientSupplier);

        // Looper.prepare creates a looper but does not start it, so delayed messages are handled
        // only if that thread's looper runs.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        handler = new Handler(Looper.myLooper(), makeHandlerCallback());
    }

    @Override
    public void close() {
        // Clears the device map, drops pending control callbacks and removes every queued message
        // (null matches all), so pending controls emit nothing afterwards.
        super.close();

        deviceControlMap.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns a single that controls AirQualityDevice.
     * <p>
     * If the processing of the command fails, the single receives an error signal.
     * <p>
     * When control succeeds, the single emits the device from the next status update.
     * If no update arrives within the delay and the power status has not changed,
     * the device is emitted with its power status toggled.
     * <p>
     * The delay is handled with an Android message.
     */
    @Override
    @SuppressLint("CheckResult")
    public Single controlAirPurifier(AirPurifierControl control) {
        // Throws at call time, before any subscription, when no interactive client is available.
        InteractiveClient interactiveClient = Objects.requireNonNull(getInteractiveClient());

        return Single
                .create(emitter -> invokeControlThings(control,
                        interactiveClient,
                        emitter));
    }

    /**
     * Creates the listener that handles the result of a control command for {@code id}.
     */
    public ControlResultListener makeControlResultListener(final String id,
                                                    final io.reactivex.SingleEmitter emitter) {
        return (status, error) -> onControlResult(id,
                emitter,
                status,
                error);
    }

    /**
     * Creates a DeviceStatusListener that passes device status updates to the emitter.
     */
    public DeviceStatusListener makeDeviceStatusListener(final io.reactivex.ObservableEmitter emitter) {
        // A failed or empty update completes the stream. Otherwise the device is converted and
        // stored. Any control waiting on that id is completed before the device is passed on.
        return (status, id, data) -> {
            // Nothing more is done after this call.
            if (!status || data.isEmpty()) {
                emitter.onComplete();
                return;
            }

            AirQualityDevice device =
                    convertDataToAirQualityDetectorType(data);
            updateAirQualityDevice(id, device);

            // Removing the entry here means the later handler message finds no callback and does
            // nothing.
            Optional.ofNullable(
                    deviceControlMap.get(id))
                    .ifPresent(consumer -> completeDeviceControl(id, device, consumer));

            if (device != null) {
                emitter.onNext(device);
            }
        };
    }

    public Handler.Callback makeHandlerCallback() {
        return msg -> {
            // Returning false leaves other message codes to the handler's own handling; true marks
            // the message as consumed.
            if (msg.what != MSG_MONITOR_RESULT) {
                return false;
            }

            Object obj = msg.obj;

            if (!(obj instanceof String)) {
                return true;
            }

            String id = (String) obj;
            // arg1 is 1 when the device was off at control time. Example: it was off and the
            // stored device is still off, so it is set on and emitted. If the stored power already
            // changed, or the device is unknown, nothing is emitted and the entry stays.
            boolean isPowerOff = msg.arg1 == 1;

            if (TextUtils.isEmpty(id)) {
                return true;
            }

            // No status update arrived in time: assume the power status was toggled.
            Optional.of(deviceControlMap)
                    .map(controls -> controls.get(id))
                    .ifPresent(consumer -> Optional.of(getAirQualityDeviceMap())
                            .map(devices -> devices.get(id))
                            .filter(device -> device.isOn() != isPowerOff)
                            .map(device -> device.setPowerStatus(device.isOn() ? "off" : "on"))
                            .ifPresent(device -> removeAndUpdateDevice(id, consumer, device)));

            return true;
        };
    }

    private void invokeControlThings(AirPurifierControl control,
                                         InteractiveClient interactiveClient,
                                         io.reactivex.SingleEmitter emitter) {
        interactiveClient.controlThings(
                makeControlResultListener(control.getDeviceId(), emitter),
                control);
    }

    private void onControlResult(String id,
                                 io.reactivex.SingleEmitter emitter,
                                 boolean status,
                                 ControlResultListener.Error error) {
        if (status) {
            // Replaces any earlier callback stored for the same id.
            deviceControlMap.put(id, emitter::onSuccess);
            // Stored device on gives 0, off gives 1, and an unknown device gives 0.
            int nextState = Optional
                    .of(getAirQualityDeviceMap())
                    .map(devices -> devices.get(id))
                    .map(device -> !device.isOn() ? 1 : 0)
                    .orElse(0);
            // nextState travels as arg1 and the id as obj, as read by the handler callback.
            handler.sendMessageDelayed(
                    Message.obtain(handler, MSG_MONITOR_RESULT, nextState, 0, id),
                    3000L
            );
        } else {
            // The error message is the error's enum name, or NOT_DETERMINED when the error is
            // null.
            Throwable exception = new Exception(Optional.ofNullable(error)
                    .map(Enum::name)
                    .orElse(ControlResultListener.Error.NOT_DETERMINED.name())
            );
            emitter.onError(exception);
        }
    }

    private void observeDeviceStatus(io.reactivex.ObservableEmitter emitter,
                                          List wantedIds,
                                          InteractiveClient interactiveClient) {
        DeviceStatusListener listener = makeDeviceStatusListener(emitter);
        interactiveClient.observeDeviceStatus(listener, (List<String>) wantedIds, true);

    }

    private void completeDeviceControl(String id,
                                       AirQualityDevice device,
                                       Consumer<AirQualityDevice> consumer) {
        deviceControlMap.remove(id);
        consumer.accept(device);
    }

    /**
     * The toggled device, changed in place by setPowerStatus, is written back to the map before it
     * is emitted.
     */
    private void removeAndUpdateDevice(String id,
                                       Consumer<AirQualityDevice> consumer,
                                       AirQualityDevice device) {
        deviceControlMap.remove(id);
        updateAirQualityDevice(id, device);
        consumer.accept(device);
    }

    /**
     * Returns the source that observes the status changes of the devices with {@code wantedIds}.
     * <p>
     * It selectively receives data only for {@code wantedIds}. Subscriptions can receive data
     * multiple times.
     */
    private io.reactivex.ObservableOnSubscribe getStatusObservable(List<String> wantedIds) {
        // With no ids, the observable never emits or completes.
        io.reactivex.ObservableOnSubscribe obs = wantedIds.isEmpty() ? emitter -> { } : emitter -> subscribeStatusObservable(wantedIds, emitter);

        return obs;
    }

    /**
     * Without an interactive client nothing is observed and the emitter stays open.
     */
    private void subscribeStatusObservable(List wantedIds, io.reactivex.ObservableEmitter dc) {
        Optional.ofNullable(getInteractiveClient())
                .ifPresent(interactiveClient -> observeDeviceStatus(dc, wantedIds, interactiveClient));
    }

    @Override
    public io.reactivex.Observable startSubscribingStatus(List<String> wantedIds) {
        return io.reactivex.Observable.create(getStatusObservable(wantedIds));
    }

    @Override
    public void stopSubscribingStatus() {
        // Does nothing when no interactive client is available.
        Optional.ofNullable(getInteractiveClient()).ifPresent(InteractiveClient::stopObservingDeviceStatus);
    }
}

package com.samsung.android.sdk.stkit.api.weather;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.client.InteractiveClient;
import com.samsung.android.sdk.stkit.listener.ControlResultListener;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Monitor that requests the device status again after each successful control.
 */
class AirQualityDeviceMonitorV1 extends AirQualityDeviceMonitor {

    /**
     * Holds the status requests made after a control.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AirQualityDeviceMonitorV1(Supplier<Client> clientSupplier) {
        super(clientSupplier);
    }

    @Override
    public void close() {
        // Pending delayed status requests are disposed before the shared cache is cleared.
        compositeDisposable.dispose();
        super.close();
    }

    /**
     * Returns a single that controls AirQualityDevice.
     * <p>
     * If the processing of the command fails, the single receives an error signal.
     * When control succeeds, the device status is requested again after a delay
     * and the stored device is emitted.
     */
    @Override
    public Single controlAirPurifier(AirPurifierControl control) {
        // The client is looked up when this method is called, not on subscription. It throws
        // NullPointerException if no interactive client exists.
        InteractiveClient interactiveClient = Objects.requireNonNull(getInteractiveClient());

        return Single
                .create(emitter -> invokeControlThings(control, interactiveClient, emitter));
    }

    /**
     * Creates the listener that handles the result of a control command for {@code deviceId}.
     */
    public ControlResultListener moldControlResultListener(io.reactivex.SingleEmitter emitter, String deviceId) {
        return (status, error) -> onMoldControlResult(deviceId,
                emitter,
                status,
                error);
    }

    private void invokeControlThings(AirPurifierControl control,
                                         InteractiveClient interactiveClient,
                                         io.reactivex.SingleEmitter emitter) {
        interactiveClient.controlThings(
                moldControlResultListener(emitter, control.getDeviceId()),
                control);
    }

    private void onMoldControlResult(String deviceId,
                                     io.reactivex.SingleEmitter emitter,
                                     boolean status,
                                     ControlResultListener.Error error) {
        if (status) {
            // Fetch the status again after a delay so the device can report its new state.
            Single currentStatus = requestCurrentStatus(Collections.singletonList(deviceId));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation();
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // Math.max(3000L, 0L) is 3000, so the status request is delayed 3000 ms and the delay
            // is never negative.
            io.reactivex.Observable timer = io.reactivex.Observable.timer(Math.max(3000L, 0L), unit, scheduler);
            Single delayedStatus = currentStatus.delaySubscription(timer);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    devices -> deliverDeviceOnStatus(emitter, deviceId, (List) devices),
                    throwable -> deliverDeviceOnError(emitter, deviceId, (Throwable) throwable));
            // The observer is kept here so close can cancel a status request that is still
            // pending.
            compositeDisposable.add(observer);
            delayedStatus.doFinally(() -> compositeDisposable.delete(observer)).subscribe(observer);
        } else {
            // The error's name becomes the exception message; a null error is reported as
            // NOT_DETERMINED.
            Exception exception = new Exception(Optional.ofNullable(error)
                    .map(Enum::name)
                    .orElse(ControlResultListener.Error.NOT_DETERMINED.name()));
            emitter.onError(exception);
        }
    }

    /**
     * The received list is ignored. The cached device for the id is emitted; addDeviceToList has
     * already refreshed it if the new status converted.
     */
    private void deliverDeviceOnStatus(io.reactivex.SingleEmitter emitter, String id, List devices) {
        AirQualityDevice device = getAirQualityDeviceMap().get(id);
        emitter.onSuccess(device);
    }

    /**
     * A failed status request does not fail the control. The last cached device for the id is
     * emitted instead.
     */
    private void deliverDeviceOnError(io.reactivex.SingleEmitter emitter, String id, Throwable error) {
        AirQualityDevice device = getAirQualityDeviceMap().get(id);
        emitter.onSuccess(device);
    }

    @Override
    public io.reactivex.Observable startSubscribingStatus(List<String> wantedIds) {
        // V1 does not observe status updates; it refreshes only after each control.
        return io.reactivex.Observable.empty();
    }

    @Override
    public void stopSubscribingStatus() {
        // Do nothing
    }
}

/*
 * Keeps a shared map of air quality devices keyed by device id and turns raw status maps from an
 * interactive client into AirQualityDevice objects. A subscription to requestCurrentStatus asks
 * the client for every wanted id. A listener then drops each reporting id from a pending list and
 * stores each converted device in both a result list and the shared map. It emits the list once
 * nothing is pending. Subclasses supply control and continuous observation, and close empties the
 * map.
 */
package com.samsung.android.sdk.stkit.api.weather;

import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.client.InteractiveClient;
import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

abstract class AirQualityDeviceMonitor implements Closeable {

    private static final String TAG = "AirQualityDeviceMonitor";

    /**
     * Key: device id
     */
    private final Map<String, AirQualityDevice> airQualityDeviceMap = new ConcurrentHashMap<>();

    /**
     * Called on every getInteractiveClient, so each request uses whatever client the supplier
     * returns at that moment.
     */
    private final Supplier<Client> clientSupplier;

    public AirQualityDeviceMonitor(Supplier<Client> clientSupplier) {
        this.clientSupplier = clientSupplier;
    }

    public abstract Single controlAirPurifier(AirPurifierControl control);

    /**
     * A missing "type" defaults to AirPurifier; a present one must match a Type constant name
     * exactly, and valueOf runs before the try block.
     */
    public AirQualityDevice convertDataToAirQualityDetectorType(Map<String, String> data) {
        AirQualityDevice.Type type = Optional.ofNullable(data.get("type"))
                .map(AirQualityDevice.Type::valueOf)
                .orElse(AirQualityDevice.Type.AirPurifier);
        // A missing id, location, room, name or label makes requireNonNull throw, which is logged
        // below and turns the result into null. Absent dust levels count as 0.
        try {
            AirQualityDevice airQualityDevice = AirQualityDevice
                    .makeNew(type)
                    .setDeviceId(Objects.requireNonNull(data.get("id")))
                    .setLocationName(Objects.requireNonNull(data.get("location")))
                    .setRoomName(Objects.requireNonNull(data.get("room")))
                    .setDeviceName(Objects.requireNonNull(data.get("name")))
                    .setDeviceLabel(Objects.requireNonNull(data.get("label")))
                    .setAirQuality(data.get("DustLevel"),
                            data.get("DustHealthConcern"),
                            data.get("FineDustLevel"),
                            data.get("FineDustHealthConcern"));
            // A missing or empty DeviceHealth counts as online; any other value marks the device
            // offline unless it equals "online" ignoring case.
            airQualityDevice.setHealthStatus(
                    TextUtils.isEmpty(data.get("DeviceHealth")) ?
                            "online" :
                            data.get("DeviceHealth")
            );
            // Purifier defaults: no Power key means off, and no PeriodicSensing key means off.
            // SupportedAcFanModes wins over SupportedFanModes, and "smart" is used when neither
            // key exists. containsKey passes a null stored value through unchanged.
            if (type == AirQualityDevice.Type.AirPurifier) {
                airQualityDevice
                        .setPowerStatus(data.containsKey("Power") ?
                                data.get("Power") :
                                "off");
                String supportedFanModes = data.containsKey("SupportedAcFanModes") ?
                        data.get("SupportedAcFanModes") :
                        data.containsKey("SupportedFanModes") ?
                                data.get("SupportedFanModes") :
                                "smart";
                airQualityDevice.setFanMode(data.containsKey("FanMode") ?
                        data.get("FanMode") :
                        "smart",
                        supportedFanModes
                );
                airQualityDevice.setPeriodicSensingStatus(
                        data.containsKey("PeriodicSensing") ?
                                data.get("PeriodicSensing") :
                                "off");
            } else if (type == AirQualityDevice.Type.AirQualityDetector) {
                // A detector without a Temperature key gets the string "NaN", not null.
                airQualityDevice.setTemperature(
                        data.containsKey("Temperature") ?
                                data.get("Temperature") :
                                "NaN");
            }
            return airQualityDevice;
        } catch (NullPointerException exception) {
            Log.e(TAG, "convertDataToAirQualityDetectorType exception : " + exception.getMessage());
        }

        return null;
    }

    @Override
    public void close() {
        airQualityDeviceMap.clear();
    }

    /**
     * Read-only view of the live map, so later puts are visible through it.
     */
    public Map<String, AirQualityDevice> getAirQualityDeviceMap() {
        return Collections.unmodifiableMap(airQualityDeviceMap);
    }

    /**
     * Null when the supplier returns null or a client that is not an InteractiveClient.
     */
    public InteractiveClient getInteractiveClient() {
        return Optional.ofNullable(clientSupplier.get())
                .filter(client -> client instanceof InteractiveClient)
                .map(client -> (InteractiveClient) client)
                .orElse(null);
    }

    /**
     * doneIdSet holds the ids still pending; each callback removes its id whether or not it
     * succeeded. Example: wanted [a, b], a reports fine, b fails, so the list emitted holds only
     * a. ArrayList.remove drops one occurrence, so a duplicated id needs two callbacks.
     */
    public DeviceStatusListener moldDeviceStatusListener(io.reactivex.SingleEmitter emitter,
                                                  ArrayList<String> doneIdSet,
                                                  List<AirQualityDevice> devices) {
        return (status, id, data) -> {
            doneIdSet.remove(id);
            if (status) {
                Optional.ofNullable(convertDataToAirQualityDetectorType(data))
                        .ifPresent(device -> addDeviceToList(devices, device));
            }
            if (doneIdSet.isEmpty()) {
                emitter.onSuccess(devices);
            }
        };
    }

    /**
     * Returns a single that requests the current status of the devices with {@code wantedIds}.
     * <p>
     * The converted devices are emitted once every requested id has reported.
     */
    public Single requestCurrentStatus(List<String> wantedIds) {
        return Single.create(getStatusSingleSubscribe(wantedIds));
    }

    public abstract io.reactivex.Observable startSubscribingStatus(List<String> wantedIds);

    public abstract void stopSubscribingStatus();

    /**
     * ConcurrentHashMap rejects null keys and values, so both id and device must be non-null.
     */
    public void updateAirQualityDevice(String id, AirQualityDevice device) {
        airQualityDeviceMap.put(id, device);
    }

    private SingleOnSubscribe getStatusSingleSubscribe(List<String> wantedIds) {
        return emitter -> onStatusSubscribed(wantedIds, emitter);
    }

    /**
     * wantedIds is copied so removing reported ids leaves the caller's list untouched. An empty
     * list emits an empty result without contacting the client.
     */
    private void onStatusSubscribed(List<String> wantedIds, io.reactivex.SingleEmitter emitter) {
        ArrayList<AirQualityDevice> devices = new ArrayList<>();
        DeviceStatusListener listener = moldDeviceStatusListener(emitter, new ArrayList<>(wantedIds), devices);
        // Without an interactive client no request is sent, and the emitter reports an error.
        InteractiveClient interactiveClient = getInteractiveClient();
        if (interactiveClient == null) {
            emitter.onError(new IllegalStateException("No interactive client"));
        } else if (wantedIds.isEmpty()) {
            emitter.onSuccess(devices);
        } else {
            interactiveClient.getDeviceStatus(listener, wantedIds);
        }
    }

    /**
     * Writing to the shared map as well lets control code look up the latest device by id.
     */
    private void addDeviceToList(List<AirQualityDevice> devices, AirQualityDevice device) {
        devices.add(device);
        airQualityDeviceMap.put(device.getDeviceId(), device);
    }
}

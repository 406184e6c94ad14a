/*
 * A process-wide instance that owns a client and an air-quality device monitor: initialize creates
 * both, and terminate closes and clears them. Each public operation goes through
 * returnAfterNullChecking. If the fields it needs are set, it runs the operation supplier;
 * otherwise it runs a fallback. The static fallback methods return an error stream or a no-op
 * Runnable. On non-user builds, missing state throws instead. The static delegate methods read the
 * instance fields directly and do no null checks of their own. Device-id lookups build a list of
 * wanted types and ask the interactive client for the device list. deliverDeviceList then filters
 * the returned maps down to distinct ids of those types.
 */
package com.samsung.android.sdk.stkit.api.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.client.ClientFactory;
import com.samsung.android.sdk.stkit.client.InteractiveClient;
import com.samsung.android.sdk.stkit.listener.DeviceListReceivedListener;

import io.reactivex.SingleEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import reactiveimpl.KitCallbackImpl;
import reactiveimpl.ObservableWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public class SmartThingsKit {

    private static final String TAG = "SmartThingsKit";

    /**
     * True for every build type other than "user". It both enables air-quality-detector support
     * and makes calls before initialization throw instead of using a fallback.
     */
    boolean isEngMode = !("user".equals(Build.TYPE));
    /**
     * Read once, when the single instance is constructed.
     */
    int sdkVersionInt = Build.VERSION.SDK_INT;

    Client client;
    AirQualityDeviceMonitor airQualityDeviceMonitor;

    /**
     * Returns the field as it is: null before initialize or after terminate.
     */
    public static Client clientDelegate(SmartThingsKit smartThingsKit) {
        return smartThingsKit.client;
    }

    /**
     * Holder idiom: the instance is built on first access to this class, and JVM class
     * initialization makes that happen once.
     */
    public static class LazyHolder {

        private static final SmartThingsKit instance = new SmartThingsKit();

        private LazyHolder() {
        }
    }

    public static SmartThingsKit getInstance() {
        return SmartThingsKit.LazyHolder.instance;
    }

    /**
     * Acts only while client is null, so repeated calls keep the first client and monitor, and a
     * call after terminate builds new ones. A null context throws before anything is assigned.
     */
    public void initialize(Context context) {
        if (client == null) {
            Log.i(TAG, "*********************************************");
            Log.i(TAG, "* SmartThingsKit - Weather API");
            Log.i(TAG, "* SDK Version Name: 2.0.2");
            Log.i(TAG, "* SDK Version Code: 1");
            Log.i(TAG, "* SDK Build Type  : release");
            Log.i(TAG, "*********************************************");
            client = ClientFactory.newClient(Objects.requireNonNull(context), null);

            KitSupplier supplier =
                    new KitSupplier(this, 2);
            // The monitor variant follows the installed platform package's version code. 110000001
            // picks V2, while 110000000, or 0 for a missing package, picks V1.
            airQualityDeviceMonitor =
                    getStPlatformVersionCode(context) > 110000000L
                            ? new AirQualityDeviceMonitorV2(supplier)
                            : new AirQualityDeviceMonitorV1(supplier);

            // These throw if the factory returned null. By then the monitor has already been built
            // and assigned.
            Objects.requireNonNull(client);
            Objects.requireNonNull(airQualityDeviceMonitor);
        }
    }

    public boolean isInitialized() {
        return client != null;
    }

    /**
     * Stops and closes the monitor before closing the client, then clears both. After that,
     * isInitialized is false and later calls take the fallback path. Calling this without
     * initialize does nothing beyond logging.
     */
    public void terminate() {
        Log.i(TAG, "terminate()");
        Optional.ofNullable(airQualityDeviceMonitor).ifPresent(SmartThingsKit::terminateMonitor);
        Optional.ofNullable(client).ifPresent(Client::close);

        client = null;
        airQualityDeviceMonitor = null;
    }

    public boolean isAirQualityDetectorSupported() {
        // True on any non-user build, or on API levels above R (30), so 31 and later.
        return isEngMode || sdkVersionInt > Build.VERSION_CODES.R;
    }

    public static Observable fallbackSubscribeSupported() {
        return Observable.error(
                new IllegalStateException());
    }

    public static Observable subscribeSupportedDelegate(SmartThingsKit smartThingsKit) {
        return Observable.create(new KitCallback(smartThingsKit));
    }

    /**
     * Null when client is unset or the filter rejects it; otherwise the client cast to
     * InteractiveClient.
     */
    private InteractiveClient getInteractiveClient() {
        return (InteractiveClient) Optional.ofNullable(client)
                .filter(new ClientValidityFilter(1))
                .map(new InteractiveClientCaster(1))
                .orElse(null);
    }

    public static Single fallbackDeviceIdList() {
        return Single.error(
                new IllegalStateException());
    }

    public static Single deviceIdListDelegate(SmartThingsKit smartThingsKit) {
        return Single.create(new KitCallback(smartThingsKit));
    }

    /**
     * getLongVersionCode exists only from API 28. Returns 0 when there is no package manager or
     * the package is not installed, because the null package info leaves the Optional empty.
     */
    @SuppressLint("NewApi")
    private long getStPlatformVersionCode(Context context) {
        return Optional.ofNullable(context.getPackageManager())
                .map(packageManager ->
                        getStPlatformPackageInfo(packageManager))
                .map(packageInfo ->
                        packageInfo.getLongVersionCode())
                .orElse(0L);
    }

    public static void checkSupported(
            SmartThingsKit smartThingsKit, KitCallbackImpl kitCallbackImpl) {

        // Reads client without a null check, so it needs an initialized kit.
        smartThingsKit.client.isSupported(new KitCallback(kitCallbackImpl));
    }

    /**
     * Returns null instead of throwing when the package is absent; the caller maps that to version
     * code 0.
     */
    public static PackageInfo getStPlatformPackageInfo(
            PackageManager packageManager) {
        try {
            return packageManager
                    .getPackageInfo(
                            "com.samsung.android.service.stplatform",
                            0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
    }

    public static Single fallbackRequestCurrentStatus() {
        return Single.error(
                new IllegalStateException());
    }

    public static Single requestCurrentStatusDelegate(SmartThingsKit smartThingsKit, List list) {
        // Relies on returnAfterNullChecking having already checked both fields.
        return smartThingsKit.airQualityDeviceMonitor.requestCurrentStatus(list);
    }

    public static Single controlAirPurifierDelegate(
            SmartThingsKit smartThingsKit, AirPurifierControl airPurifierControl) {

        return smartThingsKit.airQualityDeviceMonitor.controlAirPurifier(airPurifierControl);
    }

    public static Observable fallbackStartSubscribing() {
        return Observable.error(
                new IllegalStateException());
    }

    public static Observable startSubscribingDelegate(SmartThingsKit smartThingsKit, List list) {
        Observable observable = smartThingsKit.airQualityDeviceMonitor.startSubscribingStatus(list);
        KitCallback callback = new KitCallback(smartThingsKit);
        // Wraps the monitor's status stream together with a callback bound to this kit.
        return new ObservableWrapper(observable, callback);
    }

    /**
     * Lets stopSubscribingStatus quietly do nothing when the kit is not initialized on a user
     * build.
     */
    public static Runnable fallbackStopSubscribing() {
        return () -> {
        };
    }

    /**
     * The monitor field is read when the Runnable runs, not when it is created.
     */
    public static Runnable stopSubscribingRunnable(SmartThingsKit smartThingsKit) {
        return () ->
                smartThingsKit.airQualityDeviceMonitor.stopSubscribingStatus();
    }

    public static Single fallbackControlAirPurifier() {
        return Single.error(
                new IllegalStateException());
    }

    public static void requestSupportedDevices(
            SmartThingsKit smartThingsKit, KitCallbackImpl kitCallbackImpl) {

        // AirPurifier is always requested, and AirQualityDetector only when supported. If no
        // interactive client is available, no request is made and the callback receives an error.
        ArrayList arrayList = new ArrayList();
        arrayList.add("AirPurifier");

        if (smartThingsKit.isAirQualityDetectorSupported()) {
            arrayList.add("AirQualityDetector");
        }

        if (smartThingsKit.getInteractiveClient() == null) {
            kitCallbackImpl.onError(new IllegalStateException());
            return;
        }

        (Optional.ofNullable(
                smartThingsKit.getInteractiveClient()))
                .ifPresent(
                        client ->
                                requestDeviceList(
                                        smartThingsKit, kitCallbackImpl, arrayList, client));
    }

    /**
     * Hands the emitter and the wanted types to a new listener, which the client receives for the
     * asynchronous device-list reply.
     */
    public static void requestDeviceList(
            SmartThingsKit smartThingsKit, SingleEmitter deviceListCallback,
            List<String> supportedDeviceTypeList, InteractiveClient interactiveClient) {

        interactiveClient.getDeviceList(
                smartThingsKit.getDeviceListReceivedListener(deviceListCallback,
                        supportedDeviceTypeList));
    }

    /**
     * Stops the subscription before closing the monitor.
     */
    public static void terminateMonitor(AirQualityDeviceMonitor airQualityDeviceMonitor) {
        airQualityDeviceMonitor.stopSubscribingStatus();
        airQualityDeviceMonitor.close();
    }

    public DeviceListReceivedListener getDeviceListReceivedListener(
            SingleEmitter deviceListCallback, List<String> list) {
        return new DeviceListListener(list, deviceListCallback);
    }

    /**
     * Adds the map's "id" only if its "type" is wanted and that id is not already collected. For
     * wanted [AirPurifier] and maps {a, AirPurifier}, {a, AirPurifier}, {b, Fan}, the result is
     * [a].
     */
    public static void collectMatchingIds(List list, List array, HashMap hashMap) {
        String str = (String) ((HashMap<?, ?>) hashMap).get("id");
        String str2 = (String) ((HashMap<?, ?>) hashMap).get("type");

        if (list.contains(str2) && !array.contains(str)) {
            array.add(hashMap.get("id"));
        }
    }

    /**
     * Keeps the input order, drops duplicate ids, and completes the emitter, cast to
     * KitCallbackImpl, with the resulting list, which may be empty.
     */
    public static void deliverDeviceList(
            List supportedDeviceTypeList, SingleEmitter deviceListCallback, List list) {

        ArrayList arrayList = new ArrayList();
        list.forEach(hashMap ->
                collectMatchingIds(supportedDeviceTypeList, arrayList, (HashMap) hashMap));

        ((KitCallbackImpl) deviceListCallback).onSuccess(arrayList);
    }

    public Single getDeviceIdList() {
        Log.i(TAG, "getDeviceIdList()");

        // Checks only client, since listing devices does not use the monitor.
        return (Single) returnAfterNullChecking(
                new Object[]{client},
                new KitSupplier(this, 1),
                new FallbackSupplier(1));
    }

    public Single requestCurrentStatus(List<String> list) {
        Log.i(TAG, "requestCurrentStatus()");

        return (Single) returnAfterNullChecking(
                new Object[]{client, airQualityDeviceMonitor},
                new KitOperationSupplier(this, list, 0),
                new FallbackSupplier(2));
    }

    public Observable startSubscribingStatus(List<String> list) {
        Log.i(TAG, "startSubscribingStatus()");

        return (Observable) returnAfterNullChecking(
                new Object[]{client, airQualityDeviceMonitor},
                new KitOperationSupplier(this, list, 1),
                new FallbackSupplier(3));
    }

    public void stopSubscribingStatus() {
        Log.i(TAG, "stopSubscribingStatus()");

        ((Runnable) returnAfterNullChecking(
                new Object[]{client, airQualityDeviceMonitor},
                new KitSupplier(this, 0),
                new FallbackSupplier(0)))
                .run();
    }

    public Observable subscribeSupportedStatus() {
        Log.i(TAG, "isSupported()");

        return (Observable)
                returnAfterNullChecking(
                        new Object[]{client},
                        new KitSupplier(this, 3),
                        new FallbackSupplier(4));
    }

    public Single controlAirPurifier(AirPurifierControl airPurifierControl) {
        Log.i(TAG, "controlAirPurifier()");

        return (Single)
                returnAfterNullChecking(
                        new Object[]{client, airQualityDeviceMonitor},
                        new KitOperationSupplier(this, airPurifierControl, 2),
                        new FallbackSupplier(5));
    }

    /**
     * Only one supplier is ever invoked. For example, with client set and monitor null, a user
     * build gets the fallback and any other build gets a NullPointerException. An empty array
     * counts as no nulls, so the operation supplier runs.
     */
    public <T> T returnAfterNullChecking(Object[] objArr, Supplier<T> supplier,
            Supplier<T> fallbackSupplier) {

        boolean anyMatch = Arrays.stream(objArr).anyMatch(Objects::isNull);

        if (anyMatch && isEngMode) {
            throw new NullPointerException("Kit does not seem to be initialized.");
        }

        return anyMatch ? fallbackSupplier.get() : supplier.get();
    }
}

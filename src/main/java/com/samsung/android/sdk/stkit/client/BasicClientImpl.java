/*
 * Implements the client operations on top of the data and IPC objects shared through ClientImpl.
 * Description, icon and catalog lookups go through getDataIF and return null when the platform app
 * is not installed. Configuration UI, measurement and control requests go through getIpcIF with a
 * reply callback. Each reply lambda comes from a make... factory method and passes through a
 * static handle... method to an instance apply... or notify... method. That method unpacks the
 * Response through OptionalMappers and calls the app's listener. Control requests wait for the
 * asynchronous isSupported check, and configuration UI launches are throttled by
 * lastInjectionTimeMs.
 */
package com.samsung.android.sdk.stkit.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.sdk.stkit.command.BaseControl;
import com.samsung.android.sdk.stkit.command.ControlMeta;
import com.samsung.android.sdk.stkit.listener.AdvControlResultListener;
import com.samsung.android.sdk.stkit.listener.ConfigurationMeasureListener;
import com.samsung.android.sdk.stkit.listener.ConfigurationUpdatedListener;
import com.samsung.android.sdk.stkit.listener.ControlResultListener;
import com.samsung.android.sdk.stkit.listener.KitSupportStatusListener;
import com.samsung.android.service.stplatform.communicator.IpcProtocol;
import com.samsung.android.service.stplatform.communicator.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import functions.OptionalMappers;
import kotlin.Pair;

class BasicClientImpl extends ClientImpl {
    /**
     * Minimum gap in milliseconds between two accepted showConfigUI calls; a call within 1000 ms
     * of the last accepted one is dropped.
     */
    static final long UI_INJECTION_MARGIN = 1000;
    /**
     * Wall-clock time of the last accepted showConfigUI call, kept per instance; starting at 0
     * lets the first call through.
     */
    long lastInjectionTimeMs = 0;


    public BasicClientImpl(Context ctx) {
        super(ctx);
    }

    @Override
    public String queryDescription(String deviceType) {
        // Delegates with a device count of 0, which selects the zero-quantity plural form on
        // platforms that use plural descriptions.
        return queryDescription(deviceType, 0);
    }

    @Override
    public String queryDescription(String deviceType, int n) {
        // Skips the provider when the platform app is missing; getDescriptionText can also return
        // null when metadata or resources can't be resolved.
        if (getDataIF().isStPlatformInstalled()) {
            return getDataIF().getDescriptionText(deviceType, n);
        } else {
            return null;
        }
    }

    @Override
    public Pair queryUIMeta(String deviceType) {
        return queryUIMeta(deviceType, 0);
    }

    @Override
    public Pair queryUIMeta(String deviceType, int n) {
        // The Pair holds the description string first and the icon Drawable second, or is null
        // when the app is absent or its metadata can't be resolved.
        if (getDataIF().isStPlatformInstalled()) {
            return getDataIF().getUIMetaInfo(deviceType, n);
        } else {
            return null;
        }
    }

    @Override
    public void showConfigUI(Activity activity, int requestCode, String configurationData,
                             boolean masterSwitchStatus, int titleResId, String metaData,
                             int configurationGroupType, ConfigurationUpdatedListener listener) {
        // test already received a request during short time. might already showed dialog
        if (isRequestedWithInInjectionMargin()) {
            // A rejected call neither launches the UI nor registers the update listener.
            return;
        }

        // When the platform app is missing the call is ignored, but the throttle timestamp has
        // already been moved forward.
        if (getDataIF().isStPlatformInstalled()) {
            // An implicit intent identified only by its action; the overload below launches it
            // only if some activity resolves it.
            Intent i = new Intent();
            i.setAction("com.samsung.android.service.stplatform.ACTION_LAUNCH_CONFIGURATION_UI");
            i.putExtra("configuration_data", configurationData);
            i.putExtra("title_res_id", titleResId);
            i.putExtra("master_switch_status", masterSwitchStatus);
            i.putExtra("meta_data", metaData);
            i.putExtra("configuration_group_type", configurationGroupType);

            showConfigUI(i, activity, requestCode);

            // The update listener is registered even when no activity resolved, because the
            // launching overload reports nothing back. Monitoring continues until
            // checkUpdateResponse returns false, at which point applyMonitoringResponse clears the
            // listener for request 256.
            if (listener != null) {
                getIpcIF().sendIpcRequest(new IpcRequest(256, 0, null),
                        makeConfigurationMonitoringDataReceiver(makeConfigUpdateResponseChecker(listener)));
            }
        }
    }

    /**
     * Launches for a result only when the package manager resolves an activity, and only then
     * sends IPC request 4 with no data.
     */
    public void showConfigUI(Intent intent, Activity activity, int requestCode) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
            getIpcIF().sendIpcRequest(4, 0, null);
        }
    }

    @Override
    public Bundle queryCatalog(String brandName) {
        // When installed, DataIF.queryCatalog gives an empty Bundle rather than null if the
        // provider call fails.
        if (getDataIF().isStPlatformInstalled()) {
            return getDataIF().queryCatalog(brandName);
        } else {
            return null;
        }
    }

    /**
     * Accepts a call and records its time only when more than UI_INJECTION_MARGIN ms have passed
     * since the last accepted call. With the last accepted call at 5000, a call at 5800 gives diff
     * 800 and is rejected without moving the timestamp; a call at 6001 gives diff 1001 and is
     * accepted. A diff of exactly 1000 is rejected.
     */
    private boolean isRequestedWithInInjectionMargin() {
        long currentTimeMs = System.currentTimeMillis();
        long diff = currentTimeMs - lastInjectionTimeMs;
        if (diff > UI_INJECTION_MARGIN) {
            // no request in last 1 second
            lastInjectionTimeMs = currentTimeMs;

            // let injection
            return false;
        } else {
            // rejected in last 1 second
            return true;
        }
    }


    /******************************************************************************
     * sub functions for Java8
     ******************************************************************************/

    static boolean isSuccessCode(Integer result) {
        // Result code 2 is the only success value, here and in notifyControlResult.
        return result.intValue() == 2;
    }

    /**
     * Ignores resultCode and wraps the response's data field, giving an empty Optional when that
     * field is null.
     */
    static Optional getResponseOptional(Response response, Integer resultCode) {
        return Optional.ofNullable(response.data);
    }


    /**
     * These helpers all read the single "value" key of a reply Bundle.
     */
    public static String getStringValue(Bundle bundle) {
        return bundle.getString("value", null);
    }

    public static ArrayList getStringListValue(Bundle bundle) {
        return bundle.getStringArrayList("value");
    }

    public static HashMap getHashMapValue(Bundle bundle) {
        // A value under "value" that is not a HashMap throws ClassCastException here.
        return (HashMap) bundle.getSerializable("value");
    }
    
    public static boolean hasValue(Bundle bundle) {
        return bundle.containsKey("value");
    }

    /**
     * Returns true so the mapping chain in checkUpdateResponse signals that monitoring should
     * continue.
     */
    public static Boolean notifyUpdated(ConfigurationUpdatedListener listener,
                                        String configData) {
        listener.onUpdated(configData);
        return true;
    }

    /**
     * Yields true only when the response is non-null, maps to success code 2, carries data, and
     * that data maps to a value that reaches the listener. Any other case yields false, which
     * makes applyMonitoringResponse unregister the monitoring listener.
     */
    static boolean checkUpdateResponse(ConfigurationUpdatedListener listener, Response response) {
        // only a successful result carries the updated configuration
        return (Boolean) OptionalMappers.apply(2,
                OptionalMappers.apply(19, Optional.ofNullable(response))
                        .filter(result -> isSuccessCode((Integer) result))
                        .flatMap(result -> getResponseOptional(response, (Integer) result)))
                .map(value -> notifyUpdated(listener, (String) value))
                .orElse(Boolean.FALSE);
    }


    static void handleMonitoringResponse(BasicClientImpl client, Predicate checker, Response response) {
        client.applyMonitoringResponse(checker, response);
    }

    private void applyMonitoringResponse(Predicate checker, Response data) {
        // A false result from the checker removes the listener for request 256, so monitoring
        // stops at the first reply that did not deliver an update.
        if (Boolean.FALSE.equals(checker.test(data))) {
            getIpcIF().setResponseReceivedListener(256, null);
        }
    }

    static void handleMeasureResponse(BasicClientImpl client, ConfigurationMeasureListener listener,
                                      Response response) {
        client.applyMeasureResponse(listener, response);
    }

    private void applyMeasureResponse(ConfigurationMeasureListener listener, Response response) {
        // The consumer is rebuilt for every reply, so the platform version code is read again each
        // time.
        makeMeasureResponseConsumer(listener).accept(response);
    }

    /**
     * Always reports success; when no list can be mapped from the response the listener receives
     * an empty ArrayList. Optional.of throws if the response itself is null.
     */
    static void notifyMeasured(ConfigurationMeasureListener listener, Response response) {
        Optional values = OptionalMappers.apply(
                0, OptionalMappers.apply(
                        17, Optional.of(response)));
        List emptyList = new ArrayList<>();
        listener.onMeasured(true, (List) values.orElse(emptyList));
    }

    public static void notifyMeasuredList(ConfigurationMeasureListener listener,
                                          Response response) {
        notifyMeasured(listener, response);
    }

    /**
     * Map variant for newer platforms: the intermediate Bundle must contain a "value" key,
     * otherwise an empty HashMap is passed, still with success true.
     */
    static void notifyMeasuredMap(ConfigurationMeasureListener listener, Response response) {
        Optional values = OptionalMappers.apply(
                1, OptionalMappers.apply(
                        18, Optional.of(response)).filter(
                                bundle -> hasValue((Bundle) bundle)));
        Map emptyMap = new HashMap<>();
        listener.onMeasured(true, (Map) values.orElse(emptyMap));
    }


    public static void notifyMeasuredMapValue(ConfigurationMeasureListener listener,
                                              Response response) {
        notifyMeasuredMap(listener, response);
    }

    static void notifyControlResult(ControlResultListener listener, Response response) {
        Optional resultOpt = OptionalMappers.apply(
                20, Optional.of(response));
        // A missing result code defaults to 0, which is reported as failure since only 2 counts as
        // success.
        int code = (Integer) resultOpt.orElse(0);

        // the value can be null
        Optional payloadOpt = OptionalMappers.apply(
                21, Optional.of(response));
        // A null payload becomes an empty Bundle, so the getString calls below fall back to their
        // defaults: null restore configuration and the "not_defined" reason.
        Bundle emptyConfig = new Bundle();
        Bundle payload = (Bundle) payloadOpt.orElse(emptyConfig);

        // Listeners implementing AdvControlResultListener also receive the "restore_configuration"
        // string, or null when the payload lacks it.
        if (listener instanceof AdvControlResultListener) {
            ((AdvControlResultListener) listener).onResult(
                    code == 2,
                    payload.getString("restore_configuration", null),
                    ControlResultListener.Error.getErrorByString(payload.getString("reason", "not_defined"))
            );
        } else {
            listener.onResult(code == 2,
                    ControlResultListener.Error.getErrorByString(payload.getString("reason", "not_defined")));
        }
    }

    public static void handleControlResponse(BasicClientImpl client, ControlResultListener listener, Response response) {
        client.applyControlResponse(listener, response);
    }

    private void applyControlResponse(ControlResultListener listener, Response response) {
        makeControlResponseConsumer(listener).accept(response);
    }


    /******************************************************************************
     * sub functions for farmeworking
     ******************************************************************************/
    public IpcIF.ResponseReceivedListener makeConfigurationMonitoringDataReceiver(final Predicate<Response> checker) {
        // The lambda captures this client, keeping it reachable for as long as the receiver stays
        // registered.
        return response -> handleMonitoringResponse(this, checker, response);
    }

    public Predicate<Response> makeConfigUpdateResponseChecker(ConfigurationUpdatedListener listener) {
        return response -> checkUpdateResponse(listener, response);
    }

    public Consumer<Response> makeMeasureResponseConsumer(ConfigurationMeasureListener listener) {
        // Picks the reply format by platform version code: at or above 120000000 the reply is read
        // as a map, below it as a list. A version code of 0, returned when the app is missing,
        // takes the list path.
        if (getDataIF().getStPlatformVersionCode() >= 120000000) {
            return response -> notifyMeasuredMapValue(listener, response);
        } else {
            return response -> notifyMeasuredList(listener, response);
        }
    }

    @Override
    public void controlThings(ControlResultListener listener, final BaseControl controlCmd) {
        // Nothing is sent until the asynchronous support check calls back.
        KitSupportStatusListener listenerForSupported = makeSupportListenerForControlThings(listener, controlCmd);

        isSupported(listenerForSupported);

    }

    public KitSupportStatusListener makeSupportListenerForControlThings(ControlResultListener listener, final BaseControl controlCmd) {
        final BasicClientImpl client = this;

        return new KitSupportStatusListener() {
            @Override
            public void onKitSupported(boolean supported) {
                // An unsupported kit is reported to the caller as NOT_SUPPORTED and no request is
                // sent; if the support listener is notified again later, each true notification
                // sends the command again.
                if (!supported) {  // not available case
                    listener.onResult(false, ControlResultListener.Error.NOT_SUPPORTED);
                } else {
                    // Configuration-type commands go as request 8 and all others as 16; the
                    // control data is built at send time, not when controlThings was called.
                    client.getIpcIF().sendIpcRequest(
                            new IpcRequest(
                                    controlCmd.getDataType() == ControlMeta.DataType.CONFIGURATION.ordinal()
                                            ? 8 : 16
                                    , 0
                                    , controlCmd.buildControlData()),
                            response -> handleControlResponse(client, listener, response)
                    );
                }
            }
        };
    }

    public Consumer<Response> makeControlResponseConsumer(ControlResultListener listener) {
        return response -> notifyControlResult(listener, response);
    }

    @Override
    public void measureConfigurationData(ConfigurationMeasureListener listener, String configurationData,
                                         String groupId, boolean isLocationBased) {
        // Unlike controlThings, support is checked synchronously through the provider, and an
        // unsupported kit gets onMeasured(false, empty list) at once.
        if (!getDataIF().isKitSupported()) { // not available case
            listener.onMeasured(false, new ArrayList<String>());
        } else {
            // The request Bundle carries the protocol version, the configuration under "value",
            // the location flag and the group id.
            Bundle bundle = new Bundle();
            bundle.putInt("version", IpcProtocol.Version.code);
            bundle.putString("value", configurationData);
            bundle.putBoolean("is_location_based", isLocationBased);
            bundle.putString("group_id", groupId);

            // Sent as request 1024; handleMeasureResponse then chooses list or map parsing by
            // platform version.
            getIpcIF().sendIpcRequest(
                    new IpcRequest(
                            1024
                            , 0
                            , bundle)
                    , response -> handleMeasureResponse(this, listener, response)
            );
        }
    }
}

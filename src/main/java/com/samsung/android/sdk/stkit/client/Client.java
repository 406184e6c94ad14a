package com.samsung.android.sdk.stkit.client;

import android.app.Activity;
import android.os.Bundle;

import com.samsung.android.sdk.stkit.command.BaseControl;
import com.samsung.android.sdk.stkit.listener.ConfigurationMeasureListener;
import com.samsung.android.sdk.stkit.listener.ConfigurationUpdatedListener;
import com.samsung.android.sdk.stkit.listener.ControlResultListener;
import com.samsung.android.sdk.stkit.listener.KitSupportStatusListener;

import kotlin.Pair;

/**
 * Public API of the ST kit client, obtained through ClientFactory. In the shown implementations,
 * all clients in a process share one data channel and one IPC channel. terminate therefore closes
 * them for every client, and the next call reopens them. The query methods return null when the ST
 * Platform is not installed. showConfigUI ignores repeated calls within one second without
 * notifying the listener. isSupported(listener) reports the first status and then every later
 * change.
 */
public interface Client {
    /**
     * Checks if the feature provided by ST kit is supported
     *
     * @return true if supported, false otherwise
     */
     boolean isSupported();

    /**
     * Checks if the given feature provided by ST kit is supported.
     * Client can check this status via this API
     *
     * @param feature feature id (Integer)
     * @return true if supported for the feature, false otherwise
     */
     boolean isSupportedFeature(int feature);

    /**
     * Checks if the feature provided by ST kit is supported
     *
     * @param listener a callback for return value
     */
     void isSupported(KitSupportStatusListener listener);

    /**
     * Enables the test mode for the client
     */
     boolean setTestMode();

    /**
     * Launch ST kit's preference UI
     *
     * @param activity activity context to be used
     * @param requestCode request code to be used for requesting
     * @param configurationData configuration data
     * @param masterSwitchStatus master switch status
     * @param titleResId string resource id in client's package
     * @param metaData meta data
     * @param configurationGroupType configuration group type
     * @param listener a callback method when the configuration is changed
     */
     void showConfigUI(Activity activity, int requestCode, String configurationData,
                                     boolean masterSwitchStatus, int titleResId, String metaData,
                                     int configurationGroupType, ConfigurationUpdatedListener listener);

    /**
     * Send a measure configuration data request
     *
     * @param listener the callback method when the measure data is received
     * @param configurationData configuration data
     * @param groupId group id
     * @param isLocationBased whether the measurement is location based
     */
     void measureConfigurationData(ConfigurationMeasureListener listener, String configurationData,
                                                 String groupId, boolean isLocationBased);

    /**
     * Send a control data request
     *
     * @param listener the callback method when the control request result is received
     * @param baseControl input base control class
     */
     void controlThings(ControlResultListener listener, BaseControl baseControl);


    /**
     * Frees up resources.
     */
    void terminate();

    /**
     * Queries text data describing the feature provided by ST Kit. This function returns configured data
     * @param deviceType device type
     * @return Text data describing the device type
     */
    String queryDescription(String deviceType);

    /**
     * Queries text data describing the feature provided by ST Kit. This function returns configured data
     * @param deviceType device type
     * @param numberOfDevices number of devices
     * @return Text data describing the device type
     */
     String queryDescription(String deviceType, int numberOfDevices);

    /**
     * Queries meta data for ST Kit. This function returns configured data
     * @param deviceType device type by string
     * @return ValuePair instance describing the device type
     */
    Pair queryUIMeta(String deviceType);

    /**
     * Queries meta data for ST Kit. This function returns configured data
     * @param deviceType device type by string
     * @param numberOfDevices number of devices
     * @return ValuePair instance describing the device type
     */
     Pair queryUIMeta(String deviceType, int numberOfDevices);

    /**
     * Queries the catalog for the given brand
     * @return Bundle or null
     */
     Bundle queryCatalog(String brandName);
}

/*
 * Contract for SmartThings access: a support check reported through a callback, RxJava Singles for
 * the device list and for on/off commands that resolve to the device's new state, and shutdown.
 */
package com.samsung.android.weather.app.common.smartthings;

import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.app.common.smartthings.entities.STStateInfo;

import io.reactivex.Single;

import java.util.List;

public interface SmartThingsManager {

    void isSupportST(SupportSTChangedListener listener);

    void terminate();

    Single<List<STDeviceInfo>> getDeviceList();

    Single<STStateInfo> turnOn(String deviceId);
    Single<STStateInfo> turnOff(String deviceId);


    interface SupportSTChangedListener {
        void changed(boolean isSupport);
    }


}

/*
 * Answers SIM and mobile-network questions through TelephonyManager and SubscriptionManager: SIM
 * readiness and state, MCC and MNC, device identifier, and mobile data state. Each method fetches
 * the telephony service from the given Context on every call, so no state carries over between
 * calls. getMCC, getMNC and getDeviceId return an empty string when the service is unavailable.
 * getSimState first resolves the SIM slot of the default data subscription and then asks for that
 * slot's state.
 */
package com.samsung.android.weather.infrastructure.system.sep.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.libinterface.ITelephonyManager;
import com.samsung.android.weather.infrastructure.system.type.SystemServiceName;

public class TelephonyManagerImpl implements ITelephonyManager {

    @Override
    public boolean isSimEnabled(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // True only for SIM_STATE_READY; absent, locked or unknown states all give false.
        return TelephonyManager.SIM_STATE_READY == tm.getSimState();
    }

    @Override
    public String getMCC(Context context) {
        // Uses the application context, unlike the other methods here, which use the given context
        // directly.
        TelephonyManager simTelephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (simTelephonyManager == null) {
            return "";
        }
        String nwPLMN = simTelephonyManager.getNetworkOperator();

        String mcc = "";
        // A device with a phone radio takes the MCC only from the SIM operator. For example,
        // "310260" gives "310", and an empty SIM operator gives "" without checking the network.
        // The network operator is used only when the phone type is PHONE_TYPE_NONE.
        if (simTelephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
            String simMccMnc = simTelephonyManager.getSimOperator();
            if (simMccMnc != null && simMccMnc.length() != 0) {
                mcc = simMccMnc.substring(0, 3);
            }
        } else if (nwPLMN != null && nwPLMN.length() != 0) {
            mcc = nwPLMN.substring(0, 3);
        }
        return mcc;
    }

    @Override
    public String getMNC(Context context) {
        // The MNC comes only from the SIM operator, with no network fallback. For example,
        // "310260" gives "260".
        TelephonyManager simTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (simTelephonyManager == null) {
            return "";
        }
        String simMccMnc = simTelephonyManager.getSimOperator();
        String mnc = "";
        if (simMccMnc != null && simMccMnc.length() != 0) {
            mnc = simMccMnc.substring(3);
        }
        return mnc;
    }

    @Override
    @SuppressLint("HardwareIds,MissingPermission")
    public String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }

        String deviceId = "";
        try {
            // API 26 (O) and later use getImei; older releases use getDeviceId. A
            // SecurityException leaves the result "", while a null returned by the call is passed
            // through.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deviceId = tm.getImei();
            } else {
                deviceId = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return deviceId;
    }

    @Override
    @SuppressLint("MissingPermission")
    public int getDataState(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From API 24 (N) the default data subscription is queried; earlier releases pass 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return telephonyManager.semGetDataState(SubscriptionManager.getDefaultDataSubscriptionId());
        } else {
            return telephonyManager.semGetDataState(0);
        }
    }

    @Override
    public int getSimState(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        int subscription = 0;
        try {
            int subID = SubscriptionManager.getDefaultDataSubscriptionId();
            SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfo(subID);
            // With no active subscription, or a subscription id of -1, the method returns 0, the
            // value of TelephonyManager.SIM_STATE_UNKNOWN, without querying any slot.
            if ((info == null) || (-1 == subID)) {
                Log.w("[WEATHER]", "SimState : subid=" + subID + ", SubscriptionInfo=" + info);
                return 0;
            }
            subscription = info.getSimSlotIndex();
        } catch (Exception e) {
            Log.d("[WEATHER]", "Permission Exception!! : read phone state permission is needed.");
        }

        return tm.getSimState(subscription);
    }

    @Override
    public String getServiceName() {
        return SystemServiceName.TelephonyManager;
    }
}

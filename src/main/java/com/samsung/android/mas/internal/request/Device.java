/*
 * Collects device details for an ad request into plain fields. loadDeviceInfo fills the build,
 * locale, display, connection and IP fields. loadAdvertisingInfo and loadCarrierInfo are separate
 * steps that the caller invokes as needed. Any step that is not called leaves its fields at null
 * or 0, and getIfa and getLmt read back what was loaded.
 */
package com.samsung.android.mas.internal.request;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.samsung.android.mas.core.adid.AdIdInfo;
import com.samsung.android.mas.core.util.DeviceInfoUtils;
import com.samsung.android.mas.common.Logger;
import com.samsung.android.mas.common.NetworkInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

/**
 * This class is model class for preparing request of device details
 */

class Device {

    private static final String TAG = "Device";
    private static final int DEVICE_TYPE_MOBILE_OR_TABLET = 1;

    private String ip;
    private String ipv6;
    private int devicetype;
    private String make;
    private String model;
    private String os;
    private String osv;
    private String hwv;
    private int h;
    private int w;
    private int ppi;
    private int pxratio;
    private String ifa;
    private int connectiontype;
    private String mccmnc;
    private String language;
    private int lmt;
    private String carrier;
    private Geo geo;

    /**
     * Scans every address on every interface and skips loopback addresses, so the last IPv4 and
     * the last IPv6 address seen are the ones kept.
     */
    private void loadIpAddresses() {
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                final Enumeration<InetAddress> addrs = interfaces.nextElement().getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();
                    boolean isIPv4 = addr instanceof Inet4Address;
                    boolean isIPv6 = addr instanceof Inet6Address;
                    if (!addr.isLoopbackAddress()) {
                        if (isIPv4) {
                            ip = addr.getHostAddress();
                        } else if (isIPv6) {
                            ipv6 = addr.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException | NullPointerException ex) {
            Logger.error(TAG, ex);
        }
    }

    private void loadConnectionType(Context context) {
        NetworkInfo info = new NetworkInfo(context);
        connectiontype = info.getConnectionType();
    }

    private void loadDisplayMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.h = metrics.heightPixels;
        this.w = metrics.widthPixels;
        this.ppi = metrics.densityDpi;
        // The cast truncates the density, so a density of 2.625 is stored as 2.
        this.pxratio = (int) metrics.density;
    }

    String getIfa() {
        return this.ifa;
    }

    /**
     * @param context application context.
     */
    void loadDeviceInfo(Context context) {
        // The device type is fixed and not detected, so every device reports the same value.
        this.devicetype = DEVICE_TYPE_MOBILE_OR_TABLET;
        this.make = Build.MANUFACTURER;
        this.model = DeviceInfoUtils.getModelName(context);
        this.os = "Android";
        this.osv = Build.VERSION.RELEASE;
        this.hwv = Build.HARDWARE;
        // The locale's language code, upper-cased, e.g. "en" gives "EN" and "es" gives "ES".
        this.language = Locale.getDefault().getLanguage().toUpperCase(Locale.US);
        loadDisplayMetrics(context);
        loadConnectionType(context);
        loadIpAddresses();
    }

    /**
     * @param context  application context.
     * @param idBundle Source of the advertising id.
     */
    void loadAdvertisingInfo(Context context, AdIdInfo idBundle) {
        // With no id source, lmt stays 0 and ifa stays null.
        if (idBundle == null) {
            return;
        }
        // lmt and ifa come from the fetched result, not from idBundle itself.
        AdIdInfo adInfo = idBundle.fetch(context);
        this.lmt = adInfo.getLimitAdTracking();
        this.ifa = adInfo.getId();
    }

    int getLmt() {
        return lmt;
    }

    void loadCarrierInfo(Context context) {
        this.mccmnc = DeviceInfoUtils.getMccmnc(context);
        NetworkInfo info = new NetworkInfo(context);
        this.carrier = info.getCarrierName();
        // A null carrier name stays null, and any other name is upper-cased using US rules, so the
        // output does not depend on the device locale.
        this.carrier = carrier != null ? carrier.toUpperCase(Locale.US) : null;
    }
}

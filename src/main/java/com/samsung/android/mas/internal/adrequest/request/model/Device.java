/*
 * Device part of the request. init fills the static device facts, screen metrics, connection type
 * and IP addresses. Carrier, geo, ad id and ext data are added by separate calls, and IP and geo
 * collection are skipped when FieldBlocker reports them blocked.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.samsung.android.mas.internal.adrequest.request.fieldblocker.FieldBlocker;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.LocaleUtils;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.SdkLog;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

class Device {
    private static final String TAG = "Device";

    /**
     * Numeric device type codes written to devicetype.
     */
    private static final int DEVICE_TYPE_PHONE = 4;
    private static final int DEVICE_TYPE_TABLET = 5;

    //Device info.
    private int devicetype;
    private String make;
    private String model;
    private String os;
    private String osv;
    private String hwv;
    private String language;
    private int pxratio;
    private int h;
    private int w;
    private int ppi;
    private int lmt;
    private String ua;
    private String ifa;
    private int connectiontype;
    private String carrier;
    private String mccmnc;
    private String ip;
    private String ipv6;
    private Geo geo;
    private DeviceExt ext;

    /**
     * The tablet code is chosen only when the package manager reports the named system feature; a
     * null manager falls back to phone.
     */
    private static int detectDeviceType(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm != null
                && pm.hasSystemFeature("com.samsung.feature.device_category_tablet")) {
            return DEVICE_TYPE_TABLET;
        }
        return DEVICE_TYPE_PHONE;
    }

    private static void updateScreenMetrics(Context context, Device device) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        device.h = displayMetrics.heightPixels;
        device.w = displayMetrics.widthPixels;
        device.ppi = displayMetrics.densityDpi;
        // The cast truncates the density, so 2.625 becomes 2 and 0.75 becomes 0.
        device.pxratio = (int) displayMetrics.density;
    }

    public void setIfa(String data) {
        this.ifa = data;
    }

    public int getLmt() {
        return this.lmt;
    }

    public void setAdIdInfo(Context context, AdIdInfo adIdInfo) {

        if (adIdInfo == null) {
            return;
        }

        // The limit flag and the ad id are taken from the resolved copy, not from the argument.
        AdIdInfo resolvedAdIdInfo = adIdInfo.withResolvedLimit(context);

        this.lmt = resolvedAdIdInfo.getLimitAdTracking();
        this.ifa = resolvedAdIdInfo.getAdId();
    }

    /**
     * The ext is created lazily and shared with setExtGsig, so consent and gsig can be set in
     * either order. Each call replaces gcf.
     */
    public void setExtConsent(boolean personalizedAdsAllowed, boolean trackingAllowed) {
        if (ext == null) {
            ext = new DeviceExt();
        }
        ext.setGcf(personalizedAdsAllowed, trackingAllowed);
    }

    public void setExtGsig(String gsig) {
        if (ext == null) {
            ext = new DeviceExt();
        }
        ext.setGsig(gsig);
    }

    public String getIfa() {
        return this.ifa;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void init(Context context) {
        devicetype = detectDeviceType(context);
        make = Build.MANUFACTURER;
        model = DeviceInfo.getDeviceModelName(context);
        os = "Android";
        osv = Build.VERSION.RELEASE;
        hwv = Build.HARDWARE;
        language = LocaleUtils.getDeviceLanguage();
        // The language from LocaleUtils is stored upper-cased with surrounding whitespace removed.
        language = language.toUpperCase(Locale.US).trim();
        updateScreenMetrics(context, this);
        updateConnectionType(context);
        updateIpAddresses();
    }

    private void updateIpAddresses() {
        // IP fields are skipped only when both the IPv4 and the IPv6 key are blocked.
        if (FieldBlocker.isIpBlocked()) {
            return;
        }

        try {
            // Every non-loopback address of every interface is visited, and each one overwrites
            // the last, so the last IPv4 and the last IPv6 address found are kept.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = iface.getInetAddresses();
                while (inetAddresses.hasMoreElements() ) {
                    InetAddress addr = inetAddresses.nextElement();
                    if(addr.isLoopbackAddress())
                        continue;

                    if(addr instanceof Inet4Address){
                        this.ip = addr.getHostAddress();
                    } else if(addr instanceof Inet6Address){
                        this.ipv6 = addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ex) {
            // On a SocketException or NullPointerException, addresses assigned before the failure
            // stay in place.
            SdkLog.errorWithThrowable(TAG, ex);
        }
    }

    private void updateConnectionType(Context context) {
        this.connectiontype = new NetworkConnectivity(context).getNetworkTypeCode();
    }

    /**
     * The carrier name is upper-cased when present. mccmnc is stored as returned.
     */
    public void updateCarrier(Context context) {
        mccmnc = DeviceInfo.getNetworkMccMnc(context);

        carrier = new NetworkConnectivity(context).getNetworkOperatorName();
        if (carrier != null) {
            carrier = carrier.toUpperCase(Locale.US);
        }
    }

    /**
     * A Geo is kept only if hasLocation finds at least one value; otherwise geo is reset to null.
     * A blocked geo key leaves any existing geo untouched.
     */
    public void updateGeo(Context context) {
        if (FieldBlocker.isGeoBlocked()) {
            return;
        }
        geo = new Geo();
        geo.fetchLocation(context);
        if (!geo.hasLocation()) {
            geo = null;
        }
    }
}

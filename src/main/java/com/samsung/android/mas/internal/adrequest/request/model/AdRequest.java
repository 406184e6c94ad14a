/*
 * Root model of an ad request. Builder code fills its parts through these methods, and the field
 * setters and a Gson exclusion strategy act on it. Several setters act only when their target
 * object already exists: setUserId, setUserConsent, setDeviceExtConsent and updateGeo need the
 * device or user, and setAppExt needs app. So initApp and updateDevice or setAdIdInfo should run
 * before initUser, and initUser before any consent setter. setPlacement builds the impression
 * array that setSourceAndApi, addImpressionExt and getTagId read.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.model.UserAgentConfig;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.internal.model.Placement;
import com.samsung.android.mas.internal.utils.DeviceConfigStore;
import com.samsung.android.mas.internal.utils.NetworkTime;

import java.util.UUID;

public class AdRequest {
    /**
     * Unique ID for debugging and tracking purpose.
     */
    private String id;

    /**
     * Timestamp for request
     */
    private long timestamp;

    /**
     * Time zone offset
     */
    private int timezone;

    /**
     * Test advertisements. =1 to enable
     */
    private Integer test;

    private String contentId;

    /**
     * App object containing information about the app
     */
    private App app;

    /**
     * Devices object containing information about the device
     */
    private Device device;

    /**
     * User object containing information about the user
     */
    private User user;

    /**
     * Source object containing information about the source and related objects
     */
    private Source source;

    /**
     * Regulations indicator object containing flag for regulations. Default null
     */
    private Regs regs;

    /**
     * Blocked apps for advertising (bundle names)
     */
    private String[] bapp;

    /**
     * Impression objects for the requested placement
     */
    private Impression[] imp;

    public String getId() {
        return this.id;
    }

    /**
     * Only a strictly positive count counts; zero or a negative count adds no banner impression.
     */
    private boolean hasCount(Placement placement) {
        return placement.getCount() > 0;
    }

    public void setAppExtWeather(String weather) {
        if (weather != null) {
            setAppExt(new Ext(weather));
        }
    }

    public void updateGeo(Context context) {
        if (device != null) {
            device.updateGeo(context);
        }
    }

    /**
     * A random UUID with its hyphens removed, which leaves 32 hex characters.
     */
    private String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * This and getLmt and getIfa dereference device directly, so they need updateDevice or
     * setAdIdInfo to have run first.
     */
    public void updateCarrier(Context context) {
        device.updateCarrier(context);
    }

    public int getLmt() {
        return this.device.getLmt();
    }

    /**
     * Creates the device on demand, so this can run before or after updateDevice. A null adIdInfo
     * leaves lmt and ifa unchanged.
     */
    public void setAdIdInfo(Context context, AdIdInfo adIdInfo) {
        if (device == null) {
            device = new Device();
        }
        device.setAdIdInfo(context, adIdInfo);
    }

    public void setDeviceExtConsent(boolean personalizedAdsAllowed, boolean trackingAllowed) {
        if (device != null) {
            device.setExtConsent(personalizedAdsAllowed, trackingAllowed);
        }
    }

    public void setUserConsent(String region, String language) {
        if (this.user != null) {
            this.user.setConsent(region, language);
        }
    }

    /**
     * Sets both the device ifa and the user id. The consent setters pass "" here to clear them.
     */
    public void setUserId(String data) {
        if (this.device != null) {
            this.device.setIfa(data);
        }

        if (this.user != null) {
            this.user.setId(data);
        }
    }

    public void setSourceAndApi() {
        setSource();
        resetImpressionApi();
    }

    /**
     * Any previous App and its ext are replaced, so app ext setters must run after this.
     */
    public void initApp(Context context) {
        app = new App();
        app.init(context);
    }

    /**
     * Each call replaces the whole ext, so the last of the weather, area or ExtFieldSetter values
     * wins.
     */
    public void setAppExt(Ext ext) {
        if (this.app != null) {
            this.app.setExt(ext);
        }
    }

    /**
     * Calling this again reruns Device.init and overwrites the collected device fields. Both the
     * user agent and gsig depend on a non-null UserAgentConfig, so without it gsig is ignored even
     * when it is given.
     */
    public void updateDevice(Context context, String deviceExtGsig) {
        if (device == null) {
            device = new Device();
        }
        device.init(context);
        UserAgentConfig config = DeviceConfigStore.getConfig();
        if (config != null) {
            String userAgent = config.getUserAgent();
            if (userAgent != null && !userAgent.isEmpty()) {
                this.device.setUa(userAgent);
            }
            if (deviceExtGsig != null && !deviceExtGsig.isEmpty()) {
                this.device.setExtGsig(deviceExtGsig);
            }
        }
    }

    public void initRegs() {
        this.regs = new Regs();
    }

    public void setTest() {
        this.test = 1;
    }

    public void setBapp(String[] bapp) {
        this.bapp = bapp;
    }

    private void setSource() {
        // The fixed name and version end up in source.ext as omidpn and omidpv, through
        // OmPartner's serialized names.
        source = new Source("Samsung", "9.1.0");
    }

    public void setTimestamp(Context context) {
        this.timestamp = NetworkTime.getNetworkTime(context);
    }

    public void setTimezone() {
        this.timezone = NetworkTime.getTimeZoneOffsetMinutes();
    }

    /**
     * Area, company or brand data replaces the app ext when any one of them is non-null. A seqno
     * of 0 or less leaves the impressions unchanged; a positive seqno replaces every impression's
     * ext, including an endcard ext.
     */
    public void addImpressionExt(int seqno, String areaid, String companyid, String brandid) {
        if (areaid != null || companyid != null || brandid != null) {
            setAppExt(new Ext(areaid, companyid, brandid));
        }

        if (imp != null && seqno > 0) {
            for (Impression i : imp) {
                i.setSeqno(seqno);
            }
        }
    }

    public String getIfa() {
        return this.device.getIfa();
    }

    /**
     * A user is created only when the device has an ifa. Without one, user stays null and later
     * user setters do nothing.
     */
    public void initUser() {
        if (this.device != null && this.device.getIfa() != null) {
            this.user = new User();
            this.user.setId(this.device.getIfa());
        }
    }

    public void assignId() {
        this.id = generateId();
    }

    /**
     * Type 5 discards the single slot made here and builds two or three impressions instead. Types
     * 6 and 7 share the endcard form. For any other type, the array holds one Impression on which
     * no init method has run, so its id, tagid and native stay null.
     */
    public void setPlacement(Placement placement) {
        if (placement != null) {
            imp = new Impression[1];
            imp[0] = new Impression();
            int type = placement.getType();
            if (type == 1) {
                imp[0].initNativeBanner(placement.getId(), placement.getCount());
            } else if (type == 2) {
                imp[0].initNativeIcon(placement.getId(), placement.getCount());
            } else if (type == 3) {
                imp[0].initNativeVideo(placement.getId(), placement.getCount());
            } else if (type == 5) {
                createImpressions(placement);
            } else if (type == 6 || type == 7) {
                imp[0].initNativeEndcard(placement.getId(), placement.getCount());
            } else if (type == 10) {
                imp[0].initNativeFeed(placement.getId(), placement.getCount());
            }
        }
    }

    /**
     * The tag id is read from the first impression only; in this class every impression gets the
     * same placement id.
     */
    public String getTagId() {
        if (imp == null || imp.length == 0) {
            return null;
        }

        return imp[0].getTagId();
    }

    /**
     * Icon and video always request a count of 1, and the banner carries the placement's own
     * count. For example, count 0 gives two impressions, and count 3 gives three with a banner
     * request for 3.
     */
    private void createImpressions(Placement placement) {
        boolean addBanners = hasCount(placement);
        imp = addBanners ? new Impression[3] : new Impression[2];

        // 1st impression
        imp[0] = new Impression();
        imp[0].initNativeIcon(placement.getId(), 1);

        // 2nd impression
        imp[1] = new Impression();
        imp[1].initNativeVideo(placement.getId(), 1);

        // 3rd impression
        if (addBanners) {
            imp[2] = new Impression();
            imp[2].initNativeBanner(placement.getId(), placement.getCount());
        }
    }

    /**
     * Every element must have been through an init method, because setNativeApi dereferences its
     * native object.
     */
    private void resetImpressionApi() {
        if (imp != null) {
            for (Impression i : imp) {
                i.setNativeApi();
            }
        }
    }
}

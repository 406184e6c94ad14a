/*
 * Holds the fields of one outgoing ad request and fills them from the context, the ad id info and
 * the placement. AdRequestBuilder calls the setters in a fixed order. getDeviceId, getDeviceType,
 * initDevice and setUser read the device that ensureDevice and setDevice create, and
 * getImpressionId reads what setImpression built. Fields a step never sets, such as source for
 * unlisted ad types, stay null.
 */
package com.samsung.android.mas.internal.request;

import android.content.Context;

import com.samsung.android.mas.core.config.ConfigManager;
import com.samsung.android.mas.core.adid.AdIdInfo;
import com.samsung.android.mas.core.util.DeviceUtils;

import java.util.UUID;

public class AdRequest {
    private String id;
    private long timestamp;
    private String contentId;
    private int timezone;
    private String[] bapp;
    private App app;
    private Device device;
    private User user;
    private Impression[] imp;
    private Source source;
    private Regs regs;

    /**
     * Maps an age to a flag: negative ages give 0, ages under the configured COPPA age give 1, and
     * all others give 2; with a configured age of 13, age 10 gives 1 and age 20 gives 2.
     */
    private int resolveRegsFlag(int regs) {
        if (regs < 0) {
            return 0;
        }
        return (regs < ConfigManager.getInstance().getCoppaAge())
            ? 1
            : 2;
    }

    private void fillImpressions(AdPlacement adPlacement) {
        // Ad type 5 sends three impressions for the same placement; only the last uses the
        // placement's item count, and the first two ask for one item each.
        imp = new Impression[3];
        for (int i = 0; i < 3; ++i) {
            imp[i] = new Impression();
        }
        imp[0].createNativeAdType5(adPlacement.getPlacementId(), 1);
        imp[1].createNativeAdType2(adPlacement.getPlacementId(), 1);
        imp[2].createNativeAd(adPlacement.getPlacementId(),
                              adPlacement.getItemCount());
    }

    private String generateId() {
        // A random UUID with its dashes removed, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    int getRegsValue() {
        return regs.getCoppa();
    }

    // Source data is sent only for ad types 2, 3, 4, 6 and 7
    void setSourceForType(int adType) {
        if (adType == 2
            || adType == 3
            || adType == 4
            || adType == 6
            || adType == 7) {
            source = new Source("Samsung", "7.1.7");
        }
    }

    void setRegs(int coppa, int age) {
        // An explicit flag wins and only 0 falls back to the age; only a final value of 1 is kept
        // as 1, so the 0 and the 2 from resolveRegsFlag both become 0.
        if (coppa == 0) {
            coppa = resolveRegsFlag(age);
        }
        regs = new Regs((coppa == 1)
                            ? 1
                            : 0);
    }

    void setApp(Context context) {
        app = new App();
        app.init(context);
    }

    void setDevice(Context context, AdIdInfo adIdInfo) {
        // Reuses the device created by ensureDevice, so its device info is kept and the ad id data
        // is added to it.
        if (device == null) {
            device = new Device();
        }
        device.loadAdvertisingInfo(context, adIdInfo);
    }

    void setAppWithExt(Context context, Ext ext) {
        app = new App();
        app.init(context);
        app.setExt(ext);
    }

    void setImpression(AdPlacement adPlacement) {
        if (adPlacement == null) {
            return;
        }

        // Every type except 5 sends a single impression; an unknown type leaves that impression as
        // constructed, with no creator called.
        imp = new Impression[1];
        imp[0] = new Impression();
        switch (adPlacement.getAdType()) {
            case 1:
                imp[0].createNativeAd(adPlacement.getPlacementId(),
                                      adPlacement.getItemCount());
                break;
            case 2:
                imp[0].createNativeAdType5(adPlacement.getPlacementId(),
                                           adPlacement.getItemCount());
                break;
            case 3:
                imp[0].createNativeAdType2(adPlacement.getPlacementId(),
                                           adPlacement.getItemCount());
                break;
            case 4:
                imp[0].createNativeAdType4(adPlacement.getPlacementId(),
                                           adPlacement.getItemCount());
                break;
            case 5:
                fillImpressions(adPlacement);
                break;
            case 6:
            case 7:
                imp[0].createNativeAdType3(adPlacement.getPlacementId(),
                                           adPlacement.getItemCount());
                break;
            default:
                break;
        }
    }

    void setContentId(String contentId) {
        this.contentId = contentId;
    }

    void setBapp(String[] packages) {
        bapp = packages;
    }

    String getDeviceId() {
        return device.getIfa();
    }

    void initDevice(Context context) {
        device.loadCarrierInfo(context);
    }

    int getDeviceType() {
        return device.getLmt();
    }

    void ensureDevice(Context context) {
        if (device == null) {
            device = new Device();
        }
        device.loadDeviceInfo(context);
    }

    String getImpressionId() {
        // Null when setImpression returned early for a null placement.
        if (imp == null || imp.length == 0) {
            return null;
        }
        return imp[0].getTagid();
    }

    void setTimestamp(Context context) {
        timestamp = DeviceUtils.getTimestamp(context);
    }

    String getId() {
        return id;
    }

    void generateRequestId() {
        id = generateId();
    }

    void setTimezone() {
        timezone = DeviceUtils.getTimezone();
    }

    void setUser() {
        // Needs setDevice to have run first; without an ad identifier, no user object is sent.
        if (device == null || device.getIfa() == null) {
            return;
        }
        this.user = new User();
        this.user.setId(device.getIfa());
    }
}

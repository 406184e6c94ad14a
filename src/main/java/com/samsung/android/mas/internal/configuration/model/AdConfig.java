/*
 * Holds ad configuration values with built-in defaults and exposes them through getters, some of
 * which reshape or guard the stored data. Consent and skip-duration values live in nested objects
 * created with the config, so their getters read straight from them. Blocked request params are
 * rebuilt into a two-part dotted form on every read, and placement ids come back as a fresh copy
 * or null.
 */
package com.samsung.android.mas.internal.configuration.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * It contains the advertising configurations.
 * This is the base configuration used by the SDK.
 */

public class AdConfig {
    /**
     * Prefix given to blocked params that contain no dot, so every returned entry has the form
     * prefix.name.
     */
    private static final String ADREQUEST = "adrequest";
    /**
     * Timeout
     */
    private int timeout = 5000;
    /**
     * Refresh interval
     */
    private int refresh = 3600000;
    /**
     * Ad caching interval
     */
    private int cacheInterval = 3600000;
    /**
     * Configuration refresh interval
     */
    private long cfgRefresh = 86400000L;
    /**
     * Privacy policy url
     */
    private String policyurl;
    /**
     * Defaults to 13 and is returned unchanged by getCoppaAge.
     */
    private int coppaAge = 13;
    /**
     * Eu Consent info
     */
    private EuConsent euConsent = new EuConsent();
    /**
     * GCF Consent details
     */
    private GcfConsent gcfConsent = new GcfConsent();
    /**
     * Ad Request parameters to be block per third-party sdk
     */
    private List<String> blockedRequestParams;
    /**
     * Placement Ids
     */
    private List<String> placementids;
    /**
     * Third party sdk flags
     */
    private int thirdPartySdk = 0;

    /**
     * Mediation flag value
     */
    private int mediation = 0;

    /**
     * AdUnit Skip Duration details
     */
    private SkipDuration skipDurationForPlayableEndcard = new SkipDuration();

    /**
     * Created with the config like the playable endcard one, so getVideoSkipDuration and
     * getVideoSkipOffset have an object to read on a default-built config.
     */
    private SkipDuration skipDurationForVideo = new SkipDuration();

    /**
     * May stay null; getAdMobGAMMapping substitutes an empty map in that case.
     */
    private Map<String, String> adMobGAMMapping;

    /**
     * Returns the stored map itself when present, so changes made by a caller land in this config;
     * when null, a new empty HashMap is built on each call and changes to it are lost.
     */
    public Map<String, String> getAdMobGAMMapping() {
        if (adMobGAMMapping != null) {
            return adMobGAMMapping;
        }
        return new HashMap<>();
    }

    /**
     * Builds a new list on each call, keeping only the last two dot-separated parts of each entry,
     * each trimmed. For example timeout becomes adrequest.timeout, and a.b.c becomes b.c. A null
     * list gives an empty list.
     */
    public synchronized List<String> getBlockedRequestParams() {
        if (blockedRequestParams == null) {
            return new ArrayList<>();
        }

        ArrayList<String> updatedValues = new ArrayList<>();
        for (String value : blockedRequestParams) {
            // split drops trailing empty strings, so an entry made only of dots gives length 0 and
            // is skipped, a. gives length 1 and becomes adrequest.a, and an empty entry becomes
            // adrequest. with nothing after the dot.
            String[] list = value.split("\\.");
            int length = list.length;
            if (length == 1) {
                updatedValues.add(ADREQUEST + "." + list[0].trim());
            } else if (list.length > 1) {
                updatedValues.add(list[length - 2].trim() + "." + list[length - 1].trim());
            }
        }
        return updatedValues;
    }

    public int getCacheInterval() {
        return cacheInterval;
    }

    public long getCfgRefresh() {
        return cfgRefresh;
    }

    public int getCoppaAge() {
        return coppaAge;
    }

    public long getEuConsentDuration() {
        return euConsent.getDuration();
    }

    public int getEuConsentLevel() {
        return euConsent.getLevel();
    }

    public String getEuConsentId() {
        return euConsent.getId();
    }

    public long getEuConsentTimestamp() {
        return euConsent.getTimestamp();
    }

    public long getGcfConsentDuration() {
        return gcfConsent.getDuration();
    }

    public int getGcfConsentLevel() {
        return gcfConsent.getLevel();
    }

    public String getGcfConsentId() {
        return gcfConsent.getId();
    }

    public String getGcfConsentName() {
        return gcfConsent.getName();
    }

    public long getGcfConsentTimestamp() {
        return gcfConsent.getTimestamp();
    }

    public String getGcfConsentUrl() {
        return gcfConsent.getUrl();
    }

    public int getMediation() {
        return mediation;
    }

    /**
     * Returns a copy, so editing the result does not touch the stored ids, but returns null rather
     * than an empty list when no ids are set.
     */
    public List<String> getPlacementIds() {
        ArrayList<String> updatedIdList = null;
        if (placementids != null) {
            updatedIdList = new ArrayList<>(placementids);
        }
        return updatedIdList;
    }

    public String getPolicyUrl() {
        return policyurl;
    }

    public int getRefresh() {
        return refresh;
    }

    public long getPlayableEndcardSkipDuration() {
        return skipDurationForPlayableEndcard.getDuration();
    }

    public long getVideoSkipDuration() {
        return skipDurationForVideo.getDuration();
    }

    public long getPlayableEndcardSkipOffset() {
        return skipDurationForPlayableEndcard.getOffset();
    }

    public long getVideoSkipOffset() {
        return skipDurationForVideo.getOffset();
    }

    public int getThirdPartySdk() {
        return thirdPartySdk;
    }

    public int getTimeout() {
        return timeout;
    }
}

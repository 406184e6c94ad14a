/*
 * Holds one process-wide snapshot of carrier, operator, region, opt-out and enabled flags, filled
 * by whichever setter a caller picks. Region is either stored as the given name or derived from a
 * mobile country code, and isUsa reads it back by exact comparison.
 */
package com.samsung.android.mas.internal.dns.core;

public class GeoState {
    private boolean enabled;
    private volatile String region; // "USA" or "NON-USA"
    private volatile String carrier;
    private volatile boolean optOut;
    private String operator;
    private static GeoState instance;

    public String getOperator() {
        return operator;
    }

    public void setOperatorAndRegion(String operator, int mcc) {
        this.operator = operator;
        // For example mcc 311 gives "USA" and mcc 234 gives "NON-USA".
        this.region = regionFromMcc(mcc);
    }

    public void setCarrierOperatorAndRegion(String carrier, String operator, String region) {
        this.carrier = carrier;
        this.operator = operator;
        this.region = region;
    }

    /**
     * Same result as setCarrier plus setOperatorAndRegion, with carrierCode stored as the
     * operator.
     */
    public void setCarrierAndOperatorFromCode(String carrier, String carrierCode, int mccCode) {
        this.carrier = carrier;
        this.operator = carrierCode;
        this.region = regionFromMcc(mccCode);
    }

    /**
     * The region name is stored as given, without the mcc mapping, so it must match "USA" exactly
     * for isUsa to be true.
     */
    public void setOperatorAndRegionName(String operator, String region) {
        this.operator = operator;
        this.region = region;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public void setEnabled(boolean allowed) {
        this.enabled = allowed;
    }

    private static String regionFromMcc(int mcc) {
        // US mobile country codes range from 310 to 316
        boolean isUsa = mcc >= 310 && mcc <= 316;
        return isUsa ? "USA" : "NON-USA";
    }

    public String getRegion() {
        return region;
    }

    public boolean hasCarrier() {
        // True only after some setter stored a non-null carrier.
        return carrier != null;
    }

    public boolean isUsa() {
        // A null region, or one set by name in another spelling or case, reads as not USA.
        return "USA".equals(region);
    }

    public boolean isOptOut() {
        return optOut;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Created on first call; the class lock keeps two threads from each making an instance.
     */
    public static synchronized GeoState getInstance() {
        if (instance == null) {
            instance = new GeoState();
        }
        return instance;
    }

    private GeoState() {}
}

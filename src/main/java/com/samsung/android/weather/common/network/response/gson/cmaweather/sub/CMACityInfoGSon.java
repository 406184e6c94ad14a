/*
 * Holds the city-information block of a CMA response as eleven String fields that Gson fills by
 * matching each field name to a JSON key. Nothing is parsed or validated: coordinates, times and
 * time-zone values stay text, an absent key leaves its field null, and callers convert values
 * themselves. Unlike the top-level responses it does not extend GSonBase.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather.sub;

public class CMACityInfoGSon {

    String areaid;

    String districtcn;

    String dst;

    /**
     * Kept as text, so a caller needing a number must parse it and handle null or malformed input.
     */
    String lat;

    String lon;

    String namecn;

    String nationcn;

    String provcn;

    String time;

    /**
     * With no SerializedName here, underscored names such as time_zone and zone_abb must match the
     * JSON key exactly; renaming the field silently leaves it null.
     */
    String time_zone;

    String zone_abb;

    public CMACityInfoGSon() {
        super();
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getNationcn() {
        return nationcn;
    }

    public void setNationcn(String nationcn) {
        this.nationcn = nationcn;
    }

    public String getProvcn() {
        return provcn;
    }

    public void setProvcn(String provcn) {
        this.provcn = provcn;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getZone_abb() {
        return zone_abb;
    }

    public void setZone_abb(String zone_abb) {
        this.zone_abb = zone_abb;
    }
}

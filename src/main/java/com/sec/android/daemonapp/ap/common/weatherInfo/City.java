/*
 * Declares getter and setter pairs for a city's descriptive data: name, state, coordinates,
 * location keys, summer time, time zone, home URL, zoom level and provider. Coordinates are passed
 * as strings, while zoom level and provider are ints.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

public interface City {
    public void setCity(String name);
    public String getCity();
    public void setState(String name);
    public String getState();
    public void setLatitude(String lati);
    public String getLatitude();
    public void setLongitude(String lon);
    public String getLongitude();
    public void setLocation(String loc);
    public String getLocation();
    public void setRealLocation(String loc);
    public String getRealLocation();
    public void setSummerTime(String state);
    public String getSummerTime();
    public void setZoomLevel(int zoomlevel);
    public int getZoomLevel();
    public void setTimeZone(String timeZone);
    public String getTimeZone();
    public void setHomeURL(String homeUrl);
    public String getHomeURL();
    public void setProvider(int providerid);
    public int getProvider();
}

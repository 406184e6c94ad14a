/*
 * Holds the display values for one hourly slot of the card: an int drawable resource id for the
 * icon, and time and temperature strings that are already formatted.
 */
package com.sec.android.daemonapp.content.bixbyCard;

public class BixbyCardHourlyInfo {
    private int mIconImage; //resource id
    private String mTime;
    private String mTemp;

    public int getIconImage() {
        return mIconImage;
    }

    public void setIconImage(int iconImage) {
        mIconImage = iconImage;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getTemp() {
        return mTemp;
    }

    public void setTemp(String temp) {
        mTemp = temp;
    }
}

/*
 * Bundles the main screen's settings: temperature scale, auto-refresh timing, scroll and
 * refresh-on-enter switches, current and default location, notification values, and weather effect
 * switches with their frame timing values. The constructors each fill a different subset of
 * fields. The two constructors that take effect arguments turn each raw frame level into a timing
 * value through converterFPSTime before storing it. Only mTempScale, mAutoRefreshTime and
 * mCurrentLoccation travel through the parcel, so a copy rebuilt by CREATOR carries defaults in
 * every other field.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsInfoForMain implements Parcelable {
	String mLastSelectLocation;
	/**
	 * A string kept apart from the int mTempScaleSetting. No constructor except the Parcel one
	 * sets it; otherwise only setTempScale does.
	 */
	String mTempScale;
	String mSetDefaultLocation;
	int mTempScaleSetting;
	int mAutoRefreshTime;
	int mAutoScroll;
	int mRefreshEntering;
	long mNextTime;
	int mCurrentLoccation;
	int mNotification;
	/**
	 * Set by the first two constructors; the third leaves both this and mNotification at 0.
	 */
	long mNotificationSetTime ;

	// effect
	int mEffectSunny;
	int mEffectSnow;
	int mEffectRain;
	int mEffectThunder;
	int mEffectCloudy;
	int mEffectBlur;
	int mEffectScaleDown;
	int mEffectSensor;
	int mEffectCityChange;
	int mEffectFPS;
	/**
	 * When a constructor sets them, the FPS fields hold converterFPSTime output rather than the
	 * level passed in. Their setters store the argument unchanged.
	 */
	int mEffectFPS_Sunny;
	int mEffectFPS_Snow;
	int mEffectFPS_Rain;
	int mEffectFPS_Thunder;
	int mEffectFPS_Cloudy;

	/**
	 * Only the first and third constructors set this; the second leaves it 0.
	 */
	int mInvalidCurLoc;
	/**
	 * Filled from the mobileDataStopRefresh argument; the third constructor leaves it 0.
	 */
	int mRefreshRoaming;



	/**
	 * Leaves every field at its default (null or 0) for the caller to fill through setters.
	 */
	public SettingsInfoForMain(){
		
	}
	
	/**
	 * Sets no effect or FPS fields, so their getters return 0 on an object built this way.
	 */
	public SettingsInfoForMain(int tempScaleSetting, int autoUpdateTime, long nextTime, int autoScroll, int refreshEntering,
							   int curLocation, int Notification, long onetimeNotificationSetTime, String lastSelectLocation,
							   int invalidCurLoc, String defaultLocation, int mobileDataStopRefresh  ) {
		mTempScaleSetting = tempScaleSetting;
		mAutoRefreshTime = autoUpdateTime;
		mAutoScroll = autoScroll;
		mRefreshEntering = refreshEntering;
		mNextTime = nextTime;
		mCurrentLoccation = curLocation;
		mNotification = Notification;
		mNotificationSetTime = onetimeNotificationSetTime ;
		mLastSelectLocation = lastSelectLocation;
		mInvalidCurLoc = invalidCurLoc;
		mSetDefaultLocation = defaultLocation;
		mRefreshRoaming = mobileDataStopRefresh;
	}

	/**
	 * The effect arguments come in the order sunny, cloudy, snow, rain, thunder, and the FPS ones
	 * as overall, rain, snow, sunny, thunder, cloudy, which differs from the field declaration
	 * order. All are ints, so a swapped call compiles silently. Each FPS level is converted before
	 * it is stored; for example, an effectFPS_Rain of 1 stores 50. mInvalidCurLoc stays 0.
	 */
	public SettingsInfoForMain(int tempScaleSetting, int autoUpdateTime, long nextTime, int autoScroll, int refreshEntering,
			int curLocation, int Notification, long onetimeNotificationSetTime, String lastSelectLocation, int effectSunny, int effectCloudy,
			int effectSnow, int effectRain, int effectThunder, int effectBlur, int effectScaleDown,
			int effectSensor, int effectCityChange, int effectFPS, int effectFPS_Rain, int effectFPS_Snow,
			int effectFPS_Sunny,int effectFPS_Thunder, int effectFPS_Cloudy,String defaultLocation, int mobileDataStopRefresh){
		mTempScaleSetting = tempScaleSetting;
		mAutoRefreshTime = autoUpdateTime;
		mAutoScroll = autoScroll;
		mRefreshEntering = refreshEntering;
		mNextTime = nextTime;
		mCurrentLoccation = curLocation;
		mNotification = Notification;
		mNotificationSetTime = onetimeNotificationSetTime ;
		mLastSelectLocation = lastSelectLocation;
		mEffectRain = effectRain;
		mEffectSnow = effectSnow;
		mEffectSunny = effectSunny;
		mEffectThunder = effectThunder;
		mEffectBlur = effectBlur;
		mEffectScaleDown = effectScaleDown;
		mEffectSensor = effectSensor;
		mEffectCityChange = effectCityChange;
		mEffectCloudy = effectCloudy;
		mEffectFPS = converterFPSTime(effectFPS);
		mEffectFPS_Rain = converterFPSTime(effectFPS_Rain);
		mEffectFPS_Snow = converterFPSTime(effectFPS_Snow);
		mEffectFPS_Sunny = converterFPSTime(effectFPS_Sunny);
		mEffectFPS_Thunder = converterFPSTime(effectFPS_Thunder);
		mEffectFPS_Cloudy = converterFPSTime(effectFPS_Cloudy);
		mSetDefaultLocation = defaultLocation;
		mRefreshRoaming = mobileDataStopRefresh;
	}
	
	/**
	 * Like the previous constructor, but it takes invalidCur and has no notification or
	 * mobileDataStopRefresh arguments. mNotification, mNotificationSetTime and mRefreshRoaming
	 * stay 0.
	 */
	public SettingsInfoForMain(int tempScaleSetting, int autoUpdateTime, long nextTime, int autoScroll, int refreshEntering,
			int curLocation, String lastSelectLocation, int effectSunny, int effectCloudy,
			int effectSnow, int effectRain, int effectThunder, int effectBlur, int effectScaleDown,
			int effectSensor, int effectCityChange, int effectFPS, int effectFPS_Rain, int effectFPS_Snow,
			int effectFPS_Sunny, int effectFPS_Thunder, int effectFPS_Cloudy, int invalidCur, String defaultLocation){
		mTempScaleSetting = tempScaleSetting;
		mAutoRefreshTime = autoUpdateTime;
		mAutoScroll = autoScroll;
		mRefreshEntering = refreshEntering;
		mNextTime = nextTime;
		mCurrentLoccation = curLocation;
		mLastSelectLocation = lastSelectLocation;
		mEffectRain = effectRain;
		mEffectSnow = effectSnow;
		mEffectSunny = effectSunny;
		mEffectThunder = effectThunder;
		mEffectBlur = effectBlur;
		mEffectScaleDown = effectScaleDown;
		mEffectSensor = effectSensor;
		mEffectCityChange = effectCityChange;
		mEffectCloudy = effectCloudy;
		mEffectFPS = converterFPSTime(effectFPS);
		mEffectFPS_Rain = converterFPSTime(effectFPS_Rain);
		mEffectFPS_Snow = converterFPSTime(effectFPS_Snow);
		mEffectFPS_Sunny = converterFPSTime(effectFPS_Sunny);
		mEffectFPS_Thunder = converterFPSTime(effectFPS_Thunder);
		mEffectFPS_Cloudy = converterFPSTime(effectFPS_Cloudy);
		mInvalidCurLoc = invalidCur;
		mSetDefaultLocation = defaultLocation;
	}

	/**
	 * Maps levels 0 to 9 to strictly falling values from 66 down to 16. Any other input, negative
	 * or above 9, returns 40, the same as level 2. For example, level 3 gives 33 and level 12
	 * gives 40.
	 */
	public static int converterFPSTime(int type) {
		int mFPStime  ;
		switch (type) {
			case 0:
				mFPStime = 66;
				break;
			case 1:
				mFPStime = 50;
				break;
			case 2:
				mFPStime = 40;
				break;
			case 3:
				mFPStime = 33;
				break;
			case 4:
				mFPStime = 28;
				break;
			case 5:
				mFPStime = 25;
				break;
			case 6:
				mFPStime = 22;
				break;
			case 7:
				mFPStime = 20;
				break;
			case 8:
				mFPStime = 18;
				break;
			case 9:
				mFPStime = 16;
				break;
			default:
				mFPStime = 40;
				break;
		}

		return mFPStime;
	}

	/**
	 * Returns the stored value: converterFPSTime output when a constructor set it, or the raw
	 * argument when setmEffectFPS did.
	 */
	public int getmEffectFPS() {
		return mEffectFPS;
	}

	public void setmEffectFPS(int mEffectFPS) {
		this.mEffectFPS = mEffectFPS;
	}

	public int getmEffectFPS_Cloudy() {
		return mEffectFPS_Cloudy;
	}

	public void setmEffectFPS_Cloudy(int mEffectFPS_Cloudy) {
		this.mEffectFPS_Cloudy = mEffectFPS_Cloudy;
	}

	public int getmEffectFPS_Sunny() {
		return mEffectFPS_Sunny;
	}

	public void setmEffectFPS_Sunny(int mEffectFPS_Sunny) {
		this.mEffectFPS_Sunny = mEffectFPS_Sunny;
	}

	public int getmEffectFPS_Rain() {
		return mEffectFPS_Rain;
	}

	public void setmEffectFPS_Rain(int mEffectFPS_Rain) {
		this.mEffectFPS_Rain = mEffectFPS_Rain;
	}

	public int getmEffectFPS_Snow() {
		return mEffectFPS_Snow;
	}

	public void setmEffectFPS_Snow(int mEffectFPS_Snow) {
		this.mEffectFPS_Snow = mEffectFPS_Snow;
	}

	public int getmEffectFPS_Thunder() {
		return mEffectFPS_Thunder;
	}

	public void setmEffectFPS_Thunder(int mEffectFPS_Thunder) {
		this.mEffectFPS_Thunder = mEffectFPS_Thunder;
	}

	public int getCurrentLoccation() {
		return mCurrentLoccation;
	}
	
	public void setCurrentLoccation(int curLocation) {
		this.mCurrentLoccation = curLocation;
	}
	
	public String getLastSelectLocation() {
		return mLastSelectLocation;
	}
	
	public void setLastSelectLocation(String selectLocation) {
		this.mLastSelectLocation = selectLocation;
	}

	public String getDefaultLocation(){
		return mSetDefaultLocation;
	}

	public void  setDefaultLocation(String location){
		mSetDefaultLocation = location;
	}

	public int getTempScaleSetting() {
		return mTempScaleSetting;
	}

	public void setTempScaleSetting(int tempScaleSetting) {
		this.mTempScaleSetting = tempScaleSetting;
	}

	public String getTempScale() {
		return mTempScale;
	}

	public void setTempScale(String tempScale) {
		this.mTempScale = tempScale;
	}

	/**
	 * getAutoRefreshTime and getAutoUpdateTime read the same field, and setAutoRefreshTime and
	 * setAutoUpdateTIme both write it.
	 */
	public int getAutoRefreshTime() {
		return mAutoRefreshTime;
	}

	public void setNextTime(long nexttime){
		this.mNextTime = nexttime;
	}

	public long getNextTime(){
		return mNextTime;
	}

	public void setAutoRefreshTime(int autoRefreshTime) {
		this.mAutoRefreshTime = autoRefreshTime;
	}

	public int getAutoScroll() {
		return mAutoScroll;
	}

	public void setAutoScroll(int autoScroll) {
		this.mAutoScroll = autoScroll;
	}

	public int getAutoUpdateTime(){
		return mAutoRefreshTime;
	}
	
	public void setAutoUpdateTIme(int time){
		this.mAutoRefreshTime = time;
	}

	public void setNotification(int notification) {
		this.mNotification = notification;
	}

	public int getNotification() {
		return mNotification;
	}

	public void setNotificatioSetTime(long notificationSetTime) {
		this.mNotificationSetTime = notificationSetTime;
	}

	public long getNotificatioSetTime() {
		return mNotificationSetTime;
	}

	public int getRefreshEntering() {
		return mRefreshEntering;
	}

	public void setRefreshEntering(int refreshEntering) {
		this.mRefreshEntering = refreshEntering;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getmEffectRain() {
		return mEffectRain;
	}

	public void setmEffectRain(int mEffectRain) {
		this.mEffectRain = mEffectRain;
	}

	public int getmEffectSnow() {
		return mEffectSnow;
	}

	public void setmEffectSnow(int mEffectSnow) {
		this.mEffectSnow = mEffectSnow;
	}

	public int getmEffectSunny() {
		return mEffectSunny;
	}

	public void setmEffectSunny(int mEffectSunny) {
		this.mEffectSunny = mEffectSunny;
	}

	public int getmEffectThunder() {
		return mEffectThunder;
	}

	/**
	 * mEffectCloudy has a getter but no setter, so only the two effect constructors can give it a
	 * non-zero value.
	 */
	public int getmEffectCloudy(){
		return mEffectCloudy;
	}

	public void setmEffectThunder(int mEffectThunder) {
		this.mEffectThunder = mEffectThunder;
	}

	public int getmEffectScaleDown() {
		return mEffectScaleDown;
	}

	public void setmEffectScaleDown(int mEffectScaleDown) {
		this.mEffectScaleDown = mEffectScaleDown;
	}

	public int getmEffectBlur() {
		return mEffectBlur;
	}

	public void setmEffectBlur(int mEffectBlur) {
		this.mEffectBlur = mEffectBlur;
	}

	public int getmEffectSensor() {
		return mEffectSensor;
	}

	public void setmEffectSensor(int mEffectSensor) {
		this.mEffectSensor = mEffectSensor;
	}

	public int getmEffectCityChange() {
		return mEffectCityChange;
	}

	public void setmEffectCityChange(int mEffectCityChange) {
		this.mEffectCityChange = mEffectCityChange;
	}

	public int getmRefreshRoaming(){return mRefreshRoaming;}

	public void setmRefreshRoaming(int mRefreshRoaming){this.mRefreshRoaming = mRefreshRoaming;}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Only these three fields are written. Every other setting, including the effects,
		// locations and notification values, reads as null or 0 on the receiving side. The order
		// must match the reads in SettingsInfoForMain(Parcel).
		parcel.writeString(mTempScale);
		parcel.writeInt(mAutoRefreshTime);
		parcel.writeInt(mCurrentLoccation);
	}

	/**
	 * Uses the named MyCreator class instead of an anonymous one; Android finds this static
	 * CREATOR field by name when unparceling.
	 */
	public static final Parcelable.Creator<SettingsInfoForMain> CREATOR = new MyCreator();

	public static class MyCreator implements Parcelable.Creator<SettingsInfoForMain>{

		@Override
		public SettingsInfoForMain createFromParcel(Parcel source)
		{
			return new SettingsInfoForMain(source);
		}

		@Override
		public SettingsInfoForMain[] newArray(int size)
		{
			return new SettingsInfoForMain[size];
		}
	}
	
	/**
	 * Reads back in the same order writeToParcel wrote: the string first, then the two ints. Every
	 * other field keeps its default.
	 */
	public SettingsInfoForMain(Parcel source)
	{
		mTempScale = source.readString();
		mAutoRefreshTime = source.readInt();
		mCurrentLoccation = source.readInt();
	}

	public int getInvalidCurLoc() {
		return mInvalidCurLoc;
	}

	public void setInvalidCurLoc(int mInvalidCurLoc) {
		this.mInvalidCurLoc = mInvalidCurLoc;
	}
}

/*
 * Extends the general weather record with hourly values: current temperature, hour and date as
 * ints, update time, rain forecast, am and pm rain and snow amounts, wind and a rain-or-snow flag.
 * It redeclares mTempScale, mIconNum and mWindSpeed and overrides their accessors, so these values
 * live apart from the superclass fields of the same names. Its own writeToParcel, Parcel
 * constructor and CREATOR replace the superclass ones and move eight fields in matching order.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class HourWeatherInfo extends GeneralWeatherInfo implements Parcelable {
	
	private float mCurrentTemp; 			// 온도
	/**
	 * Exposed as getHourDate and setHourDate, an int. It is separate from the superclass's
	 * getDate, which returns the mTimestamp string.
	 */
	private int mDate; 							// 시간 숫자형으로 들어옴  
	private int mHour; 							// 시간 숫자형으로 들어옴  
	private String mUpdateDate; 				// 각각의 시간에 따른 업데이트 일자 
	/**
	 * Hides the superclass mIconNum. The overridden getIconNum and setIconNum use this field, so
	 * the inherited one stays at 0.
	 */
	private int mIconNum; 						// 아이콘 넘버  
	private String mWindSpeed; 					// 바람의 세기 
	private int mRainForecast;					// 강수량
	private String mRainAmount_am, mRainAmount_pm;	// 강수량 am,pm
	private String mSnowAmount_am, mSnowAmount_pm;	// 적설량 am,pm
	private int mWindForce; 					// 바람의 세기
	/**
	 * Hides the superclass's private mTempScale. Through the overrides below, callers only ever
	 * see this one.
	 */
	int mTempScale; 							// 온도 단위
	private int mIsRainOrSnow; 					// 눈비오는 데이터의 유무값
	
	
	/**
	 * Implicitly runs the superclass no-arg constructor, which leaves the inherited fields at
	 * their defaults.
	 */
	public HourWeatherInfo(){
		
	}
	
	public HourWeatherInfo(int tempscale, float currenttemp, int hour,  int RainForecast, String windspeed, int icon, String Updatetime, int date){
		mCurrentTemp = currenttemp;
		mHour = hour;
		mRainForecast = RainForecast;
		mWindSpeed = windspeed;
		mUpdateDate = Updatetime;
		mIconNum = icon;
		mDate = date;
		mTempScale = tempscale;
	}
	
	/**
	 * The only constructor that fills the am and pm rain and snow strings. Neither constructor
	 * sets mWindForce or mIsRainOrSnow.
	 */
	public HourWeatherInfo(int tempscale, float currenttemp, int hour,  int RainForecast,
			String RainAmount_am, String RainAmount_pm, String SnowAmount_am, String SnowAmount_pm,
			String windspeed, int icon, String Updatetime, int date){
		
		mCurrentTemp = currenttemp;
		mHour = hour;
		mRainForecast = RainForecast;
		mRainAmount_am =RainAmount_am;
		mRainAmount_pm =RainAmount_pm;
		mSnowAmount_am =SnowAmount_am;
		mSnowAmount_pm =SnowAmount_pm;
		mWindSpeed = windspeed;
		mUpdateDate = Updatetime;
		mIconNum = icon;
		mDate = date;
		mTempScale = tempscale;
	}
	
	public int getHourDate() {
		return mDate;
	}
	
	public void setHourDate(int date){
		this.mDate= date; 
	}
	
	public int getIconNum(){
		return mIconNum;
	}
	
	public void setIconNum(int mIconNum){
		this.mIconNum = mIconNum;
	}
	
	public float getCurrentTemp() {
		return mCurrentTemp;
	}
	
	public void setCurrentTemp(float temperature){
		this.mCurrentTemp = temperature;
	}
	
	public String getUpdateDate() {
		return mUpdateDate;
	}
	
	public void setUpdateDate(String timestamp){
		this.mUpdateDate= timestamp; 
	}
	
	
	public int getHour() {
		return mHour;
	}

	public void setHour(int mHour) {
		this.mHour = mHour;
	}

	public int getRainForecast() {
		return mRainForecast;
	}

	public void setRainForecast(int mRainForecast) {
		this.mRainForecast = mRainForecast;
	}




	public String getRainAmount_am() {
		return mRainAmount_am;
	}

	public void setRainAmount_am(String mRainAmount) {
		this.mRainAmount_am = mRainAmount;
	}

	public String getRainAmount_pm() {
		return mRainAmount_pm;
	}

	public void setRainAmount_pm(String mRainAmount) {
		this.mRainAmount_pm = mRainAmount;
	}
	
	public String getSnowAmount_am() {
		return mSnowAmount_am;
	}

	public void setSnowAmount_am(String mSnowAmount) {
		this.mSnowAmount_am = mSnowAmount;
	}

	public String getSnowAmount_pm() {
		return mSnowAmount_pm;
	}

	public void setSnowAmount_pm(String mSnowAmount) {
		this.mSnowAmount_pm = mSnowAmount;
	}

	
	
	public String getWindSpeed() {
		return mWindSpeed;
	}

	public void setWindSpeed(String mWindSpeed) {
		this.mWindSpeed = mWindSpeed;
	}

	public int getWindForce() {
		return mWindForce;
	}

	public void setWindForce(int mWindForce) {
		this.mWindForce = mWindForce;
	}
	
	public int getIsRainOrSnow() {
		return mIsRainOrSnow;
	}

	public void setIsRainOrSnow(int mIsRainOrSnow) {
		this.mIsRainOrSnow = mIsRainOrSnow;
	}
	
	/**
	 * Overrides the superclass accessor, so the scale passed to the constructors is the one
	 * returned.
	 */
	public int getTempScale(){
		return mTempScale;
	}
	
	public void setTempScale(int scale){
		this.mTempScale = scale; 
	}
	
	
	
	public int describeContents() {  
         return 0;  
     } 

	/**
	 * Overrides the superclass method and writes only these eight fields. Values held only in the
	 * inherited fields, the am and pm amounts, wind force and the rain-or-snow flag are not sent.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeFloat(mCurrentTemp);
		dest.writeInt(mDate);
		dest.writeInt(mHour);
		dest.writeInt(mRainForecast);
		dest.writeString(mWindSpeed);
		dest.writeInt(mIconNum);
		dest.writeString(mUpdateDate);
		dest.writeInt(mTempScale);
		
	}
	
	/**
	 * Hides the superclass CREATOR, so Android unparcels this class with the eight-field
	 * constructor below and not with the superclass layout.
	 */
	public static final Parcelable.Creator<HourWeatherInfo> CREATOR = new Parcelable.Creator<HourWeatherInfo>() {
		public HourWeatherInfo createFromParcel(Parcel in){
			return new HourWeatherInfo(in);
		}
		public HourWeatherInfo[] newArray(int size){
			return new HourWeatherInfo[size];
		}
	};
	
	/**
	 * The implicit super() call uses the no-arg constructor, so inherited fields start at their
	 * defaults. The reads must match writeToParcel one for one.
	 */
	public HourWeatherInfo(Parcel source) {
		mCurrentTemp = source.readFloat();
		mDate = source.readInt();
		mHour = source.readInt();
		mRainForecast = source.readInt();
		mWindSpeed = source.readString();
		mIconNum = source.readInt();
		mUpdateDate = source.readString();
		mTempScale = source.readInt();
	}

	
}

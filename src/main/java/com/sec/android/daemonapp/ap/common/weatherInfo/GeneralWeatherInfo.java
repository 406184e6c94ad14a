/*
 * Holds one weather record as a mutable Parcelable value object: temperatures and scale, icon
 * numbers, day and night precipitation probabilities and amounts, sun times, humidity and wind.
 * Each constructor fills a different subset of fields and leaves the rest at Java defaults, and
 * plain getters and setters read or replace single fields. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must list the same fields, with the same types, in the
 * same order. CREATOR connects the Parcel constructor to Android's unparceling, so an instance can
 * be passed between components and rebuilt.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneralWeatherInfo implements Parcelable{
	
	/**
	 * Read and written through getDate and setDate. No value constructor sets it, so it stays null
	 * until setDate is called or the object is rebuilt from a parcel.
	 */
	private String mTimestamp;  	// 일자 
	private int mTempScale;
	private int mIconNum; 				
	private float mLowTemp, mHighTemp; 		// 최저 기온, 최고 기온 
	private String mUrl; 					// Detail 참조 정보 
	private String mSummerTime;
	private String mForecastPopam;
	
	/**
	 * Package-private, unlike its neighbours. It is a single overall probability, kept apart from
	 * the day and night probabilities below. Only the six-argument constructor with rainprob,
	 * setRainProbability and the parcel set it.
	 */
	int mRainProbability; 					// 강수 확률 
	
	private int mDayRainProbability, mDaySnowProbability, mDayHailProbability, mDayPrecipitationProbability;
	/**
	 * These are boxed, so they start as null. writeToParcel sends null as 0, and the parcel reads
	 * come back boxed. For example, a null mDayRainAmount arrives on the other side as 0.0, never
	 * null.
	 */
	private Double mDayRainAmount, mDaySnowAmount, mDayHailAmount, mDayPrecipitationAmount;
	private int mNightRainProbability, mNightSnowProbability, mNightHailProbability, mNightPrecipitationProbability;
	private Double mNightRainAmount, mNightSnowAmount, mNightHailAmount, mNightPrecipitationAmount;
	/**
	 * Kept separate from mIconNum. Only setConverterWeatherIconNum and the parcel set it.
	 */
	private int mConverterWeatehrIconNum;
	
	private String mSunRiseTime;
	private String mSunSetTime;
	
	/**
	 * This is the only String field with a non-null default. The humidity constructors replace it
	 * with whatever the caller passes, which can be null.
	 */
	private String mHum = "";
	private String mWindDirection;
	private String mWindSpeed;
	private int mOnedayDayIcon, mOnedayNightIcon;
	
	/**
	 * Leaves numbers at 0, Doubles and Strings at null, and mHum at "". Subclasses whose
	 * constructors do not call super explicitly run this one.
	 */
	public GeneralWeatherInfo(){
		
	}
	
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
	}
	
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
	}
	
	/**
	 * The only value constructor that sets mRainProbability. The others leave it at 0.
	 */
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum, int rainprob, String url){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
		mRainProbability = rainprob;
		mUrl = url;
	}
	
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum, String url){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
		mUrl = url;
	}
	
	/**
	 * Fills the daytime probabilities and the sunrise and sunset strings. The night probabilities
	 * and all the amounts keep their defaults, 0 and null.
	 */
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum, String PopAm, int RainProb, int SnowProb, int HailProb, int PrecipitationProb, String sunrise, String sunset){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
		mUrl = PopAm;
		mDayRainProbability  = RainProb;
		mDaySnowProbability = SnowProb;
		mDayHailProbability = HailProb;
		mDayPrecipitationProbability = PrecipitationProb;
		mSunRiseTime = sunrise;
		mSunSetTime = sunset;
	}
	
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum, String url, String summertime){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
		mUrl = url;
		mSummerTime = summertime;
	}
	
	/**
	 * Sets the temperatures together with the humidity, forecast and wind strings. mSummerTime and
	 * the precipitation fields keep their defaults.
	 */
	public GeneralWeatherInfo(int tempscale, float lowtemp, float hightemp, int iconnum, String hum, String forecastpopam, String winddirection, String windspeed, String url){
		mTempScale = tempscale;
		mLowTemp = lowtemp;
		mHighTemp = hightemp;
		mIconNum = iconnum;
		mHum = hum;
		mForecastPopam = forecastpopam;
		mWindDirection = winddirection;
		mWindSpeed = windspeed;
		mUrl = url;
	}
	
	/**
	 * Takes no temperatures, so mLowTemp and mHighTemp stay 0.0f until the setters are called.
	 */
	public GeneralWeatherInfo(int tempscale, int iconnum, String hum, String forecastpopam, String winddirection, String windspeed, String url){
		mTempScale = tempscale;
		mIconNum = iconnum;
		mHum = hum;
		mForecastPopam = forecastpopam;
		mWindDirection = winddirection;
		mWindSpeed = windspeed;
		mUrl = url;
	}
	
	public void setRainProbability(int prob) {
		mRainProbability = prob;
	}

	public int getRainProbability() {
		return mRainProbability;
	}
	
	public String getSummerTime(){
		return mSummerTime;
	}
	
	public void setSummerTime(String summertime){
		mSummerTime = summertime;
	}
	
	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String url) {
		this.mUrl = url;
	}

	public float getLowTemp() {
		return mLowTemp;
	}
	
	public void setLowTemp(float temperature){
		this.mLowTemp = temperature;
	}
	
	public float getHighTemp() {
		return mHighTemp;
	}
	
	public void setHighTemp(float temperature){
		this.mHighTemp = temperature;
	}
	
	public int getIconNum(){
		return mIconNum;
	}
	
	public void setIconNum(int IconNum){
		this.mIconNum = IconNum;
	}
	
	public String getDate() {
		return mTimestamp;
	}
	
	public void setDate(String timestamp){
		this.mTimestamp= timestamp; 
	}
	
	public int getTempScale(){
		return mTempScale;
	}
	
	public void setTempScale(int scale){
		this.mTempScale = scale; 
	}
	
	/**
	 * Returns 0 because none of the written fields is a file descriptor.
	 */
	public int describeContents() {  
         return 0;  
     } 
	/**
	 * Reads must follow writeToParcel's order exactly. A mismatch would put values into the wrong
	 * fields or throw. High temperature comes before low temperature, in both places. Each
	 * readDouble result is autoboxed into the Double fields, so after this constructor none of the
	 * amounts is null.
	 */
	public GeneralWeatherInfo(Parcel source) {
		mTimestamp = source.readString();
		mTempScale = source.readInt();
		mIconNum = source.readInt();
		mHighTemp = source.readFloat();
		mLowTemp = source.readFloat();	
		mUrl = source.readString();
		mSummerTime = source.readString();
		mRainProbability = source.readInt();
		mDayRainProbability = source.readInt();
		mDaySnowProbability = source.readInt();
		mDayHailProbability = source.readInt();
		mDayPrecipitationProbability = source.readInt();
		mDayRainAmount	= source.readDouble();
		mDaySnowAmount	= source.readDouble();
		mDayHailAmount	= source.readDouble();
		mDayPrecipitationAmount = source.readDouble();
		mNightRainProbability = source.readInt();
		mNightSnowProbability = source.readInt();
		mNightHailProbability = source.readInt();
		mNightPrecipitationProbability = source.readInt();
		mNightRainAmount	= source.readDouble();
		mNightSnowAmount	= source.readDouble();
		mNightHailAmount	= source.readDouble();
		mNightPrecipitationAmount = source.readDouble();
		mConverterWeatehrIconNum = source.readInt();
		mSunRiseTime = source.readString();
		mSunSetTime = source.readString();
		mHum = source.readString();
		mWindDirection = source.readString();
		mWindSpeed = source.readString();
		mForecastPopam = source.readString();
	}
	
	/**
	 * Android finds this static field by name when it unparcels the class. createFromParcel passes
	 * the parcel to the constructor above.
	 */
	public static final Parcelable.Creator<GeneralWeatherInfo> CREATOR = new Parcelable.Creator<GeneralWeatherInfo>() {
		public GeneralWeatherInfo createFromParcel(Parcel in){
			return new GeneralWeatherInfo(in);
		}
		public GeneralWeatherInfo[] newArray(int size){
			return new GeneralWeatherInfo[size];
		}
	};
	
	/**
	 * The night setters and getters only store and return single fields. Nothing checks ranges, so
	 * any int is accepted as a probability.
	 */
	public void setNightRainProbability(int prob) {
		mNightRainProbability = prob;
	}
	
	public int getNightRainProbability() {
		return mNightRainProbability;
	}
	
	public void setNightSnowProbability(int prob) {
		mNightSnowProbability = prob;
	}
	
	public int getNightSnowProbability() {
		return mNightSnowProbability;
	}
	
	public void setNightHailProbability(int prob) {
		mNightHailProbability = prob;
	}
	
	public int getNightHailProbability() {
		return mNightHailProbability;
	}
	
	public void setNightPrecipitationProbability(int prob) {
		mNightPrecipitationProbability = prob;
	}
	
	public int getNightPrecipitationProbability() {
		return mNightPrecipitationProbability;
	}
	
	/**
	 * The parameter is a primitive double that gets autoboxed. These setters can therefore store
	 * any number but can never put an amount back to null.
	 */
	public void setNightRainAmount(double amount) {
		mNightRainAmount = amount;
	}
	
	public Double getNightRainAmount() {
		return mNightRainAmount;
	}
	
	public void setNightSnowAmount(double amount) {
		mNightSnowAmount = amount;
	}
	
	public Double getNightSnowAmount() {
		return mNightSnowAmount;
	}
	
	public void setNightHailAmount(double amount) {
		mNightHailAmount = amount;
	}
	
	public Double getNightHailAmount() {
		return mNightHailAmount;
	}
	
	public void setNightPrecipitationAmount(double amount) {
		mNightPrecipitationAmount = amount;
	}
	
	public Double getNightPrecipitationAmount() {
		return mNightPrecipitationAmount;
	}
	
	
	
	/**
	 * The day accessors mirror the night ones above, field for field, including the primitive
	 * double parameters on the amount setters.
	 */
	public void setDayRainProbability(int prob) {
		mDayRainProbability = prob;
	}
	
	public int getDayRainProbability() {
		return mDayRainProbability;
	}
	
	public void setDaySnowProbability(int prob) {
		mDaySnowProbability = prob;
	}
	
	public int getDaySnowProbability() {
		return mDaySnowProbability;
	}
	
	public void setDayHailProbability(int prob) {
		mDayHailProbability = prob;
	}
	
	public int getDayHailProbability() {
		return mDayHailProbability;
	}
	
	public void setDayPrecipitationProbability(int prob) {
		mDayPrecipitationProbability = prob;
	}
	
	public int getDayPrecipitationProbability() {
		return mDayPrecipitationProbability;
	}
	
	public void setDayRainAmount(double amount) {
		mDayRainAmount = amount;
	}
	
	public Double getDayRainAmount() {
		return mDayRainAmount;
	}
	
	public void setDaySnowAmount(double amount) {
		mDaySnowAmount = amount;
	}
	
	public Double getDaySnowAmount() {
		return mDaySnowAmount;
	}
	
	public void setDayHailAmount(double amount) {
		mDayHailAmount = amount;
	}
	
	public Double getDayHailAmount() {
		return mDayHailAmount;
	}
	
	public void setDayPrecipitationAmount(double amount) {
		mDayPrecipitationAmount = amount;
	}
	
	public Double getDayPrecipitationAmount() {
		return mDayPrecipitationAmount;
	}
	
	/**
	 * The accessor name is spelled differently from the field it reads, mConverterWeatehrIconNum.
	 */
	public int getConverterWeatherIconNum(){
		return mConverterWeatehrIconNum;
	}
	
	public void setConverterWeatherIconNum(int IconNum){
		this.mConverterWeatehrIconNum = IconNum;
	}

	public String getWindDirection() {
		return mWindDirection;
	}

	public void setWindDirection(String mWindDirection) {
		this.mWindDirection = mWindDirection;
	}

	public String getWindSpeed() {
		return mWindSpeed;
	}

	public void setWindSpeed(String mWindSpeed) {
		this.mWindSpeed = mWindSpeed;
	}

	public String getHum() {
		return mHum;
	}

	public void setHum(String mHum) {
		this.mHum = mHum;
	}
	
	public String getForecastPopam() {
		return mForecastPopam;
	}

	public void setForecastPopam(String mForecastPopam) {
		this.mForecastPopam = mForecastPopam;
	}
	
	/**
	 * These two icons are set only through their setters. No constructor and no parcel read
	 * touches them.
	 */
	public int getOnedayDayIcon() {
		return mOnedayDayIcon;
	}

	public void setOnedayDayIcon(int mOnedayDayIcon) {
		this.mOnedayDayIcon = mOnedayDayIcon;
	}
	
	public int getOnedayNightIcon() {
		return mOnedayNightIcon;
	}

	public void setOnedayNightIcon(int mOnedayNightIcon) {
		this.mOnedayNightIcon = mOnedayNightIcon;
	}
	
	/**
	 * Sun times are opaque strings. Nothing here parses or checks their format.
	 */
	public String getSunRiseTime(){
		return mSunRiseTime;
	}
	
	public void setSunRiseTime(String time){
		this.mSunRiseTime = time;
	}
	
	public String getSunSetTime(){
		return mSunSetTime;
	}
	
	public void setSunSetTime(String time){
		this.mSunSetTime = time;
	}


	/**
	 * The sequence is string, three ints, two floats, two strings, five ints, four doubles, four
	 * ints, four doubles, one int, then five strings. Any field added here must be read at the
	 * same position in the Parcel constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mTimestamp);
		dest.writeInt(mTempScale);
		dest.writeInt(mIconNum);
		dest.writeFloat(mHighTemp);
		dest.writeFloat(mLowTemp);
		dest.writeString(mUrl);
		dest.writeString(mSummerTime);
		dest.writeInt(mRainProbability);
		dest.writeInt(mDayRainProbability);
		dest.writeInt(mDaySnowProbability);
		dest.writeInt(mDayHailProbability);
		dest.writeInt(mDayPrecipitationProbability);
		// A Double cannot be unboxed when it is null, so a missing amount is written as 0 instead.
		// The reader cannot tell a true 0 apart from a value that was never set.
		dest.writeDouble(mDayRainAmount == null ? 0 : mDayRainAmount);
		dest.writeDouble(mDaySnowAmount == null ? 0 : mDaySnowAmount);
		dest.writeDouble(mDayHailAmount == null ? 0 : mDayHailAmount);
		dest.writeDouble(mDayPrecipitationAmount == null ? 0 : mDayPrecipitationAmount);
		dest.writeInt(mNightRainProbability);
		dest.writeInt(mNightSnowProbability);
		dest.writeInt(mNightHailProbability);
		dest.writeInt(mNightPrecipitationProbability);
		dest.writeDouble(mNightRainAmount == null ? 0 : mNightRainAmount);
		dest.writeDouble(mNightSnowAmount == null ? 0 : mNightSnowAmount);
		dest.writeDouble(mNightHailAmount == null ? 0 : mNightHailAmount);
		dest.writeDouble(mNightPrecipitationAmount == null ? 0 : mNightPrecipitationAmount);
		dest.writeInt(mConverterWeatehrIconNum);
		dest.writeString(mSunRiseTime);
		dest.writeString(mSunSetTime);
		dest.writeString(mHum);
		dest.writeString(mWindDirection);
		dest.writeString(mWindSpeed);
		dest.writeString(mForecastPopam);
		
	}

	
}

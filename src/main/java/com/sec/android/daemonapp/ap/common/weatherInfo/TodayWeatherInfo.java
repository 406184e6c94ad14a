/*
 * Holds one location's current weather and today's day and night forecast values, on top of the
 * low and high temperature, icon and URL kept by GeneralWeatherInfo, and carries them between
 * processes as an Android Parcelable. The constructors take either primitives or an existing
 * GeneralWeatherInfo whose low, high and icon (and, in two of them, humidity, precipitation and
 * wind values) are copied out and passed up through this(...) to a superclass constructor; the
 * remaining fields are filled through setters. writeToParcel and the Parcel constructor used by
 * CREATOR are a pair that must write and read the same values in the same order, because a Parcel
 * stores no field names and any mismatch shifts every later value. Only part of the state goes
 * into the parcel, so a copy rebuilt from one holds defaults for the fields the writer skips.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class TodayWeatherInfo extends GeneralWeatherInfo implements Parcelable{
	private float mCurrentTemp;
	private String mTimeZone;
	private String mUpdateDate;
	private String mSummerTime;
	private String mWeatherText;
	private float mRealFeel;
	private String mSunRiseTime;
	private String mSunSetTime;
	private String mRelativeHumidity;
	private int mUVIndex;
	private String mUVIndexText;
	private int mDayIcon;
	private int mNightIcon;
	private int mRainProbability;
	/**
	 * mSnowProbability and mPrecipitationProbability are not written by writeToParcel, so a copy
	 * rebuilt from a parcel holds 0 for both whatever was set.
	 */
	private int mSnowProbability;
	private int mPrecipitationProbability;
	private int mDayRainProbability;
	private int mDaySnowProbability;
	private int mDayHailProbability;
	private int mDayPrecipitationProbability;
	/**
	 * The day and night amounts are null until their setter runs; after a parcel round trip they
	 * are never null, since writeToParcel writes 0 for null and the reader boxes the double it
	 * gets back.
	 */
	private Double mDayRainAmount;
    private Double mDaySnowAmount;
	private Double mDayHailAmount;
	private Double mDayPrecipitationAmount;
	private int mNightRainProbability;
	private int mNightSnowProbability;
	private int mNightHailProbability;
	private int mNightPrecipitationProbability;
	private Double mNightRainAmount;
	private Double mNightSnowAmount;
	private Double mNightHailAmount;
	private Double mNightPrecipitationAmount;
	private Double mRainAmount;
	private Double mSnowAmount;
	private Double mIceAmount;
	private String mLongitude;
	private String mLatitude;
	private int mIceProbability;
	private Double mPrecipitationAmount;
	private String mDust;
	/**
	 * This class has no setter or getter for mWindDirection; it is assigned only by the Parcel
	 * constructor, so an object built any other way writes 0 for it.
	 */
	private int mWindDirection;
	private int mWindForce;
	private String mRainForecast;
	private int mIsRainOrSnow;
	private int mIsSupportObserve;
    private String mWeatherCondition;
	/**
	 * The two state strings are set only by the constructor that takes stateko and stateen, have
	 * no getters here and are not parceled, so a rebuilt copy has them null.
	 */
	private String mState_en;
	private String mState_ko;
	private String mLocale;
	/**
	 * mHailAmount and mHailProbability are also left out of the parcel, so a rebuilt copy has null
	 * and 0 for them.
	 */
	private Double mHailAmount;
	private int mHailProbability;
	/**
	 * Constructors that take a url both hand it to the superclass and store it here, so mUrl
	 * starts out equal to the URL passed up; setUrl changes only this field.
	 */
	private String mUrl;
	/**
	 * speedUnit is not parceled and is null in a copy rebuilt from a parcel.
	 */
	private String speedUnit;

	public String getSpeedUnit() {
		return speedUnit;
	}

	public void setSpeedUnit(String speedUnit) {
		this.speedUnit = speedUnit;
	}

	/**
	 * Leaves every Double amount field null and every int at 0. A null amount is parceled as 0.
	 */
	public TodayWeatherInfo() {
	}
	
	/**
	 * The url goes both to the superclass and into mUrl; summer time, weather condition and locale
	 * stay null.
	 */
	public TodayWeatherInfo(int tempScale, float lowTemp, float highTemp, int iconNum, float currentTemp, 
			String timezone, String weathertext, String url) {
		super(tempScale, lowTemp, highTemp, iconNum, url);
		mCurrentTemp = currentTemp;
		mTimeZone = timezone;
		mWeatherText = weathertext;
		mUrl = url;
	}

	/**
	 * Takes a boxed Double, so it can store null, which writeToParcel writes as 0. The day,
	 * night, ice and precipitation amount setters take a primitive double and can never store
	 * null.
	 */
	public void setRainAmount(Double rainamount) {
        mRainAmount = rainamount;
    }

    /**
     * Returns null if never set, and 0.0 rather than null in a copy rebuilt from a parcel that
     * held null.
     */
    public Double getRainAmount() {
        return mRainAmount;
    }

    public void setSnowAmount(Double snowamount) {
        mSnowAmount = snowamount;
    }

    public Double getSnowAmount() {
        return mSnowAmount;
    }

	public void setHailAmount(Double hailAmount) {
		mHailAmount = hailAmount;
	}

    public Double getHailAmount() {
        return mHailAmount;
    }

    public void setHailProbability(int hailprob) {
        mHailProbability = hailprob;
    }

    public int getHailProbability() {
        return mHailProbability;
    }

    public void setIceAmount(double iceamount) {
        mIceAmount = iceamount;
    }

    public Double getIceAmount() {
        return mIceAmount;
    }

    /**
     * generalInfo is dereferenced before anything is stored, so a null argument throws
     * NullPointerException; only its low, high and icon are copied, not its humidity or wind
     * values.
     */
    public TodayWeatherInfo(int tempScale, GeneralWeatherInfo generalInfo, float currentTemp, String timezone, String weathertext, String url) {
        this(tempScale, generalInfo.getLowTemp(), generalInfo.getHighTemp(), generalInfo.getIconNum(), currentTemp, timezone, weathertext, url);
    }

	public TodayWeatherInfo(int tempScale, GeneralWeatherInfo generalInfo, float currentTemp, String timezone){
		// Weather text and URL are passed as null, so both the superclass URL and mUrl start out
		// null.
		this(tempScale, generalInfo.getLowTemp(), generalInfo.getHighTemp(), generalInfo.getIconNum(),currentTemp, timezone, null, null);
	}
	
	/**
	 * The summertime argument is stored in mSummerTime after delegating.
	 */
	public TodayWeatherInfo(int tempScale, GeneralWeatherInfo generalInfo, float currentTemp, String timezone, String summertime, String weathertext, String url) {
		this(tempScale, generalInfo.getLowTemp(), generalInfo.getHighTemp(), generalInfo.getIconNum(), currentTemp, timezone, weathertext, url);
		mSummerTime = summertime;
	}
	
	/**
	 * Sets mWeatherCondition and mLocale but leaves the state strings null; the humidity, forecast
	 * and wind strings go only to the superclass and are not kept in fields here.
	 */
	public TodayWeatherInfo(int tempScale, float lowTemp, float highTemp, int iconNum, float currentTemp, String timezone, String summertime, 
			String weathertext, String hum, String forecastpopam, String winddirection, String windspeed, String url, String locale, String weatherCondition) {
		super(tempScale, lowTemp, highTemp, iconNum, hum, forecastpopam, winddirection, windspeed, url);
		mCurrentTemp = currentTemp;
		mTimeZone = timezone;
		mSummerTime = summertime;
		mWeatherText = weathertext;
        mWeatherCondition = weatherCondition;
		mUrl = url;
		mLocale = locale;
	}

	/**
	 * Differs from the constructor above by having one more String parameter, so Java picks
	 * between them by argument count; here mWeatherCondition stays null and the state strings are
	 * set.
	 */
	public TodayWeatherInfo(int tempScale, float lowTemp, float highTemp, int iconNum, float currentTemp, String timezone, String summertime,
			String weathertext, String hum, String forecastpopam, String winddirection, String windspeed, String url, String locale, String stateko, String stateen) {
		super(tempScale, lowTemp, highTemp, iconNum, hum, forecastpopam, winddirection, windspeed, url);
		mCurrentTemp = currentTemp;
		mTimeZone = timezone;
		mSummerTime = summertime;
		mWeatherText = weathertext;
		mUrl = url;
		mLocale = locale;
		mState_ko = stateko;
		mState_en = stateen;
	}

    /**
     * The weatherCondition argument is stored in mWeatherCondition by this constructor.
     */
    public TodayWeatherInfo(int tempScale, float lowTemp, float highTemp, int iconNum, float currentTemp, String timezone,
            String weathertext, String hum, String forecastpopam, String winddirection, String windspeed, String url, String weatherCondition) {
        // Summer time and locale are left null by this constructor.
        super(tempScale, lowTemp, highTemp, iconNum, hum, forecastpopam, winddirection, windspeed, url);
        mCurrentTemp = currentTemp;
        mTimeZone = timezone;
        mWeatherText = weathertext;
        mWeatherCondition = weatherCondition;
        mUrl = url;
    }

    public TodayWeatherInfo(int tempScale, GeneralWeatherInfo generalInfo, float currentTemp, String timezone,
            String summertime, String weathertext, String url, String locale, String weatherCondition) {
        // Copies humidity, forecast precipitation and wind direction and speed out of generalInfo
        // as well, so the new object's superclass carries the same values; generalInfo must be
        // non-null.
        this(tempScale, generalInfo.getLowTemp(), generalInfo.getHighTemp(), generalInfo.getIconNum(), currentTemp, timezone, summertime, weathertext, generalInfo.getHum(), generalInfo.getForecastPopam(), generalInfo.getWindDirection(), generalInfo.getWindSpeed(), url, locale, weatherCondition);
    }

	public TodayWeatherInfo(int tempScale, GeneralWeatherInfo generalInfo, float currentTemp, String timezone, String summertime,
			String weathertext, String url, String locale, String stateko, String stateen){
		// Same copying as above, but routed to the constructor that stores the state strings
		// instead of the weather condition.
		this(tempScale, generalInfo.getLowTemp(), generalInfo.getHighTemp(), generalInfo.getIconNum(), currentTemp, timezone, summertime,
				weathertext, generalInfo.getHum(), generalInfo.getForecastPopam(), generalInfo.getWindDirection(), generalInfo.getWindSpeed(), url,
				locale, stateko, stateen);
	}
	
	public String getSunRiseTime() {
		return mSunRiseTime;
	}

	public void setSunRiseTime(String sunRiseTime) {
		this.mSunRiseTime = sunRiseTime;
	}
	
	public String getSunSetTime() {
		return mSunSetTime;
	}

	public void setSunSetTime(String sunSetTime) {
		this.mSunSetTime = sunSetTime;
	}
	
	public String getDust() {
		return mDust;
	}

	public void setDust(String dust) {
		mDust = dust;
	}
	
	public float getCurrentTemp() {
		return mCurrentTemp;
	}

	public void setCurrentTemp(float temperature) {
		this.mCurrentTemp = temperature;
	}
	
	public String getTimeZone() {
		return mTimeZone;
	}

	public void setTimeZone(String timezone) {
		this.mTimeZone = timezone;
	}
	
	public String getUpdateDate() {
		return mUpdateDate;
	}

	public void setUpdateDate(String timestamp) {
		this.mUpdateDate = timestamp;
	}
	
	public String getSummerTime() {
		return mSummerTime;
	}

	public void setSummerTime(String summertime) {
		this.mSummerTime = summertime;
	}

	public String getWeatherText() {
		return mWeatherText;
	}

	public void setWeatherText(String mWeatherText) {
		this.mWeatherText = mWeatherText;
	}

    public String getWeatherCondition() {
        return mWeatherCondition;
    }

    public void setWeatherCondition(String mWeatherCondition) {
        this.mWeatherCondition = mWeatherCondition;
    }
	
	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String url) {
		this.mUrl = url;
	}
	
	/**
	 * Returns 0 because the flattened data holds no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}
	
	public float getRealFeel() {
		return mRealFeel;
	}

	public void setRealFeel(float realfeel) {
		this.mRealFeel = realfeel;
	}

	public void setNightRainProbability(int rainprob) {
        mNightRainProbability = rainprob;
    }

    public int getNightRainProbability() {
        return mNightRainProbability;
    }

    public void setNightSnowProbability(int snowprob) {
        mNightSnowProbability = snowprob;
    }

    public int getNightSnowProbability() {
        return mNightSnowProbability;
    }

    public void setNightHailProbability(int hailprob) {
        mNightHailProbability = hailprob;
    }

    public int getNightHailProbability() {
        return mNightHailProbability;
    }

    public void setNightPrecipitationProbability(int precipitationprob) {
        mNightPrecipitationProbability = precipitationprob;
    }

    public int getNightPrecipitationProbability() {
        return mNightPrecipitationProbability;
    }

    public void setNightRainAmount(double rainamount) {
        mNightRainAmount = rainamount;
    }

    public Double getNightRainAmount() {
        return mNightRainAmount;
    }

    public void setNightSnowAmount(double snowamount) {
        mNightSnowAmount = snowamount;
    }

    public Double getNightSnowAmount() {
        return mNightSnowAmount;
    }

    public void setNightHailAmount(double hailamount) {
        mNightHailAmount = hailamount;
    }

    public Double getNightHailAmount() {
        return mNightHailAmount;
    }

    public void setNightPrecipitationAmount(double precipitationamount) {
        mNightPrecipitationAmount = precipitationamount;
    }

    public Double getNightPrecipitationAmount() {
        return mNightPrecipitationAmount;
    }

    public void setDayRainProbability(int rainprob) {
        mDayRainProbability = rainprob;
    }

    public int getDayRainProbability() {
        return mDayRainProbability;
    }

    public void setDaySnowProbability(int snowprob) {
        mDaySnowProbability = snowprob;
    }
    
    public int getDaySnowProbability() {
        return mDaySnowProbability;
    }

    public void setDayHailProbability(int hailprob) {
        mDayHailProbability = hailprob;
    }

    public int getDayHailProbability() {
        return mDayHailProbability;
    }

    public void setDayPrecipitationProbability(int precipitationprob) {
        mDayPrecipitationProbability = precipitationprob;
    }

    public int getDayPrecipitationProbability() {
        return mDayPrecipitationProbability;
    }

    public void setDayRainAmount(double rainamount) {
        mDayRainAmount = rainamount;
    }

    public Double getDayRainAmount() {
        return mDayRainAmount;
    }

    public void setDaySnowAmount(double snowamount) {
        mDaySnowAmount = snowamount;
    }

    public Double getDaySnowAmount() {
        return mDaySnowAmount;
    }

    public void setDayHailAmount(double hailamount) {
        mDayHailAmount = hailamount;
    }

    public Double getDayHailAmount() {
        return mDayHailAmount;
    }

    public void setDayPrecipitationAmount(double precipitationamount) {
        mDayPrecipitationAmount = precipitationamount;
    }

    public Double getDayPrecipitationAmount() {
        return mDayPrecipitationAmount;
    }

    public String getRelativeHumidity() {
        return mRelativeHumidity;
    }

    public void setRelativeHumidity(String mRelativeHumidity) {
        this.mRelativeHumidity = mRelativeHumidity;
    }

    public int getUVIndex() {
        return mUVIndex;
    }

    public void setUVIndex(int mUVIndex) {
        this.mUVIndex = mUVIndex;
    }
    
    public String getUVIndexText() {
    	return mUVIndexText;
    }
    
    public void setUVIndexText(String mUVIndexText) {
    	this.mUVIndexText = mUVIndexText;
    }

    public int getDayIcon() {
        return mDayIcon;
    }

    public void setDayIcon(int mTodayDayIcon) {
        this.mDayIcon = mTodayDayIcon;
    }

    public int getNightIcon() {
        return mNightIcon;
    }

    public void setNightIcon(int mTodayNightIcon) {
        this.mNightIcon = mTodayNightIcon;
    }

    public String getLocale() {
		return mLocale;
	}

	public void setLocale(String Loacle) {
		mLocale = Loacle;
	}

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String Longitude) {
        mLongitude = Longitude;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String Latitude) {
        mLatitude = Latitude;
    }
	
	public int getWindForce(){
		return mWindForce;
	}
	
	public void setWindForce(int mWindForce){
		this.mWindForce = mWindForce;
	}
	
	public String getRainForecast() {
		return mRainForecast;
	}

	public void setRainForecast(String mRainForecast) {
		this.mRainForecast = mRainForecast;
	}

	public int getIsRainOrSnow() {
		return mIsRainOrSnow;
	}

	public void setIsRainOrSnow(int mRainOrSnow) {
		this.mIsRainOrSnow = mRainOrSnow;
	}

	public int getIsSupportObserve() {
		return mIsSupportObserve;
	}

	public void setIsSupportObserve(int bObserve) {
		this.mIsSupportObserve = bObserve;
	}

    public void setRainProbability(int rainprob) {
        mRainProbability = rainprob;
    }

    public int getRainProbability() {
        return mRainProbability;
    }

    public void setSnowProbability(int snowprob) {
        mSnowProbability = snowprob;
    }

    public int getSnowProbability() {
        return mSnowProbability;
    }

    public void setIceProbability(int iceprob) {
        mIceProbability = iceprob;
    }

    public int getIceProbability() {
        return mIceProbability;
    }

    public void setPrecipitationProbability(int precipitationprob) {
        mPrecipitationProbability = precipitationprob;
    }

    public int getPrecipitationProbability() {
        return mPrecipitationProbability;
    }

    public void setPrecipitationAmount(double precipitationamount) {
        mPrecipitationAmount = precipitationamount;
    }

    public Double getPrecipitationAmount() {
        return mPrecipitationAmount;
    }
	
	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeFloat(mCurrentTemp); 
		// High comes before low, and the reader calls setHighTemp before setLowTemp to match.
		dest.writeFloat(getHighTemp());
		dest.writeFloat(getLowTemp());
		dest.writeString(mTimeZone);
		dest.writeString(mUpdateDate);

		dest.writeString(mSummerTime);
		dest.writeString(mWeatherText);
        dest.writeString(mWeatherCondition);
		dest.writeString(mUrl);
		// The float is widened to double; float to double and back is exact, so the reader's cast
		// restores the same value.
		dest.writeDouble(mRealFeel);
		dest.writeString(mSunRiseTime);
		dest.writeString(mSunSetTime);

		dest.writeString(mRelativeHumidity);
		dest.writeInt(mUVIndex);
   	 	dest.writeString(mUVIndexText);

   	 	dest.writeInt(mDayIcon);
   	 	dest.writeInt(mNightIcon);
		dest.writeInt(mRainProbability);
		// The one-day icons come from the superclass getters and sit between mRainProbability and
		// the day probabilities; the reader restores them through the superclass setters at the
		// same spot.
		dest.writeInt(getOnedayDayIcon()); 
		dest.writeInt(getOnedayNightIcon());

		dest.writeInt(mDayRainProbability);
		dest.writeInt(mDaySnowProbability);
		dest.writeInt(mDayHailProbability);
        dest.writeInt(mDayPrecipitationProbability);
        
        // writeDouble takes a primitive, so each Double amount field is unboxed here. A null
        // amount is written as 0.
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
        
        // Rain and snow amounts have Double setters that accept null. A null one is written as 0
        // like the other amounts.
        dest.writeDouble(mRainAmount == null ? 0 : mRainAmount);
        dest.writeDouble(mSnowAmount == null ? 0 : mSnowAmount);
		dest.writeDouble(mIceAmount == null ? 0 : mIceAmount);
        
        // Locale and coordinates are written as strings and may be null, which writeString accepts
        // and readString returns as null.
        dest.writeString(mLocale);
        dest.writeString(mLongitude);
        dest.writeString(mLatitude);
        dest.writeInt(mIceProbability);
        // The overall precipitation amount is written after the ice probability rather than with
        // the other amounts, and the reader keeps that same position.
        dest.writeDouble(mPrecipitationAmount == null ? 0 : mPrecipitationAmount);
        dest.writeString(mDust);
        
        // mWindDirection is an int here, separate from the wind direction string held by the
        // superclass, which is not parceled.
        dest.writeInt(mWindDirection);
        dest.writeInt(mWindForce);
        
        dest.writeString(mRainForecast);
        dest.writeInt(mIsRainOrSnow);
        dest.writeInt(mIsSupportObserve);
	}
	
	/**
	 * Android finds this public static final CREATOR field by name to rebuild objects written by
	 * writeToParcel; createFromParcel hands the parcel to the Parcel constructor, and newArray
	 * returns an array filled with null.
	 */
	public static final Parcelable.Creator<TodayWeatherInfo> CREATOR = 
    		new Parcelable.Creator<TodayWeatherInfo>(){
        public TodayWeatherInfo createFromParcel(Parcel source){
            return (new TodayWeatherInfo(source));
        }
        public TodayWeatherInfo[] newArray(int size){
            return new TodayWeatherInfo[size];
        }
    };
    
    /**
     * The superclass no-arg constructor runs implicitly first; only high and low temperature and
     * the one-day icons are then restored into the superclass, so its other values keep whatever
     * that constructor leaves.
     */
    public TodayWeatherInfo(Parcel source) {
    	mCurrentTemp = source.readFloat();
        setHighTemp(source.readFloat());
        setLowTemp(source.readFloat());
        mTimeZone = source.readString();
        mUpdateDate = source.readString();        

        mSummerTime = source.readString();
        mWeatherText = source.readString();
        mWeatherCondition = source.readString();
        mUrl = source.readString();
        // written with writeDouble, so it must be read back as a double
        mRealFeel = (float)source.readDouble();
        mSunRiseTime = source.readString();
        mSunSetTime = source.readString();

        mRelativeHumidity = source.readString();
        mUVIndex = source.readInt();
		mUVIndexText = source.readString();

		mDayIcon = source.readInt();
		mNightIcon = source.readInt();
		mRainProbability = source.readInt();
		// These reads fill the superclass through its setters, not fields of this class.
		setOnedayDayIcon(source.readInt());
		setOnedayNightIcon(source.readInt());

		mDayRainProbability = source.readInt();
        mDaySnowProbability = source.readInt();
		mDayHailProbability = source.readInt();
        mDayPrecipitationProbability = source.readInt();
        
        // Each readDouble result is boxed into the Double field, so an amount written as 0 for
        // null now reads back as 0.0, not null.
        mDayRainAmount = source.readDouble();
        mDaySnowAmount = source.readDouble();
        mDayHailAmount = source.readDouble();
        mDayPrecipitationAmount = source.readDouble();
        
		mNightRainProbability = source.readInt();
        mNightSnowProbability = source.readInt();
        mNightHailProbability = source.readInt();
        mNightPrecipitationProbability = source.readInt();
        
        mNightRainAmount = source.readDouble();
        mNightSnowAmount = source.readDouble();
        mNightHailAmount = source.readDouble();
        mNightPrecipitationAmount = source.readDouble();
        
        mRainAmount = source.readDouble();
        mSnowAmount = source.readDouble();
        mIceAmount = source.readDouble();
        
		mLocale = source.readString();
		mLongitude = source.readString();
		mLatitude = source.readString();
		
		mIceProbability = source.readInt();
		// Read here, after the ice probability, to mirror the write order rather than the field
		// declaration order.
		mPrecipitationAmount = source.readDouble();
        
        mDust = source.readString();
        
        mWindDirection = source.readInt();
        mWindForce = source.readInt();
        
        mRainForecast = source.readString();
        mIsRainOrSnow = source.readInt();
        // This is the last value written as well; a new field is safest appended after it in both
        // writeToParcel and this constructor.
        mIsSupportObserve = source.readInt();
    }
}

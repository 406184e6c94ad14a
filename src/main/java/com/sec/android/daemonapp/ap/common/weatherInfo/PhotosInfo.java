/*
 * Carries one photo record for a city (source text, description, and portrait and landscape links)
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same five strings in the same order. CREATOR calls that constructor
 * to rebuild instances on the receiving side.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotosInfo implements Parcelable {

	String mCityId;
	String mSource;
	String mDescription;
	String mPortraitLink;
	String mLandscapeLink;
	/**
	 * mIndex and mCityName have no accessors and are not written to the parcel, so a copy rebuilt
	 * through CREATOR holds 0 and null here.
	 */
	int mIndex;
	String mCityName;

	/**
	 * Starts every text field as an empty string rather than null, so the getters return "" until
	 * a setter runs.
	 */
	public PhotosInfo(String id){
		mCityId = id;
		mSource = "";
		mDescription = "";
		mPortraitLink = "";
		mLandscapeLink = "";
	}

	public PhotosInfo(String id, String source, String description, String portraitLink, String landscapeLink){
		mCityId = id;
		mSource = source;
		mDescription = description;
		mPortraitLink = portraitLink;
		mLandscapeLink = landscapeLink;
	}

	public String getCityId(){return mCityId;}

	public void setCityIdy(String id){mCityId = id;}

	public String getSource(){return mSource;}

	public void setSource(String source){mSource = source;}

	public String getDescription(){return mDescription;}

	public void setDescription(String des){mDescription = des;}

	public String getPortraitLink(){return mPortraitLink;}

	public void setPortraitLink(String link){mPortraitLink = link;}

	public String getLandscapeLink(){return mLandscapeLink;}

	public void setLandscapeLink(String link){mLandscapeLink = link;}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// This order must match the reads in PhotosInfo(Parcel). Adding or moving a field in only
		// one of the two places shifts every later value into the wrong field.
		parcel.writeString(mCityId);
		parcel.writeString(mSource);
		parcel.writeString(mDescription);
		parcel.writeString(mPortraitLink);
		parcel.writeString(mLandscapeLink);
	}

	public PhotosInfo(Parcel source)
	{
		mCityId = source.readString();
		mSource = source.readString();
		mDescription = source.readString();
		mPortraitLink = source.readString();
		mLandscapeLink = source.readString();
	}

	public static final Parcelable.Creator<PhotosInfo> CREATOR = new Parcelable.Creator<PhotosInfo>()
	{
		public PhotosInfo createFromParcel(Parcel in)
		{
			return new PhotosInfo(in);
		}

		public PhotosInfo[] newArray(int size)
		{
			return new PhotosInfo[size];
		}
	};

	/**
	 * Builds a multi-line dump of the five parceled fields, one per line, under a leading
	 * PhotosInfo >> line.
	 */
	public String toString()
	{
		String str = "PhotosInfo.getCityId() = " +  mCityId + "\n";
		str += "PhotosInfo.getSource() = " +  mSource + "\n";
		str += "PhotosInfo.getDescription() = " +  mDescription + "\n";
		str += "PhotosInfo.getPortraitLink() = " +  mPortraitLink + "\n";
		str += "PhotosInfo.getLandscapeLink() =" +  mLandscapeLink + "\n";
		return "PhotosInfo >> " + "\n" + str;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}

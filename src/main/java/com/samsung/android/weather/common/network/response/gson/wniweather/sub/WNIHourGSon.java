/*
 * One hourly forecast entry of thirteen string fields with plain accessors; nothing here parses,
 * validates or converts a value.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WNIHourGSon extends GSonBase {
	
	/**
	 * No field has an initializer, so any key absent from the JSON leaves its field null; callers
	 * should null-check before parsing, as Integer.parseInt(null) throws NumberFormatException.
	 */
	String date;
	String hour;
	/**
	 * wx and wx_kma are stored independently; nothing here maps one code to the other or fills one
	 * from the other.
	 */
	String wx;				//날씨코드
	String wx_kma;		//기상청 코드
	String rn_yn;
	String temp;
	String pop;
	String prec;
	/**
	 * wdir and wdir_360 are separate fields; neither is derived from the other, so both must come
	 * from the JSON.
	 */
	String wdir;
	String wdir_360;
	String wspd;
	String humi;
	String pm25f;
	
	public String getDate() {
		return date;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	
	public String getHour() {
		return hour;
	}
	
	public void setHour(String hour) {
		this.hour = hour;
	}
	
	public String getWx() {
		return wx;
	}
	
	public void setWx(String wx) {
		this.wx = wx;
	}
	
	public String getWx_kma() {
		return wx_kma;
	}
	
	public void setWx_kma(String wx_kma) {
		this.wx_kma = wx_kma;
	}
	
	public String getRn_yn() {
		return rn_yn;
	}
	
	public void setRn_yn(String rn_yn) {
		this.rn_yn = rn_yn;
	}
	
	public String getTemp() {
		return temp;
	}
	
	public void setTemp(String temp) {
		this.temp = temp;
	}
	
	public String getPop() {
		return pop;
	}
	
	public void setPop(String pop) {
		this.pop = pop;
	}
	
	public String getPrec() {
		return prec;
	}
	
	public void setPrec(String prec) {
		this.prec = prec;
	}
	
	public String getWdir() {
		return wdir;
	}
	
	public void setWdir(String wdir) {
		this.wdir = wdir;
	}
	
	public String getWdir_360() {
		return wdir_360;
	}
	
	public void setWdir_360(String wdir_360) {
		this.wdir_360 = wdir_360;
	}
	
	public String getWspd() {
		return wspd;
	}
	
	public void setWspd(String wspd) {
		this.wspd = wspd;
	}
	
	public String getHumi() {
		return humi;
	}
	
	public void setHumi(String humi) {
		this.humi = humi;
	}
	
	public String getPm25f() {
		return pm25f;
	}
	
	public void setPm25f(String pm25f) {
		this.pm25f = pm25f;
	}
}

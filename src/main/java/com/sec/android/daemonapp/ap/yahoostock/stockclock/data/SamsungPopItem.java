/*
 * Mutable holder for one gid, gubun, code, codeName, ename, sortNum, rankNum and updateTime
 * record; every accessor reads or writes its field with no checks, so unset strings are null and
 * unset ints are 0.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.data;

public class SamsungPopItem {

	private int gid;
	private String gubun;
	private String code;
	private String codeName;
	private String ename;
	private int sortNum;
	private int rankNum;
	/**
	 * Kept as a raw string; nothing here parses or validates it.
	 */
	private String updateTime;

	public int getGid() {
		return gid;
	}

	public void setGid(int mgid) {
		this.gid = mgid;
	}

	public String getGuBun() {
		return gubun;
	}

	public void setGuBun(String mgubun) {
		this.gubun = mgubun;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String mcode) {
		this.code = mcode;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String mcodeName) {
		this.codeName = mcodeName;
	}

	public String getEName() {
		return ename;
	}

	public void setEName(String mename) {
		this.ename = mename;
	}

	public int getSortNum() {
		return sortNum;
	}

	public void setSortNum(int msortNum) {
		this.sortNum = msortNum;
	}

	public int getRankNum() {
		return rankNum;
	}

	public void setRankNum(int mrankNum) {
		this.rankNum = mrankNum;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String mupdateTime) {
		this.updateTime = mupdateTime;
	}
}

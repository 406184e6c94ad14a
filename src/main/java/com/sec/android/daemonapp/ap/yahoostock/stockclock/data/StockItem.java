/*
 * Mutable value object for one quote, carrying prices, changes, ranges, chart data and timestamps
 * as strings plus a few int fields. No field is parsed, validated or derived from another, so each
 * getter returns exactly what the last setter or constructor stored. IndicesDBHelper fills name,
 * symbol, price, change, changePercent and exchange from each table row and tags the item with
 * datatype "index". The wide constructor fills the quote and chart fields in one call, while
 * toString prints only a fixed subset for logging.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.data;

public class StockItem {

	/**
	 * Numbers are held as text, so callers must parse price, change and similar values themselves
	 * and handle null or non-numeric content.
	 */
	private String name;
	private String symbol;
	private String exchange;
	private String arrName;
	private String arrExchange;
	/**
	 * Set only through setCountList; no method here keeps it in step with arrName or arrExchange.
	 */
	private int countList;
	private String price;
	private String change;
	private String changePercent;
	private String updateDate;
	private String linkUrl;
	private String high;
	private String low;
	private String volume;
	/**
	 * Filled only by setPrevclose; the wide constructor puts its previous-close argument into
	 * close instead.
	 */
	private String prevclose;
	private String open;
	private String marketcap;
	private String epscurryear;
	private String peratio;
	private String yearhigh;
	private String yearlow;
	private String close;
	private String updown;
	/**
	 * IndicesDBHelper stores "index" here for rows read from its table.
	 */
	private String datatype;
	private String bidprice;
	private String offerprice;
	private String turnover;
	private String timegraph;
	private String daygraph;
	private String weekgraph;
	private String monthgraph;
	private String chartupdatedate;

	private String maindisplay;

	/**
	 * hName and exchangeName are independent of name and exchange; nothing here copies between
	 * them.
	 */
	private String hName;
	private String exchangeName;
	
	private String ts;

	/**
	 * Separate from high and low; the wide constructor fills only high and low, so these stay null
	 * there.
	 */
	private String dayHigh;
	private String dayLow;
	private String symbolregion;
	private String symboltype;
	/**
	 * The int fields default to 0 until set, so a 0 gid, sortNum or rankNum can mean never
	 * assigned.
	 */
	private int gid;
	private String gubun;
	private String codeh;
	private String codeName;
	private String ename;
	private int sortNum;
	private int rankNum;

	/**
	 * Only name and symbol are set; the code argument becomes symbol, every other string stays
	 * null and every int 0.
	 */
	public StockItem(String mname, String code) {
		this.name = mname;
		this.symbol = code;
	}

	/**
	 * Arguments are stored positionally without checks; mstrUpdateTime lands in updateDate and
	 * mstrChartUpdateTime in chartupdatedate, while exchange, linkUrl, prevclose, marketcap and
	 * the int fields stay unset.
	 */
	public StockItem(String mstrName, String mstrSymbol, String mstrPrice,
			String mstrChange, String mstrChangePercent, String mstrHigh,
			String mstrLow, String mstrVolume, String mstrPrevClose,
			String mstrOpen, String mstrBidPrice, String mstrOfferPrice,
			String mstrTurnOver, String mstrDataType, String mstrTimeGraph,
			String mstrDayGraph, String mstrWeekGraph, String mstrMonthGraph,
			String mstrUpdateTime, String mstrChartUpdateTime) {
		this.name = mstrName;
		this.symbol = mstrSymbol;
		this.price = mstrPrice;
		this.change = mstrChange;
		this.changePercent = mstrChangePercent;
		this.high = mstrHigh;
		this.low = mstrLow;
		this.volume = mstrVolume;
		// So after this constructor getClose returns the previous-close value and getPrevclose
		// returns null.
		this.close = mstrPrevClose;
		this.open = mstrOpen;
		this.bidprice = mstrBidPrice;
		this.offerprice = mstrOfferPrice;
		this.turnover = mstrTurnOver;
		this.datatype = mstrDataType;
		// The four chart strings are stored as given, not decoded.
		this.timegraph = mstrTimeGraph;
		this.daygraph = mstrDayGraph;
		this.weekgraph = mstrWeekGraph;
		this.monthgraph = mstrMonthGraph;
		this.updateDate = mstrUpdateTime;
		this.chartupdatedate = mstrChartUpdateTime;
	}

	/**
	 * Leaves every string null and every int 0, for callers such as selectAllIndicesList that fill
	 * fields with setters.
	 */
	public StockItem() {

	}

	public String getPrevclose() {
		return this.prevclose;
	}

	public void setPrevclose(String mprevclose) {
		this.prevclose = mprevclose;
	}

	public String getOpen() {
		return this.open;
	}

	public void setOpen(String mopen) {
		this.open = mopen;
	}

	public String getMarketcap() {
		return this.marketcap;
	}

	public void setMarketcap(String mmarketcap) {
		this.marketcap = mmarketcap;
	}

	public String getEpscurryear() {
		return this.epscurryear;
	}

	public void setEpscurryear(String mepscurryear) {
		this.epscurryear = mepscurryear;
	}

	public String getPeratio() {
		return this.peratio;
	}

	public void setPeratio(String mperatio) {
		this.peratio = mperatio;
	}

	public String getYearhigh() {
		return this.yearhigh;
	}

	public void setYearhigh(String myearhigh) {
		this.yearhigh = myearhigh;
	}

	public String getYearlow() {
		return this.yearlow;
	}

	public void setYearlow(String myearlow) {
		this.yearlow = myearlow;
	}

	public String getClose() {
		return this.close;
	}

	public void setClose(String mclose) {
		this.close = mclose;
	}

	public String getUpdown() {
		return this.updown;
	}

	public void setUpdown(String mupdown) {
		this.updown = mupdown;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String mname) {
		this.name = mname;
	}

	public String getSymbol() {
		return this.symbol;
	}

	public void setSymbol(String msymbol) {
		this.symbol = msymbol;
	}

	/**
	 * For index rows this is the EXCHANGE column; the wide constructor never sets it, so it stays
	 * null there.
	 */
	public String getExchange() {
		return this.exchange;
	}

	public void setExchange(String mexchange) {
		this.exchange = mexchange;
	}

	public String getArrName() {
		return this.arrName;
	}

	public void setArrName(String marrName) {
		this.arrName = marrName;
	}

	public String getArrExchange() {
		return this.arrExchange;
	}

	public void setArrExchange(String marrExchange) {
		this.arrExchange = marrExchange;
	}

	public int getCountList() {
		return this.countList;
	}

	public void setCountList(int mcountList) {
		this.countList = mcountList;
	}

	/**
	 * For items built by selectAllIndicesList this is the text of the CURRENT column.
	 */
	public String getPrice() {
		return this.price;
	}

	public void setPrice(String mprice) {
		this.price = mprice;
	}

	public String getChange() {
		return this.change;
	}

	public void setChange(String mchange) {
		this.change = mchange;
	}

	public String getChangePercent() {
		return this.changePercent;
	}

	public void setChangePercent(String mchangePercent) {
		this.changePercent = mchangePercent;
	}

	public String getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(String mupdateDate) {
		this.updateDate = mupdateDate;
	}

	public String getLinkUrl() {
		return this.linkUrl;
	}

	public void setLinkUrl(String mlinkUrl) {
		this.linkUrl = mlinkUrl;
	}

	public String getHigh() {
		return this.high;
	}

	public void setHigh(String mhigh) {
		this.high = mhigh;
	}

	public String getLow() {
		return this.low;
	}

	public void setLow(String mlow) {
		this.low = mlow;
	}

	public String getVolume() {
		return this.volume;
	}

	public void setVolume(String mvolume) {
		this.volume = mvolume;
	}

	/**
	 * Lowercase accessor name; the value is the same datatype field the wide constructor sets.
	 */
	public String getdatatype() {
		return this.datatype;
	}

	public void setdatatype(String mdatatype) {
		this.datatype = mdatatype;
	}

	public String getBidPrice() {
		return this.bidprice;
	}

	public void setBidPrice(String mstrBidPrice) {
		this.bidprice = mstrBidPrice;
	}

	public String getOfferPrice() {
		return this.offerprice;
	}

	public void setOfferPrice(String mstrOfferPrice) {
		this.offerprice = mstrOfferPrice;
	}

	public String getTurnover() {
		return this.turnover;
	}

	public void setTurnover(String mstrTurnover) {
		this.turnover = mstrTurnover;
	}

	public String getTimeGraph() {
		return this.timegraph;
	}

	public void setTimeGraph(String mstrTimeGraph) {
		this.timegraph = mstrTimeGraph;
	}

	public String getDayGraph() {
		return this.daygraph;
	}

	public void setDayGraph(String mstrDayGraph) {
		this.daygraph = mstrDayGraph;
	}

	public String getWeekGraph() {
		return this.weekgraph;
	}

	public void setWeekGraph(String mstrWeekGraph) {
		this.weekgraph = mstrWeekGraph;
	}

	public String getMonthGraph() {
		return this.monthgraph;
	}

	public void setMonthGraph(String mstrMonthGraph) {
		this.monthgraph = mstrMonthGraph;
	}

	/**
	 * Reads the chartupdatedate field, which the wide constructor fills from mstrChartUpdateTime.
	 */
	public String getChartUpdateTime() {
		return this.chartupdatedate;
	}

	public void setChartUpdateTime(String mstrChartUpdateTime) {
		this.chartupdatedate = mstrChartUpdateTime;
	}

	public String getMainDisplay() {
		return this.maindisplay;
	}

	public void setMainDisplay(String mmaindisplay) {
		this.maindisplay = mmaindisplay;
	}

	public String gethName() {
		return this.hName;
	}

	public void sethName(String mhName) {
		this.hName = mhName;
	}

	public String getExchangeName() {
		return this.exchangeName;
	}

	public void setExchangeName(String mexchangeName) {
		this.exchangeName = mexchangeName;
	}

	public String getTs() {
		return this.ts;
	}

	public void setTs(String mts) {
		this.ts = mts;
	}

	public String getDayHigh() {
		return this.dayHigh;
	}

	public void setDayHigh(String mdayHigh) {
		this.dayHigh = mdayHigh;
	}

	public String getDayLow() {
		return this.dayLow;
	}

	public void setDayLow(String mdayLow) {
		this.dayLow = mdayLow;
	}

	public String getSymbolRegion() {
		return this.symbolregion;
	}

	public void setSymbolRegion(String msymbolregion) {
		this.symbolregion = msymbolregion;
	}

	public String getSymbolType() {
		return this.symboltype;
	}

	public void setSymbolType(String msymboltype) {
		this.symboltype = msymboltype;
	}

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

	/**
	 * The field is codeh, unlike code in SamsungPopItem, and holds whatever string the caller set.
	 */
	public String getCodeh() {
		return codeh;
	}

	public void setCodeh(String mcodeh) {
		this.codeh = mcodeh;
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

	/**
	 * Lists only 13 fields, one per line as key=value followed by a comma and newline, the last
	 * included; a null field prints as "null", and fields such as open, close, the graphs and the
	 * int fields are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Name=" + this.name + ",\n");
		sb.append("Symbol=" + this.symbol + ",\n");
		sb.append("exchange=" + this.exchange + ",\n");
		sb.append("price=" + this.price + ",\n");
		sb.append("change=" + this.change + ",\n");
		sb.append("changePercent=" + this.changePercent + ",\n");
		sb.append("updateDate=" + this.updateDate + ",\n");
		sb.append("linkUrl=" + this.linkUrl + ",\n");
		sb.append("high=" + this.high + ",\n");
		sb.append("low=" + this.low + ",\n");
		sb.append("volume=" + this.volume + ",\n");
		sb.append("updown=" + this.updown + ",\n");
		sb.append("datatype=" + this.datatype + ",\n");
		return sb.toString();
	}
}

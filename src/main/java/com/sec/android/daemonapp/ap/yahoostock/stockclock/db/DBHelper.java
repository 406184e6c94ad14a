/*
 * Stores and reads stock data in a local SQLite database opened through a DBOpenHelper. The tables
 * are a stock table keyed by SYMBOL, a one-row XML table, a package-name table and a one-row
 * settings table. Most methods open the database for a single call through openDatabase, work
 * under a lock on the DBHelper class object and close the cursor and database before leaving, so
 * work from many threads and many DBHelper instances runs one call at a time. Failures come back
 * as integer codes rather than exceptions, and openDatabase leaves its code in mLastError for the
 * caller to pass on. When the CP name is cp_kor, changes to the stock list are also sent to a
 * second provider after the local write returns 0; updateStockMainInfo is the one writer that goes
 * through a ContentResolver instead.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.widget.Toast;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * DB 핸들러 클래스
 *
 *         stock 관련 정보를 db에 저장하고 읽어오는 작업
 */
public class DBHelper {

    /**
     * Used to rebuild the open helper, to reach the ContentResolver and to look up the CP name;
     * close() sets it to null, and openDatabase cannot recreate the helper after that.
     */
    private Context mContext;
    /**
     * Created in the constructor and set to null by close(); openDatabase recreates it from
     * mContext when it is null and the context is still set.
     */
    private DBOpenHelper mDbOpenHelper;
    /**
     * Code from the last openDatabase attempt: 0 at the start of each attempt, -90 for a full,
     * disk I/O or other SQLite error, -91 for any other exception; selectAllStockList also writes
     * -90 here. It belongs to one instance, while the lock is shared by all instances.
     */
    private int mLastError;

    /**
     * Content URI used only by updateStockMainInfo, the one writer here that goes through a
     * ContentResolver rather than through mDbOpenHelper.
     */
    private static Uri urimaininfo = Uri
            .parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/maininfo");

    /**
     * 생성자
     *
     * @param context mDbOpenHelper 만든다.
     */
    public DBHelper(Context context) {
        mContext = context;
        // Only the helper is made here; no database is opened until a method calls openDatabase.
        mDbOpenHelper = new DBOpenHelper(context);
    }

    /**
     * 처리 완료 후 닫기 위해 사용한다.
     */
    public void close() {
        // Takes the same class lock as the data methods, so the helper cannot be closed while
        // another call is using a database from it. Afterwards openDatabase finds both the helper
        // and the context null and returns null, and writers that report getLastError then return
        // 0 because no exception set a code.
        synchronized (DBHelper.class) {
            mDbOpenHelper.close();
            mDbOpenHelper = null;
            mContext = null;
        }
    }

    /**
     * 마지막으로 발생한 에러의 정보를 리턴한다.
     *
     * @return mLastError 마지막으로 발생한 에러의 정보
     */
    public int getLastError() {
        // Meaningful only right after a call that opened the database, because each later
        // openDatabase resets it to 0.
        return mLastError;
    }

    /**
     * 에러 발생 시 에러의 정보 저장
     *
     * @param error 에러 정보
     */
    public void setLastError(int error) {
        // Written by openDatabase and selectAllStockList; the next openDatabase overwrites any
        // value set here.
        mLastError = error;
    }


    /**
     * 심볼을 이용적 적합한 stock table 에서 해당 row을 질의한뒤 값이 있다면 그 값을 리턴
     *
     * @param symbol stock의 symbol
     * @return resultUrl LINK_URL 의 값
     */
    public String getLinkUrl(String symbol) {
        // Returns null when the open fails, when no row has this symbol or when the stored
        // LINK_URL is null; only the first matching row is read.
        String resultUrl = null;
        synchronized (DBHelper.class) {
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                // String.valueOf turns a null symbol into the text "null", so a null argument
                // looks for a row whose SYMBOL is that text instead of failing.
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{"LINK_URL"},
                        "SYMBOL=?", new String[]{String.valueOf(symbol)},
                        null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        resultUrl = cursor.getString(0);
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return resultUrl;

        }
    }


    /**
     * XML 정보를 MY_STOCK_XML_TABLE에 업데이트 한다.
     *
     * @param xmlRowData xml 정보
     * @return resultCode DB혹은 디스크가 가득찬 경우 IO 에러 발생 경우 에러코드 리턴
     */
    public int updateStockXml(String xmlRowData) {
        // Overwrites the row with ROWID 1 and returns 0, -90 for a full or disk I/O error, or
        // mLastError when the open failed. If that row does not exist, update changes nothing and
        // 0 is still returned; addupdateStockXml checks the row count first and calls addStockXml
        // when the count is not positive.
        synchronized (DBHelper.class) {
            SQLiteDatabase mDb = openDatabase(true);
            int resultCode = 0;
            if (mDb != null) {
                ContentValues args = new ContentValues();
                // UPDATE_DATE is refreshed together with the XML on every write, so it records
                // when this row last changed.
                args.put("UPDATE_DATE", Util.getTimestamp());
                args.put("XML_ROW_DATA", xmlRowData);
                try {
                    mDb.update("MY_STOCK_XML_TABLE", args,
                            "ROWID='1'", null);
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteConstraintException e) {
                }
                closeDB(mDb);
            } else {
                resultCode = getLastError();
            }
            return resultCode;
        }
    }

    /**
     * 초기 XML 정보를 MY_STOCK_XML_TABLE에 추가한다.
     *
     * @param xmlRowData xml 정보
     * @return resultCode DB혹은 디스크가 가득찬 경우 IO 에러 발생 경우 에러코드 리턴
     */
    public int addStockXml(String xmlRowData) {
        synchronized (DBHelper.class)    // Multi thread에서 접근 할때 동기화
        {
            // Returns 0, -90 for a full or disk I/O error, or mLastError when the open failed.
            // insertOrThrow raises on any failure, and only those two kinds are turned into codes
            // here; a constraint failure, such as a row 1 that already exists, reaches the caller.
            SQLiteDatabase mDb = openDatabase(true);
            int resultCode = 0;
            if (mDb != null) {
                ContentValues args = new ContentValues();
                // ROWID is set explicitly to 1, the same row that updateStockXml selects with
                // ROWID='1'.
                args.put("ROWID", "1");
                args.put("UPDATE_DATE", Util.getTimestamp());
                args.put("XML_ROW_DATA", xmlRowData);
                try {
                    mDb.insertOrThrow("MY_STOCK_XML_TABLE", null, args);
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                }
                closeDB(mDb);
            } else {
                resultCode = getLastError();
            }
            return resultCode;
        }
    }


    /**
     * MY_STOCK_XML_TABLE 의 size 를 리턴
     *
     * @return size MY_STOCK_XML_TABLE 의 size 를 리턴
     */
    public int getStockXmlsize() {
        synchronized (DBHelper.class)    // Multi thread에서 접근 할때 동기화
        {
            // Returns the row count, -90 when the query hits a full or disk I/O error, -99 for any
            // other exception, -1 when the open failed with -90, and 0 when the open failed any
            // other way. An open failure without -90 therefore looks the same as an empty table.
            SQLiteDatabase mDb = openDatabase(false);
            int size = 0;
            if (mDb != null) {
                Cursor cursor = null;
                try {
                    cursor = mDb.query("MY_STOCK_XML_TABLE", new String[]{"ROWID"},
                            null, null, null, null, null);
                    if (cursor != null) {
                        size = cursor.getCount();
                        closeCursor(cursor);
                    }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    size = -90;
                } catch (SQLiteDiskIOException e) {
                    size = -90;
                } catch (Exception e) {
                    size = -99;
                }
                // Also runs on the exception paths, where the cursor may be open. On the normal
                // path the cursor was already closed above, and closeCursor catches anything a
                // second close might throw.
                closeCursor(cursor);
                closeDB(mDb);
            } else if (getLastError() == -90) {
                size = -1;    // OUTOFMEMORY,
            }
            return size;
        }
    }

    /**
     * MY_STOCK_XML_TABLE 에 row 가 있다면 update 하고 없다면 추가한다.
     *
     * @param xml index 정보
     * @return resultcode updateStockXml 혹은 addStockXml function 수행후 results
     */
    public int addupdateStockXml(String xml) {
        int resultcode = 0;
        // The count and the write that follows each take the class lock separately; nothing holds
        // the lock across both steps.
        int xmlsize = this.getStockXmlsize();
        // Only a positive count leads to an update. For example, a count of 1 updates row 1, while
        // a count of 0, or an error code such as -99, leads to an insert of row 1.
        if (xmlsize > 0) {
            resultcode = updateStockXml(xml);
        } else {
            resultcode = addStockXml(xml);
        }
        return resultcode;
    }


    /**
     * MY_STOCK_MAIN_INFO_TABLE 에 등록된 종목 개수를 리턴
     *
     * @return size 종목 개수 혹은 에러코드
     */
    public int getMyListSize() {
        synchronized (DBHelper.class)    // Multi thread에서 접근 할때 동기화
        {
            // Same contract as getStockXmlsize but for the stock table: the number of rows, -90 or
            // -99 for query errors, -1 when the open failed with -90, and 0 otherwise.
            SQLiteDatabase logDb = openDatabase(false);
            int size = 0;
            if (logDb != null) {
                Cursor cursor = null;
                try {
                    cursor = logDb.query("MY_STOCK_MAIN_INFO_TABLE",
                            new String[]{"NAME"}, null,
                            null, null, null, null);
                    if (cursor != null) {
                        size = cursor.getCount();
                        closeCursor(cursor);
                    }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    size = -90;
                } catch (SQLiteDiskIOException e) {
                    size = -90;
                } catch (Exception e) {
                    size = -99;
                }
                closeCursor(cursor);
                closeDB(logDb);
            } else if (getLastError() == -90) {
                size = -1;    // OUTOFMEMORY,
            }
            return size;    // default value

        }
    }

    /**
     * 심볼을 이용적 적합한 stock table 에서 해당 row을 질의한뒤 값이 있다면 그 값을 리턴
     *
     * @return resultTime 해당 symbol 의 update time 이 있다면 그 값을 리턴없다면 null 을 리턴
     */
    public String getMainInfoTableUpdateTime(String Symbol) {
        String resultTime = null;
        synchronized (DBHelper.class) {
            // Same pattern as getLinkUrl but reads UPDATE_DATE. The result is null when no row
            // matches, the open fails or the stored value is null.
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{"UPDATE_DATE"},
                        "SYMBOL=?", new String[]{String.valueOf(Symbol)},
                        null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        resultTime = cursor.getString(0);
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return resultTime;
        }
    }

    /**
     * main table 에 해당 symbol 의 row 가 이미 등록됬는지 유무를 파악한다.
     *
     * @param symbol symbol 파라메타
     * @return result 이미 등록됬다면 true 를 리턴 등록되지 않았다면 false 를 리턴한다.
     */
    public boolean isAleadyExistStock(String symbol) {
        synchronized (DBHelper.class) {
            boolean result = false;
            // Only whether the query finds a row matters; the selected NAME value is never read. A
            // failed open gives false, the same answer as a symbol that is not stored.
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE",
                        new String[]{"NAME"},
                        "SYMBOL=?", new String[]{String.valueOf(symbol)}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return result;
        }
    }

    /**
     * main table 에 해당 symbol 의 row 가 있는지 유무를 판단한다.
     *
     * @param symbol symbol 파라메타
     * @return result true - 해당 row 가 있다. false - 해당 row 가 없다.
     */
    public boolean hasMainInfo(String symbol) {
        boolean result = false;
        synchronized (DBHelper.class) {
            // addStockMainInfo calls this before inserting. The eighth query argument is the row
            // limit, passed as null here so no limit applies, and the method gives the same
            // answers as isAleadyExistStock.
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE",
                        new String[]{"SYMBOL"},
                        "SYMBOL=?", new String[]{String.valueOf(symbol)},
                        null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return result;
        }
    }

    /**
     * deleteRows -
     * 전달받은 symbol 리스트에 해당하는 row 를 삭제한다.
     *
     * @param deleteSymbolList 해당 symbol 을 삭제하기 위해 symbol arraylist
     * @return result 성공 시 0, 실패 시 에러코드
     */
    public int deleteRows(ArrayList<String> deleteSymbolList) {
        int result = 0;
        // A null or empty list returns 0 at once, without opening the database or touching the
        // second provider.
        if ((deleteSymbolList == null) || (deleteSymbolList.size() == 0)) {
            return result;
        } else {
            synchronized (DBHelper.class) {
                SQLiteDatabase mDb = openDatabase(true);
                if (mDb != null) {
                    try {
                        // All deletes share one transaction, and setTransactionSuccessful is
                        // reached only after every delete has run. On a full or disk I/O error
                        // endTransaction rolls them all back, and -90 is returned. A symbol with
                        // no row deletes nothing and is not an error; other exception types leave
                        // this method after the finally block runs.
                        mDb.beginTransaction();
                        for (int i = 0; i < deleteSymbolList.size(); i++) {
                            String symbolstring = deleteSymbolList.get(i);
                            String whereClause = "SYMBOL=?";
                            mDb.delete("MY_STOCK_MAIN_INFO_TABLE", whereClause, new String[]{String.valueOf(symbolstring)});
                        }
                        mDb.setTransactionSuccessful();

                    } catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        result = -90;
                    } catch (SQLiteDiskIOException e) {
                        result = -90;
                    } finally {
                        try {
                            // endTransaction either commits or rolls back; if it throws, the
                            // result becomes -90 even though the deletes themselves succeeded.
                            mDb.endTransaction();
                        } catch (Exception e) {
                            result = -90;
                        }
                    }
                    closeDB(mDb);
                } else {
                    result = getLastError();
                }
            }

            // Runs after the lock is released. Only when the local delete returned 0 and the CP
            // name is cp_kor is each symbol removed from the second provider; its sort data is
            // then rewritten, and that call's result replaces 0 as the return value.
            if (Util.getCPName(mContext).equals("cp_kor")) {
                if (result == 0) {
                    for (int i = 0; i < deleteSymbolList.size(); i++) {
                        String stock_name = deleteSymbolList.get(i);
                        SamsungPopProvider.deleteStock(mContext, stock_name);
                    }
                    if (result == 0) {
                        result = SamsungPopProvider.updateSortData(mContext);
                    }
                }
            }
            return result;
        }
    }

    /**
     * 해당 객체의 symbol 로 main table 을 조회해서 그 값을 객체에 채워서 반환한다.
     *
     * @param SI symbol 이 설정된 객체
     * @return 값이 존재하면 해당 객체를 리턴 존재하지 않으면 null 을 리턴
     */
    public StockItem selectStockMainInfoObject(StockItem SI) {
        // A null item returns null without touching the database.
        if (SI == null) {
            return null;
        }


        boolean isRow = false;
        synchronized (DBHelper.class) {
            // Fills the given item in place and returns that same object. It returns null when no
            // row has the item's symbol or when the open fails, and in that case none of the
            // item's fields are changed.
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                // The order of this projection fixes the getString indexes below: CURRENT_PRICE is
                // 0 and DATA_TYPE is 29. Adding, removing or moving a column means renumbering
                // every later read.
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE",
                        new String[]{
                                "CURRENT_PRICE",            //현재가
                                "CHANGE_PRICE",            //증감
                                "CHANGE_PERCENT",    //증감률 %
                                "UP_DOWN",        //증가 감소를 알려주는
                                "UPDATE_DATE",    //현재가 업데이트 시간
                                "HIGH",
                                "LOW",
                                "VOLUME",
                                "PREV_CLOSE",        //전일종가
                                "OPEN",            //시가
                                "MARKET_CAP",        //시가총액
                                "EPS_CURR_YEAR",    //주당순이익
                                "PE_RATIO",            //PE비율
                                "YEAR_HIGH",        //52주 최고가
                                "YEAR_LOW",        //52주 최저가
                                "NAME",                //제목
                                "LINK_URL",
                                "EXCHANGE",
                                "BID_PRICE",            //매수 1호가
                                "OFFER_PRICE",        //매도 1호가
                                "TURNOVER",
                                "TIME_GRAPH",        //일중 그래프
                                "DAY_GRAPH",            //일별 그래프
                                "WEEK_GRAPH",        //주별 그래프
                                "MONTH_GRAPH",        //월별 그래프
                                "CHART_UPDATE_DATE",            //차트 업데이트 날짜
                                "SYMBOL_REGION",
                                "SYMBOL_TYPE",
                                "HNAME"             //국내 전용 한글이름
                                , "DATA_TYPE"
                        }, "SYMBOL=?", new String[]{String.valueOf(SI.getSymbol())}, null, null, null, null);
                if (cursor != null) {
                    //값이 있다면 조회된 값을 가지고 와야한다.
                    if (cursor.moveToFirst()) {
                        isRow = true;
                        SI.setPrice(cursor.getString(0));
                        SI.setChange(cursor.getString(1));
                        SI.setChangePercent(cursor.getString(2));
                        SI.setUpdown(cursor.getString(3));
                        SI.setUpdateDate(cursor.getString(4));
                        SI.setHigh(cursor.getString(5));
                        SI.setLow(cursor.getString(6));
                        SI.setVolume(cursor.getString(7));
                        SI.setPrevclose(cursor.getString(8));
                        SI.setOpen(cursor.getString(9));
                        SI.setMarketcap(cursor.getString(10));
                        SI.setEpscurryear(cursor.getString(11));
                        SI.setPeratio(cursor.getString(12));
                        SI.setYearhigh(cursor.getString(13));
                        SI.setYearlow(cursor.getString(14));
                        SI.setName(cursor.getString(15));
                        SI.setLinkUrl(cursor.getString(16));
                        SI.setExchange(cursor.getString(17));
                        SI.setBidPrice(cursor.getString(18));
                        SI.setOfferPrice(cursor.getString(19));
                        SI.setTurnover(cursor.getString(20));
                        SI.setTimeGraph(cursor.getString(21));
                        SI.setDayGraph(cursor.getString(22));
                        SI.setWeekGraph(cursor.getString(23));
                        SI.setMonthGraph(cursor.getString(24));
                        SI.setChartUpdateTime(cursor.getString(25));
                        SI.setSymbolRegion(cursor.getString(26));
                        SI.setSymbolType(cursor.getString(27));
                        SI.sethName(cursor.getString(28));
                        SI.setdatatype(cursor.getString(29));
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return isRow ? SI : null;
        }
    }


    /**
     * selectStockMainInfoObject 메소드 오버로딩 해당 symbol로 해당 stockItem 에 정보를 채워서
     * 해당 객체를 반환한다.
     *
     * @param symbol symbol 파라메타
     * @return StockItem 해당 객체를 반환한다.
     */
    public StockItem selectStockMainInfoObject(String symbol) {
        // The new item holds only the symbol. The caller gets null when no row matches, never a
        // half-filled item.
        StockItem result = new StockItem();
        result.setSymbol(symbol);
        return selectStockMainInfoObject(result);

    }

    /**
     * main table 에 등록된 모든 종목의 리스트를 리턴
     *
     * @return resultList 종목 리스트
     */
    public ArrayList<StockItem> getAllStockList() {
        // Never returns null: a failed open or an empty table gives an empty list. Each item
        // carries only name, HNAME, symbol, region, type and exchange. With no ORDER BY, the order
        // is the order of the table scan, which updateChangeOrder sets by deleting and reinserting
        // rows.
        synchronized (DBHelper.class) {
            ArrayList<StockItem> resultList = new ArrayList<StockItem>();

            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE",
                        new String[]{"NAME", "HNAME", "SYMBOL", "SYMBOL_REGION", "SYMBOL_TYPE", "EXCHANGE"},
                        null, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            StockItem si = new StockItem();
                            si.setName(cursor.getString(0));
                            si.sethName(cursor.getString(1));
                            si.setSymbol(cursor.getString(2));
                            si.setSymbolRegion(cursor.getString(3));
                            si.setSymbolType(cursor.getString(4));
                            si.setExchange(cursor.getString(5));

                            resultList.add(si);
                        } while (cursor.moveToNext());
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return resultList;
        }
    }

    /**
     * Returns every SYMBOL in an array sized from the cursor count, with one slot per row. An
     * empty table or a failed open gives null rather than an empty array.
     */
    public String[] selectAllStockSymbol() {
        String resultString[] = null;
        synchronized (DBHelper.class) {
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{"SYMBOL"}, null,
                        null, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        resultString = new String[cursor.getCount()];
                        int i = 0;
                        do {
                            resultString[i] = cursor.getString(0);
                            i++;
                        }
                        while (cursor.moveToNext());
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return resultString;    // default value
        }
    }

    /**
     * Returns symbol, region and type for each row. The result is null when the table is empty,
     * the open fails or an exception other than SQLiteFullException occurs. After a
     * SQLiteFullException, the list built up to that point is returned, or null if none was
     * started. The finally block closes the cursor and database on every path through the try.
     */
    public ArrayList<StockItem> selectAllStockSymbolkor() {
        synchronized (DBHelper.class) {
            Cursor cursor = null;
            ArrayList<StockItem> resultString = null;
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                try {
                    cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{"SYMBOL", "SYMBOL_REGION", "SYMBOL_TYPE"}, null,
                            null, null, null, null, null);
                    if (cursor != null)
                        if (cursor.moveToFirst()) {
                            resultString = new ArrayList<StockItem>();
                            do {
                                StockItem st = new StockItem();
                                st.setSymbol((cursor.getString(0)));
                                st.setSymbolRegion(cursor.getString(1));
                                st.setSymbolType(cursor.getString(2));
                                resultString.add(st);
                            }
                            while (cursor.moveToNext());
                        }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    e.printStackTrace();
                } catch (Exception e) {
                    SLog.e("", e.toString());
                    resultString = null;
                } finally {
                    closeCursor(cursor);
                    closeDB(mDb);
                }
            }
            return resultString;
        }
    }

    /**
     * Returns name, HNAME, symbol, exchange and DATA_TYPE for each row. An empty table gives an
     * empty list. A failed open gives null, and so does a full or disk I/O error during the query,
     * which also sets mLastError to -90 so a caller can tell an error from an empty table.
     */
    public ArrayList<StockItem> selectAllStockList() {
        synchronized (DBHelper.class) {
            ArrayList<StockItem> resultList = new ArrayList<StockItem>();
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                try {
                    cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{"NAME", "HNAME", "SYMBOL", "EXCHANGE", "DATA_TYPE"}, null,
                            null, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {
                                StockItem si = new StockItem();
                                si.setName(cursor.getString(0));
                                si.sethName(cursor.getString(1));
                                si.setSymbol(cursor.getString(2));
                                si.setExchange(cursor.getString(3));
                                si.setdatatype(cursor.getString(4));
                                resultList.add(si);
                            }
                            while (cursor.moveToNext());
                        }
                        closeCursor(cursor);
                    }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    setLastError(-90);
                    resultList = null;
                } catch (SQLiteDiskIOException e) {
                    setLastError(-90);
                    resultList = null;
                }
                closeCursor(cursor);
                closeDB(mDb);
            } else {
                resultList = null;
            }
            return resultList;
        }
    }

    // content provider 를 통해 종목 정보 update
    public int updateStockMainInfo(StockItem SI) {
        // Takes no class lock and does not use mDbOpenHelper; the update goes through the
        // ContentResolver at urimaininfo and matches rows by SYMBOL. It returns 0 whether or not a
        // row matched, because the resolver's row count is not read. It returns -90 for a full or
        // disk I/O error and -99 for any other exception, including one caused by a null item or a
        // null context after close().
        int resultCode = 0;
        try {
            ContentResolver cr = mContext.getContentResolver();
            ContentValues args = new ContentValues();
            args.put("CURRENT_PRICE", SI.getPrice());
            args.put("CHANGE_PRICE", SI.getChange());
            args.put("CHANGE_PERCENT", SI.getChangePercent());
            args.put("UP_DOWN", SI.getUpdown());
            args.put("UPDATE_DATE", SI.getUpdateDate());
            // NAME, SYMBOL and EXCHANGE are not among these values, so an update keeps those
            // columns as they are stored.
            args.put("LINK_URL", SI.getLinkUrl());

            args.put("HIGH", SI.getHigh());
            args.put("LOW", SI.getLow());
            args.put("VOLUME", SI.getVolume());
            args.put("PREV_CLOSE", SI.getPrevclose());
            args.put("OPEN", SI.getOpen());
            args.put("MARKET_CAP", SI.getMarketcap());
            args.put("EPS_CURR_YEAR", SI.getEpscurryear());
            args.put("PE_RATIO", SI.getPeratio());
            args.put("YEAR_HIGH", SI.getYearhigh());
            args.put("YEAR_LOW", SI.getYearlow());

            args.put("DATA_TYPE", SI.getdatatype());
            args.put("BID_PRICE", SI.getBidPrice());
            args.put("OFFER_PRICE", SI.getOfferPrice());
            args.put("TURNOVER", SI.getTurnover());
            args.put("TIME_GRAPH", SI.getTimeGraph());
            args.put("DAY_GRAPH", SI.getDayGraph());
            args.put("WEEK_GRAPH", SI.getWeekGraph());
            args.put("MONTH_GRAPH", SI.getMonthGraph());
            args.put("CHART_UPDATE_DATE", SI.getChartUpdateTime());
            args.put("SYMBOL_REGION", SI.getSymbolRegion());
            args.put("SYMBOL_TYPE", SI.getSymbolType());
            args.put("HNAME", SI.gethName());

            // DATA_TYPE was already put above with the same value; ContentValues keeps one entry
            // per key, so this put only replaces it.
            args.put("DATA_TYPE", SI.getdatatype());
            // MAIN_DISPLAY is set to 1 on every update; no other method here writes this column.
            args.put("MAIN_DISPLAY", "1");

            try {
                cr.update(urimaininfo, args, "SYMBOL=?", new String[]{String.valueOf(SI.getSymbol())});
            } catch (SQLiteDiskIOException e) {
                resultCode = -90;
            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                resultCode = -90;
            }
        } catch (Exception e) {
            SLog.e("", e.getMessage());
            resultCode = -99;
        }
        return resultCode;
    }

    // 종목 추가, 이미 등록된 symbol 이면 -99 를 리턴한다.
    public int addStockMainInfo(StockItem SI) {
        int resultCode = 0;
        // The existence check takes and releases the lock before the insert takes it again. A row
        // added in between for the same symbol ends in the constraint catch below, and -99
        // is returned.
        if (hasMainInfo(SI.getSymbol())) {
            // The same -99 code is returned for a symbol that already exists and, below, for a
            // constraint or other insert error. Callers cannot tell these cases apart from the
            // code alone.
            resultCode = -99;
        } else {
            synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
            {
                // When the open fails, the result is mLastError. That can be 0 when no helper
                // could be created because close() already cleared the context.
                SQLiteDatabase mDb = openDatabase(true); // 쓰기도 포함
                if (mDb != null) {
                    ContentValues args = new ContentValues();
                    args.put("NAME", SI.getName());
                    args.put("SYMBOL", SI.getSymbol());
                    args.put("CURRENT_PRICE", SI.getPrice());
                    args.put("CHANGE_PRICE", SI.getChange());
                    args.put("CHANGE_PERCENT", SI.getChangePercent());
                    args.put("UP_DOWN", SI.getUpdown());
                    args.put("UPDATE_DATE", SI.getUpdateDate());
                    args.put("LINK_URL", SI.getLinkUrl());
                    args.put("HIGH", SI.getHigh());
                    args.put("LOW", SI.getLow());
                    args.put("VOLUME", SI.getVolume());
                    args.put("PREV_CLOSE", SI.getPrevclose());
                    args.put("OPEN", SI.getOpen());
                    args.put("MARKET_CAP", SI.getMarketcap());
                    args.put("EPS_CURR_YEAR", SI.getEpscurryear());
                    args.put("PE_RATIO", SI.getPeratio());
                    args.put("YEAR_HIGH", SI.getYearhigh());
                    args.put("YEAR_LOW", SI.getYearlow());
                    args.put("EXCHANGE", SI.getExchange());
                    args.put("DATA_TYPE", SI.getdatatype());
                    args.put("BID_PRICE", SI.getBidPrice());
                    args.put("OFFER_PRICE", SI.getOfferPrice());
                    args.put("TURNOVER", SI.getTurnover());
                    args.put("TIME_GRAPH", SI.getTimeGraph());
                    args.put("DAY_GRAPH", SI.getDayGraph());
                    args.put("WEEK_GRAPH", SI.getWeekGraph());
                    args.put("MONTH_GRAPH", SI.getMonthGraph());
                    args.put("CHART_UPDATE_DATE", SI.getChartUpdateTime());
                    args.put("SYMBOL_REGION", SI.getSymbolRegion());
                    args.put("SYMBOL_TYPE", SI.getSymbolType());
                    args.put("HNAME", SI.gethName());
                    args.put("DATA_TYPE", SI.getdatatype());

                    try {
                        // insertOrThrow turns failures into exceptions, which the catches below
                        // map to codes; a plain insert would only return -1.
                        mDb.insertOrThrow("MY_STOCK_MAIN_INFO_TABLE", null, args);
                    } catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        resultCode = -90;
                    } catch (SQLiteDiskIOException e) {
                        resultCode = -90;
                    } catch (SQLiteConstraintException e) {
                        // 제약 조건 위반은 이미 등록된 종목으로 처리한다.
                        resultCode = -99;
                    } catch (Exception e) {
                        SLog.e("", e.getMessage());
                        resultCode = -99;
                    }
                    closeDB(mDb);
                } else {
                    resultCode = getLastError();
                }
            }

            // Runs after the lock is released, and only after a local insert that returned 0 with
            // CP name cp_kor. SYMBOL_TYPE must parse as an int: a null or non-numeric type throws
            // NumberFormatException from this method after the row is already stored. For example,
            // type 5 is passed on unchanged, while type 2 with region X is passed on as the string
            // 2X.
            if (Util.getCPName(mContext).equals("cp_kor") && resultCode == 0) {
                // symbol type 이 2 이하이면 region 을 붙여서 전달한다.
                if (Integer.parseInt(SI.getSymbolType()) > 2) {
                    SamsungPopProvider.insertStock(mContext, SI.getSymbolType(), SI.getSymbol(), SI.gethName(),
                            SI.getName(), SI.getUpdateDate());
                } else {
                    SamsungPopProvider.insertStock(mContext, SI.getSymbolType() + SI.getSymbolRegion(),
                            SI.getSymbol(), SI.gethName(), SI.getName(), SI.getUpdateDate());
                }
            }
        }
        return resultCode;
    }


    // 모든 종목 delete
    public void deleteAllStocks() {
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            // Deletes every stock row with no transaction and no result code; an exception from
            // delete leaves the method. If the open fails, closeDB gets null and does nothing, and
            // the second provider is still cleared when the CP name is cp_kor.
            SQLiteDatabase mDb = openDatabase(true); // 쓰기도 포함
            if (mDb != null) {
                mDb.delete("MY_STOCK_MAIN_INFO_TABLE", null, null);
                // With no context left, the method stops here, before the CP name check and before
                // the second provider is cleared.
                if (mContext == null) {
                    return;
                }
            }
            closeDB(mDb);

            // 삼성팝업 데이터 삭제
            if (Util.getCPName(mContext).equals("cp_kor")) {
                SamsungPopProvider.deleteAll(mContext);
            }
        }

    }

    /**
     * 데이터베이스 open
     *
     * @param isWritable 쓰기모드 true 읽기 모드 false
     * @return mDb sqlite database 리턴
     */
    public SQLiteDatabase openDatabase(boolean isWritable) {
        // mLastError is reset first, so after this call it reflects only this attempt.
        SQLiteDatabase mDb = null;
        setLastError(0);

        try {

            // Rebuilds the helper after close(), but only while mContext is still set. When both
            // are null the method returns null and mLastError stays 0.
            if (mDbOpenHelper == null) {
                SLog.d("", "DBHelper : DBOpenHelperopen fail!! mDbOpenHelper is null!!!");
                if (mContext != null) {
                    mDbOpenHelper = new DBOpenHelper(mContext);
                } else {
                    SLog.d("", "DBHelper : DBOpenHelperopen fail!! context is null!!!");
                }
            }
            if (mDbOpenHelper != null) {
                // Readers ask for a readable database and writers for a writable one. The caller
                // owns the returned database and must pass it to closeDB when its work is done.
                if (isWritable) {
                    mDb = mDbOpenHelper.getWritableDatabase();
                } else {
                    mDb = mDbOpenHelper.getReadableDatabase(); // 읽어오기위해
                }
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            setLastError(-90);
        } catch (SQLiteDiskIOException e) {
            setLastError(-90);
        } catch (SQLiteException e) {
            setLastError(-90);
        } catch (Exception e) {
            // Any non-SQLite failure shows a short toast built from mContext with the
            // sqlexception_message string, and sets -91.
            Toast toast = Toast.makeText(mContext, R.string.sqlexception_message, Toast.LENGTH_SHORT);
            toast.show();
            setLastError(-91);
        }
        return mDb;
    }

    // 데이터베이스 close
    public void closeDB(SQLiteDatabase DB) {
        // Accepts null and only logs an exception thrown by close, so it is safe to call on every
        // exit path, including after a failed open.
        try {
            if (DB != null) {
                DB.close();
            }
        } catch (Exception e) {
            SLog.e("", e.toString());
        }
    }

    // 쿼리 close
    public void closeCursor(Cursor cursor) {
        // Like closeDB, accepts null and only logs an exception from close, which lets the methods
        // close a cursor twice on mixed normal and error paths.
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            SLog.e("", e.toString());
        }
    }

    // 패키지 생성
    public int addPackageName(String packageName, String cp) {
        synchronized (DBHelper.class)    // Multi thread에서 접근 할때 동기화
        {
            // Inserts one PACKAGENAME and CP pair and returns 0, -90 for a full or disk I/O error,
            // or mLastError when the open fails. Other insert errors, such as a constraint
            // failure, leave the method. It does not look for an existing name; callers can check
            // hasPackageName first.
            SQLiteDatabase mDb = openDatabase(true);// 쓰기도 포함
            int resultCode = 0;

            if (mDb != null) {

                ContentValues args = new ContentValues();

                args.put("PACKAGENAME", packageName);
                args.put("CP", cp);

                try {

                    mDb.insertOrThrow("MY_PACKAGE_NAME_TABLE", null, args);

                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                }
                closeDB(mDb);
            } else {
                resultCode = getLastError();
            }
            return resultCode;
        }
    }

    /**
     * 패키지명이 이미 등록되었는지 체크
     *
     * @return 등록되어 있다면 true
     */
    public boolean hasPackageName(String packageName) {
        synchronized (DBHelper.class) {
            boolean result = false;
            // True when at least one row has exactly this PACKAGENAME; a failed open gives false.
            // A null name is looked up as the text "null".
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_PACKAGE_NAME_TABLE", new String[]{"PACKAGENAME"},
                        "PACKAGENAME=?", new String[]{String.valueOf(packageName)},
                        null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return result;
        }
    }

    /**
     * 등록된 모든 패키지명 리스트
     *
     * @return 패키지명 리스트
     */
    public ArrayList<String> getAllPackageNameList() {
        synchronized (DBHelper.class) {
            ArrayList<String> resultList = new ArrayList<String>();
            // Returns every stored PACKAGENAME in table scan order; nothing stored or a failed
            // open gives an empty list, never null.
            SQLiteDatabase mDb = openDatabase(false);
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_PACKAGE_NAME_TABLE",
                        new String[]{"PACKAGENAME"},
                        null, null, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            resultList.add(cursor.getString(0));
                        } while (cursor.moveToNext());
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return resultList;
        }
    }

    // 패키지명 delete
    public int deletePackageName(String packageName) {
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            // Deletes every row with this name inside a transaction, and a name with no row still
            // returns 0. Errors are handled as in deleteRows, but nothing is sent to a second
            // provider.
            SQLiteDatabase mDb = openDatabase(true);// 쓰기도 포함
            int resultCode = 0;
            if (mDb != null) {
                try {
                    mDb.beginTransaction();
                    String whereClause = "PACKAGENAME=?";
                    mDb.delete("MY_PACKAGE_NAME_TABLE", whereClause, new String[]{String.valueOf(packageName)});
                    mDb.setTransactionSuccessful();

                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                } finally {
                    try {
                        mDb.endTransaction();
                    } catch (Exception e) {
                        resultCode = -90;
                    }
                }
                closeDB(mDb);
            } else {
                resultCode = getLastError();
            }
            return resultCode;
        }
    }

    // 모든 패키지명 delete
    public void deleteAllPackageName() {
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            // Clears the package table with no transaction and no result. If the open fails
            // nothing happens, and an exception from delete leaves the method.
            SQLiteDatabase mDb = openDatabase(true); // 쓰기도 포함
            if (mDb != null) {
                mDb.delete("MY_PACKAGE_NAME_TABLE", null, null);
                closeDB(mDb);
            }
        }
    }

    /**
     * 종목의 순서를 바꾸는 함수. 전달받은 종목 리스트와 같은 순서로 순서를 바꾼다. DB의 automatically rowid
     * 의 특징을 이용한다. 즉 delete 하고 다시 insert 해서 DB의 리스트 순서를 구현함.
     *
     * @return resultCode 성공 시 0, 실패 시 에러코드
     */

    public int updateChangeOrder(ArrayList<StockItem> orderedlist) {
        int resultCode = 0;
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            // Until the final CP check, everything runs under the class lock, so no other call can
            // read the table while it is empty between the delete and the reinserts.
            SQLiteDatabase mDb = openDatabase(true); // 쓰기도 포함
            if (mDb != null) {
                Cursor cursor = null;
                try {
                    // The snapshot, the delete and every insert share one transaction. If any step
                    // throws before setTransactionSuccessful, endTransaction rolls back and the
                    // old rows and their order remain.
                    mDb.beginTransaction();
                    // Snapshot of every current row keyed by SYMBOL, holding the data columns that
                    // the reinsert copies back. If two rows share a symbol, only the last one read
                    // is kept.
                    HashMap<String, StockItem> beforeorder = new HashMap<String, StockItem>();
                    //먼저 가지고 있는 종목들의 정보를 symbol 별로 저장한다.
                    cursor = mDb.query("MY_STOCK_MAIN_INFO_TABLE", new String[]{
                            "CURRENT_PRICE",            //현재가
                            "CHANGE_PRICE",            //증감
                            "CHANGE_PERCENT",    //증감률 %
                            "UP_DOWN",        //증가 감소를 알려주는
                            "UPDATE_DATE",    //현재가 업데이트 시간
                            "HIGH",
                            "LOW",
                            "VOLUME",
                            "PREV_CLOSE",        //전일종가
                            "OPEN",            //시가
                            "MARKET_CAP",        //시가총액
                            "EPS_CURR_YEAR",    //주당순이익
                            "PE_RATIO",            //PE비율
                            "YEAR_HIGH",        //52주 최고가
                            "YEAR_LOW",        //52주 최저가
                            "NAME",

                            "SYMBOL",
                            "DATA_TYPE",

                            "EXCHANGE",
                            "LINK_URL",

                            "BID_PRICE",            //매수 1호가
                            "OFFER_PRICE",        //매도 1호가
                            "TURNOVER",
                            "TIME_GRAPH",        //일중 그래프
                            "DAY_GRAPH",            //일별 그래프
                            "WEEK_GRAPH",        //주별 그래프
                            "MONTH_GRAPH",        //월별 그래프
                            "CHART_UPDATE_DATE",            //차트 업데이트 날짜
                            "SYMBOL_REGION",
                            "SYMBOL_TYPE",
                            "HNAME"                //국내 전용 한글이름

                    }, null, null, null, null, null, null);
                    if (cursor != null) {
                        // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop
                        // body never runs and the snapshot stays empty.
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            StockItem si = new StockItem();
                            si.setPrice(cursor.getString(0));
                            si.setChange(cursor.getString(1));
                            si.setChangePercent(cursor.getString(2));
                            si.setUpdown(cursor.getString(3));
                            si.setUpdateDate(cursor.getString(4));
                            si.setHigh(cursor.getString(5));
                            si.setLow(cursor.getString(6));
                            si.setVolume(cursor.getString(7));
                            si.setPrevclose(cursor.getString(8));
                            si.setOpen(cursor.getString(9));
                            si.setMarketcap(cursor.getString(10));
                            si.setEpscurryear(cursor.getString(11));
                            si.setPeratio(cursor.getString(12));
                            si.setYearhigh(cursor.getString(13));
                            si.setYearlow(cursor.getString(14));
                            si.setName(cursor.getString(15));
                            si.setSymbol(cursor.getString(16));

                            si.setdatatype(cursor.getString(17));
                            si.setExchange(cursor.getString(18));
                            si.setLinkUrl(cursor.getString(19));
                            si.setBidPrice(cursor.getString(20));
                            si.setOfferPrice(cursor.getString(21));
                            si.setTurnover(cursor.getString(22));
                            si.setTimeGraph(cursor.getString(23));
                            si.setDayGraph(cursor.getString(24));
                            si.setWeekGraph(cursor.getString(25));
                            si.setMonthGraph(cursor.getString(26));
                            si.setChartUpdateTime(cursor.getString(27));
                            si.setSymbolRegion(cursor.getString(28));
                            si.setSymbolType(cursor.getString(29));
                            si.sethName(cursor.getString(30));

                            beforeorder.put(si.getSymbol(), si);
                            cursor.moveToNext();
                        }
                        closeCursor(cursor);
                    }

                    mDb.delete("MY_STOCK_MAIN_INFO_TABLE", null, null); // 모든 것을 다 지워야 새롭게 순서대로 디비를 넣을 수있다.
                    // Rows are reinserted in list order, so their new rowids grow in that order,
                    // and readers without ORDER BY then see this order. NAME, SYMBOL, EXCHANGE,
                    // SYMBOL_REGION, SYMBOL_TYPE and HNAME come from the ordered item; every other
                    // column comes from the snapshot.
                    for (int i = 0; i < orderedlist.size(); ++i) {
                        StockItem orderedstockitem = orderedlist.get(i);

                        ContentValues args = new ContentValues();

                        // Each symbol in orderedlist must exist in the snapshot. A missing symbol
                        // gives null here, the next getter throws, the generic catch returns -99
                        // and the whole delete and reinsert is rolled back. Rows whose symbol is
                        // not in the list are not reinserted, so on success they are gone. For
                        // example, stored A, B, C with list C, A leaves C then A, and B is
                        // removed.
                        StockItem itemfromitemarray = beforeorder.get(orderedstockitem.getSymbol());

                        args.put("NAME", orderedstockitem.getName());
                        args.put("SYMBOL", orderedstockitem.getSymbol());
                        args.put("EXCHANGE", orderedstockitem.getExchange());

                        args.put("CURRENT_PRICE", itemfromitemarray.getPrice());
                        args.put("CHANGE_PRICE", itemfromitemarray.getChange());
                        args.put("CHANGE_PERCENT", itemfromitemarray.getChangePercent());
                        args.put("UP_DOWN", itemfromitemarray.getUpdown());
                        args.put("UPDATE_DATE", itemfromitemarray.getUpdateDate());
                        args.put("LINK_URL", itemfromitemarray.getLinkUrl());

                        args.put("HIGH", itemfromitemarray.getHigh());
                        args.put("LOW", itemfromitemarray.getLow());
                        args.put("VOLUME", itemfromitemarray.getVolume());
                        args.put("PREV_CLOSE", itemfromitemarray.getPrevclose());
                        args.put("OPEN", itemfromitemarray.getOpen());
                        args.put("MARKET_CAP", itemfromitemarray.getMarketcap());
                        args.put("EPS_CURR_YEAR", itemfromitemarray.getEpscurryear());
                        args.put("PE_RATIO", itemfromitemarray.getPeratio());
                        args.put("YEAR_HIGH", itemfromitemarray.getYearhigh());
                        args.put("YEAR_LOW", itemfromitemarray.getYearlow());
                        args.put("DATA_TYPE", itemfromitemarray.getdatatype());

                        args.put("BID_PRICE", itemfromitemarray.getBidPrice());
                        args.put("OFFER_PRICE", itemfromitemarray.getOfferPrice());
                        args.put("TURNOVER", itemfromitemarray.getTurnover());
                        args.put("TIME_GRAPH", itemfromitemarray.getTimeGraph());
                        args.put("DAY_GRAPH", itemfromitemarray.getDayGraph());
                        args.put("WEEK_GRAPH", itemfromitemarray.getWeekGraph());
                        args.put("MONTH_GRAPH", itemfromitemarray.getMonthGraph());
                        args.put("CHART_UPDATE_DATE", itemfromitemarray.getChartUpdateTime());

                        args.put("SYMBOL_REGION", orderedstockitem.getSymbolRegion());
                        args.put("SYMBOL_TYPE", orderedstockitem.getSymbolType());
                        args.put("HNAME", orderedstockitem.gethName());

                        // The row id that insert returns is not read, so a row that fails to
                        // insert does not stop the loop or the commit.
                        mDb.insert("MY_STOCK_MAIN_INFO_TABLE", null, args);
                    }

                    mDb.setTransactionSuccessful();
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                } catch (Exception e) {
                    resultCode = -99;
                } finally {
                    try {
                        mDb.endTransaction();
                    } catch (Exception e) {
                        resultCode = -90;
                    }
                }
                // Closes the cursor when an exception ended the snapshot loop before its own
                // close; closeCursor tolerates a second close.
                closeCursor(cursor);
                closeDB(mDb); // db close 는 하고
            } else {
                resultCode = getLastError();
            }
        }

        // Runs outside the lock. Only a reorder that returned 0, with CP name cp_kor, is sent to
        // the second provider, and that call's outcome does not change the returned code.
        if (Util.getCPName(mContext).equals("cp_kor")) {
            if (resultCode == 0) {
                SamsungPopProvider.updateChangOrder(mContext, orderedlist);
            }
        }

        return resultCode;

    } // end sort change

    /**
     * Writes STOCK_VISIBLE into the settings row with ROWID 1. It returns 0, -90 for a full or
     * disk I/O error, or -99 when the open failed, where most other writers return mLastError. If
     * row 1 does not exist nothing is written and 0 is still returned. The return type is long,
     * but only int codes are produced.
     */
    public long setStockVisible(int visible) {
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            SQLiteDatabase mDb = openDatabase(true); // 쓰기도 포함
            int resultCode = 0;
            if (mDb != null) {

                ContentValues args = new ContentValues();

                // Putting ROWID 1 into the values of an update already limited to ROWID='1' leaves
                // the row id as it is.
                args.put("ROWID", "1");
                args.put("STOCK_VISIBLE", visible);

                try {
                    mDb.update("MY_STOCK_SETTING_TABLE", args, "ROWID='1'", null);
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    resultCode = -90;
                } catch (SQLiteDiskIOException e) {
                    resultCode = -90;
                }
                closeDB(mDb);
            } else {
                resultCode = -99;
            }
            return resultCode;
        }
    }

    /**
     * Reads STOCK_VISIBLE from the first row the query returns. The result is 0 when the table is
     * empty or the open fails, so those cases look the same as a stored 0.
     */
    public int getStockVisible() {
        synchronized (DBHelper.class) // Multi thread에서 접근 할때 동기화
        {
            SQLiteDatabase mDb = openDatabase(false);
            int visible = 0;
            if (mDb != null) {
                Cursor cursor = null;
                cursor = mDb.query("MY_STOCK_SETTING_TABLE",
                        new String[]{"STOCK_VISIBLE"},
                        null, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        visible = cursor.getInt(0);
                    }
                    closeCursor(cursor);
                }
                closeDB(mDb);
            }
            return visible;
        }
    }
}

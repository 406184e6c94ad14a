/*
 * Reads and writes quote, currency and chart rows through a content provider under one authority,
 * using static helpers that each take a Context and go through its ContentResolver. Quote rows
 * live in the maininfo table keyed by SYMBOL, and currency quotes live in the currency table.
 * Chart points live in the graph table, keyed by SYMBOL and RANGE and ordered by DATA_INDEX. Most
 * int-returning writers return 0 for success, -90 when SQLite reports a full disk or an I/O
 * failure, and -99 for any other exception. The two full-list readers instead return null and
 * record -90 in mLastError. Exceptions are logged and swallowed rather than thrown to the caller.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.data;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.graph.GraphData;
import com.sec.android.widgetapp.at.yahoostock.stockclock.graph.StockGraphData;

import java.util.ArrayList;
import java.util.HashMap;

public class StockDataControl {
    /**
     * Table of watched quotes, one row per SYMBOL; most methods here read or write it.
     */
    private static Uri urimaininfo = null;
    /**
     * Currency quote table, also keyed by SYMBOL, but the methods here write fewer quote columns
     * to it than to maininfo.
     */
    private static Uri uricurrency = null;
    /**
     * Chart point table whose rows carry SYMBOL, RANGE and DATA_INDEX; both the stock and the
     * currency chart writers insert here.
     */
    private static Uri urigraph = null;
    /**
     * Table holding raw XML; daemon_xmldb_update addresses its row with ROWID 1.
     */
    private static Uri uristockxml = null;
    private static Uri urisettingxml = null;
    /**
     * Client table; getDaemonClientCount counts its rows through the PACKAGENAME column.
     */
    private static Uri uriclientxml = null;
    /**
     * Failure code from the two full-list readers: they set it to -90 when they catch a full-disk
     * or disk I/O error, and getLastError reads it back. It starts at 0 and keeps the last value
     * set.
     */
    private static int mLastError;

    static {
        // All six URIs share one provider authority and differ only in the table path. They are
        // set when the class loads, before any static method can run.
        StockDataControl.urimaininfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/maininfo");
        StockDataControl.uricurrency = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/currency");
        StockDataControl.urigraph = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/graph");
        StockDataControl.uristockxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/stockxml");
        StockDataControl.urisettingxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/settinginfo");
        StockDataControl.uriclientxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/clientinfo");
    }

    /**
     * Overwrites the quote columns of the maininfo row whose SYMBOL matches the item's symbol,
     * leaving NAME, EXCHANGE and DATA_TYPE as they are. Unlike updateStockMainInfo it returns
     * nothing. A null context is logged and skipped, and any exception, including one from a null
     * item, is caught and logged. If no row has that symbol, the update touches nothing and no
     * error is reported.
     */
    public static void update(final Context mcontext, final StockItem item) {
        try {
            if (mcontext == null) {
                SLog.e("", "D db [UPT] : mcontext is null!!!");
                return;
            }
            final ContentValues vals = new ContentValues();
            vals.put("CURRENT_PRICE", item.getPrice());
            vals.put("CHANGE_PRICE", item.getChange());
            vals.put("CHANGE_PERCENT", item.getChangePercent());
            vals.put("UP_DOWN", item.getUpdown());
            vals.put("UPDATE_DATE", item.getUpdateDate());
            vals.put("LINK_URL", item.getLinkUrl());
            vals.put("HIGH", item.getHigh());
            vals.put("LOW", item.getLow());
            vals.put("VOLUME", item.getVolume());
            vals.put("PREV_CLOSE", item.getPrevclose());
            vals.put("OPEN", item.getOpen());
            vals.put("MARKET_CAP", item.getMarketcap());
            vals.put("EPS_CURR_YEAR", item.getEpscurryear());
            vals.put("PE_RATIO", item.getPeratio());
            vals.put("YEAR_HIGH", item.getYearhigh());
            vals.put("YEAR_LOW", item.getYearlow());
            // The symbol is bound as a selection argument rather than spliced into the SQL text,
            // and the number of rows changed is not examined.
            mcontext.getContentResolver().update(StockDataControl.urimaininfo, vals, "SYMBOL=?", new String[] { String.valueOf(item.getSymbol()) });
            SLog.d("", "[UPT] D db [SYMBOL = " + item.getSymbol() + "]  !!!!!!!!!!!!!!");
        }
        catch (Exception e) {
            SLog.e("", "[UPT] D db error" + e.getMessage());
        }
    }

    /**
     * Stores a raw XML string together with the current timestamp in the stockxml table. It
     * returns 1 once the update call returns, and 0 when the context is null, when
     * Util.getManualrefresh() is false, or when an exception is caught.
     */
    public static int daemon_xmldb_update(final Context mcontext, final String xml) {
        int result = 0;
        try {
            if (mcontext == null) {
                SLog.e("", "D Xdb [UPT] : mcontext is null!!!");
                return result;
            }
            // The write depends on the manual-refresh flag held by Util. When that flag is false,
            // nothing is stored and the caller gets 0, the same value as on failure.
            if (!Util.getManualrefresh()) {
                SLog.d("", "D Xdb [UPT] : not usr e!!! ");
                return result;
            }
            final ContentValues vals = new ContentValues();
            // UPDATE_DATE takes Util.getTimestamp() at the moment of writing, not a value read out
            // of the XML.
            vals.put("UPDATE_DATE", Util.getTimestamp());
            vals.put("XML_ROW_DATA", xml);
            // Only the existing row whose ROWID is 1 is changed, and no row is ever inserted, so
            // if that row is absent the call changes nothing.
            mcontext.getContentResolver().update(StockDataControl.uristockxml, vals, "ROWID='1'", (String[])null);
            SLog.d("", ", D Xdb [UPT]");
            // Set only after update returns, so any exception above leaves 0; the count of changed
            // rows is not consulted, and a call that matched no row still yields 1.
            result = 1;
        }
        catch (Exception e) {
            SLog.e("", "D Xdb [UPT] error" + e.getMessage());
        }
        return result;
    }

    /**
     * Removes quote rows from maininfo only; chart rows in the graph table stay, whereas
     * deleteRows clears both. A null list deletes every row, and an empty list deletes nothing.
     */
    public static void delete(final Context mcontext, final ArrayList<String> deleteSymbolList) {
        try {
            if (mcontext == null) {
                SLog.d("", "D db [DEL] : mcontext is null!!!");
                return;
            }
            if (StockDataControl.urimaininfo == null) {
                SLog.d("", " uri is null");
                return;
            }
            // Null here is the signal for a full wipe, so a caller with nothing to delete must
            // pass an empty list, not null.
            if (deleteSymbolList == null) {
                mcontext.getContentResolver().delete(StockDataControl.urimaininfo, (String)null, (String[])null);
                SLog.d("", "[DEL], all D db  !!!!!!!!!!!!!!");
                return;
            }
            // Runs one delete per symbol. If one throws, the catch below ends the loop, so symbols
            // later in the list are left in place while earlier ones are already gone.
            for (int i = 0; i < deleteSymbolList.size(); ++i) {
                final String SYMBOL = deleteSymbolList.get(i);
                final String qry = "SYMBOL=?";
                mcontext.getContentResolver().delete(StockDataControl.urimaininfo, qry, new String[] { String.valueOf(SYMBOL) });
                SLog.d("", "[DEL] D DB [SYMBOL = " + deleteSymbolList.get(i) + "]!!!!!!!!!!!!!!");
            }
        }
        catch (Exception e) {
            SLog.e("", "[DEL] D DB" + e.getMessage());
        }
    }

    /**
     * Builds a new StockItem from the first maininfo row whose SYMBOL matches, copying the
     * nineteen projected columns by position. Any exception, including a failed query, yields
     * null.
     */
    public static StockItem selectoneStockMainInfo(final Context mcontext, final String mSymbol) {
        StockItem item = null;
        try {
            item = new StockItem();
            final ContentResolver cr = mcontext.getContentResolver();
            final String sortOrder = null;
            // The column order in this projection fixes the indexes read below: 0 is CURRENT_PRICE
            // and 18 is LINK_URL, so adding or reordering a column means shifting every later
            // getString index. String.valueOf turns a null mSymbol into the text "null", which is
            // then matched literally.
            final Cursor c = cr.query(StockDataControl.urimaininfo, new String[] { "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "UP_DOWN", "UPDATE_DATE", "HIGH", "LOW", "VOLUME", "PREV_CLOSE", "OPEN", "MARKET_CAP", "EPS_CURR_YEAR", "PE_RATIO", "YEAR_HIGH", "YEAR_LOW", "NAME", "DATA_TYPE", "EXCHANGE", "LINK_URL" }, "SYMBOL=?", new String[] { String.valueOf(mSymbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                // If no row matches, the else branch below returns null. The method also
                // returns null when mcontext is null.
                String data = c.getString(0);
                item.setPrice(data);
                data = c.getString(1);
                item.setChange(data);
                data = c.getString(2);
                item.setChangePercent(data);
                data = c.getString(3);
                item.setUpdown(data);
                data = c.getString(4);
                item.setUpdateDate(data);
                data = c.getString(5);
                item.setHigh(data);
                data = c.getString(6);
                item.setLow(data);
                data = c.getString(7);
                item.setVolume(data);
                data = c.getString(8);
                item.setPrevclose(data);
                data = c.getString(9);
                item.setOpen(data);
                data = c.getString(10);
                item.setMarketcap(data);
                data = c.getString(11);
                item.setEpscurryear(data);
                data = c.getString(12);
                item.setPeratio(data);
                data = c.getString(13);
                item.setYearhigh(data);
                data = c.getString(14);
                item.setYearlow(data);
                data = c.getString(15);
                item.setName(data);
                // The symbol comes from the argument, not from a column, because SYMBOL is not in
                // this projection.
                item.setSymbol(mSymbol);
                data = c.getString(16);
                item.setdatatype(data);
                data = c.getString(17);
                item.setExchange(data);
                data = c.getString(18);
                item.setLinkUrl(data);
            }
            else {
                item = null;
            }
            // The cursor is closed in both the found and the not-found case. A failure while
            // closing is only logged and does not change the returned item.
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e) {
            SLog.e("", e.getMessage());
            item = null;
        }
        return item;
    }

    /**
     * Collects every maininfo row whose DATA_TYPE is the literal 'index' into new StockItems, in
     * cursor order. No matching rows gives an empty list, while a null cursor or any exception
     * gives null, so callers must tell empty from null.
     */
    public static ArrayList<StockItem> getIndiceList(final Context mcontext) {
        ArrayList<StockItem> list = null;
        try {
            list = new ArrayList<StockItem>();
            final ContentResolver cr = mcontext.getContentResolver();
            // The filter value is written into the selection text rather than bound. The
            // projection has eighteen columns, with SYMBOL at 16 and DATA_TYPE at 17, and leaves
            // out EXCHANGE and LINK_URL, so those stay unset on the returned items.
            final Cursor c = cr.query(StockDataControl.urimaininfo, new String[] { "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "UP_DOWN", "UPDATE_DATE", "HIGH", "LOW", "VOLUME", "PREV_CLOSE", "OPEN", "MARKET_CAP", "EPS_CURR_YEAR", "PE_RATIO", "YEAR_HIGH", "YEAR_LOW", "NAME", "SYMBOL", "DATA_TYPE" }, "DATA_TYPE='index'", (String[])null, (String)null);
            if (c != null) {
                // The result of moveToFirst is not needed. On an empty cursor isAfterLast is
                // already true, so the loop body never runs and the list stays empty.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    final StockItem item = new StockItem();
                    String data = c.getString(0);
                    item.setPrice(data);
                    data = c.getString(1);
                    item.setChange(data);
                    data = c.getString(2);
                    item.setChangePercent(data);
                    data = c.getString(3);
                    item.setUpdown(data);
                    data = c.getString(4);
                    item.setUpdateDate(data);
                    data = c.getString(5);
                    item.setHigh(data);
                    data = c.getString(6);
                    item.setLow(data);
                    data = c.getString(7);
                    item.setVolume(data);
                    data = c.getString(8);
                    item.setPrevclose(data);
                    data = c.getString(9);
                    item.setOpen(data);
                    data = c.getString(10);
                    item.setMarketcap(data);
                    data = c.getString(11);
                    item.setEpscurryear(data);
                    data = c.getString(12);
                    item.setPeratio(data);
                    data = c.getString(13);
                    item.setYearhigh(data);
                    data = c.getString(14);
                    item.setYearlow(data);
                    data = c.getString(15);
                    item.setName(data);
                    data = c.getString(16);
                    item.setSymbol(data);
                    data = c.getString(17);
                    item.setdatatype(data);
                    list.add(item);
                    c.moveToNext();
                }
            }
            else {
                list = null;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            list = null;
        }
        return list;
    }

    /**
     * Inserts a full maininfo row from item unless a row with its symbol already exists, in which
     * case nothing is written and 0 is returned. It returns -99 for a null context or item or an
     * unexpected exception, -90 for a full disk or an I/O error, and 0 otherwise.
     */
    public static int addStockMainInfo(final Context mcontext, final StockItem item) {
        int result = 0;
        // Null arguments are rejected with -99 before any resolver call is made.
        if (mcontext == null || item == null) {
            result = -99;
        }
        else {
            try {
                final ContentResolver cr = mcontext.getContentResolver();
                // hasMainInfo returns false when its own query fails, so an unreadable table still
                // leads to an insert attempt here rather than a skip.
                if (!hasMainInfo(mcontext, item.getSymbol())) {
                    final ContentValues initialValues = new ContentValues();
                    initialValues.put("NAME", item.getName());
                    initialValues.put("SYMBOL", item.getSymbol());
                    initialValues.put("EXCHANGE", item.getExchange());
                    initialValues.put("CURRENT_PRICE", item.getPrice());
                    initialValues.put("CHANGE_PRICE", item.getChange());
                    initialValues.put("CHANGE_PERCENT", item.getChangePercent());
                    initialValues.put("UP_DOWN", item.getUpdown());
                    initialValues.put("UPDATE_DATE", item.getUpdateDate());
                    initialValues.put("LINK_URL", item.getLinkUrl());
                    initialValues.put("HIGH", item.getHigh());
                    initialValues.put("LOW", item.getLow());
                    initialValues.put("VOLUME", item.getVolume());
                    initialValues.put("PREV_CLOSE", item.getPrevclose());
                    initialValues.put("OPEN", item.getOpen());
                    initialValues.put("MARKET_CAP", item.getMarketcap());
                    initialValues.put("EPS_CURR_YEAR", item.getEpscurryear());
                    initialValues.put("PE_RATIO", item.getPeratio());
                    initialValues.put("YEAR_HIGH", item.getYearhigh());
                    initialValues.put("YEAR_LOW", item.getYearlow());
                    initialValues.put("DATA_TYPE", item.getdatatype());
                    // These three columns get fixed values on every insert; updateChangeOrder
                    // writes the same three values when it rebuilds rows.
                    initialValues.put("STOCK_TYPE", "-");
                    initialValues.put("TIMESTAMP", "-");
                    initialValues.put("MAIN_DISPLAY", "X");
                    try {
                        // A constraint violation is caught without a log line and leaves result at
                        // 0, the same value a successful insert returns.
                        cr.insert(StockDataControl.urimaininfo, initialValues);
                    }
                    catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        result = -90;
                    }
                    catch (SQLiteDiskIOException e2) {
                        result = -90;
                    }
                    catch (SQLiteConstraintException ex) {}
                }
            }
            catch (Exception e3) {
                SLog.e("", e3.getMessage());
                result = -99;
            }
        }
        return result;
    }

    /**
     * Returns true when at least one maininfo row has this SYMBOL. It returns false when none
     * does, when the cursor is null, or when any exception occurs, so false alone does not show
     * the symbol is absent.
     */
    public static boolean hasMainInfo(final Context mcontext, final String symbol) {
        boolean result = false;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final String sortOrder = null;
            Cursor c = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "SYMBOL" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = true;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * Inserts a bare maininfo row holding only NAME, SYMBOL, EXCHANGE and MAIN_DISPLAY, with no
     * check for an existing symbol as addStockMainInfo makes. Return codes follow the same 0, -90
     * and -99 scheme, and a null context shows up as -99 through the outer catch.
     */
    public static int addStockRow(final Context mcontext, final String name, final String symbol, final String exchange) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("NAME", name);
            initialValues.put("SYMBOL", symbol);
            initialValues.put("EXCHANGE", exchange);
            // MAIN_DISPLAY gets the same fixed value as in addStockMainInfo, while STOCK_TYPE and
            // TIMESTAMP are not set here.
            initialValues.put("MAIN_DISPLAY", "X");
            try {
                cr.insert(StockDataControl.urimaininfo, initialValues);
            }
            catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e2) {
                result = -90;
            }
            catch (SQLiteConstraintException ex) {}
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Empties maininfo in one call, as delete does with a null list, but without the null-context
     * check and without a log line on success. Failures are only logged, and the graph table is
     * untouched.
     */
    public static void deleteAllStocks(final Context mcontext) {
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            cr.delete(StockDataControl.urimaininfo, (String)null, (String[])null);
        }
        catch (Exception e) {
            SLog.e("", e.getMessage());
        }
    }

    /**
     * Returns the SYMBOL of every maininfo row as an array sized from the cursor count. An empty
     * table, a null cursor or any exception yields null rather than a zero-length array.
     */
    public static String[] selectAllStockSymbol(final Context mcontext) {
        String[] result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "SYMBOL" }, (String)null, (String[])null, sortOrder);
            if (c != null && c.moveToFirst()) {
                // getCount sizes the array before iteration, and the do-while fills exactly that
                // many slots, one per row, starting at index 0.
                result = new String[c.getCount()];
                int index = 0;
                do {
                    result[index] = c.getString(0);
                    ++index;
                } while (c.moveToNext());
            }
            else {
                result = null;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Overwrites the quote columns and DATA_TYPE of the maininfo row matching the item's symbol,
     * leaving NAME and EXCHANGE alone. Only full-disk and disk I/O errors map to -90. Any other
     * exception, including a constraint failure or a null context or item, reaches the outer catch
     * and gives -99, and zero matching rows still returns 0.
     */
    public static int updateStockMainInfo(final Context mcontext, final StockItem stockItem) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("CURRENT_PRICE", stockItem.getPrice());
            initialValues.put("CHANGE_PRICE", stockItem.getChange());
            initialValues.put("CHANGE_PERCENT", stockItem.getChangePercent());
            initialValues.put("UP_DOWN", stockItem.getUpdown());
            initialValues.put("UPDATE_DATE", stockItem.getUpdateDate());
            initialValues.put("LINK_URL", stockItem.getLinkUrl());
            initialValues.put("HIGH", stockItem.getHigh());
            initialValues.put("LOW", stockItem.getLow());
            initialValues.put("VOLUME", stockItem.getVolume());
            initialValues.put("PREV_CLOSE", stockItem.getPrevclose());
            initialValues.put("OPEN", stockItem.getOpen());
            initialValues.put("MARKET_CAP", stockItem.getMarketcap());
            initialValues.put("EPS_CURR_YEAR", stockItem.getEpscurryear());
            initialValues.put("PE_RATIO", stockItem.getPeratio());
            initialValues.put("YEAR_HIGH", stockItem.getYearhigh());
            initialValues.put("YEAR_LOW", stockItem.getYearlow());
            // Unlike update(), this method also rewrites DATA_TYPE.
            initialValues.put("DATA_TYPE", stockItem.getdatatype());
            try {
                cr.update(StockDataControl.urimaininfo, initialValues, "SYMBOL=?", new String[] { String.valueOf(stockItem.getSymbol()) });
            }
            catch (SQLiteDiskIOException e) {
                result = -90;
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Inserts a currency row with only NAME, SYMBOL and EXCHANGE and no existence check;
     * updateStockCurrencyMainInfo can fill in the quote columns afterwards. A constraint violation
     * is ignored and leaves result at 0.
     */
    public static int addDetailStockCurrencyRow(final Context mcontext, final String name, final String symbol, final String exchange) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("NAME", name);
            initialValues.put("SYMBOL", symbol);
            initialValues.put("EXCHANGE", exchange);
            try {
                cr.insert(StockDataControl.uricurrency, initialValues);
            }
            catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e2) {
                result = -90;
            }
            catch (SQLiteConstraintException ex) {}
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Runs the same check as hasMainInfo against the currency table. It returns true only when a
     * row with this SYMBOL is found, and false for no row, a null cursor or any error.
     */
    public static boolean hasCurrencyMainInfo(final Context mcontext, final String symbol) {
        boolean result = false;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final String sortOrder = null;
            Cursor c = null;
            c = cr.query(StockDataControl.uricurrency, new String[] { "SYMBOL" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = true;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * Writes eleven quote columns to the currency row for the item's symbol; UP_DOWN, VOLUME,
     * MARKET_CAP, EPS_CURR_YEAR, PE_RATIO and DATA_TYPE are not written. Errors map as in
     * updateStockMainInfo: -90 for a full disk or an I/O error and -99 for anything else.
     */
    public static int updateStockCurrencyMainInfo(final Context mcontext, final StockItem stockItem) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("CURRENT_PRICE", stockItem.getPrice());
            initialValues.put("CHANGE_PRICE", stockItem.getChange());
            initialValues.put("CHANGE_PERCENT", stockItem.getChangePercent());
            initialValues.put("UPDATE_DATE", stockItem.getUpdateDate());
            initialValues.put("LINK_URL", stockItem.getLinkUrl());
            initialValues.put("HIGH", stockItem.getHigh());
            initialValues.put("LOW", stockItem.getLow());
            initialValues.put("PREV_CLOSE", stockItem.getPrevclose());
            initialValues.put("OPEN", stockItem.getOpen());
            initialValues.put("YEAR_HIGH", stockItem.getYearhigh());
            initialValues.put("YEAR_LOW", stockItem.getYearlow());
            try {
                cr.update(StockDataControl.uricurrency, initialValues, "SYMBOL=?", new String[] { String.valueOf(stockItem.getSymbol()) });
            }
            catch (SQLiteDiskIOException e) {
                result = -90;
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Inserts a currency row from stockItem with identity and quote columns but no LINK_URL, and
     * without a prior lookup; callers wanting one row per symbol can check hasCurrencyMainInfo
     * first. Full-disk and I/O errors also print a stack trace before returning -90, and a
     * constraint violation is swallowed with 0.
     */
    public static int addStockCurrencyMainInfo(final Context mcontext, final StockItem stockItem) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("NAME", stockItem.getName());
            initialValues.put("SYMBOL", stockItem.getSymbol());
            initialValues.put("EXCHANGE", stockItem.getExchange());
            initialValues.put("CURRENT_PRICE", stockItem.getPrice());
            initialValues.put("CHANGE_PRICE", stockItem.getChange());
            initialValues.put("CHANGE_PERCENT", stockItem.getChangePercent());
            initialValues.put("UPDATE_DATE", stockItem.getUpdateDate());
            initialValues.put("HIGH", stockItem.getHigh());
            initialValues.put("LOW", stockItem.getLow());
            initialValues.put("PREV_CLOSE", stockItem.getPrevclose());
            initialValues.put("OPEN", stockItem.getOpen());
            initialValues.put("YEAR_HIGH", stockItem.getYearhigh());
            initialValues.put("YEAR_LOW", stockItem.getYearlow());
            try {
                cr.insert(StockDataControl.uricurrency, initialValues);
            }
            catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
                result = -90;
            }
            catch (SQLiteDiskIOException e2) {
                e2.printStackTrace();
                result = -90;
            }
            catch (SQLiteConstraintException ex) {}
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Lists NAME, SYMBOL and EXCHANGE of every maininfo row as StockListItems, in the order the
     * provider returns them, since no sort order is given. An empty table or a null cursor gives
     * an empty list, and an exception gives null.
     */
    public static ArrayList<StockListItem> getAllStockList(final Context mcontext) {
        ArrayList<StockListItem> result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            result = new ArrayList<StockListItem>();
            final Cursor c = cr.query(StockDataControl.urimaininfo, new String[] { "NAME", "SYMBOL", "EXCHANGE" }, (String)null, (String[])null, (String)null);
            if (c != null && c.moveToFirst()) {
                do {
                    final StockListItem item = new StockListItem();
                    item.setName(c.getString(0));
                    item.setSymbol(c.getString(1));
                    item.setExchange(c.getString(2));
                    result.add(item);
                } while (c.moveToNext());
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Fills the caller's graphData with the chart points stored for one symbol and range. The
     * container is cleared only after the resolver is obtained, so a null context leaves it
     * untouched, while a failed or empty query leaves it empty. Nothing is returned, and errors
     * are logged.
     */
    public static void getGraphData(final Context mcontext, final String symbol, final String range, final GraphData graphData) {
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            graphData.clear();
            // Sorting on DATA_INDEX restores the order in which the graph writers stored the
            // points: a series written as points 0, 1 and 2 is read back as 0, 1 and 2.
            final Cursor c = cr.query(StockDataControl.urigraph, new String[] { "DATA_HIGH", "DATA_VOLUME", "TIMESTAMP", "DATA_CLOSE", "DATE" }, "SYMBOL=? and RANGE=?", new String[] { String.valueOf(symbol), String.valueOf(range) }, "DATA_INDEX");
            if (c != null && c.moveToFirst()) {
                do {
                    // Values are looked up by column name here. getDouble and getLong read numbers
                    // that the writers stored as text, so a close written as "12.5" comes back as
                    // 12.5.
                    final StockGraphData stockGraphData = new StockGraphData(c.getDouble(c.getColumnIndex("DATA_HIGH")), c.getDouble(c.getColumnIndex("DATA_VOLUME")), c.getLong(c.getColumnIndex("TIMESTAMP")), c.getDouble(c.getColumnIndex("DATA_CLOSE")), c.getString(c.getColumnIndex("DATE")));
                    graphData.addGraphData(stockGraphData);
                    // Index 2 in this projection is TIMESTAMP, and it is set on every row, so
                    // after the loop the container holds the last point's TIMESTAMP as its update
                    // date.
                    graphData.setUpdateDate(c.getString(2));
                } while (c.moveToNext());
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
        }
    }

    /**
     * Returns the LINK_URL of the first maininfo row with this symbol. It returns null when there
     * is no such row, the cursor is null or an exception occurs, and a stored NULL also comes back
     * as null.
     */
    public static String getLinkUrl(final Context mcontext, final String symbol) {
        String result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "LINK_URL" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = c.getString(0);
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Returns true when the graph table holds any row for the symbol, in any RANGE, because the
     * selection does not include RANGE. Errors and a null cursor read as false.
     */
    public static boolean hasGraphData(final Context mcontext, final String symbol) {
        boolean result = false;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final String sortOrder = null;
            Cursor c = null;
            c = cr.query(StockDataControl.urigraph, new String[] { "UPDATE_DATE" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = true;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * Returns the stored UPDATE_DATE text of a symbol's maininfo row without parsing it, or null
     * for a missing row or on error.
     */
    public static String getMainInfoTableUpdateTime(final Context mcontext, final String symbol) {
        String result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "UPDATE_DATE" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = c.getString(0);
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Removes every chart row for the symbol across all ranges. It returns -90 for a full disk or
     * an I/O error and -99 for any other exception; only the full-disk case and a failure to get
     * the resolver are logged.
     */
    public static int deleteGraphData(final Context mcontext, final String symbol) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            try {
                cr.delete(StockDataControl.urigraph, "SYMBOL= ?", new String[] { String.valueOf(symbol) });
            }
            catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e2) {
                result = -90;
            }
            catch (Exception ex) {
                result = -99;
            }
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Writes one graph row per point in graphData for the given symbol and range, using a single
     * bulkInsert. It only adds rows: nothing here removes earlier rows for the same symbol and
     * range, and deleteGraphData clears a symbol's rows across all ranges. It returns -90 for a
     * full disk or an I/O error and -99 for other failures.
     */
    public static int updateGraphDatayahoo(final Context mcontext, final String symbol, final String range, final GraphData graphData, final String timeStamp) {
        int result = 0;
        try {
            // Writing requires graphData to be non-null and to carry an update date; otherwise the
            // method returns 0, the same code as a successful write.
            if (graphData != null && graphData.getUpdateDate() != null) {
                // The array length is read from getSize once, and the loop fills every slot up to
                // getSize. An empty graphData gives a zero-length array passed to bulkInsert.
                final ContentValues[] mUpdateData = new ContentValues[graphData.getSize()];
                final ContentResolver cr = mcontext.getContentResolver();
                try {
                    try {
                        for (int i = 0; i < graphData.getSize(); ++i) {
                            final StockGraphData stockGraphData = graphData.get(i);
                            final ContentValues values = new ContentValues();
                            values.put("SYMBOL", symbol);
                            values.put("RANGE", range);
                            values.put("DATA_HIGH", String.valueOf(stockGraphData.GetHigh()));
                            values.put("DATA_VOLUME", String.valueOf(stockGraphData.GetVolume()));
                            values.put("TIMESTAMP", String.valueOf(stockGraphData.getTimestamp()));
                            // DATA_INDEX is the point's position, so three points get 0, 1 and 2,
                            // and getGraphData sorts on this column to rebuild the series. The
                            // supplied timeStamp, not graphData's own update date, goes into
                            // UPDATE_DATE on every row.
                            values.put("DATA_INDEX", i);
                            values.put("UPDATE_DATE", timeStamp);
                            values.put("DATA_CLOSE", String.valueOf(stockGraphData.GetClose()));
                            values.put("DATE", stockGraphData.getDate());
                            mUpdateData[i] = values;
                        }
                        // A constraint violation during the bulk insert is caught silently and
                        // leaves result at 0.
                        cr.bulkInsert(StockDataControl.urigraph, mUpdateData);
                    }
                    catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        result = -90;
                    }
                    catch (SQLiteDiskIOException e2) {
                        result = -90;
                    }
                    catch (SQLiteConstraintException ex) {}
                }
                catch (Exception e3) {
                    result = -99;
                }
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Reads name, symbol, price, change, change percent, update date and exchange of every
     * currency row into new StockItems. It returns an empty list for no rows or a null cursor, and
     * null on error. A full-disk or I/O error while reading also sets mLastError to -90, which
     * getLastError exposes.
     */
    public static ArrayList<StockItem> selectAllStockCurrencyList(final Context mcontext) {
        ArrayList<StockItem> result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            result = new ArrayList<StockItem>();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.uricurrency, new String[] { "NAME", "SYMBOL", "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "UPDATE_DATE", "EXCHANGE" }, (String)null, (String[])null, sortOrder);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        do {
                            final StockItem item = new StockItem();
                            item.setName(c.getString(0));
                            item.setSymbol(c.getString(1));
                            item.setPrice(c.getString(2));
                            item.setChange(c.getString(3));
                            item.setChangePercent(c.getString(4));
                            item.setUpdateDate(c.getString(5));
                            item.setExchange(c.getString(6));
                            result.add(item);
                        } while (c.moveToNext());
                    }
                }
                catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    // This method returns a list, so the -90 code that the int methods return
                    // directly is stored in mLastError for the caller to fetch.
                    StockDataControl.mLastError = -90;
                    result = null;
                }
                catch (SQLiteDiskIOException e2) {
                    StockDataControl.mLastError = -90;
                    result = null;
                }
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e3) {
                    SLog.e("", "cursor.close : " + e3.toString());
                }
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Looks up the currency row for stockItem's symbol and copies twelve columns into stockItem
     * itself, returning that same object on a hit. A null stockItem, no matching row, a null
     * cursor or any exception yields null, and on a miss the object is left unchanged.
     */
    public static StockItem selectStockCurrencyMainInfoObject(final Context mcontext, final StockItem stockItem) {
        StockItem executeSuccess = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            if (stockItem == null) {
                executeSuccess = null;
            }
            else {
                Cursor c = null;
                final String sortOrder = null;
                boolean hasRecord = false;
                // LINK_URL is not in this projection, so the item keeps whatever link the caller
                // set; getCurrencyLinkUrl reads that column separately.
                c = cr.query(StockDataControl.uricurrency, new String[] { "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "HIGH", "LOW", "PREV_CLOSE", "OPEN", "YEAR_HIGH", "YEAR_LOW", "NAME", "UPDATE_DATE", "EXCHANGE" }, "SYMBOL=?", new String[] { String.valueOf(stockItem.getSymbol()) }, sortOrder);
                if (c != null) {
                    if (c.moveToFirst()) {
                        hasRecord = true;
                        String data = c.getString(0);
                        stockItem.setPrice(data);
                        data = c.getString(1);
                        stockItem.setChange(data);
                        data = c.getString(2);
                        stockItem.setChangePercent(data);
                        data = c.getString(3);
                        stockItem.setHigh(data);
                        data = c.getString(4);
                        stockItem.setLow(data);
                        data = c.getString(5);
                        stockItem.setPrevclose(data);
                        data = c.getString(6);
                        stockItem.setOpen(data);
                        data = c.getString(7);
                        stockItem.setYearhigh(data);
                        data = c.getString(8);
                        stockItem.setYearlow(data);
                        data = c.getString(9);
                        stockItem.setName(data);
                        data = c.getString(10);
                        stockItem.setUpdateDate(data);
                        data = c.getString(11);
                        stockItem.setExchange(data);
                    }
                    // hasRecord tells a found row from an empty cursor, so the filled item is
                    // returned only on a real hit.
                    if (hasRecord) {
                        executeSuccess = stockItem;
                    }
                    else {
                        executeSuccess = null;
                    }
                }
                else {
                    executeSuccess = null;
                }
                if (c != null) {
                    try {
                        c.close();
                    }
                    catch (Exception e) {
                        SLog.e("", "cursor.close : " + e.toString());
                    }
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            executeSuccess = null;
        }
        return executeSuccess;
    }

    /**
     * Does for the currency table what getLinkUrl does for maininfo: it returns the first matching
     * LINK_URL, or null when there is none or on error.
     */
    public static String getCurrencyLinkUrl(final Context mcontext, final String symbol) {
        String result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.uricurrency, new String[] { "LINK_URL" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = c.getString(0);
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Performs the same write as updateGraphDatayahoo, row for row and code for code, into the
     * same graph table. Currency and stock chart rows there share the same columns and are told
     * apart only by SYMBOL and RANGE.
     */
    public static int updateCurrencyGraphData(final Context mcontext, final String symbol, final String range, final GraphData graphData, final String timeStamp) {
        int result = 0;
        try {
            if (graphData != null && graphData.getUpdateDate() != null) {
                final ContentValues[] mUpdateData = new ContentValues[graphData.getSize()];
                final ContentResolver cr = mcontext.getContentResolver();
                try {
                    try {
                        for (int i = 0; i < graphData.getSize(); ++i) {
                            final StockGraphData stockGraphData = graphData.get(i);
                            final ContentValues values = new ContentValues();
                            values.put("SYMBOL", symbol);
                            values.put("RANGE", range);
                            values.put("DATA_HIGH", String.valueOf(stockGraphData.GetHigh()));
                            values.put("DATA_VOLUME", String.valueOf(stockGraphData.GetVolume()));
                            values.put("TIMESTAMP", String.valueOf(stockGraphData.getTimestamp()));
                            values.put("DATA_INDEX", i);
                            values.put("UPDATE_DATE", timeStamp);
                            values.put("DATA_CLOSE", String.valueOf(stockGraphData.GetClose()));
                            values.put("DATE", stockGraphData.getDate());
                            mUpdateData[i] = values;
                        }
                        cr.bulkInsert(StockDataControl.urigraph, mUpdateData);
                    }
                    catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        result = -90;
                    }
                    catch (SQLiteDiskIOException e2) {
                        result = -90;
                    }
                    catch (SQLiteConstraintException ex) {}
                }
                catch (Exception e3) {
                    result = -99;
                }
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Reads NAME, SYMBOL and EXCHANGE of every maininfo row into StockItems, the same data
     * getAllStockList returns as StockListItems. An empty table or a null cursor gives an empty
     * list. A full-disk or I/O error while reading returns null and sets mLastError to -90, while
     * any other exception returns null and leaves mLastError alone.
     */
    public static ArrayList<StockItem> selectAllStockList(final Context mcontext) {
        ArrayList<StockItem> result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            result = new ArrayList<StockItem>();
            Cursor c = null;
            final String sortOrder = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "NAME", "SYMBOL", "EXCHANGE" }, (String)null, (String[])null, sortOrder);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        do {
                            final StockItem item = new StockItem();
                            item.setName(c.getString(0));
                            item.setSymbol(c.getString(1));
                            item.setExchange(c.getString(2));
                            result.add(item);
                        } while (c.moveToNext());
                    }
                }
                catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    StockDataControl.mLastError = -90;
                    result = null;
                }
                catch (SQLiteDiskIOException e2) {
                    StockDataControl.mLastError = -90;
                    result = null;
                }
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e3) {
                    SLog.e("", "cursor.close : " + e3.toString());
                }
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Does for maininfo what selectStockCurrencyMainInfoObject does for currency: it fills the
     * caller's stockItem from the row with its symbol and returns it. It returns null when
     * stockItem is null, the row is missing or anything fails. EXCHANGE is not read, so the item
     * keeps whatever exchange it had.
     */
    public static StockItem selectStockMainInfoObject(final Context mcontext, final StockItem stockItem) {
        StockItem executeSuccess = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            if (stockItem == null) {
                executeSuccess = null;
            }
            else {
                Cursor c = null;
                final String sortOrder = null;
                boolean hasRecord = false;
                // These eighteen columns are read back by index, with LINK_URL at 16 and DATA_TYPE
                // at 17. selectoneStockMainInfo puts DATA_TYPE at 16, so indexes must be kept in
                // step with this array and not copied from there.
                c = cr.query(StockDataControl.urimaininfo, new String[] { "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "UP_DOWN", "UPDATE_DATE", "HIGH", "LOW", "VOLUME", "PREV_CLOSE", "OPEN", "MARKET_CAP", "EPS_CURR_YEAR", "PE_RATIO", "YEAR_HIGH", "YEAR_LOW", "NAME", "LINK_URL", "DATA_TYPE" }, "SYMBOL=?", new String[] { String.valueOf(stockItem.getSymbol()) }, sortOrder);
                if (c != null) {
                    if (c.moveToFirst()) {
                        hasRecord = true;
                        String data = c.getString(0);
                        stockItem.setPrice(data);
                        data = c.getString(1);
                        stockItem.setChange(data);
                        data = c.getString(2);
                        stockItem.setChangePercent(data);
                        data = c.getString(3);
                        stockItem.setUpdown(data);
                        data = c.getString(4);
                        stockItem.setUpdateDate(data);
                        data = c.getString(5);
                        stockItem.setHigh(data);
                        data = c.getString(6);
                        stockItem.setLow(data);
                        data = c.getString(7);
                        stockItem.setVolume(data);
                        data = c.getString(8);
                        stockItem.setPrevclose(data);
                        data = c.getString(9);
                        stockItem.setOpen(data);
                        data = c.getString(10);
                        stockItem.setMarketcap(data);
                        data = c.getString(11);
                        stockItem.setEpscurryear(data);
                        data = c.getString(12);
                        stockItem.setPeratio(data);
                        data = c.getString(13);
                        stockItem.setYearhigh(data);
                        data = c.getString(14);
                        stockItem.setYearlow(data);
                        data = c.getString(15);
                        stockItem.setName(data);
                        data = c.getString(16);
                        stockItem.setLinkUrl(data);
                        data = c.getString(17);
                        stockItem.setdatatype(data);
                    }
                    if (hasRecord) {
                        executeSuccess = stockItem;
                    }
                    else {
                        executeSuccess = null;
                    }
                }
                else {
                    executeSuccess = null;
                }
                if (c != null) {
                    try {
                        c.close();
                    }
                    catch (Exception e) {
                        SLog.e("", "cursor.close : " + e.toString());
                    }
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            executeSuccess = null;
        }
        return executeSuccess;
    }

    /**
     * Returns only the EXCHANGE of the first maininfo row for the symbol, or null when there is no
     * such row or on error.
     */
    public static String selectStockDetailObject(final Context mcontext, final String symbol) {
        String result = null;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            Cursor c = null;
            final String sortOrder = null;
            boolean hasRecord = false;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "EXCHANGE" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null) {
                if (c.moveToFirst()) {
                    hasRecord = true;
                    result = c.getString(0);
                }
                // A hit closes the cursor and returns at once. A miss falls through to the shared
                // close below and sets result to null, so the cursor is closed on either path.
                if (hasRecord) {
                    if (c != null) {
                        try {
                            c.close();
                        }
                        catch (Exception e) {
                            SLog.e("", "cursor.close : " + e.toString());
                        }
                    }
                    return result;
                }
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e2) {
                    SLog.e("", "cursor.close : " + e2.toString());
                }
            }
            result = null;
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = null;
        }
        return result;
    }

    /**
     * Changes only the EXCHANGE column of the maininfo row for the symbol; the argument order is
     * exchange first, then symbol. It returns -90 for a full disk or an I/O error and -99
     * otherwise, and 0 even when no row matched.
     */
    public static int updateListExchange(final Context mcontext, final String exchange, final String symbol) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final ContentValues initialValues = new ContentValues();
            initialValues.put("EXCHANGE", exchange);
            try {
                cr.update(StockDataControl.urimaininfo, initialValues, "SYMBOL=?", new String[] { String.valueOf(symbol) });
            }
            catch (SQLiteDiskIOException e) {
                result = -90;
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
        }
        catch (Exception e3) {
            SLog.e("", e3.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Counts maininfo rows by querying one column and taking the cursor count. A null cursor
     * counts as 0, so 0 can mean an empty table or no cursor. Negative results are the -90 and -99
     * error codes, which a caller must check before using the value as a size.
     */
    public static int getMyListSize(final Context mcontext) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            try {
                Cursor c = null;
                final String sortOrder = null;
                c = cr.query(StockDataControl.urimaininfo, new String[] { "NAME" }, (String)null, (String[])null, sortOrder);
                if (c != null) {
                    // Only the cursor's count is used; no row is read.
                    result = c.getCount();
                }
                if (c != null) {
                    try {
                        c.close();
                    }
                    catch (Exception e) {
                        SLog.e("", "cursor.close : " + e.toString());
                    }
                }
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e3) {
                result = -90;
            }
            catch (Exception ex) {
                result = -99;
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Runs the same test as hasMainInfo but projects NAME instead of SYMBOL. It returns true only
     * if some maininfo row has this symbol, and false for none, a null cursor or an error.
     */
    public static boolean isAleadyExistStock(final Context mcontext, final String symbol) {
        boolean result = false;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            final String sortOrder = null;
            Cursor c = null;
            c = cr.query(StockDataControl.urimaininfo, new String[] { "NAME" }, "SYMBOL=?", new String[] { String.valueOf(symbol) }, sortOrder);
            if (c != null && c.moveToFirst()) {
                result = true;
            }
            if (c != null) {
                try {
                    c.close();
                }
                catch (Exception e) {
                    SLog.e("", "cursor.close : " + e.toString());
                }
            }
        }
        catch (Exception e2) {
            SLog.e("", e2.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * For each symbol in the list, deletes its maininfo row and then all its graph rows. A null or
     * empty list does nothing and returns 0. Full-disk and I/O errors give -90, and other
     * exceptions reach the outer catch and give -99; in both cases the loop stops at the failing
     * symbol, and earlier symbols stay deleted.
     */
    public static int deleteRows(final Context mcontext, final ArrayList<String> deleteSymbolList) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            if (deleteSymbolList != null) {
                if (deleteSymbolList.size() != 0) {
                    try {
                        for (int i = 0; i < deleteSymbolList.size(); ++i) {
                            final String SYMBOL = deleteSymbolList.get(i);
                            final String qry = "SYMBOL=?";
                            final String[] args = new String[] { String.valueOf(SYMBOL) };
                            cr.delete(StockDataControl.urimaininfo, qry, args);
                            // The graph delete uses the same selection and arguments, so the
                            // symbol's chart rows in every RANGE go along with its quote row.
                            cr.delete(StockDataControl.urigraph, qry, args);
                        }
                    }
                    catch (SQLiteFullException e) {
                        SLog.d("", "database or disk is full");
                        result = -90;
                    }
                    catch (SQLiteDiskIOException e2) {
                        result = -90;
                    }
                }
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Reinserts the maininfo rows in the symbol order of itemArray. It caches every current row by
     * SYMBOL, deletes the whole table, then inserts one row per list entry from the cache. Rows
     * whose symbol is not in itemArray are not reinserted. It returns 0, -90 for a full disk or an
     * I/O error, or -99 for other failures.
     */
    public static int updateChangeOrder(final Context mcontext, final ArrayList<StockListItem> itemArray) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            try {
                // Cache the current rows by symbol, then rewrite the table in the given order.
                final HashMap<String, StockItem> items = new HashMap<String, StockItem>();
                // The projection has nineteen columns. SYMBOL at 16 is the cache key, and LINK_URL
                // at 18 is read so that the rebuilt rows keep it. EXCHANGE is not read because the
                // new rows take it from itemArray.
                final Cursor c = cr.query(StockDataControl.urimaininfo, new String[] { "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT", "UP_DOWN", "UPDATE_DATE", "HIGH", "LOW", "VOLUME", "PREV_CLOSE", "OPEN", "MARKET_CAP", "EPS_CURR_YEAR", "PE_RATIO", "YEAR_HIGH", "YEAR_LOW", "NAME", "SYMBOL", "DATA_TYPE", "LINK_URL" }, (String)null, (String[])null, (String)null);
                if (c != null) {
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        final StockItem item = new StockItem();
                        String data = c.getString(0);
                        item.setPrice(data);
                        data = c.getString(1);
                        item.setChange(data);
                        data = c.getString(2);
                        item.setChangePercent(data);
                        data = c.getString(3);
                        item.setUpdown(data);
                        data = c.getString(4);
                        item.setUpdateDate(data);
                        data = c.getString(5);
                        item.setHigh(data);
                        data = c.getString(6);
                        item.setLow(data);
                        data = c.getString(7);
                        item.setVolume(data);
                        data = c.getString(8);
                        item.setPrevclose(data);
                        data = c.getString(9);
                        item.setOpen(data);
                        data = c.getString(10);
                        item.setMarketcap(data);
                        data = c.getString(11);
                        item.setEpscurryear(data);
                        data = c.getString(12);
                        item.setPeratio(data);
                        data = c.getString(13);
                        item.setYearhigh(data);
                        data = c.getString(14);
                        item.setYearlow(data);
                        data = c.getString(15);
                        item.setName(data);
                        data = c.getString(16);
                        item.setSymbol(data);
                        data = c.getString(17);
                        item.setdatatype(data);
                        data = c.getString(18);
                        item.setLinkUrl(data);
                        // A second row with the same SYMBOL replaces the first in the cache, so
                        // only the later row's values can be written back.
                        items.put(item.getSymbol(), item);
                        c.moveToNext();
                    }
                }
                if (c != null) {
                    try {
                        c.close();
                    }
                    catch (Exception e) {
                        SLog.e("", "cursor.close : " + e.toString());
                    }
                }
                // The delete and the inserts below are separate resolver calls, so a failure
                // partway through leaves only the rows inserted before it. A null itemArray throws
                // at the loop below after the table is already empty, which gives -99.
                cr.delete(StockDataControl.urimaininfo, (String)null, (String[])null);
                for (int index = 0; index < itemArray.size(); ++index) {
                    final StockListItem itemValue = itemArray.get(index);
                    final ContentValues initialValues = new ContentValues();
                    // Skips this entry and goes on with the rest of itemArray, so the other
                    // rows are still reinserted.
                    if (itemValue == null) {
                        SLog.d("", "ContentValues, item null");
                        continue;
                    }
                    // The lookup uses the list entry's symbol in the cache built above. A symbol
                    // that is in itemArray but was not in the table is skipped, not inserted.
                    final StockItem value = items.get(itemValue.getSymbol());
                    if (value == null) {
                        SLog.d("", "info null");
                        continue;
                    }
                    initialValues.put("NAME", value.getName());
                    initialValues.put("SYMBOL", value.getSymbol());
                    // EXCHANGE comes from the list entry rather than from the cached row, so the
                    // rebuild applies the caller's exchange values. All other columns come from
                    // the cache, and STOCK_TYPE, TIMESTAMP and MAIN_DISPLAY get the same fixed
                    // values that addStockMainInfo writes.
                    initialValues.put("EXCHANGE", itemValue.getExchange());
                    initialValues.put("CURRENT_PRICE", value.getPrice());
                    initialValues.put("CHANGE_PRICE", value.getChange());
                    initialValues.put("CHANGE_PERCENT", value.getChangePercent());
                    initialValues.put("UP_DOWN", value.getUpdown());
                    initialValues.put("UPDATE_DATE", value.getUpdateDate());
                    initialValues.put("LINK_URL", value.getLinkUrl());
                    initialValues.put("HIGH", value.getHigh());
                    initialValues.put("LOW", value.getLow());
                    initialValues.put("VOLUME", value.getVolume());
                    initialValues.put("PREV_CLOSE", value.getPrevclose());
                    initialValues.put("OPEN", value.getOpen());
                    initialValues.put("MARKET_CAP", value.getMarketcap());
                    initialValues.put("EPS_CURR_YEAR", value.getEpscurryear());
                    initialValues.put("PE_RATIO", value.getPeratio());
                    initialValues.put("YEAR_HIGH", value.getYearhigh());
                    initialValues.put("YEAR_LOW", value.getYearlow());
                    initialValues.put("DATA_TYPE", value.getdatatype());
                    initialValues.put("STOCK_TYPE", "-");
                    initialValues.put("TIMESTAMP", "-");
                    initialValues.put("MAIN_DISPLAY", "X");
                    cr.insert(StockDataControl.urimaininfo, initialValues);
                }
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e3) {
                result = -90;
            }
            catch (Exception e5) {
                result = -99;
            }
        }
        catch (Exception e7) {
            SLog.e("", e7.getMessage());
            result = -99;
        }
        return result;
    }

    /**
     * Returns the code last stored by selectAllStockList or selectAllStockCurrencyList: 0 until
     * one of them catches a full-disk or I/O error, and -90 from then on.
     */
    public static int getLastError() {
        return StockDataControl.mLastError;
    }

    /**
     * Counts rows in the client table through their PACKAGENAME column, with the same conventions
     * as getMyListSize: 0 for a null cursor, -90 for a full disk or an I/O error, and -99 for
     * other exceptions.
     */
    public static int getDaemonClientCount(final Context mcontext) {
        int result = 0;
        try {
            final ContentResolver cr = mcontext.getContentResolver();
            try {
                Cursor c = null;
                final String sortOrder = null;
                c = cr.query(StockDataControl.uriclientxml, new String[] { "PACKAGENAME" }, (String)null, (String[])null, sortOrder);
                if (c != null) {
                    result = c.getCount();
                }
                if (c != null) {
                    try {
                        c.close();
                    }
                    catch (Exception e) {
                        SLog.e("", "cursor.close : " + e.toString());
                    }
                }
            }
            catch (SQLiteFullException e2) {
                SLog.d("", "database or disk is full");
                result = -90;
            }
            catch (SQLiteDiskIOException e3) {
                result = -90;
            }
            catch (Exception ex) {
                result = -99;
            }
        }
        catch (Exception e4) {
            SLog.e("", e4.getMessage());
            result = -99;
        }
        return result;
    }
}

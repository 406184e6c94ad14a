/*
 * Stores and reads stock-widget data through a ContentResolver, turning item objects into rows of
 * the main-info, currency, graph, news, XML and client tables of an external content provider, and
 * turning cursor rows back into item objects. Read paths fetch a fixed projection and copy columns
 * by position into setters, so each projection array and the helper that maps it must keep the
 * same column order. Write paths build ContentValues; reorder operations delete the affected rows
 * and bulk-insert the new list in order. Most failures are caught and turned into return values:
 * -90 for disk-full or disk-I/O errors, -99 for other errors, and null, false or an empty list for
 * reads. Adding, deleting and reordering main-table stocks also calls a companion provider class
 * so that its data follows the same changes.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.EdailyCurrencyItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockListItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockNewsItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockQuoteItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.graph.GraphData;
import com.sec.android.widgetapp.at.samsungpop.stockclock.graph.StockGraphData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * All members are static, so the class holds no per-instance state; the only mutable shared value
 * is the last-error code below.
 */
public class StockDataControl {
    /**
     * Only selectAllStockCurrencyList and selectAllStockList write this field, and they only set
     * it to -90 after a disk-full or disk-I/O failure. No method here clears it, so getLastError
     * reports the most recent such failure since the class was loaded, not the outcome of the most
     * recent call.
     */
    private static int mLastError;

    /**
     * Table URIs on one provider authority; each method picks the table by choosing one of these
     * fields, and the column names it uses must exist in that table.
     */
    private static Uri urimaininfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/maininfo");
    private static Uri uricurrencyinfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/currency");
    private static Uri urigraphinfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/graph");
    private static Uri uristockxmlinfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/stockxml");
    private static Uri urisettingxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/settinginfo");
    private static Uri uriclientxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/clientinfo");
    public static Uri urinewsinfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/newsinfo");

    /**
     * Public and not used by any method in this class.
     */
    public static Uri urisamsungstock = Uri.parse("content://com.ubivelox.mc.activity.stockprovider/stock");

    /**
     * Returns every main-table row as a StockItem, or null if the query throws. A null cursor
     * leaves the empty list created before the query, so callers must tell null (failure) apart
     * from an empty list (no rows or no cursor).
     */
    public static ArrayList<StockItem> selectAllStockMainInfo(Context mcontext) {
        Cursor cursor = null;
        ArrayList<StockItem> retList = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            retList = new ArrayList<StockItem>();

            // The order here is the column order makeStockListInfo reads by index (0 =
            // CURRENT_PRICE … 18 = DATA_TYPE); any change must be mirrored there and in
            // getIndiceList.
            String[] columns = {
                "CURRENT_PRICE",
                "CHANGE_PRICE",
                "CHANGE_PERCENT",
                "UP_DOWN",
                "UPDATE_DATE",
                "HIGH",
                "LOW",
                "VOLUME",
                "PREV_CLOSE",
                "OPEN",
                "MARKET_CAP",
                "YEAR_HIGH",
                "YEAR_LOW",
                "NAME",
                "SYMBOL",
                "SYMBOL_REGION",
                "SYMBOL_TYPE",
                "HNAME",
                "DATA_TYPE"
            };

            // No sort order is given, so rows come back in whatever order the provider returns
            // them.
            cursor = resolver.query(urimaininfo, columns, null, null, null);
            if (cursor != null)
                retList = makeStockListInfo(cursor);

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            retList = null;
        } catch (Exception e) {
            SLog.e("", e.toString());
            retList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retList;
    }

    /**
     * Same as selectAllStockMainInfo but limited to rows whose SYMBOL_TYPE is the literal '2'.
     * Returns null on any caught exception and an empty list when the provider returns no cursor.
     */
    public static ArrayList<StockItem> getIndiceList(Context mcontext) {
        Cursor cursor = null;
        ArrayList<StockItem> retList = new ArrayList<StockItem>();

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            retList = new ArrayList<StockItem>();

            // Must stay identical in order to the projection in selectAllStockMainInfo, because
            // both results go through makeStockListInfo.
            String[] columns = {
                "CURRENT_PRICE",
                "CHANGE_PRICE",
                "CHANGE_PERCENT",
                "UP_DOWN",
                "UPDATE_DATE",
                "HIGH",
                "LOW",
                "VOLUME",
                "PREV_CLOSE",
                "OPEN",
                "MARKET_CAP",
                "YEAR_HIGH",
                "YEAR_LOW",
                "NAME",
                "SYMBOL",
                "SYMBOL_REGION",
                "SYMBOL_TYPE",
                "HNAME",
                "DATA_TYPE"
            };
            // The value is written into the SQL text as the quoted constant '2' rather than passed
            // as a selection argument.
            String where = "SYMBOL_TYPE" + "=" + "'2'";

            cursor = resolver.query(urimaininfo, columns, where, null, null);
            if (cursor != null)
                retList = makeStockListInfo(cursor);

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            retList = null;
        } catch (Exception e) {
            SLog.e("", e.toString());
            retList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retList;
    }

    /**
     * Returns true only when at least one main-table row has this exact SYMBOL; query failures
     * also give false, so false does not prove the symbol is absent.
     */
    public static boolean hasMainInfo(Context mcontext, String symbol) {
        boolean retval = false;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "SYMBOL"
            };
            String where = "SYMBOL" + "=?";

            // The symbol is passed as a selection argument, so quotes or other SQL characters in
            // it are matched literally.
            cursor = resolver.query(urimaininfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                retval = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            retval = false;
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
            retval = false;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retval;
    }

    /**
     * Inserts a new main-table row and mirrors it in the companion provider. Returns -99 without
     * writing anything when the symbol already exists, 0 for a null item, -90 on disk-full or
     * disk-I/O errors during the write, and -99 on any other exception. Because the duplicate
     * check and the insert are separate provider calls, two callers adding the same symbol at once
     * can both pass the check.
     */
    public static int addStockMainInfo(Context mcontext, StockItem item) {
        int errCode = 0;

        if (item != null) {
            if (hasMainInfo(mcontext, item.getSymbol())) {
                return -99;
            } else {
                ContentValues cv = new ContentValues();
                cv.put("SYMBOL", item.getSymbol());
                cv.put("SYMBOL_REGION", item.getSymbolRegion());
                cv.put("SYMBOL_TYPE", item.getSymbolType());
                cv.put("CURRENT_PRICE", item.getPrice());
                cv.put("CHANGE_PRICE", item.getChange());
                cv.put("CHANGE_PERCENT", item.getChangePercent());
                cv.put("UP_DOWN", item.getUpdown());
                cv.put("UPDATE_DATE", item.getUpdateDate());
                cv.put("HIGH", item.getDayHigh());
                cv.put("LOW", item.getDayLow());
                cv.put("VOLUME", item.getVolume());
                cv.put("PREV_CLOSE", item.getPrevclose());
                cv.put("OPEN", item.getOpen());
                cv.put("MARKET_CAP", item.getMarketcap());
                cv.put("YEAR_HIGH", item.getYearhigh());
                cv.put("YEAR_LOW", item.getYearlow());
                cv.put("HNAME", item.gethName());
                cv.put("NAME", item.getName());
                cv.put("EXCHANGE", item.getExchange());
                cv.put("DATA_TYPE", item.getDataType());
                // New rows are always marked for display with the string "1"; updateStockMainInfo
                // and updateChangeOrder write the same value.
                cv.put("MAIN_DISPLAY", "1");

                try {
                    ContentResolver resolver = mcontext.getContentResolver();
                    resolver.insert(urimaininfo, cv);

                    // The companion key depends on the numeric symbol type: for type "3" it is
                    // just "3", while for type "1" with region "X" it is "1X". A non-numeric type
                    // throws NumberFormatException here, which the generic catch turns into -99
                    // even though the main-table row was already inserted on the line above.
                    if (Integer.parseInt(item.getSymbolType()) > 2) {
                        SamsungPopProvider.insertStock(mcontext, item.getSymbolType(), item.getSymbol(), item.gethName(), item
                                .getName(), item.getUpdateDate());
                    } else {
                        SamsungPopProvider.insertStock(mcontext,
                                                           item.getSymbolType() + item.getSymbolRegion(),
                                                           item.getSymbol(), item.gethName(), item.getName(), item.getUpdateDate());
                    }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    e.printStackTrace();
                    errCode = -90;
                } catch (SQLiteDiskIOException e) {
                    errCode = -90;
                } catch (Exception e) {
                    SLog.e("", e.getMessage());
                    errCode = -99;
                }
                return errCode;
            }
        }

        return errCode;
    }

    /**
     * Clears the whole main table, then the companion provider's data. If the first delete throws,
     * the companion is left untouched; every exception is only logged, and the caller gets no
     * result.
     */
    public static void deleteAllStocks(Context mcontext) {
        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.delete(urimaininfo, null, null);

            SamsungPopProvider.deleteAll(mcontext);

        } catch (Exception e) {
            SLog.e("", e.toString());
        }
    }

    /**
     * Returns symbol, region and type for every main-table row, typically as the set of symbols to
     * refresh. Returns null on any caught exception, and an empty list when there are no rows.
     */
    public static ArrayList<StockQuoteItem> selectAllStockSymbol(Context mcontext) {
        ArrayList<StockQuoteItem> stockList = new ArrayList<StockQuoteItem>();
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "SYMBOL", "SYMBOL_REGION", "SYMBOL_TYPE"
            };

            cursor = resolver.query(urimaininfo, columns, null, null, null);
            // moveToFirst returning false on an empty cursor skips the do-while, whose body would
            // otherwise run once on an invalid row.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StockQuoteItem quoteItem = new StockQuoteItem();
                    quoteItem.setSymbol(cursor.getString(0));
                    quoteItem.setSymbolRegion(cursor.getString(1));
                    quoteItem.setSymbolType(cursor.getString(2));
                    stockList.add(quoteItem);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            stockList = null;
        } catch (Exception e) {
            SLog.e("", e.toString());
            stockList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return stockList;
    }

    /**
     * Returns name, symbol, exchange and Korean-name fields for each main-table row. Unlike
     * selectAllStockSymbol, it never returns null: after a caught exception the caller gets
     * whatever rows were added before the failure, which may be an empty list.
     */
    public static ArrayList<StockListItem> getAllStockList(Context mcontext) {
        ArrayList<StockListItem> stockList = new ArrayList<StockListItem>();
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "NAME",
                "SYMBOL",
                "EXCHANGE",
                "HNAME"
            };

            cursor = resolver.query(urimaininfo, columns, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StockListItem item = new StockListItem();
                    item.setName(cursor.getString(0));
                    item.setSymbol(cursor.getString(1));
                    item.setExchange(cursor.getString(2));
                    item.setHname(cursor.getString(3));
                    stockList.add(item);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return stockList;
    }

    /**
     * Same existence test as hasMainInfo, projecting NAME instead of SYMBOL; any query failure
     * gives false.
     */
    public static boolean isAleadyExistStock(Context mcontext, String symbol) {
        boolean ret = false;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "NAME"
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(urimaininfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                ret = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return ret;
    }

    /**
     * Returns the number of main-table rows, or -90 on disk-full or disk-I/O errors and -99 on
     * other errors. Callers comparing the result against a limit must treat negative values as
     * errors, not as counts.
     */
    public static int getMyListSize(Context mcontext) {
        int total = 0;
        Cursor cursor = null;
        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "NAME"
            };

            cursor = resolver.query(urimaininfo, columns, null, null, null);

            if (cursor != null)
                total = cursor.getCount();
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            total = -90;
        } catch (SQLiteDiskIOException e) {
            total = -90;
        } catch (Exception e) {
            total = -99;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return total;
    }

    /**
     * Rewrites the quote fields of the main-table row whose SYMBOL matches item.getSymbol();
     * SYMBOL, SYMBOL_REGION and SYMBOL_TYPE are not changed. If no row matches, nothing is written
     * and the result is still 0. Returns -90 only for disk-full or disk-I/O errors; other
     * exceptions are logged and also return 0.
     */
    public static int updateStockMainInfo(Context mcontext, StockItem item) {
        int errorCode = 0;
        // The resolver is fetched outside the try, so a failure in getContentResolver propagates
        // to the caller instead of becoming an error code.
        ContentResolver resolver = mcontext.getContentResolver();

        if (item != null) {
            ContentValues cv = new ContentValues();

            cv.put("CURRENT_PRICE", item.getPrice());
            cv.put("CHANGE_PRICE", item.getChange());
            cv.put("CHANGE_PERCENT", item.getChangePercent());
            cv.put("UP_DOWN", item.getUpdown());
            cv.put("UPDATE_DATE", item.getUpdateDate());
            cv.put("HIGH", item.getDayHigh());
            cv.put("LOW", item.getDayLow());
            cv.put("VOLUME", item.getVolume());
            cv.put("PREV_CLOSE", item.getPrevclose());
            cv.put("OPEN", item.getOpen());
            cv.put("MARKET_CAP", item.getMarketcap());
            cv.put("YEAR_HIGH", item.getYearhigh());
            cv.put("YEAR_LOW", item.getYearlow());
            cv.put("HNAME", item.gethName());
            cv.put("NAME", item.getName());
            cv.put("EXCHANGE", item.getExchange());
            cv.put("DATA_TYPE", item.getDataType());
            cv.put("MAIN_DISPLAY", "1");

            try {
                resolver.update(urimaininfo, cv, "SYMBOL" + "=?", new String[] { item.getSymbol() });
            } catch (SQLiteDiskIOException e) {
                errorCode = -90;
            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
                errorCode = -90;
            } catch (Exception e) {
                SLog.e("", e.toString());
            }
        }

        return errorCode;
    }

    /**
     * Returns the currency-table rows whose SYMBOL starts with currencyType followed by "/": for
     * example "USD" selects "USD/EUR" but not "USDX/EUR". On disk-full or disk-I/O errors it sets
     * mLastError to -90 and returns null; other exceptions are not caught and reach the caller.
     */
    public static ArrayList<StockItem> selectAllStockCurrencyList(Context mcontext, String currencyType) {
        ArrayList<StockItem> stockList = new ArrayList<StockItem>();
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String where = "SYMBOL" + " LIKE ?";
            String[] columns = {
                "NAME", "SYMBOL", "SYMBOL_REGION",
                "SYMBOL_TYPE", "CURRENT_PRICE", "CHANGE_PRICE",
                "CHANGE_PERCENT", "USD_CURRENT_PRICE", "USD_CHANGE_PRICE",
                "USD_CHANGE_PERCENT", "HNAME", "DATA_TYPE",
                "UPDATE_DATE"
            };

            // The LIKE pattern is built from currencyType unescaped, so a '%' or '_' inside
            // currencyType acts as a wildcard.
            cursor = resolver.query(uricurrencyinfo, columns, where, new String[] { currencyType + "/%" }, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StockItem item = new StockItem();
                    item.setName(cursor.getString(0));
                    item.setSymbol(cursor.getString(1));
                    item.setSymbolRegion(cursor.getString(2));
                    item.setSymbolType(cursor.getString(3));
                    item.setPrice(cursor.getString(4));
                    item.setChange(cursor.getString(5));
                    item.setChangePercent(cursor.getString(6));
                    item.setUSDPrice(cursor.getString(7));
                    item.setUSDChange(cursor.getString(8));
                    item.setUSDChangePercent(cursor.getString(9));
                    item.sethName(cursor.getString(10));
                    item.setDataType(cursor.getString(11));
                    item.setUpdateDate(cursor.getString(12));
                    stockList.add(item);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            mLastError = -90;
            stockList = null;
        } catch (SQLiteDiskIOException e) {
            mLastError = -90;
            stockList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }

        }

        return stockList;
    }

    /**
     * Replaces every currency row under the currencyType + "/" prefix with addList, inserted in
     * list order. Returns true only after the bulk insert completes. A null addList throws before
     * the delete and gives false, and a failure after the delete leaves those rows removed and not
     * replaced.
     */
    public static boolean reOrderCurrencyMainInfoByDataType(Context mcontext, String currencyType, ArrayList<StockItem> addList) {
        boolean ret = false;
        Cursor cursor = null;

        try {
            // Sized before the delete so that every slot is filled by the loop below; bulkInsert
            // receives exactly addList.size() rows.
            ContentValues[] mUpdateData = new ContentValues[addList.size()];
            ContentResolver resolver = mcontext.getContentResolver();
            String where = "SYMBOL" + " LIKE ?";

            // Deletion uses the prefix, but the insert adds addList as given, so an item whose
            // symbol is outside the prefix is inserted yet would not be removed by the next call
            // with the same currencyType.
            resolver.delete(uricurrencyinfo, where, new String[] { currencyType + "/%" });

            for (int i = 0; i < addList.size(); i++) {
                StockItem item = addList.get(i);

                ContentValues cv = new ContentValues();
                cv.put("SYMBOL", item.getSymbol());
                cv.put("SYMBOL_REGION", item.getSymbolRegion());
                cv.put("SYMBOL_TYPE", item.getSymbolType());
                cv.put("NAME", item.getName());
                cv.put("HNAME", item.gethName());
                cv.put("DATA_TYPE", item.getDataType());
                cv.put("CURRENT_PRICE", item.getPrice());
                cv.put("CHANGE_PRICE", item.getChange());
                cv.put("CHANGE_PERCENT", item.getChangePercent());
                cv.put("USD_CURRENT_PRICE", item.getUSDPrice());
                cv.put("USD_CHANGE_PRICE", item.getUSDChange());
                cv.put("USD_CHANGE_PERCENT", item.getUSDChangePercent());
                cv.put("UPDATE_DATE", item.getUpdateDate());
                cv.put("HIGH", item.getDayHigh());
                cv.put("LOW", item.getDayLow());
                cv.put("PREV_CLOSE", item.getPrevclose());
                cv.put("OPEN", item.getOpen());
                cv.put("YEAR_HIGH", item.getYearhigh());
                cv.put("YEAR_LOW", item.getYearlow());

                mUpdateData[i] = cv;
            }

            resolver.bulkInsert(uricurrencyinfo, mUpdateData);
            ret = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return ret;
    }

    /**
     * Rewrites the entire main table from itemArray so that rows are stored in the list's order,
     * then reorders the companion provider only if that succeeded. Returns 0, -90 for disk-full or
     * disk-I/O errors, or -99 for other errors. A failure after the delete leaves the main table
     * empty or only partly filled while the companion keeps its old order.
     */
    public static int updateChangeOrder(Context mcontext, ArrayList<StockItem> itemArray) {
        int errorCode = 0;
        ContentValues cv = null;
        Cursor cursor = null;

        try {
            ContentValues[] mUpdateData = new ContentValues[itemArray.size()];
            ContentResolver resolver = mcontext.getContentResolver();

            // Every existing row is removed, including rows for symbols missing from itemArray, so
            // the list must carry every stock to keep.
            resolver.delete(urimaininfo, null, null);

            for (int i = 0; i < itemArray.size(); i++) {
                StockItem item = itemArray.get(i);

                cv = new ContentValues();
                cv.put("NAME", item.getName());
                cv.put("HNAME", item.gethName());
                cv.put("SYMBOL", item.getSymbol());
                cv.put("SYMBOL_REGION", item.getSymbolRegion());
                cv.put("SYMBOL_TYPE", item.getSymbolType());
                cv.put("DATA_TYPE", item.getDataType());
                cv.put("CURRENT_PRICE", item.getPrice());
                cv.put("CHANGE_PRICE", item.getChange());
                cv.put("CHANGE_PERCENT", item.getChangePercent());
                cv.put("UP_DOWN", item.getUpdown());
                cv.put("UPDATE_DATE", item.getUpdateDate());
                cv.put("VOLUME", item.getVolume());
                cv.put("PREV_CLOSE", item.getPrevclose());
                cv.put("OPEN", item.getOpen());
                cv.put("MARKET_CAP", item.getMarketcap());
                cv.put("YEAR_HIGH", item.getYearhigh());
                cv.put("YEAR_LOW", item.getYearlow());
                cv.put("MAIN_DISPLAY", "1");
                cv.put("EXCHANGE", item.getExchange());
                // HIGH and LOW are filled from getHigh/getLow here, while addStockMainInfo and
                // updateStockMainInfo use getDayHigh/getDayLow.
                cv.put("HIGH", item.getHigh());
                cv.put("LOW", item.getLow());

                mUpdateData[i] = cv;
            }

            resolver.bulkInsert(urimaininfo, mUpdateData);
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        } catch (Exception e) {
            errorCode = -99;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        // Skipping the companion call after an error keeps it from being reordered against a main
        // table that was not rewritten.
        if (errorCode == 0) {
            SamsungPopProvider.updateChangOrder(mcontext, itemArray);
        }

        return errorCode;
    }

    /**
     * For each symbol, deletes its main-table and graph rows; then removes each symbol from the
     * companion provider and returns the result of its sort-data update. A null or empty list
     * changes nothing and returns 0. Disk-full and disk-I/O errors give -90; other exceptions are
     * not caught here.
     */
    public static int deleteRows(Context mcontext, ArrayList<String> deleteSymbolList) {
        int errorCode = 0;

        try {
            if (null != deleteSymbolList) {
                if (0 != deleteSymbolList.size()) {
                    ContentResolver resolver = mcontext.getContentResolver();
                    for (int i = 0; i < deleteSymbolList.size(); i++) {
                        String symbol = deleteSymbolList.get(i);
                        String query = "SYMBOL=?";
                        String[] args = { symbol };
                        // The same selection and argument work for both tables because both key
                        // rows by SYMBOL; every graph range stored for the symbol is removed.
                        resolver.delete(urimaininfo, query, args);
                        resolver.delete(urigraphinfo, query, args);
                    }
                    if (errorCode == 0) {
                        for (int i = 0; i < deleteSymbolList.size(); i++) {
                            String symbol = deleteSymbolList.get(i);
                            SamsungPopProvider.deleteStock(mcontext, symbol);
                        }

                        if (errorCode == 0) {
                            errorCode = SamsungPopProvider.updateSortData(mcontext);
                        }
                    }

                }
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        }

        return errorCode;
    }

    /**
     * Returns the currency rows under the currencyType + "/" prefix, mapped by
     * makeCurrencyListInfo. Returns null for a null currencyType, for a null cursor, or after any
     * caught exception, and an empty list when the prefix matches nothing.
     */
    public static ArrayList<StockItem> selectStockCurrencyMainInfoObject(Context mcontext, String currencyType) {
        Cursor cursor = null;
        ArrayList<StockItem> retList = null;

        if (currencyType == null) {
            return retList;
        }

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String where = "SYMBOL" + " LIKE ?";
            // This order is the one makeCurrencyListInfo reads by index (NAME at 12, SYMBOL at
            // 16); the no-argument overload below must use the same order.
            String[] columns = {
                "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT",
                "USD_CURRENT_PRICE", "USD_CHANGE_PRICE", "USD_CHANGE_PERCENT",
                "HIGH", "LOW", "PREV_CLOSE", "OPEN",
                "YEAR_HIGH", "YEAR_LOW", "NAME",
                "UPDATE_DATE", "HNAME", "DATA_TYPE",
                "SYMBOL", "SYMBOL_REGION", "SYMBOL_TYPE"
            };

            cursor = resolver.query(uricurrencyinfo, columns, where, new String[] { currencyType + "/%" }, null);
            if (cursor != null) {
                retList = new ArrayList<StockItem>();
                // The list made on the line before is replaced by the helper's own list; only the
                // helper's result is returned.
                retList = makeCurrencyListInfo(cursor);
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retList;
    }

    /**
     * Same as the prefix overload but returns every currency row. Returns null if the provider
     * gives no cursor or a caught exception occurs.
     */
    public static ArrayList<StockItem> selectStockCurrencyMainInfoObject(Context mcontext) {
        Cursor cursor = null;
        ArrayList<StockItem> retList = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT",
                "USD_CURRENT_PRICE", "USD_CHANGE_PRICE", "USD_CHANGE_PERCENT",
                "HIGH", "LOW", "PREV_CLOSE", "OPEN",
                "YEAR_HIGH", "YEAR_LOW", "NAME",
                "UPDATE_DATE", "HNAME", "DATA_TYPE",
                "SYMBOL", "SYMBOL_REGION", "SYMBOL_TYPE"
            };

            cursor = resolver.query(uricurrencyinfo, columns, null, null, null);
            if (cursor != null) {
                retList = new ArrayList<StockItem>();
                retList = makeCurrencyListInfo(cursor);
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retList;
    }

    /**
     * Fills graphData with the stored points for one symbol and range, ordered by DATA_INDEX, so
     * points come back in the order updateGraphData or updateCurrencyGraphData wrote them. The
     * container is cleared first, so after a failure or when no rows exist the caller sees an
     * empty graph rather than stale points. Exceptions are only logged.
     */
    public static void getGraphData(Context mcontext, String symbol, String range, GraphData graphData) {
        graphData.clear();

        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                    "DATA_HIGH",
                    "DATA_VOLUME",
                    "UPDATE_DATE",
                    "TIMESTAMP",
                    "DATA_CLOSE",
                    "DATE",
                    "RANGE"
            };
            String where = "SYMBOL" + "=?" + " and " + "RANGE" + "=?";
            String orderBy = "DATA_INDEX";

            cursor = resolver.query(urigraphinfo, columns, where, new String[] { symbol, range }, orderBy);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name, so the projection order does not matter for
                    // these values; UPDATE_DATE is the only value read by position.
                    StockGraphData data = new StockGraphData(
                            cursor.getDouble(cursor.getColumnIndex("DATA_HIGH")),
                            cursor.getDouble(cursor.getColumnIndex("DATA_VOLUME")),
                            cursor.getLong(cursor.getColumnIndex("TIMESTAMP")),
                            cursor.getDouble(cursor.getColumnIndex("DATA_CLOSE")),
                            cursor.getString(cursor.getColumnIndex("DATE")),
                            cursor.getString(cursor.getColumnIndex("RANGE"))
                    );

                    graphData.addGraphData(data);
                    // Index 2 is UPDATE_DATE in the projection above; it is set on every row, so
                    // the value from the last row read is the one that stays.
                    graphData.setUpdateDate(cursor.getString(2));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }

    /**
     * Returns true when at least one currency row has exactly this SYMBOL; query failures also
     * give false.
     */
    public static boolean hasCurrencyMainInfo(Context mcontext, String symbol) {
        boolean retval = false;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "SYMBOL"
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(uricurrencyinfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                retval = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retval;
    }

    /**
     * Updates the currency row whose SYMBOL equals item.getSymbol(), leaving NAME and SYMBOL
     * unchanged. Returns -90 on disk-full or disk-I/O errors and 0 otherwise, including when no
     * row matches. Other exceptions, and a null item, are not caught and reach the caller.
     */
    public static int updateStockCurrencyMainInfo(Context mcontext, StockItem item) {
        int errorCode = 0;
        ContentValues cv = new ContentValues();

        cv.put("SYMBOL_REGION", item.getSymbolRegion());
        cv.put("SYMBOL_TYPE", item.getSymbolType());
        cv.put("CURRENT_PRICE", item.getPrice());
        cv.put("CHANGE_PRICE", item.getChange());
        cv.put("CHANGE_PERCENT", item.getChangePercent());
        cv.put("UPDATE_DATE", item.getUpdateDate());
        cv.put("HIGH", item.getDayHigh());
        cv.put("LOW", item.getDayLow());
        cv.put("PREV_CLOSE", item.getPrevclose());
        cv.put("OPEN", item.getOpen());
        cv.put("YEAR_HIGH", item.getYearhigh());
        cv.put("YEAR_LOW", item.getYearlow());
        cv.put("HNAME", item.gethName());
        cv.put("DATA_TYPE", item.getDataType());

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.update(uricurrencyinfo, cv, "SYMBOL" + "=?", new String[] { item.getSymbol() });
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        }

        return errorCode;
    }

    /**
     * Update overload for the other currency item type, which keys rows by getFrom() instead of a
     * symbol getter. SYMBOL is rewritten with the same value used to find the row, so the key does
     * not change. Error handling matches the StockItem overload: -90 for disk-full or disk-I/O
     * errors, other exceptions propagate.
     */
    public static int updateStockCurrencyMainInfo(Context mcontext, EdailyCurrencyItem item) {
        int errorCode = 0;
        ContentValues cv = new ContentValues();

        cv.put("NAME", item.getName());
        cv.put("SYMBOL", item.getFrom());
        cv.put("SYMBOL_REGION", item.getSymbolRegion());
        cv.put("SYMBOL_TYPE", item.getSymbolType());
        cv.put("CURRENT_PRICE", item.getConvertedAmount());
        cv.put("CHANGE_PRICE", item.getChange());
        cv.put("CHANGE_PERCENT", item.getChangePercent());
        cv.put("HNAME", item.gethName());
        cv.put("DATA_TYPE", item.getDataType());
        cv.put("UPDATE_DATE", item.getUpdateDate());

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.update(uricurrencyinfo, cv, "SYMBOL" + "=?", new String[] { item.getFrom() });
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        }

        return errorCode;
    }

    /**
     * Inserts a new currency row keyed by getFrom() without checking for an existing one; callers
     * use hasCurrencyMainInfo first to avoid duplicates. UPDATE_DATE is not written by this
     * overload, unlike the update overload above. Returns -90 on disk-full or disk-I/O errors;
     * other exceptions propagate.
     */
    public static int addStockCurrencyMainInfo(Context mcontext, EdailyCurrencyItem item) {
        int errCode = 0;
        ContentValues cv = new ContentValues();

        cv.put("NAME", item.getName());
        cv.put("SYMBOL", item.getFrom());
        cv.put("SYMBOL_REGION", item.getSymbolRegion());
        cv.put("SYMBOL_TYPE", item.getSymbolType());
        cv.put("CURRENT_PRICE", item.getConvertedAmount());
        cv.put("CHANGE_PRICE", item.getChange());
        cv.put("CHANGE_PERCENT", item.getChangePercent());
        cv.put("HNAME", item.gethName());
        cv.put("DATA_TYPE", item.getDataType());

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.insert(uricurrencyinfo, cv);
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errCode = -90;
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
            errCode = -90;
        }

        return errCode;
    }

    /**
     * Insert overload for a StockItem; unlike the other insert it also stores high, low, previous
     * close, open, yearly range and update date. No duplicate check is made, and only disk-full or
     * disk-I/O errors become -90.
     */
    public static int addStockCurrencyMainInfo(Context mcontext, StockItem item) {
        int errCode = 0;
        ContentValues cv = new ContentValues();

        cv.put("NAME", item.getName());
        cv.put("SYMBOL", item.getSymbol());
        cv.put("SYMBOL_REGION", item.getSymbolRegion());
        cv.put("SYMBOL_TYPE", item.getSymbolType());
        cv.put("CURRENT_PRICE", item.getPrice());
        cv.put("CHANGE_PRICE", item.getChange());
        cv.put("CHANGE_PERCENT", item.getChangePercent());
        cv.put("HIGH", item.getDayHigh());
        cv.put("LOW", item.getDayLow());
        cv.put("PREV_CLOSE", item.getPrevclose());
        cv.put("OPEN", item.getOpen());
        cv.put("YEAR_HIGH", item.getYearhigh());
        cv.put("YEAR_LOW", item.getYearlow());
        cv.put("UPDATE_DATE", item.getUpdateDate());
        cv.put("HNAME", item.gethName());
        cv.put("DATA_TYPE", item.getDataType());

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.insert(uricurrencyinfo, cv);
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errCode = -90;
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
            errCode = -90;
        }

        return errCode;
    }

    /**
     * Returns true when the graph table holds any row for this symbol, in any range; query
     * failures also give false.
     */
    public static boolean hasGraphData(Context mcontext, String symbol) {
        boolean retval = false;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "UPDATE_DATE"
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(urigraphinfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                retval = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retval;
    }

    /**
     * Appends one graph-table row per point, storing each point's position as DATA_INDEX (0, 1, 2
     * …) so getGraphData can read them back in order. Existing rows are not removed, so stale
     * points for the same symbol and range remain unless deleteGraphData ran first. Nothing is
     * written, and 0 is returned, when graphData is null or has no update date; errors give -90 or
     * -99.
     */
    public static int updateGraphData(Context mcontext, StockQuoteItem symbol, GraphData graphData, String timeStamp) {
        int errCode = 0;

        if (graphData != null && graphData.getUpdateDate() != null) {
            try {
                // With zero points the array is empty and bulkInsert adds nothing, yet the method
                // still returns 0.
                ContentValues[] mUpdateData = new ContentValues[graphData.getSize()];
                ContentResolver resolver = mcontext.getContentResolver();

                for (int i = 0; i < graphData.getSize(); i++) {
                    StockGraphData graph = graphData.get(i);
                    ContentValues cv = new ContentValues();
                    cv.put("SYMBOL", symbol.getSymbol());
                    // The range comes from each point, whereas updateCurrencyGraphData stamps one
                    // range passed in by the caller on all points.
                    cv.put("RANGE", graph.getRange());
                    cv.put("DATA_HIGH", String.valueOf(graph.GetHigh()));
                    cv.put("DATA_VOLUME", String.valueOf(graph.GetVolume()));
                    cv.put("TIMESTAMP", String.valueOf(graph.getTimestamp()));
                    cv.put("DATA_INDEX", i);
                    // Every point gets the caller's timeStamp, not graphData's own update date;
                    // getGraphUpdateTime later parses this value as a long.
                    cv.put("UPDATE_DATE", timeStamp);
                    cv.put("DATA_CLOSE", String.valueOf(graph.GetClose()));
                    cv.put("DATE", graph.getDate());
                    mUpdateData[i] = cv;
                }

                resolver.bulkInsert(urigraphinfo, mUpdateData);

            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
                errCode = -90;
            } catch (SQLiteDiskIOException e) {
                errCode = -90;
            } catch (Exception e) {
                errCode = -99;
            }
        }

        return errCode;
    }

    /**
     * Same as updateGraphData but the symbol and range come from parameters and are stored on
     * every point. Rows are appended, not replaced, and nothing is written when graphData or its
     * update date is null.
     */
    public static int updateCurrencyGraphData(Context mcontext, String symbol, String range, GraphData graphData, String timeStamp) {
        int errCode = 0;

        if (graphData != null && graphData.getUpdateDate() != null) {
            try {
                ContentValues[] mUpdateData = new ContentValues[graphData.getSize()];
                ContentResolver resolver = mcontext.getContentResolver();

                for (int i = 0; i < graphData.getSize(); i++) {
                    StockGraphData graph = graphData.get(i);
                    ContentValues cv = new ContentValues();
                    cv.put("SYMBOL", symbol);
                    cv.put("RANGE", range);
                    cv.put("DATA_HIGH", String.valueOf(graph.GetHigh()));
                    cv.put("DATA_VOLUME", String.valueOf(graph.GetVolume()));
                    cv.put("TIMESTAMP", String.valueOf(graph.getTimestamp()));
                    cv.put("DATA_INDEX", i);
                    cv.put("UPDATE_DATE", timeStamp);
                    cv.put("DATA_CLOSE", String.valueOf(graph.GetClose()));
                    cv.put("DATE", graph.getDate());
                    mUpdateData[i] = cv;
                }

                resolver.bulkInsert(urigraphinfo, mUpdateData);
            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
                errCode = -90;
            } catch (SQLiteDiskIOException e) {
                errCode = -90;
            } catch (Exception e) {
                errCode = -99;
            }
        }
        return errCode;
    }

    /**
     * Returns UPDATE_DATE of the first main-table row for the symbol, or null when there is no
     * such row, the column is null, or the query fails.
     */
    public static String getMainInfoTableUpdateTime(Context mcontext, String symbol) {
        String updatetime = null;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "UPDATE_DATE"
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(urimaininfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                updatetime = cursor.getString(0);

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return updatetime;
    }

    /**
     * Reads UPDATE_DATE from the graph table, not the currency table, taking the first row for the
     * symbol in any range, with no sort order. Returns null when nothing matches or the query
     * fails.
     */
    public static String getCurrencyGraphTableUpdateTime(Context mcontext, String symbol) {
        String updatetime = null;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "UPDATE_DATE"
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(urigraphinfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst())
                updatetime = cursor.getString(0);

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return updatetime;
    }

    /**
     * Removes every graph row for the symbol across all ranges. Returns 0 even when nothing
     * matched, -90 on disk-full or disk-I/O errors, and -99 on other errors.
     */
    public static int deleteGraphData(Context mcontext, String symbol) {
        int total = 0;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            StringBuilder querybuilder = new StringBuilder();
            querybuilder.append("SYMBOL" + "= ");
            querybuilder.append("?");
            String query = querybuilder.toString();

            resolver.delete(urigraphinfo, query, new String[] { symbol });

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            total = -90;
        } catch (SQLiteDiskIOException e) {
            total = -90;
        } catch (Exception e) {
            total = -99;
        }

        return total;
    }

    /**
     * Returns the stored news for one symbol, newest first by REG_DATE_TIME. Caught exceptions are
     * only logged, so the caller may get an empty list or the rows read before the failure.
     */
    public static ArrayList<StockNewsItem> getAllNewsList(Context mcontext, String symbol) {
        ArrayList<StockNewsItem> stockNewsList = new ArrayList<StockNewsItem>();
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "SYMBOL",
                "TITLE",
                "REG_DATE_TIME",
                "LINK"
            };
            // Column names are written in lower case here while other queries use upper case; the
            // query only works if the provider's SQL matches names without regard to case, as
            // SQLite does.
            String where = "symbol=?";

            cursor = resolver.query(urinewsinfo, columns, where, new String[] { symbol }, "reg_date_time DESC");

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StockNewsItem item = new StockNewsItem();
                    item.setSymbol(cursor.getString(0));
                    item.setTitle(cursor.getString(1));
                    item.setRegDateTime(cursor.getString(2));
                    item.setLink(cursor.getString(3));
                    stockNewsList.add(item);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return stockNewsList;
    }

    /**
     * True once the main table holds 50 or more rows. Error results from getMyListSize (-90, -99)
     * are below 50, so a failed count reports that the limit is not reached.
     */
    public static boolean maximumCheck(Context mcontext) {
        int total = getMyListSize(mcontext);
        return total >= 50;
    }

    /**
     * Despite its name this ignores DATA_TYPE and returns true when the currency table has any row
     * at all; failures give false.
     */
    public static boolean hasCurrencyMainInfoByDataType(Context mcontext) {
        boolean retval = false;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "SYMBOL"
            };

            cursor = resolver.query(uricurrencyinfo, columns, null, null, null);
            if (cursor != null && cursor.moveToFirst())
                retval = true;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retval;
    }

    /**
     * Returns false as soon as one currency row has a null or empty price, change or change
     * percent; for example a row of "1.2", "0.1", "" stops the scan. An empty table, a null cursor
     * or a caught exception all leave the initial true, so true means no incomplete row was seen
     * rather than that data exists.
     */
    public static boolean hasCurrencyMainInfoFullData(Context mcontext) {
        boolean retval = true;
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "CURRENT_PRICE",
                "CHANGE_PRICE",
                "CHANGE_PERCENT"
            };

            cursor = resolver.query(uricurrencyinfo, columns, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (cursor.getString(0) == null || cursor.getString(1) == null || cursor.getString(2) == null
                            || "".equals(cursor.getString(0)) || "".equals(cursor.getString(1))
                            || "".equals(cursor.getString(2))) {
                        retval = false;
                        break;
                    }
                } while (cursor.moveToNext());
            }

        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return retval;
    }

    /**
     * Returns name, symbol, exchange, Korean name and data type for each main-table row. On
     * disk-full or disk-I/O errors it sets mLastError to -90 and returns null; other exceptions
     * are not caught.
     */
    public static ArrayList<StockItem> selectAllStockList(Context mcontext) {
        ArrayList<StockItem> stockList = new ArrayList<StockItem>();
        Cursor cursor = null;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] columns = {
                "NAME",
                "SYMBOL",
                "EXCHANGE",
                "HNAME",
                "DATA_TYPE"
            };

            cursor = resolver.query(urimaininfo, columns, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StockItem item = new StockItem();
                    item.setName(cursor.getString(0));
                    item.setSymbol(cursor.getString(1));
                    item.setExchange(cursor.getString(2));
                    item.sethName(cursor.getString(3));
                    item.setDataType(cursor.getString(4));
                    stockList.add(item);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            mLastError = -90;
            stockList = null;
        } catch (SQLiteDiskIOException e) {
            mLastError = -90;
            stockList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return stockList;
    }

    /**
     * Looks up the main-table row for item.getSymbol() and copies its fields into the same object
     * passed in, which is then returned. Returns null for a null item, when no row exists or when
     * the query fails; a failure partway through copying can leave the item partly overwritten
     * while still returning null.
     */
    public static StockItem selectStockMainInfoObject(Context mcontext, StockItem item) {
        Cursor cursor = null;
        boolean hasRecord = false;

        if (item == null) {
            return null;
        }

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            // This 18-column order is specific to this method (HNAME at 13, NAME last) and differs
            // from the order makeStockListInfo expects, so the two must not be mixed.
            String[] columns = {
                "CURRENT_PRICE", "CHANGE_PRICE", "CHANGE_PERCENT",
                "UP_DOWN", "UPDATE_DATE", "HIGH",
                "LOW", "VOLUME", "PREV_CLOSE",
                "OPEN", "MARKET_CAP", "YEAR_HIGH",
                "YEAR_LOW", "HNAME", "SYMBOL_REGION",
                "SYMBOL_TYPE", "DATA_TYPE", "NAME",
            };
            String where = "SYMBOL" + "=?";

            cursor = resolver.query(urimaininfo, columns, where, new String[] { item.getSymbol() }, null);
            if (cursor != null && cursor.moveToFirst()) {
                hasRecord = true;
                String value = cursor.getString(0);
                item.setPrice(value);
                value = cursor.getString(1);
                item.setChange(value);
                value = cursor.getString(2);
                item.setChangePercent(value);
                value = cursor.getString(3);
                item.setUpdown(value);
                value = cursor.getString(4);
                item.setUpdateDate(value);
                value = cursor.getString(5);
                item.setHigh(value);
                value = cursor.getString(6);
                item.setLow(value);
                value = cursor.getString(7);
                item.setVolume(value);
                value = cursor.getString(8);
                item.setPrevclose(value);
                value = cursor.getString(9);
                item.setOpen(value);
                value = cursor.getString(10);
                item.setMarketcap(value);
                value = cursor.getString(11);
                item.setYearhigh(value);
                value = cursor.getString(12);
                item.setYearlow(value);
                value = cursor.getString(13);
                item.sethName(value);
                value = cursor.getString(14);
                item.setSymbolRegion(value);
                value = cursor.getString(15);
                item.setSymbolType(value);
                value = cursor.getString(16);
                item.setDataType(value);
                value = cursor.getString(17);
                item.setName(value);
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        if (hasRecord) {
            return item;
        }

        return null;
    }

    /**
     * Returns the EXCHANGE value for the symbol's main-table row; null means no row, a null
     * column, or a failed query.
     */
    public static String selectStockDetailObject(Context mcontext, String symbol) {
        Cursor cursor = null;
        String exchange = null;
        boolean hasRecord = false;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String where = "SYMBOL" + "=?";
            String[] columns = {
                "EXCHANGE"
            };

            cursor = resolver.query(urimaininfo, columns, where, new String[] { symbol }, null);
            if (cursor != null && cursor.moveToFirst()) {
                hasRecord = true;
                exchange = cursor.getString(0);
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (Exception e) {
            SLog.e("", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        if (hasRecord) {
            return exchange;
        }

        return null;
    }

    /**
     * Sets EXCHANGE on the main-table row for the symbol. Returns 0 even when no row matches; only
     * disk-full or disk-I/O errors give -90, and other exceptions propagate.
     */
    public static int updateListExchange(Context mcontext, String exchange, String symbol) {
        int errorCode = 0;
        ContentValues cv = new ContentValues();

        cv.put("EXCHANGE", exchange);

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.update(urimaininfo, cv, "SYMBOL" + "=?", new String[] { symbol });
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        }

        return errorCode;
    }

    /**
     * Replaces the stored news for one symbol with the given list, converting each date to epoch
     * milliseconds before insert. The whole list is treated as belonging to the first item's
     * symbol, which is the only symbol whose old rows are deleted. An empty list deletes and
     * inserts nothing and returns 0.
     */
    public static int addNewsRow(Context mcontext, ArrayList<StockNewsItem> list) {
        int errorCode = 0;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            if (list.size() > 0) {
                // Deleting first makes this a replace, so calling it twice with the same list does
                // not duplicate news rows.
                resolver.delete(urinewsinfo, "SYMBOL" + "= ?", new String[] { list.get(0).getSymbol() });
            }

            if (errorCode == 0) {
                for (int i = 0; i < list.size(); i++) {
                    StockNewsItem item = list.get(i);
                    ContentValues cv = new ContentValues();

                    cv.put("SYMBOL", item.getSymbol());
                    cv.put("TITLE", item.getTitle());
                    // Dates that do not match the expected pattern are stored as "0", which sorts
                    // them last in the newest-first order used by getAllNewsList if the provider
                    // orders the column numerically.
                    cv.put("REG_DATE_TIME", stringToMilisecond(item.getRegDateTime()));
                    cv.put("LINK", item.getLink());

                    resolver.insert(urinewsinfo, cv);
                }
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            errorCode = -90;
        } catch (SQLiteDiskIOException e) {
            errorCode = -90;
        } catch (SQLiteConstraintException e) {
            errorCode = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return errorCode;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns the
     * epoch milliseconds as a decimal string. A new formatter is made per call because
     * SimpleDateFormat keeps parse state and must not be shared between threads.
     */
    private static String stringToMilisecond(String date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String s = "0";
        try {
            Date d = df.parse(date);
            long milliDate = d.getTime();
            s = String.valueOf(milliDate);
        } catch (ParseException e) {
            // unparsable dates are stored as "0"
        }

        return s;
    }

    /**
     * Deletes the currency row or rows with exactly this SYMBOL (no prefix matching). Returns 0
     * whether or not anything matched, -90 on disk-full or disk-I/O errors, and -99 on other
     * errors.
     */
    public static int deleteAllStockCurrencyData(Context mcontext, String symbol) {
        int total = 0;

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            resolver.delete(uricurrencyinfo, "SYMBOL" + "= ?", new String[] { symbol });
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
            total = -90;
        } catch (SQLiteDiskIOException e) {
            total = -90;
        } catch (Exception e) {
            total = -99;
        }

        return total;
    }

    /**
     * Writes the given XML text and the current timestamp into the row with ROWID 1 of the XML
     * table; the row must already exist, because update does not create one. Nothing is written
     * when the context is null or Util.getManualrefresh() is false. The return value is 0 on every
     * path, including failure.
     */
    public static int daemon_xmldb(Context mcontext, String xml) {
        int total = 0;

        if (mcontext == null) {
            SLog.e("", "D Xdb [UPT] : mcontext is null!!!");
            return total;
        }

        if (!Util.getManualrefresh()) {
            SLog.d("", "D Xdb [UPT] : not usr e!!! ");
            return total;
        }

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            ContentValues cv = new ContentValues();
            String[] msymbol = { "1" };
            String where = new String("ROWID" + "= ?");

            cv.put("UPDATE_DATE", Util.getTimestamp());
            cv.put("XML_ROW_DATA", xml);
            resolver.update(uristockxmlinfo, cv, where, msymbol);

            SLog.d("", ", D Xdb [UPT]");

        } catch (Exception e) {
            SLog.e("", "[E] : " + e.toString());
        }

        return total;
    }

    /**
     * The context parameter is not used; the shared static code is returned as is.
     */
    public static int getLastError(Context context) {
        return mLastError;
    }

    /**
     * Returns the graph UPDATE_DATE for the symbol as a long, taken from the first row when sorted
     * descending. Returns 0 when the context is null, when Util.getManualrefresh() is false, when
     * no row exists, or when the stored value is not a parseable long, since that exception is
     * caught and logged.
     */
    public static Long getGraphUpdateTime(Context mcontext, String symbol) {
        Cursor cursor = null;
        Long updateTime = 0L;

        if (mcontext == null) {
            SLog.e("", "getGraphUpdateTime : mcontext is null!!!");
            return updateTime;
        }

        if (!Util.getManualrefresh()) {
            SLog.d("", "D Xdb [UPT] : not usr e!!! ");
            return updateTime;
        }

        try {
            ContentResolver resolver = mcontext.getContentResolver();
            String[] select = new String[1];
            select[0] = symbol;
            String[] columns = {
                "UPDATE_DATE"
            };
            String where = "SYMBOL" + "=?";
            String orderBy = new String("UPDATE_DATE" + " DESC");

            cursor = resolver.query(urigraphinfo, columns, where, select, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                updateTime = Long.parseLong(cursor.getString(0));
            }
        } catch (Exception e) {
            SLog.e("", "[E] : " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return updateTime;
    }

    /**
     * Counts the rows in the client table. Returns -99 if the resolver cannot be obtained or the
     * query fails in an unexpected way, and -90 on disk-full or disk-I/O errors; a null cursor
     * counts as 0.
     */
    public static int getDaemonClientCount(Context mcontext) {
        int count = 0;
        Cursor cursor = null;
        ContentResolver resolver;
        try {
            resolver = mcontext.getContentResolver();
        } catch (Exception e) {
            SLog.e("", e.getMessage());
            return -99;
        }
        try {
            String[] columns = {
                "PACKAGENAME"
            };
            cursor = resolver.query(uriclientxml, columns, null, null, null);
            if (cursor != null) {
                count = cursor.getCount();
            }
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            count = -90;
        } catch (SQLiteDiskIOException e) {
            count = -90;
        } catch (Exception e) {
            count = -99;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
            } catch (Exception e) {
                SLog.e("", "cursor.close : " + e.toString());
            }
        }

        return count;
    }

    /**
     * Maps every row of a cursor built with the 19-column main-info projection into a StockItem,
     * reading columns by position. It moves to the first row itself, so the cursor's current
     * position does not matter, and an empty cursor yields an empty list because isAfterLast is
     * already true. The cursor stays open; the caller closes it.
     */
    public static ArrayList<StockItem> makeStockListInfo(Cursor cursor) {
        ArrayList<StockItem> tmpitems = null;
        tmpitems = new ArrayList<StockItem>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StockItem item = new StockItem();
            String value = cursor.getString(0);
            item.setPrice(value);
            value = cursor.getString(1);
            item.setChange(value);
            value = cursor.getString(2);
            item.setChangePercent(value);
            value = cursor.getString(3);
            item.setUpdown(value);
            value = cursor.getString(4);
            item.setUpdateDate(value);
            value = cursor.getString(5);
            item.setHigh(value);
            value = cursor.getString(6);
            item.setLow(value);
            value = cursor.getString(7);
            item.setVolume(value);
            value = cursor.getString(8);
            item.setPrevclose(value);
            value = cursor.getString(9);
            item.setOpen(value);
            value = cursor.getString(10);
            item.setMarketcap(value);
            value = cursor.getString(11);
            item.setYearhigh(value);
            value = cursor.getString(12);
            item.setYearlow(value);
            value = cursor.getString(13);
            // Index 13 is NAME and 14 is SYMBOL here, matching the main-info projection; the
            // currency mapper below uses different positions for these fields.
            item.setName(value);
            value = cursor.getString(14);
            item.setSymbol(value);
            value = cursor.getString(15);
            item.setSymbolRegion(value);
            value = cursor.getString(16);
            item.setSymbolType(value);
            value = cursor.getString(17);
            item.sethName(value);
            value = cursor.getString(18);
            item.setDataType(value);
            tmpitems.add(item);
            cursor.moveToNext();
        }

        return tmpitems;
    }

    /**
     * Maps a cursor built with the 19-column currency projection into StockItems, reading columns
     * by position (NAME at 12, SYMBOL at 16). An empty cursor gives an empty list, and the caller
     * closes the cursor.
     */
    public static ArrayList<StockItem> makeCurrencyListInfo(Cursor cursor) {
        ArrayList<StockItem> tmpitems = new ArrayList<StockItem>();

        if (cursor.moveToFirst()) {
            do {
                StockItem item = new StockItem();
                String value = cursor.getString(0);
                item.setPrice(value);
                value = cursor.getString(1);
                item.setChange(value);
                value = cursor.getString(2);
                item.setChangePercent(value);
                value = cursor.getString(3);
                item.setUSDPrice(value);
                value = cursor.getString(4);
                item.setUSDChange(value);
                value = cursor.getString(5);
                item.setUSDChangePercent(value);
                value = cursor.getString(6);
                item.setHigh(value);
                value = cursor.getString(7);
                item.setLow(value);
                value = cursor.getString(8);
                item.setPrevclose(value);
                value = cursor.getString(9);
                item.setOpen(value);
                value = cursor.getString(10);
                item.setYearhigh(value);
                value = cursor.getString(11);
                item.setYearlow(value);
                value = cursor.getString(12);
                item.setName(value);
                value = cursor.getString(13);
                item.setUpdateDate(value);
                value = cursor.getString(14);
                item.sethName(value);
                value = cursor.getString(15);
                item.setDataType(value);
                value = cursor.getString(16);
                item.setSymbol(value);
                value = cursor.getString(17);
                item.setSymbolRegion(value);
                value = cursor.getString(18);
                item.setSymbolType(value);
                tmpitems.add(item);
            } while (cursor.moveToNext());
        }

        return tmpitems;
    }
}

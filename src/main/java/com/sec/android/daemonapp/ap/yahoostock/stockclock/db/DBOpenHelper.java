/*
 * Creates and migrates the SQLite database named StockClock, at schema version 20, through the
 * platform's SQLiteOpenHelper callbacks. onCreate builds seven tables and seeds one XML row.
 * onUpgrade picks one of four migration routines from the string that Util.getCPName returns for
 * the stored context. Each routine runs in its own transaction and either rebuilds the main info
 * table, copying old rows into it, or drops tables. A routine that does not finish its copy path,
 * because it took a drop branch or threw, calls onCreate after closing its transaction, so
 * onCreate is also the fallback that rebuilds the schema.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.db;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;

/**
 * Apart from the broadcast in onCreate, every method here only runs schema statements, and every
 * SQL statement is a fixed string built from the constants below. The only runtime input is the
 * version numbers, which choose a branch.
 */
public class DBOpenHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "StockClock";
    /**
     * SQLiteOpenHelper calls onCreate when no database file exists, and onUpgrade when the stored
     * version is lower than this value. Raising it is what makes the upgrade routines run on
     * installed devices.
     */
    public static final int DB_VERSION = 20;
    /**
     * Used only as the source table that sinaUpgrade renames to TEMP. onCreate never creates it,
     * so it exists only in databases built by an older schema.
     */
    public final static String STOCK_TABLE = "SINA_STOCK_TABLE";
    public static final String PACKAGE_NAME_TABLE = "MY_PACKAGE_NAME_TABLE";
    public static final String STOCK_XML_TABLE = "MY_STOCK_XML_TABLE";
    public static final String STOCK_MAIN_INFO_TABLE = "MY_STOCK_MAIN_INFO_TABLE";
    public static final String STOCK_GRAPH_TABLE = "MY_STOCK_GRAPH_TABLE";
    public static final String STOCK_CURRENCY_TABLE = "MY_STOCK_CURRENCY_TABLE";
    public static final String STOCK_NEWS_TABLE = "MY_STOCK_NEW_TABLE";
    public static final String STOCK_SETTING_TABLE = "MY_STOCK_SETTING_TABLE";
    /**
     * Kept so that onCreate can send its broadcast and onUpgrade can ask Util.getCPName which
     * routine to use. The constructor is the only place that assigns it.
     */
    private Context mcontext;

    /**
     * Holds a single row keyed by ROWID. onCreate inserts it with ROWID 1, and both text columns
     * are not null, so they start as empty strings.
     */
    public static final String CREATE_STOCK_XML_TABLE =
            "create table MY_STOCK_XML_TABLE("
            + "ROWID INTEGER not null,"
            + "UPDATE_DATE varchar(128) not null,"
            + "XML_ROW_DATA TEXT not null"
            + ");";

    public static final String CREATE_PACKAGE_NAME_TABLE =
            "create table MY_PACKAGE_NAME_TABLE("
            + "CP varchar(128),"
            + "PACKAGENAME varchar(128)"
            + ");";

    /**
     * SYMBOL is not null and UNIQUE, so each symbol has at most one row here. Adding a second row
     * with the same SYMBOL breaks the constraint, and the migration INSERT ... SELECT statements
     * fail the same way if the old table holds duplicates. SQLite does not enforce the varchar
     * lengths, so prices and dates are stored as text of any length.
     */
    public static final String CREATE_STOCK_MAIN_INFO_TABLE =
            "create table MY_STOCK_MAIN_INFO_TABLE("
            + "SYMBOL varchar(128) not null UNIQUE,"
            + "EXCHANGE varchar(128),"
            + "CURRENT_PRICE varchar(128),"
            + "CHANGE_PRICE varchar(128),"
            + "CHANGE_PERCENT varchar(128),"
            + "UP_DOWN varchat(10),"
            + "UPDATE_DATE varchar(128),"
            + "LINK_URL varchar(128),"
            + "HIGH varchar(128),"
            + "LOW varchar(128),"
            + "VOLUME varchar(128),"
            + "DATA_TYPE varchar(128),"
            + "PREV_CLOSE varchar(128),"
            + "OPEN varchar(128),"
            + "MARKET_CAP varchar(128),"
            + "EPS_CURR_YEAR varchar(128),"
            + "PE_RATIO varchar(128),"
            + "YEAR_HIGH varchar(128),"
            + "YEAR_LOW varchar(128),"
            + "NAME varchar(128),"
            + "STOCK_TYPE varchar(128),"
            + "TIMESTAMP varchar(128),"
            + "BID_PRICE varchar(128),"
            + "OFFER_PRICE varchar(128),"
            + "TURNOVER varchar(128),"
            + "TIME_GRAPH varchar(256),"
            + "DAY_GRAPH varchar(256),"
            + "WEEK_GRAPH varchar(256),"
            + "MONTH_GRAPH varchar(256),"
            + "CHART_UPDATE_DATE varchar(128),"
            + "SYMBOL_REGION varchar(128),"
            + "SYMBOL_TYPE varchar(128),"
            + "HNAME varchar(128),"
            + "MAIN_DISPLAY char(1)"
            + ");";

    /**
     * There is no unique or primary key here, so one SYMBOL and RANGE pair can have many rows.
     * TIMESTAMP is declared LONG, which SQLite's affinity rules give NUMERIC rather than INTEGER
     * affinity.
     */
    public static final String CREATE_STOCK_GRAPH_TABLE =
            "create table MY_STOCK_GRAPH_TABLE("
            + "SYMBOL varchar(128) not null,"
            + "RANGE varchar(5) not null,"
            + "DATA_HIGH varchar(128),"
            + "DATA_VOLUME varchar(128),"
            + "UPDATE_DATE varchar(128),"
            + "DATA_INDEX INTEGER,"
            + "TIMESTAMP LONG,"
            + "DATE varchar(128),"
            + "DATA_CLOSE varchar(128)"
            + ");";

    /**
     * SYMBOL is UNIQUE, like the main info table, so each currency symbol has at most one row.
     */
    public static final String CREATE_STOCK_CURRENCY_TABLE =
            "create table MY_STOCK_CURRENCY_TABLE("
            + "NAME varchar(128) not null,"
            + "SYMBOL varchar(128) not null UNIQUE,"
            + "EXCHANGE varchar(128),"
            + "CURRENT_PRICE varchar(128),"
            + "CHANGE_PRICE varchar(128),"
            + "CHANGE_PERCENT varchar(128),"
            + "HIGH varchar(128),"
            + "LOW varchar(128),"
            + "PREV_CLOSE varchar(128),"
            + "OPEN varchar(128),"
            + "YEAR_HIGH varchar(128),"
            + "YEAR_LOW varchar(128),"
            + "UPDATE_DATE varchar(128),"
            + "LINK_URL varchar(128),"
            + "SYMBOL_REGION varchar(128),"
            + "SYMBOL_TYPE varchar(128),"
            + "USD_CURRENT_PRICE varchar(128),"
            + "USD_CHANGE_PRICE varchar(128),"
            + "USD_CHANGE_PERCENT varchar(128),"
            + "HNAME varchar(128),"
            + "DATA_TYPE varchar(10)"
            + ");";

    /**
     * Unlike the other CREATE constants, this one is private, so it can only be used inside this
     * class.
     */
    private static final String CREATE_STOCK_NEWS_TABLE =
            "create table MY_STOCK_NEW_TABLE("
            + "SYMBOL varchar(128) not null,"
            + "TITLE varchar(128) not null,"
            + "REG_DATE_TIME varchar(128) not null,"
            + "LINK varchar(128) not null"
            + ");";

    /**
     * onCreate creates this table but inserts no row into it, so readers find it empty until some
     * other code writes one.
     */
    public static final String CREATE_STOCK_SETTING_TABLE =
            "create table MY_STOCK_SETTING_TABLE("
            + "ROWID INTEGER not null,"
            + "AUTOREFRESH_INTERVAL INTEGER,"
            + "UPDATE_NEXTTIME LONG,"
            + "AUTOREFRESH_FAILED LONG,"
            + "STOCK_VISIBLE INTEGER"
            + ");";


    public DBOpenHelper(Context context) {
        // The null argument selects the default cursor factory. Opening the database is left to
        // the first getWritableDatabase or getReadableDatabase call, which is when onCreate or
        // onUpgrade runs.
        super(context, DB_NAME, null, DB_VERSION);
        mcontext = context;
    }

    /**
     * Also called directly by each upgrade routine when it ends without a finished copy. Those
     * calls run against a database whose tables may already exist, in which case the first CREATE
     * TABLE throws and the catch below swallows it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        SLog.d("", "db helper on create");

        if (db != null) {
            // If any statement throws, setTransactionSuccessful is skipped, so endTransaction
            // rolls back every table created so far, rather than leaving half a schema in place.
            db.beginTransaction();

            try {
                SLog.d("", "DBHelper Create New Table");
                db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                db.execSQL(CREATE_STOCK_XML_TABLE);
                db.execSQL(CREATE_PACKAGE_NAME_TABLE);
                db.execSQL(CREATE_STOCK_GRAPH_TABLE);
                db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                db.execSQL(CREATE_STOCK_NEWS_TABLE);
                db.execSQL(CREATE_STOCK_SETTING_TABLE);
                // The quoted '1' is stored as the integer 1 because of the column's INTEGER
                // affinity. The two empty strings satisfy the not null constraints on UPDATE_DATE
                // and XML_ROW_DATA.
                db.execSQL("insert into MY_STOCK_XML_TABLE values ('1','','');");

                db.setTransactionSuccessful();

            } catch (SQLiteFullException exception) {
                SLog.d("", "database or disk is full");
                exception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    db.endTransaction();
                }
            }
        }

        // This runs after the transaction whether or not it committed, and it also runs when
        // onCreate is called as a fallback from an upgrade routine. In both cases, a successful
        // Util.isCES() check means the broadcast is sent.
        if (Util.isCES()) {
            mcontext.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.DAEMON_PROCESS_START"));
        }

    }

    /**
     * The helper calls this only when the stored version is below DB_VERSION, so oldVersion is at
     * most 19 and newVersion is 20 here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SLog.d("", "on upgrade " + oldVersion + " " + newVersion);

        // Util.getCPName is called once per branch, not cached, and its value must match one of
        // the four strings exactly. Any other value logs an error and leaves the database
        // unchanged at its old layout. For example, "cp_kor" skips the first two checks and runs
        // samPopUpgrade.
        if (Util.getCPName(mcontext).equals("cp_eng")) {
            globalUpgrade(db, oldVersion, newVersion);
        } else if (Util.getCPName(mcontext).equals("cp_jpn")) {
            japanUpgrade(db, oldVersion, newVersion);
        } else if (Util.getCPName(mcontext).equals("cp_kor")) {
            samPopUpgrade(db, oldVersion, newVersion);
        } else if (Util.getCPName(mcontext).equals("cp_chn")) {
            sinaUpgrade(db, oldVersion, newVersion);
        }else{
        	SLog.e("", "not check location");
        }

    }


    /**
     * Reached through onUpgrade, oldVersion is below 20, so only the first branch runs. The
     * drop-everything branch runs only when a caller passes a higher oldVersion directly.
     */
    public void globalUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean altervalue = false;
        if (db != null) {
            db.beginTransaction();

            try {
                if (oldVersion < 20) {
                    // A version-1 database has no graph or currency tables yet, so both are
                    // created. From version 2 upward, for example oldVersion 15, the currency
                    // table is dropped and rebuilt instead, which discards its rows.
                    if (oldVersion == 1) {
                        db.execSQL(CREATE_STOCK_GRAPH_TABLE);
                        db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    } else {
                        db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                        db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    }

                    // These CREATE TABLE statements have no IF NOT EXISTS, so if either table
                    // already exists they throw. The catch then rolls everything back, altervalue
                    // stays false, and onCreate runs.
                    db.execSQL(CREATE_STOCK_NEWS_TABLE);
                    db.execSQL(CREATE_STOCK_SETTING_TABLE);

                    // Renaming first and creating the new table second lets the 23 listed columns
                    // be copied from TEMP. Columns that exist only in the new layout, such as
                    // BID_PRICE, TIME_GRAPH or SYMBOL_REGION, start as NULL. If TEMP lacks any
                    // listed column, the INSERT throws and the whole migration rolls back.
                    db.execSQL("ALTER TABLE " + STOCK_MAIN_INFO_TABLE + " RENAME TO TEMP");
                    db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                    db.execSQL("INSERT INTO " + STOCK_MAIN_INFO_TABLE + "(SYMBOL,EXCHANGE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,LINK_URL," +
                            "HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,EPS_CURR_YEAR,PE_RATIO,YEAR_HIGH,YEAR_LOW,NAME,STOCK_TYPE,DATA_TYPE,TIMESTAMP,MAIN_DISPLAY)" +
                            " SELECT SYMBOL,EXCHANGE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,LINK_URL," +
                            "HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,EPS_CURR_YEAR,PE_RATIO,YEAR_HIGH,YEAR_LOW,NAME,STOCK_TYPE,DATA_TYPE,TIMESTAMP,MAIN_DISPLAY" +
                            " FROM TEMP");
                    db.execSQL("DROP TABLE TEMP");
                    db.setTransactionSuccessful();
                    // Set only once the copy has committed. It is what stops the finally block
                    // from calling onCreate on a database that is already migrated.
                    altervalue = true;

                } else {
                    // Drops all seven tables without recreating them, so altervalue stays false
                    // and onCreate in the finally block rebuilds an empty schema with its seed
                    // row.
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_MAIN_INFO_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_XML_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + PACKAGE_NAME_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_GRAPH_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_NEWS_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_SETTING_TABLE);
                    db.setTransactionSuccessful();
                }
            } catch (SQLiteFullException exception) {
                SLog.d("", "database or disk is full");
                exception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    // The onCreate call comes after endTransaction, so it runs in a separate
                    // transaction from the one just rolled back or committed.
                    if (!altervalue) {
                        onCreate(db);
                    }
                }
            }
        }
    }

    /**
     * Creates the currency, news and setting tables, but not the graph table, which this path
     * assumes is already present. A failed CREATE makes the routine fall back to onCreate, in the
     * same way as globalUpgrade.
     */
    public void japanUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean altervalue = false;
        if (db != null) {
            db.beginTransaction();

            try {
                if (oldVersion < 20) {
                    db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    db.execSQL(CREATE_STOCK_NEWS_TABLE);
                    db.execSQL(CREATE_STOCK_SETTING_TABLE);

                    // Uses the same rename, create and copy sequence and the same 23-column list
                    // as globalUpgrade, so the old main table must have every one of those
                    // columns.
                    db.execSQL("ALTER TABLE " + STOCK_MAIN_INFO_TABLE + " RENAME TO TEMP");
                    db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                    db.execSQL("INSERT INTO " + STOCK_MAIN_INFO_TABLE + "(SYMBOL,EXCHANGE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,LINK_URL," +
                            "HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,EPS_CURR_YEAR,PE_RATIO,YEAR_HIGH,YEAR_LOW,NAME,STOCK_TYPE,DATA_TYPE,TIMESTAMP,MAIN_DISPLAY)" +
                            " SELECT SYMBOL,EXCHANGE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,LINK_URL," +
                            "HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,EPS_CURR_YEAR,PE_RATIO,YEAR_HIGH,YEAR_LOW,NAME,STOCK_TYPE,DATA_TYPE,TIMESTAMP,MAIN_DISPLAY" +
                            " FROM TEMP");

                    db.setTransactionSuccessful();
                    altervalue = true;
                } else {
                    // Reached only when oldVersion is 20 or more, which onUpgrade never passes.
                    // The drop-everything branch is followed by onCreate because altervalue is
                    // still false.
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_MAIN_INFO_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_XML_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + PACKAGE_NAME_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_GRAPH_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_NEWS_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_SETTING_TABLE);
                    db.setTransactionSuccessful();
                }
            } catch (SQLiteFullException exception) {
                SLog.d("", "database or disk is full");
                exception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    if (!altervalue) {
                        onCreate(db);
                    }
                }
            }
        }
    }

    /**
     * Branches on exact version pairs rather than on a single threshold. Through onUpgrade,
     * newVersion is 20, so any oldVersion other than 1 falls to the drop-everything branch. For
     * example, oldVersion 5 with newVersion 20 drops all seven tables, and onCreate then recreates
     * them empty.
     */
    public void samPopUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean altervalue = false;
        if (db != null) {
            db.beginTransaction();

            try {
                if (oldVersion == 1) {
                    db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    db.execSQL(CREATE_STOCK_GRAPH_TABLE);
                    db.execSQL(CREATE_STOCK_NEWS_TABLE);
                    db.execSQL(CREATE_STOCK_SETTING_TABLE);
                    db.execSQL("ALTER TABLE " + STOCK_MAIN_INFO_TABLE + " RENAME TO TEMP");
                    db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                    // This column list differs from the global and Japan routines. It copies
                    // SYMBOL_REGION, SYMBOL_TYPE and HNAME, and it leaves LINK_URL, EPS_CURR_YEAR,
                    // PE_RATIO, STOCK_TYPE and TIMESTAMP as NULL in the new table.
                    db.execSQL("INSERT INTO " + STOCK_MAIN_INFO_TABLE + "(SYMBOL,SYMBOL_REGION,SYMBOL_TYPE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,YEAR_HIGH,YEAR_LOW,EXCHANGE,HNAME,NAME,DATA_TYPE,MAIN_DISPLAY)" +
                            " SELECT SYMBOL,SYMBOL_REGION,SYMBOL_TYPE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,YEAR_HIGH,YEAR_LOW,EXCHANGE,HNAME,NAME,DATA_TYPE,MAIN_DISPLAY" +
                            " FROM TEMP");
                    db.execSQL("DROP TABLE TEMP");
                    altervalue = true;

                } else if (newVersion == 11 && oldVersion == 10) {
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                    db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    db.execSQL(CREATE_STOCK_SETTING_TABLE);

                    db.execSQL("ALTER TABLE " + STOCK_MAIN_INFO_TABLE + " ADD COLUMN MAIN_DISPLAY varchar(10) not null");

                    db.execSQL("ALTER TABLE " + STOCK_MAIN_INFO_TABLE + " RENAME TO TEMP");
                    db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                    db.execSQL("INSERT INTO " + STOCK_MAIN_INFO_TABLE + "(SYMBOL,SYMBOL_REGION,SYMBOL_TYPE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,YEAR_HIGH,YEAR_LOW,EXCHANGE,HNAME,NAME,DATA_TYPE,MAIN_DISPLAY)" +
                            " SELECT SYMBOL,SYMBOL_REGION,SYMBOL_TYPE,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UP_DOWN,UPDATE_DATE,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,MARKET_CAP,YEAR_HIGH,YEAR_LOW,EXCHANGE,HNAME,NAME,DATA_TYPE,MAIN_DISPLAY" +
                            " FROM TEMP");
                    db.execSQL("DROP TABLE TEMP");
                    altervalue = true;
                } else if (newVersion >= 10) {
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_MAIN_INFO_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_XML_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + PACKAGE_NAME_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_GRAPH_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_NEWS_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_SETTING_TABLE);
                } else {
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_MAIN_INFO_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_XML_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + PACKAGE_NAME_TABLE);
                }

                // Here a single commit point serves every branch, unlike the other routines. The
                // drop branches therefore commit their DROP statements before onCreate runs.
                db.setTransactionSuccessful();

            } catch (SQLiteFullException exception) {
                SLog.d("", "database or disk is full");
                exception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    if (!altervalue) {
                        onCreate(db);
                    }
                }
            }
        }
    }

    /**
     * The source table is STOCK_TABLE, not the main info table, so this path moves rows from the
     * older table into MY_STOCK_MAIN_INFO_TABLE and removes the old table.
     */
    public void sinaUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean altervalue = false;
        if (db != null) {
            db.beginTransaction();

            try {
                // Through onUpgrade this branch always runs. It creates the currency, graph, news
                // and setting tables, but not the XML or package tables, which are taken as
                // already present.
                if (oldVersion < 20) {
                    db.execSQL(CREATE_STOCK_CURRENCY_TABLE);
                    db.execSQL(CREATE_STOCK_GRAPH_TABLE);
                    db.execSQL(CREATE_STOCK_NEWS_TABLE);
                    db.execSQL(CREATE_STOCK_SETTING_TABLE);
                    db.execSQL("ALTER TABLE " + STOCK_TABLE + " RENAME TO TEMP");
                    db.execSQL(CREATE_STOCK_MAIN_INFO_TABLE);
                    // Copies 20 columns, including the four graph columns and the bid, offer and
                    // turnover prices. SYMBOL is UNIQUE in the target, so duplicate symbols in the
                    // old table make this statement throw, and the routine falls back to onCreate
                    // after the rollback.
                    db.execSQL("INSERT INTO " + STOCK_MAIN_INFO_TABLE + "(NAME,SYMBOL,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,BID_PRICE,OFFER_PRICE,TURNOVER,DATA_TYPE,TIME_GRAPH,DAY_GRAPH,WEEK_GRAPH,MONTH_GRAPH,CHART_UPDATE_DATE,UPDATE_DATE)" +
                            " SELECT NAME,SYMBOL,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,HIGH,LOW,VOLUME,PREV_CLOSE,OPEN,BID_PRICE,OFFER_PRICE,TURNOVER,DATA_TYPE,TIME_GRAPH,DAY_GRAPH,WEEK_GRAPH,MONTH_GRAPH,CHART_UPDATE_DATE,UPDATE_DATE" +
                            " FROM TEMP");
                    db.execSQL("DROP TABLE TEMP");
                    db.setTransactionSuccessful();
                    altervalue = true;

                } else {
                    // Reached only if a caller passes an oldVersion of 20 or more. After the drops
                    // commit, onCreate in the finally block recreates the full schema.
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_MAIN_INFO_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_XML_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + PACKAGE_NAME_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_GRAPH_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_CURRENCY_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_NEWS_TABLE);
                    db.execSQL("DROP TABLE IF EXISTS " + STOCK_SETTING_TABLE);
                    db.setTransactionSuccessful();
                }
            } catch (SQLiteFullException exception) {
                SLog.d("", "database or disk is full");
                exception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    if (!altervalue) {
                        onCreate(db);
                    }
                }
            }
        }
    }
}

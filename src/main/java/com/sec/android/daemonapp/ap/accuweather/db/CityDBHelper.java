/*
 * Runs city lookups and a bulk load against the city table exposed through the weather content
 * provider, always through a ContentResolver. Each query method picks an English or Japanese
 * projection, builds a selection, walks the cursor into CityInfo objects or strings, and closes
 * it. The two-stage searches first collect names starting with the text, then names containing it,
 * and drop second-stage entries whose name already appeared, which keeps prefix hits at the head.
 * The class holds no state, and every method is static and independent.
 */
package com.sec.android.daemonapp.ap.accuweather.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.UpdateCityInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;

public class CityDBHelper {
    public static final String STATUS 	= "status";


    // Doubles quotes so the value stays inside the quoted LIKE pattern
    private static String escapeQuotes(String value) {
        // For example, a"b becomes a""b, which reads as one literal quote inside the double-quoted
        // pattern built by the callers.
        return value == null ? null : value.replace("\"", "\"\"");
    }

    /**
     * Builds one ContentValues row per UpdateCityInfo, in list order, and hands the whole array to
     * the provider in a single bulkInsert. The return value is the row count the provider reports,
     * and an empty list sends a zero-length array.
     */
    public static int updateCityDB(Context context, ArrayList<UpdateCityInfo> updateItem){
        ContentResolver cp = context.getContentResolver();

        int arraySize = updateItem.size();
        ContentValues[] cv = new ContentValues[arraySize];

        for(int i=0; i<arraySize; i++){
            cv[i] = new ContentValues();
            UpdateCityInfo temp = updateItem.get(i);
            cv[i].put(STATUS, temp.getmStatus());
            cv[i].put(CityOpenHelper.COL_ID, temp.getIndex());
            cv[i].put(CityOpenHelper.COL_LOCCODE, temp.getmCode());
            cv[i].put(CityOpenHelper.COL_POSTCODE, temp.getPostCode());
            cv[i].put(CityOpenHelper.COL_CITYNAME, temp.getmCity_EN());
            cv[i].put(CityOpenHelper.COL_STATE, temp.getmState_EN());
            cv[i].put(CityOpenHelper.COL_COUNTRYNAME, temp.getmCountry_EN());
            cv[i].put(CityOpenHelper.COL_CITYNAME_JA, temp.getmCity_JA());
            cv[i].put(CityOpenHelper.COL_STATE_JA, temp.getmState_JA());
            cv[i].put(CityOpenHelper.COL_COUNTRYNAME_JA, temp.getmCountry_JA());
            // Latitude and longitude are written as empty strings rather than left out, so every
            // inserted row carries those columns.
            cv[i].put(CityOpenHelper.COL_LATITUDE, "");
            cv[i].put(CityOpenHelper.COL_LONGITUDE, "");
        }

        return  cp.bulkInsert(WeatherContentProvider.ACCU_CITYDB_URI, cv);

    }

    /**
     * Returns at most one match as three strings in the order city, state, country, or an empty
     * list. A null or empty city or country becomes an empty string, so a match always fills three
     * slots.
     */
    public static ArrayList<String> getCityName(Context context,String name,String state, boolean isJapenese_city) {
        ArrayList<String> ret_list = new ArrayList<String>();
        ContentResolver cp = context.getContentResolver();

        // The flag only chooses which name columns come back. The filter below always tests the
        // Japanese city-name column.
        String[] projections = null;
        if(isJapenese_city){
            projections = new String[] {
                CityOpenHelper.COL_CITYNAME_JA,
                CityOpenHelper.COL_STATE_JA,
                CityOpenHelper.COL_COUNTRYNAME_JA
            };
        }else{
            projections = new String[] {
                CityOpenHelper.COL_CITYNAME,
                CityOpenHelper.COL_STATE,
                CityOpenHelper.COL_COUNTRYNAME
            };

        }
        StringBuffer buf = new StringBuffer();
        buf.append(CityOpenHelper.COL_CITYNAME_JA).append(" LIKE \"");
        // Percent signs on both sides let the name appear anywhere in the column: Osaka becomes
        // the pattern %Osaka%.
        buf.append("%").append(escapeQuotes(name)).append("%").append("\"");
        Cursor cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                projections,
                buf.toString(),
                null,
                projections[0] + " ASC");

        if (cursor == null) {
            return ret_list;
        }

        if (cursor.moveToFirst()) {
            SLog.d("","[gCN] result count :" + cursor.getCount());
            // With several rows, the state breaks the tie. The first row in sort order whose state
            // equals the given one, ignoring case, is taken, and if none matches the list stays
            // empty. A single row is taken whatever its state.
            if (cursor.getCount() > 1)
            {
                // moveToFirst already sits on row 0, so rewinding to -1 lets the moveToNext loop
                // visit row 0 too.
                cursor.moveToPosition(-1);
                while(cursor.moveToNext()){
                    String orgSt = cursor.getString(1);
                    if (orgSt != null && orgSt.length() > 0 && orgSt.equalsIgnoreCase(state)) {

                        String orgCI = cursor.getString(0);
                        String orgCo = cursor.getString(2);

                        if(orgCI != null && orgCI.length() > 0){
                            ret_list.add(orgCI);
                        }else{
                            ret_list.add("");
                        }

                        ret_list.add(orgSt);

                        if(orgCo != null && orgCo.length() > 0){
                            ret_list.add(orgCo);
                        }else{
                            ret_list.add("");
                        }
                        break;
                    }
                }
            }
            else
            {
                String orgCI = cursor.getString(0);
                String orgSt = cursor.getString(1);
                String orgCo = cursor.getString(2);


                if(orgCI != null && orgCI.length() > 0){
                    ret_list.add(orgCI);
                }else{
                    ret_list.add("");
                }


                if(orgSt != null && orgSt.length() > 0){
                    ret_list.add(orgSt);
                }else{
                    ret_list.add("");
                }

                if(orgCo != null && orgCo.length() > 0){
                    ret_list.add(orgCo);
                }else{
                    ret_list.add("");
                }
            }
        }
        // Reached whenever the cursor is non-null, including when it has no rows.
        cursor.close();
        return ret_list;
    }

    /**
     * Prefix search on the English or Japanese city name. Each row becomes a CityInfo whose state
     * field combines state and country.
     */
    public static ArrayList<CityInfo> searchCity(Context context, String name, boolean isJapenese) {
        ArrayList<CityInfo> list = new ArrayList<CityInfo>();
        ContentResolver cp = context.getContentResolver();

        String[] projections = null;
        if(isJapenese){
            projections = new String[] {
                    CityOpenHelper.COL_LOCCODE,
                    CityOpenHelper.COL_CITYNAME_JA,
                    CityOpenHelper.COL_STATE_JA,
                    CityOpenHelper.COL_COUNTRYNAME_JA
            };
        }else{
            projections = new String[] {
                    CityOpenHelper.COL_LOCCODE,
                    CityOpenHelper.COL_CITYNAME,
                    CityOpenHelper.COL_STATE,
                    CityOpenHelper.COL_COUNTRYNAME
            };
        }
        String escapedName = escapeQuotes(name);
        StringBuffer buf = new StringBuffer();
        // Either name column may start with the text, whatever the flag: for To the selection is
        // CITYNAME LIKE "To%" OR CITYNAME_JA LIKE "To%".
        buf.append(CityOpenHelper.COL_CITYNAME).append(" LIKE \"").append(escapedName).append("%\"");
        buf.append(" OR ").append(CityOpenHelper.COL_CITYNAME_JA).append(" LIKE \"").append(escapedName).append("%\"");
        Cursor cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                projections,
                buf.toString(),
                null,
                projections[1] + " ASC");

        if (cursor == null) {
            return list;
        }

        // On an empty result moveToFirst leaves the cursor past the end, so the loop never runs
        // and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String state = cursor.getString(cursor.getColumnIndex(projections[2]));
            StringBuffer buf1 = new StringBuffer();

            // State is optional: state Ontario and country Canada give Ontario, Canada, and with
            // no state just Canada.
            if (state != null && state.length() > 0) {
                buf1.append(state);
                buf1.append(", ");
            }
            buf1.append(cursor.getString(cursor.getColumnIndex(projections[3])));

            CityInfo cityInfo = new CityInfo();
            cityInfo.setCity(cursor.getString(cursor.getColumnIndex(projections[1])));
            cityInfo.setState(buf1.toString());
            cityInfo.setLocation(cursor.getString(cursor.getColumnIndex(projections[0])));
            cityInfo.setLatitude(null);
            cityInfo.setLongitude(null);
            cityInfo.setProvider(0);

            list.add(cityInfo);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Takes a ready-made selection instead of a bare name and reads the search text back out of
     * it. The text lies between index 15 and the first %" pair. In CITYNAME LIKE "Par%" that pair
     * starts at 18, so the text is Par.
     */
    public static ArrayList<CityInfo> searchCity(Context context, String name) {
        ContentResolver cp = context.getContentResolver();
        ArrayList<CityInfo> list = new ArrayList<CityInfo>();
        ArrayList<CityInfo> listEnd = new ArrayList<CityInfo>();
        Cursor cursor = null;
        Cursor cursor2 = null;

        int i = name.indexOf("%\"");
        // i must exceed 15 so at least one character lies before %". Without that pair i is -1,
        // neither query runs and the list comes back empty.
        if(i > 15) {

            String cityname = name.substring(15, i); //search text inside the given selection

            cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI, new String[]{CityOpenHelper.COL_CITYNAME, CityOpenHelper.COL_COUNTRYNAME,
                            CityOpenHelper.COL_STATE, CityOpenHelper.COL_LOCCODE, CityOpenHelper.COL_ID
                    }, name, null,
                    CityOpenHelper.COL_CITYNAME + " ASC");

            // The contains-style second query is skipped when the extracted text is exactly one
            // character, so one-letter searches return prefix matches alone.
            if (cityname.length() != 1) {
                StringBuffer buf = new StringBuffer();
                buf.append(CityOpenHelper.COL_CITYNAME).append(" LIKE ?");
                String bufs = buf.toString();
                // Quotes were doubled inside the quoted literal, and undoing that gives raw text
                // for the bound argument: a""b becomes %a"b%.
                String pattern = "%" + cityname.replace("\"\"", "\"") + "%";

                cursor2 = cp.query(WeatherContentProvider.ACCU_CITYDB_URI, new String[]{CityOpenHelper.COL_CITYNAME, CityOpenHelper.COL_COUNTRYNAME,
                                CityOpenHelper.COL_STATE, CityOpenHelper.COL_LOCCODE, CityOpenHelper.COL_ID
                        }, bufs, new String[]{pattern},
                        CityOpenHelper.COL_CITYNAME + " ASC");
            }
        }
            if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCity(cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_CITYNAME)));
                String state = cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_STATE));
                String country = cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_COUNTRYNAME));
                cityInfo.setState(state != null && state.length() > 0 ? state + ", " + country : country);
                cityInfo.setLocation(cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_LOCCODE)));
                cityInfo.setLatitude(null);
                cityInfo.setLongitude(null);
                cityInfo.setProvider(0);

                list.add(cityInfo);
                cursor.moveToNext();
            }
        }
            // Merging happens only when both cursors exist. Otherwise the else branch closes
            // whichever one is open, and list keeps the first query's rows alone.
            if (cursor2 != null && cursor != null) {

                cursor2.moveToFirst();
                while (!cursor2.isAfterLast()) {
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCity(cursor2.getString(cursor.getColumnIndex(CityOpenHelper.COL_CITYNAME)));
                    String state = cursor2.getString(cursor2.getColumnIndex(CityOpenHelper.COL_STATE));
                    String country = cursor2.getString(cursor2.getColumnIndex(CityOpenHelper.COL_COUNTRYNAME));
                    cityInfo.setState(state != null && state.length() > 0 ? state + ", " + country : country);
                    cityInfo.setLocation(cursor2.getString(cursor2.getColumnIndex(CityOpenHelper.COL_LOCCODE)));
                    cityInfo.setLatitude(null);
                    cityInfo.setLongitude(null);
                    cityInfo.setProvider(0);

                    listEnd.add(cityInfo);
                    cursor2.moveToNext();
                }

                // Stepping j back after a removal stops the element that shifts into slot j from
                // being skipped. Only city names are compared, so a second-stage row with the same
                // name but another location code is dropped too.
                for (i = 0; i < list.size(); i++) {          //removing overlapping list, checking for identical city names from cursor1(exact string matches)
                    for (int j = 0; j < listEnd.size(); j++) {
                        if (list.get(i).getCity().equals(listEnd.get(j).getCity()))
                            listEnd.remove(j--);
                    }
            }
                // Appending after the first-stage rows keeps prefix matches ahead of contains
                // matches.
                list.addAll(listEnd);
                cursor2.close();
                cursor.close();
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                if (cursor2 != null) {
                    cursor2.close();
                }
            }
        return list;
    }

    /**
     * Same two-stage search as above, but it returns display names only and tests both the English
     * and Japanese columns.
     */
    public static ArrayList<String> searchCityName(Context context, String name) {
        ContentResolver cp = context.getContentResolver();
        ArrayList<String> list = new ArrayList<String>();
        ArrayList<String> listEnd = new ArrayList<String>();
        Cursor cursor = null;
        Cursor cursor2 = null;

        String escapedName = escapeQuotes(name);
        StringBuffer selection = new StringBuffer();
        selection.append(CityOpenHelper.COL_CITYNAME).append(" LIKE \"").append(escapedName).append("%\"");
        selection.append(" OR ").append(CityOpenHelper.COL_CITYNAME_JA).append(" LIKE \"").append(escapedName).append("%\"");

        cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                new String[]{CityOpenHelper.COL_CITYNAME, CityOpenHelper.COL_CITYNAME_JA},
                selection.toString(),
                null,
                CityOpenHelper.COL_CITYNAME + " ASC");

        // Only a one-character name skips the contains query. For example, ar finds Arles in both
        // queries and Paris only in the second, so Arles appears once, before Paris.
        if (name.length() != 1) {

            StringBuffer selection1 = new StringBuffer();
            selection1.append(CityOpenHelper.COL_CITYNAME).append(" LIKE \"").append("%").append(escapedName).append("%").append("\"");
            selection1.append(" OR ").append(CityOpenHelper.COL_CITYNAME_JA).append(" LIKE \"").append("%").append(escapedName).append("%").append("\"");

            cursor2 = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                    new String[]{CityOpenHelper.COL_CITYNAME, CityOpenHelper.COL_CITYNAME_JA},
                    selection1.toString(),
                    null,
                    CityOpenHelper.COL_CITYNAME + " ASC");
        }
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String cityEng = cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_CITYNAME));
                // The English name is shown when it contains the search text, ignoring case.
                // Otherwise the Japanese name is shown, which covers rows that matched on the
                // Japanese column.
                if(cityEng.toLowerCase().contains(name.toLowerCase())){
                    list.add(cityEng);
                }else{
                    list.add(cursor.getString(cursor.getColumnIndex(CityOpenHelper.COL_CITYNAME_JA)));
                }
                cursor.moveToNext();
            }
        }

        if (cursor2 != null && cursor != null) {
            //adding second (location containing search list)
            cursor2.moveToFirst();
            while (!cursor2.isAfterLast()) {
                String cityEng = cursor2.getString(cursor2.getColumnIndex(CityOpenHelper.COL_CITYNAME));
                if(cityEng.toLowerCase().contains(name.toLowerCase())){
                    listEnd.add(cityEng);
                }else{
                    listEnd.add(cursor2.getString(cursor2.getColumnIndex(CityOpenHelper.COL_CITYNAME_JA)));
                }
                cursor2.moveToNext();
            }
            //removing overlapping list, checking for identical city names from cursor1(exact string matches)
            for (int i = 0; i < list.size(); i++) {
                // Stepping j back after a removal re-checks the element that moved into slot j.
                for (int j = 0; j < listEnd.size(); j++) {
                    if (list.get(i).equals(listEnd.get(j)))
                        listEnd.remove(j--);
                }
            }
            //adding rest of the elements to generate a favorable list
            list.addAll(listEnd);
            cursor2.close();
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (cursor2 != null) {
                cursor2.close();
            }
        }
        return list;
    }

    /**
     * Returns every city whose zoom level lies from 5 to 9 inclusive. It returns null, not an
     * empty list, when the cursor is null or has no rows.
     */
    public static ArrayList<CityInfo> getRegionCities(Context context,int regioncode) {
        ArrayList<CityInfo> info = new ArrayList<CityInfo>();
        ContentResolver cp = context.getContentResolver();

        Cursor cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                new String[] {
                    CityOpenHelper.COL_LOCCODE,
                    CityOpenHelper.COL_CITYNAME,
                    CityOpenHelper.COL_STATE,
                    CityOpenHelper.COL_COUNTRYNAME,
                    CityOpenHelper.COL_ZOOMLV
                },
                CityOpenHelper.COL_ZOOMLV + " between 5 and 9",
                null,
                null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCity(cursor.getString(1));
                // Country comes first here, as in Canada, Ontario, the reverse of the other
                // methods.
                cityInfo.setState(cursor.getString(3) + ", " + cursor.getString(2));
                cityInfo.setLocation(cursor.getString(0));
                cityInfo.setLatitude(null);
                cityInfo.setLongitude(null);
                cityInfo.setProvider(0);
                cityInfo.setZoomLevel(cursor.getInt(4));

                info.add(cityInfo);

            } while (cursor.moveToNext());
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // Callers get null when the query fails or matches nothing, so they must check for it
            // before iterating.
            info = null;
            return info;
        }
        return info;
    }

    /**
     * Language-aware form of the region query, with the same zoom range and the same null result
     * on no rows. Names come from the chosen columns.
     */
    public static ArrayList<CityInfo> getRegionCities(Context context, int regioncode,boolean isJapenese_city) {
        ContentResolver cp = context.getContentResolver();
        ArrayList<CityInfo> info = new ArrayList<CityInfo>();

        String[] projections = null;
        if(isJapenese_city){
            projections = new String[] {
                    CityOpenHelper.COL_LOCCODE,
                    CityOpenHelper.COL_CITYNAME_JA,
                    CityOpenHelper.COL_STATE_JA,
                    CityOpenHelper.COL_COUNTRYNAME_JA,
                    CityOpenHelper.COL_ZOOMLV
            };
        }else{
            projections = new String[] {
                    CityOpenHelper.COL_LOCCODE,
                    CityOpenHelper.COL_CITYNAME,
                    CityOpenHelper.COL_STATE,
                    CityOpenHelper.COL_COUNTRYNAME,
                    CityOpenHelper.COL_ZOOMLV
            };
        }

        Cursor cursor = cp.query(WeatherContentProvider.ACCU_CITYDB_URI,
                projections,
                CityOpenHelper.COL_ZOOMLV + " between 5 and 9",
                null,
                null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();

                cityInfo.setCity(cursor.getString(1));
                cityInfo.setLocation(cursor.getString(0));
                cityInfo.setLatitude(null);
                cityInfo.setLongitude(null);
                cityInfo.setProvider(0);
                cityInfo.setZoomLevel(cursor.getInt(4));

                // State comes first and is left out when empty, giving Ontario, Canada or just
                // Canada.
                if(cursor.getString(2) != null && cursor.getString(2).length() > 0){
                    cityInfo.setState(cursor.getString(2) + ", " + cursor.getString(3));
                }else{
                    cityInfo.setState(cursor.getString(3));
                }

                info.add(cityInfo);
            } while (cursor.moveToNext());
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            info = null;
            return info;
        }
        return info;
    }
}

/*
 * Turns cursors from the city database into lists of info objects. parseAutoComplete maps the
 * area, name, province and country columns to SearchInfo. parseLocationList collects area ids into
 * BriefInfo. Both return null, not an empty list, when the cursor is null or has no rows. Neither
 * one closes the cursor.
 */
package com.samsung.android.weather.common.weatherdb;

import android.database.Cursor;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

class WeatherCityQueryHelper {

	public static List<SearchInfo> parseAutoComplete(Cursor c, boolean isChinese) {
		List<SearchInfo> list = null;
		if (c != null) {
			if (c != null && c.moveToFirst()) {
				list = new ArrayList<SearchInfo>();
				while (!c.isAfterLast()) {
					SearchInfo info = new SearchInfo();

					// The cursor must contain AREAID, NAMECN, PROVCN and COUNTRYCN.
					String AreaId  = c.getString(c.getColumnIndex("AREAID"));
					String NameCn  = c.getString(c.getColumnIndex("NAMECN"));

					String ProvCn  = c.getString(c.getColumnIndex("PROVCN"));

					String CountryCn  = c.getString(c.getColumnIndex("COUNTRYCN"));

					info.setLocation(AreaId);
					info.setName(NameCn);
					info.setState(ProvCn);
					info.setCountry(CountryCn);
					
					// The English columns are read only for non-Chinese output, so a Chinese query
					// may leave NAMEEN, PROVEN and COUNTRYEN out of its projection.
					if(!isChinese){
						info.setNameEng(c.getString(c.getColumnIndex("NAMEEN")));
						info.setStateEng(c.getString(c.getColumnIndex("PROVEN")));
						info.setCountryEng(c.getString(c.getColumnIndex("COUNTRYEN")));
					}
					list.add(info);
					c.moveToNext();
				}
			}
		}
		// A null list is logged as "empty".
		SLog.d("", "parseAutoComplete] result size=" + (list != null ? list.size() : "empty"));
		return list;
	}
	
    public static List<BriefInfo> parseLocationList(Cursor c, boolean isJapanese) {
        WeatherCscFeature.getConfigCpType();
        List<BriefInfo> list = null;
        if (c != null) {
            if (c != null && c.moveToFirst()) {
                list = new ArrayList<BriefInfo>();
                while (!c.isAfterLast()) {
                    BriefInfo info = new BriefInfo();
                    // Rows are added only on CMA devices; elsewhere the loop still walks every row
                    // and returns an empty, non-null list.
                    if (DeviceUtil.isCMA()) {
                        info.setLocation(c.getString(c.getColumnIndex("AREAID")));
                        list.add(info);
                    }
                    c.moveToNext();
                }
            }
        }
        SLog.d("", "parseLocationList] result size=" + (list != null ? list.size() : "empty"));
        return list;
    }
}

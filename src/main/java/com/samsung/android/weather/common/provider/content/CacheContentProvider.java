/*
 * Wraps another provider with a static read cache split into three groups (cities, settings,
 * screens). Each group is guarded by a dirty flag, and every instance shares the same groups.
 * Reads ask the group first. A null answer falls through to the wrapped provider, and the result
 * is stored back. Each write marks its group dirty before delegating. Marking clears nothing by
 * itself: the next getter on a dirty group wipes all of that group's fields, so it and later
 * getters miss until refilled. An observer registered on first construction also marks the
 * settings or city group dirty when the matching cache URI is notified.
 */
package com.samsung.android.weather.common.provider.content;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Parcel;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.IContentProvider;
import com.samsung.android.weather.common.weatherdb.WeatherDBUriInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class CacheContentProvider extends ContentProvider {

	/**
	 * Registers the shared observer only on the first construction. Later instances, whatever
	 * their context, reuse it, and all instances read and write the same static caches.
	 */
	protected CacheContentProvider(Context context, IContentProvider providerImpl) {
		super(context, providerImpl);
		Cache.CacheObserver.createInstance(context);
	}

	/**
	 * Holds the three cache groups as static nested classes, so their state lives for the process
	 * and is not tied to any provider instance.
	 */
	private static class Cache
	{
		/**
		 * Caches the screen list. No observer URI marks this group dirty, so only
		 * updateScreenOrder and clearDB in this class invalidate it.
		 */
		static class ScreenGroup {
			static List<ScreenInfo> screen_info_cache = null;
			/**
			 * Starts true so that the first getter runs initialize before any value is read.
			 */
			static boolean dirtyFlag = true;
			/**
			 * Counts getter calls made while the group was clean, whether or not a value was
			 * present. It resets on every initialize and is read only for log lines.
			 */
			static int hit_count = 0;

			//dirty flag management
			protected static void checkDirty() {
				// Called at the start of every getter. On the first call after setDirty it clears
				// the group, so that getter sees null and the caller reloads. Otherwise it only
				// bumps the counter.
				if(dirtyFlag) {
					initialize();
				}
				else {
					hit_count++;
				}
			}
			protected static void setDirty() {
				dirtyFlag = true;
			}
			protected static void initialize() {
				// The flag is cleared here, not when a value is stored, so a setter that runs
				// right after this call fills a clean group and the next getter hits.
				dirtyFlag = false;
				screen_info_cache = null;
				hit_count = 0;
			}
			public static int getHitCount() {
				return hit_count;
			}
			public static List<ScreenInfo> getScreenInfo() {
				checkDirty();
				return screen_info_cache;
			}
			/**
			 * Does not check the dirty flag. It relies on a getter having just run checkDirty, as
			 * every caller in this class does.
			 */
			public static void setScreenInfo(List<ScreenInfo> info) {
				screen_info_cache = info;
			}
		}

		/**
		 * Caches the settings object and the last selected location in two forms. All three are
		 * wiped together, so any settings change invalidates each of them.
		 */
		static class SettingGroup {
			static SettingInfo setting_info_cache = null;
			static WeatherInfo last_select_locationInfo_cache = null;
			static String last_select_location_cache = null;
			static boolean dirtyFlag = true;
			static int hit_count = 0;

			//dirty flag management
			protected static void checkDirty() {
				if(dirtyFlag) {
					initialize();
				}
				else {
					hit_count++;
				}
			}
			protected static void setDirty() {
				dirtyFlag = true;
				
			}
			protected static void initialize() {
				dirtyFlag = false;
				setting_info_cache = null;
				last_select_locationInfo_cache = null;
				last_select_location_cache = null;
				hit_count = 0;
			}
			public static int getHitCount() {
				return hit_count;
			}			
			public static SettingInfo getSettingInfo() {
				checkDirty();

				SettingInfo retInfo = null;
				// clearChanges runs on the cached object each time it is handed out; the provider
				// method then returns a clone of it.
				if (setting_info_cache != null) {
					setting_info_cache.clearChanges();
					retInfo = setting_info_cache;
				}

				return retInfo;
			}
			public static void setSettingInfo(SettingInfo info) {
				setting_info_cache = info;
			}

			public static WeatherInfo getLastSelectLocationInfo() {
				checkDirty();
				return last_select_locationInfo_cache;
			}			
			public static void setLastSelectLocationInfo(WeatherInfo info) {
				last_select_locationInfo_cache = info;
			}			
			public static String getLastSelectLocation() {
				checkDirty();
				return last_select_location_cache;
			}			
			public static void setLastSelectLocation(String location) {
				last_select_location_cache = location;
			}
		}

		/**
		 * Caches single cities, whole lists, existence checks, the count and the full state. Any
		 * city write wipes all of them at once.
		 */
		static class CityGroup {
			static boolean dirtyFlag = true;
			/**
			 * Stays null until the first checkDirty creates it, so setCity before any getter on
			 * this group would throw. The provider methods below always read before they store.
			 */
			private static HashMap<String, WeatherInfo> city_map = null;
			/**
			 * Keyed by the sieve flag, so it holds at most two lists: one for true and one for
			 * false.
			 */
			static HashMap<Boolean, List<WeatherInfo>> cities_map = null;
			static HashMap<String, Boolean> is_exist_city_map = null;
			/**
			 * Boxed so that null can mean "not loaded". A stored 0 or false still counts as a
			 * cached value.
			 */
			static Integer city_count_cache = null;
			static Boolean is_full_cache = null;
			static int hit_count = 0;

			//dirty flag management
			protected static void checkDirty() {
				if(dirtyFlag) {
					initialize();
				}
				else {
					hit_count++;
				}
			}
			protected static void setDirty() {
				dirtyFlag = true;
			}
			protected static void initialize() {
				dirtyFlag = false;
				city_map = new HashMap<String, WeatherInfo>();
				cities_map = new HashMap<Boolean, List<WeatherInfo>>();
				is_exist_city_map = new HashMap<String, Boolean>();

				city_count_cache = null;
				is_full_cache = null;
				hit_count = 0;
			}
			public static int getHitCount() {
				return hit_count;
			}			
			public static WeatherInfo getCity(String key, boolean sieve) {
				checkDirty();
				// The lookup key is the city key with the sieve flag appended; for example, key
				// "abc" with sieve true is looked up as "abctrue".
				return city_map.get(key+Boolean.toString(sieve));
			}
			public static void setCity(String key, boolean sieve, WeatherInfo info) {
				String cacheKey = key+Boolean.toString(sieve);
				city_map.put(cacheKey, info);
			}
			public static List<WeatherInfo> getCities(boolean sieve) {
				checkDirty();
				// new Boolean compares equal by value to the key stored by setCities, so the
				// lookup finds the same entry.
				return cities_map.get(new Boolean(sieve));
			}
			public static void setCities(boolean sieve, List<WeatherInfo> info) {
				cities_map.put(new Boolean(sieve), info);
			}			
			public static Boolean isExistCity(String key) {
				checkDirty();
				return is_exist_city_map.get(key);
			}
			public static void setIsExistCity(String key, boolean exist) {
				is_exist_city_map.put(key, exist);
			}
			public static Integer getCityCount() {
				checkDirty();
				return city_count_cache;
			}
			public static void setCityCount(int count) {
				city_count_cache = count;
			}			
			public static Boolean isFull() {
				checkDirty();
				return is_full_cache;
			}
			public static void setIsFull(boolean full) {
				is_full_cache = full;
			}			
		}

		//----------------------------------------------------------------------------------------------------------
		//--- CacheObserver
		//--- We will observe the weather cache - dirty flag  
		//----------------------------------------------------------------------------------------------------------
		public static class CacheObserver extends ContentObserver {
			/**
			 * Static, so one observer per process watches the cache URIs for every provider
			 * instance.
			 */
			private static CacheObserver mInstance = null;
			public static void createInstance(Context context) {
				// Checks again under the class lock so that two concurrent first constructions do
				// not register the observer twice.
				if(mInstance == null) {
					synchronized (CacheContentProvider.class) {
						if(mInstance == null) {
							mInstance =  new CacheObserver();

							ContentResolver cr = context.getContentResolver();

							// notifyForDescendants is false, so only notifications on these exact
							// URIs arrive, not on their child paths.
							cr.registerContentObserver(WeatherDBUriInfo.WEATHER_CACHE_SETTING_URI,
								false, mInstance);            
							cr.registerContentObserver(WeatherDBUriInfo.WEATHER_CACHE_INFO_URI,
								false, mInstance);            
						}
					}
				}
			}

			private CacheObserver() {
				// With a null handler, onChange runs on the thread that delivers the notification
				// instead of being posted to a looper.
				super(null);
			}

			@Override
			public void onChange(boolean selfChange, Uri uri) {
				super.onChange(selfChange, uri);       	
				// Only marks a group dirty; the clearing happens on that group's next getter call.
				// Screen data is never marked dirty from here.
				if (WeatherDBUriInfo.WEATHER_CACHE_SETTING_URI.equals(uri)) {
					SLog.d("DB L2", "CACHE : update cache - setting data");
					SettingGroup.setDirty();
				}
				else if (WeatherDBUriInfo.WEATHER_CACHE_INFO_URI.equals(uri)) {
					SLog.d("DB L2", "CACHE : update cache - weather info");
					CityGroup.setDirty();
				}
			}        
		}            
	}

	//-----------------------------------------------------------------------------------------------------------------------------------
	//------ CityGroup
	//-----------------------------------------------------------------------------------------------------------------------------------

	@Override
	public int addCity(WeatherInfo info) {
		// Marks the city group dirty before delegating, so the next city read reloads instead of
		// serving data from before the add. The same order holds for every write below.
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set addCity ");
		return super.addCity(info);
	}

	@Override
	public int addCities(List<WeatherInfo> list) {
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set addCities ");
		return super.addCities(list);
	}

	@Override
	public int removeCity(String key) {
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set removeCity ");
		return super.removeCity(key);
	}

	@Override
	public int removeCities(List<WeatherInfo> list) {
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set removeCities ");
		return super.removeCities(list);
	}

	@Override
	public int removeAllCities() {
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set removeAllCities ");
		return super.removeAllCities();
	}
	
	private WeatherInfo cloneWeatherInfo(WeatherInfo info) {
		// Copies by writing to a pooled Parcel and reading it back. Rewinding with
		// setDataPosition(0) is needed so the CREATOR reads from the start. Only fields that
		// writeToParcel writes survive the copy.
		Parcel p = Parcel.obtain();
		info.writeToParcel(p, 0);
		p.setDataPosition(0);
		WeatherInfo retInfo = WeatherInfo.CREATOR.createFromParcel(p);
        p.recycle();

        return retInfo;
	}

	@Override
	public WeatherInfo getCity(String key, boolean sieve) {
		// Both paths hand out a separate object: a hit clones the cached entry, and a miss caches
		// a clone while returning the loaded object. Changes a caller makes therefore never reach
		// the cache. A null result is not stored, so a missing city is fetched again on every
		// call.
		WeatherInfo ret = Cache.CityGroup.getCity(key, sieve);

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getCity : "+Cache.CityGroup.getHitCount());
			ret = cloneWeatherInfo(ret);
		}
		else {
			SLog.d("DB L2", "CACHE HIT no : getCity");
			ret = super.getCity(key, sieve);			

			if (ret != null) {
				WeatherInfo cloneInfo = cloneWeatherInfo(ret);
				Cache.CityGroup.setCity(key, sieve, cloneInfo);
			}
		}

		return ret;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<WeatherInfo> getCities(boolean sieve) {
		List<WeatherInfo> ret = Cache.CityGroup.getCities(sieve);

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getCities : "+Cache.CityGroup.getHitCount());

			// Only logs cached cities whose hourly list is null or empty; the result is not
			// changed.
			for(WeatherInfo info : ((ArrayList<WeatherInfo>)ret))
			{
				if(info.getHourlyInfoList() ==null || info.getHourlyInfoList().size()==0)
				{
					SLog.d("", "getHourlyInfoList] fail name : "+info.getName());
				}
			}

			// Returns a shallow copy. Callers can add or remove items without touching the cached
			// list, but the WeatherInfo objects inside are shared with it.
			ret = (List<WeatherInfo>)((ArrayList<WeatherInfo>)ret).clone();
		}
		else {
			SLog.d("DB L2", "CACHE HIT no : getCities");
			ret = super.getCities(sieve);

			if (ret != null) {
				// The list from the wrapped provider is cached as is, and the caller gets a copy.
				// These casts require the wrapped provider to return an ArrayList; any other list
				// type throws ClassCastException.
				Cache.CityGroup.setCities(sieve, ret);
				ret = (List<WeatherInfo>)((ArrayList<WeatherInfo>)ret).clone();				
			}
		}

		return ret;
	}

	@Override
	public boolean isExistCity(String key) {
		Boolean ret = Cache.CityGroup.isExistCity(key);

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : isExistCity : "+Cache.CityGroup.getHitCount());
		}
		else {
			SLog.d("DB L2", "CACHE HIT no : isExistCity");
			ret = super.isExistCity(key);
			// Both true and false answers are stored per key, so repeated checks for an absent
			// city also hit until the next city write.
			Cache.CityGroup.setIsExistCity(key, ret);
		}

		return ret;
	}

	@Override
	public int getCityCount() {
		Integer ret = Cache.CityGroup.getCityCount();

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getCityCount, "+ret+" : "+Cache.CityGroup.getHitCount());
		}
		else {
			// The count is boxed into the cache. Because only null means "not loaded", a count of
			// 0 is cached like any other value.
			ret = super.getCityCount();
			
			SLog.d("DB L2", "CACHE HIT no : getCityCount, "+ret);
			Cache.CityGroup.setCityCount(ret);
		}

		return ret;
	}

	@Override
	public boolean isFull() {
		Boolean ret = Cache.CityGroup.isFull();

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : isFull, "+ret+"  : "+Cache.CityGroup.getHitCount());
		}
		else {
			ret = super.isFull();
			SLog.d("DB L2", "CACHE HIT no : isFull, "+ret);
			// A cached false is returned as a hit just as true is, until the city group is
			// dirtied.
			Cache.CityGroup.setIsFull(ret);
		}

		return ret;
	}

	//-----------------------------------------------------------------------------------------------------------------------------------
	//------ SettingGroup
	//-----------------------------------------------------------------------------------------------------------------------------------

	@Override
	public WeatherInfo getLastSelectLocationInfo() {
		WeatherInfo ret = Cache.SettingGroup.getLastSelectLocationInfo();

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getLastSelectLocationInfo : "+Cache.CityGroup.getHitCount());
		}
		else {
			SLog.d("DB L2", "CACHE HIT no : getLastSelectLocationInfo");
			ret = super.getLastSelectLocationInfo();

			// If the wrapped provider returns null, null is stored, which reads as a miss, so the
			// lookup repeats on each call. Hits return the cached instance itself, not a copy.
			Cache.SettingGroup.setLastSelectLocationInfo(ret);
		}

		return ret;
	}

	@Override
	public String getLastSelectLocation() {
		String ret = Cache.SettingGroup.getLastSelectLocation();

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getLastSelectLocation : "+Cache.CityGroup.getHitCount());
		}
		else {
			SLog.d("DB L2", "CACHE HIT no : getLastSelectLocation");
			ret = super.getLastSelectLocation();
			// A null location is stored as null and so is fetched again on the next call.
			Cache.SettingGroup.setLastSelectLocation(ret);
		}

		return ret;
	}

	@Override
	public void setLastSelectLocation(String key) {
		// Changing the selection invalidates both the city group and the settings group.
		Cache.CityGroup.setDirty();
		Cache.SettingGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set setLastSelectLocation ");
		super.setLastSelectLocation(key);
	}

	private SettingInfo cloneSettingInfo(SettingInfo info) {
		Parcel p = Parcel.obtain();
		info.writeToParcel(p, 0);
		p.setDataPosition(0);
		SettingInfo retInfo = SettingInfo.CREATOR.createFromParcel(p);
        p.recycle();

        return retInfo;
	}

	@Override
	public SettingInfo getSettingInfo() {
		SettingInfo ret = Cache.SettingGroup.getSettingInfo();

		// A hit returns a clone, so the caller can change it without altering the cached settings.
		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getSettingInfo,"+Cache.SettingGroup.getHitCount());
			
			//in order to keep original info instance...
			ret = cloneSettingInfo(ret);
		}
		else {
			ret = super.getSettingInfo();

			SLog.d("DB L2", "CACHE HIT no : getSettingInfo, ");
			// A miss caches a clone and returns the loaded object. If the wrapped provider returns
			// null, cloneSettingInfo throws a NullPointerException, which is caught and printed,
			// so nothing is cached and null is returned.
			try {
				//in order to keep original info instance...
				SettingInfo cloneInfo = cloneSettingInfo(ret);
				Cache.SettingGroup.setSettingInfo(cloneInfo);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	@Override
	public int setSettingInfo(SettingInfo setting) {
		Cache.SettingGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set setSettingInfo ");
		return super.setSettingInfo(setting);
	}	

	@Override
	public int updateChangeOrder(List<WeatherInfo> list) {
		Cache.CityGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set updateChangeOrder ");
		return super.updateChangeOrder(list);
	}

	@Override
	public List<ScreenInfo> getScreenInfo() {
		List<ScreenInfo> ret = Cache.ScreenGroup.getScreenInfo();

		if (ret != null) {
			SLog.d("DB L2", "CACHE HIT : getScreenInfo,"+Cache.ScreenGroup.getHitCount());
		}
		else {
			ret = super.getScreenInfo();

			SLog.d("DB L2", "CACHE HIT no : getScreenInfo, ");
			// The same list object is returned on both paths, so every caller shares it with the
			// cache.
			Cache.ScreenGroup.setScreenInfo(ret);
		}

		return ret;
	}

	@Override
	public int updateScreenOrder(List<ScreenInfo> list) {
		Cache.ScreenGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set updateScreenOrder ");
		return super.updateScreenOrder(list);
	}

	@Override
	public void clearDB() {
		// Wipes every group, including the screen group, which the observer never marks.
		Cache.CityGroup.setDirty();
		Cache.SettingGroup.setDirty();
		Cache.ScreenGroup.setDirty();
		SLog.d("DB L2", "CACHE HIT set clearDB ");
		super.clearDB();
	}

}

/*
 * Declares the read and write operations for commute settings: the stored CommuteInfo, mode,
 * refresh interval, home, work, origin and destination names, display flags and sync state, plus
 * nullable Integer values such as retry count, timeout and work start time. It holds no state and
 * sets no call order; an implementation decides how each value is stored and read back.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;

import java.util.Collection;

public interface CommutePreferences {
    CommuteInfo getCommuteInfo();
    int getCommuteMode();
    int getRefreshInterval();
    boolean isDarkMode();
    boolean isCommuteEnabled();
    boolean isAvailable();
    boolean isMetric();
    boolean isSetupDone();
    boolean isRouteSaved();
    boolean isSyncPending();
    String getDestinationName();
    String getHomeAddress();
    String getLastUpdate();
    String getName();
    String getOriginName();
    String getWorkAddress();
    void setAlarmEnabled(boolean enabled);
    void setCommuteInfo(CommuteInfo commuteInfo);
    void setDarkMode(boolean darkMode);
    void setRouteId(String routeId);
    void setRouteIndex(int routeIndex);
    void setRouteSaved(boolean routeSaved);
    void setTrafficEnabled(boolean enabled);
    void setUnit(int unit);
    void setVibrateEnabled(boolean enabled);
    void setWeekendEnabled(boolean enabled);
    Integer getLastError();
    Integer getRetryCount();
    Integer getTimeoutSeconds();
    Integer getWorkStartTime();
    void setStartHour(int startHour);
    void setNotificationEnabled(boolean enabled);
    void setLayoutStyle(int layoutStyle);
    void setDestinationName(String destinationName);
    /**
     * The setter takes the mode as a String while getCommuteMode returns an int, so an
     * implementation has to convert between the two forms.
     */
    void setCommuteMode(String commuteMode);
    void setEndHour(int endHour);
    void setHomeAddress(String homeAddress);
    void setOriginName(String originName);
    /**
     * The parameter is a raw Collection, so the element type is not checked at compile time.
     */
    void setFavorites(Collection collection);
    void setWorkAddress(String workAddress);
    void setRefreshInterval(int refreshInterval);

    /**
     * Returns a boxed Boolean, so a caller that unboxes the result directly gets a
     * NullPointerException if an implementation returns null.
     */
    Boolean getPreference(String key);
    void setPreferenceFlag(String key, boolean value);
}

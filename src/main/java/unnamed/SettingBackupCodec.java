/*
 * Converts weather settings between a key-value map and a backup JSON object. toJson3 reads each
 * map entry with a type check and a default, builds a BnrSettingEntity, encodes it with its Moshi
 * adapter and stores it as the one element of the SettingInfo array. toJsonQuietly decodes that
 * element with the same adapter and writes the fields back into the map. Both methods log the JSON
 * through SLog.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrSettingEntity;

import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingBackupCodec implements JsonEncoder {

    /**
     * The class has no instance fields, so one shared instance serves all callers.
     */
    public static final SettingBackupCodec INSTANCE = new SettingBackupCodec();

    /**
     * Returns the value only for an Integer; null, a missing key or any other type such as Long
     * gives 0.
     */
    public static int toInt(Object i) {
        return (i instanceof Integer) ? ((Integer) i).intValue() : 0;
    }

    /**
     * jSONObject must already hold the CP_INFO and BACKUP_FILE_TIMESTAMP strings; getString throws
     * JSONException if either is absent, and that happens before SettingInfo is written.
     */
    @Override
    public void toJson3(Object t, JSONObject jSONObject) throws JSONException {
        Map map = (Map) t;
        Object value;
        // A missing or wrongly typed entry falls back to a default: TEMP_SCALE to 1, longs to 0
        // and strings to "". For example, a TEMP_SCALE stored as the String "2" becomes 1. The
        // trailing arguments are fixed zeros and empty strings, except the two values copied from
        // jSONObject.
        BnrSettingEntity settingEntity = new BnrSettingEntity(
                (value = map.get("TEMP_SCALE")) instanceof Integer ? ((Integer) value).intValue() : 1,
                toInt(map.get("AUTO_REFRESH_TIME")),
                (value = map.get("AUTO_REF_NEXT_TIME")) instanceof Long ? ((Long) value).longValue() : 0,
                (value = map.get("NOTIFICATION_SET_TIME")) instanceof Long ? ((Long) value).longValue() : 0,
                (value = map.get("LAST_SEL_LOCATION")) instanceof String ? (String) value : "",
                toInt(map.get("PRIVACY_POLICY_AGREEMENT")),
                toInt(map.get("WIDGET_COUNT")),
                (value = map.get("DAEMON_DIVISION_CHECK")) instanceof String ? (String) value : "",
                toInt(map.get("LOCATION_SERVICES")),
                toInt(map.get("PINNED_LOCATION")),
                toInt(map.get("SHOW_ALERT")),
                (value = map.get("LAST_EDGE_LOCATION")) instanceof String ? (String) value : "",
                toInt(map.get("AUTO_REFRESH_ON_OPENING")),
                toInt(map.get("ST_SETTING_STATE")),
                (value = map.get("DEFAULT_LOCATION")) instanceof String ? (String) value : "",
                toInt(map.get("NEWS_OPT_IN_DONE")),
                toInt(map.get("STANDARD_UNIT_TYPE")),
                toInt(map.get("SHOW_ANIMATIONS")),
                0,
                0,
                0,
                0,
                0,
                0,
                0, "", 0, 0, 0,
                0, "",
                Objects.requireNonNull(jSONObject.getString("CP_INFO")),
                Objects.requireNonNull(jSONObject.getString("BACKUP_FILE_TIMESTAMP"))
        );
        // The encoded string is parsed back into a JSONObject so it is nested as an object rather
        // than stored as a quoted string.
        String json = BnrSettingEntity.Companion.getMoshiAdapter().toJson(settingEntity);
        // Replaces any existing SettingInfo with a one-element array; toJsonQuietly reads only
        // index 0.
        jSONObject.put("SettingInfo", new JSONArray().put(new JSONObject(json)));

        String str = "weather bnr, Backup setting: " + json;
        SLog.d("", str);
    }

    /**
     * There is no throws clause, yet a missing SettingInfo array or any other failure still
     * propagates unchanged through sneakyThrow.
     */
    @Override
    public void toJsonQuietly(Object stateObject, JSONObject jsonObject) {
        try {
            Map map = (Map) stateObject;
            JSONObject settingInfo = jsonObject.getJSONArray("SettingInfo").getJSONObject(0);
            Object fromJson = BnrSettingEntity.Companion
                    .getMoshiAdapter().fromJson(settingInfo.toString());
            // If the adapter returns null, every map write is skipped, but the JSON is still
            // logged.
            if (fromJson != null) {
                BnrSettingEntity entity = (BnrSettingEntity) fromJson;
                map.put("TEMP_SCALE", entity.getCOL_SETTING_TEMP_SCALE());
                map.put("AUTO_REFRESH_TIME", entity.getCOL_SETTING_AUTO_REFRESH_TIME());
                map.put("AUTO_REF_NEXT_TIME", entity.getCOL_SETTING_AUTO_REF_NEXT_TIME());
                map.put("NOTIFICATION_SET_TIME", entity.getCOL_SETTING_NOTIFICATION_SET_TIME());
                map.put("LAST_SEL_LOCATION", entity.getCOL_SETTING_LAST_SEL_LOCATION());
                map.put("PRIVACY_POLICY_AGREEMENT", entity.getCOL_SETTING_SHOW_USE_LOCATION_POPUP());
                map.put("WIDGET_COUNT", entity.getCOL_SETTING_WIDGET_COUNT());
                map.put("DAEMON_DIVISION_CHECK", entity.getDAEMON_DIVISION_CHECK());
                map.put("LOCATION_SERVICES", entity.getCOL_SETTING_LOCATION_SERVICES());
                map.put("PINNED_LOCATION", entity.getCOL_SETTING_PINNED_LOCATION());
                map.put("SHOW_ALERT", entity.getCOL_SETTING_SHOW_ALERT());
                map.put("LAST_EDGE_LOCATION", entity.getCOL_SETTING_LAST_EDGE_LOCATION());
                map.put("AUTO_REFRESH_ON_OPENING", entity.getCOL_SETTING_AUTO_REFRESH_ON_OPENING());
                map.put("ST_SETTING_STATE", entity.getCOL_SETTING_ST_SETTINGS_STATE());
                map.put("NEWS_OPT_IN_DONE", entity.getCOL_SETTING_NEWS_OPT_IN_DONE());
                String defaultLocation = entity.getCOL_SETTING_DEFAULT_LOCATION();
                String cpInfo = entity.getCP_INFO();

                // Stays 0 when the string is non-empty but not a number: "abc" gives 0, while "3"
                // gives 3.
                int defaultLoc = 0;

                // An empty string chooses by cpInfo instead: it gives 0 when cpInfo is CMA, HUA or
                // WCN, and 2 for any other value.
                if (!defaultLocation.isEmpty()) {
                    try {
                        int parsedInt = Integer.parseInt(defaultLocation);
                        defaultLoc = parsedInt;
                    } catch (Exception unused) {
                    }
                } else if (!ArraysKt.contains(new String[]{"CMA", "HUA", "WCN"}, cpInfo)) {
                    defaultLoc = 2;
                }

                map.put("DEFAULT_LOCATION", defaultLoc);
                map.put("STANDARD_UNIT_TYPE", entity.getCOL_SETTING_STANDARD_UNIT_TYPE());
                map.put("SHOW_ANIMATIONS", entity.getCOL_SETTING_SHOW_ANIMATIONS());
            }

            // toString(4) indents each nesting level by four spaces for the log message.
            String message = "weather bnr, Restore setting: " + settingInfo.toString(4);
            SLog.d("", message);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the
            // statement end the catch block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime, so any Throwable, checked or not,
     * leaves unwrapped and undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

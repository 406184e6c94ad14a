/*
 * Converts life-style settings to and from a backup JSON object under the key LifeStyleSetting.
 * toJson3 turns each setting into a BnrLifeStyleEntity, serializes it with that entity's Moshi
 * adapter and collects the results into an array. toJsonQuietly parses that array back with the
 * array adapter and appends the rebuilt settings to the list it is given. Both methods log each
 * item.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrLifeStyleEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LifeStyleSettingsBnrSerializer implements JsonEncoder {
    public static final LifeStyleSettingsBnrSerializer INSTANCE = new LifeStyleSettingsBnrSerializer();

    @Override
    public final void toJson3(Object value, JSONObject json) throws JSONException {
        // value must be a List of LifeStyleSettings; an empty list still writes an empty array.
        List<LifeStyleSettings> settings = (List) value;
        JSONArray jSONArray = new JSONArray();
        for (LifeStyleSettings setting : settings) {
            BnrLifeStyleEntity entity = new BnrLifeStyleEntity(setting.getType(), setting.getAllowed());
            String message = "weather bnr, Backup LifeStyleSettings: " + entity;
            SLog.INSTANCE.d("", message);
            // Moshi writes each entity to a string, which is parsed back into a JSONObject so the
            // array holds objects and not strings.
            jSONArray.put(new JSONObject(BnrLifeStyleEntity.Companion.getMoshiAdapter().toJson(entity)));
        }
        json.put("LifeStyleSetting", jSONArray);
    }

    @Override
    public final void toJsonQuietly(Object value, JSONObject json) {
        try {
            // Restored settings are appended to the existing entries rather than replacing them,
            // so restoring twice adds each setting twice.
            List<LifeStyleSettings> downloadedItems = (List) value;
            // Throws JSONException when the key is absent, and the catch below rethrows it
            // unchanged.
            JSONArray jSONArray = json.getJSONArray("LifeStyleSetting");
            BnrLifeStyleEntity[] entities = BnrLifeStyleEntity.Companion.getMoshiArrayAdapter()
                    .fromJson(jSONArray.toString());
            // A null result from the adapter leaves the list untouched.
            if (entities != null) {
                ArrayList<LifeStyleSettings> arrayList = new ArrayList<>(entities.length);
                for (BnrLifeStyleEntity it : entities) {
                    arrayList.add(new LifeStyleSettings(it.getType(), it.getAllowed()));
                }
                for (LifeStyleSettings setting : arrayList) {
                    String message = "weather bnr, Restore LifeStyleSettings: " + setting;
                    SLog.INSTANCE.d("", message);
                    downloadedItems.add(setting);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the unchecked cast hides the
     * checked type, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

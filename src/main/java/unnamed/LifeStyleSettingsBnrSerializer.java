package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrLifeStyleEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backup writes and restore reads the same "LifeStyleSetting" key and entity adapters, so both
 * sides must change together.
 */
public final class LifeStyleSettingsBnrSerializer implements JsonEncoder {
    public static final LifeStyleSettingsBnrSerializer INSTANCE = new LifeStyleSettingsBnrSerializer();

    @Override
    public final void toJson3(Object obj, JSONObject jSONObject) throws JSONException {
        // obj must be a List of LifeStyleSettings; an empty list still writes an empty array.
        List<LifeStyleSettings> settings = (List) obj;
        JSONArray jSONArray = new JSONArray();
        for (LifeStyleSettings setting : settings) {
            BnrLifeStyleEntity entity = new BnrLifeStyleEntity(setting.getType(), setting.getAllowed());
            String str = "weather bnr, Backup LifeStyleSettings: " + entity;
            // With no logger set, logging is skipped and the backup still proceeds.
            SLog.INSTANCE.d("", str);
            jSONArray.put(new JSONObject(BnrLifeStyleEntity.Companion.getMoshiAdapter().toJson(entity)));
        }
        jSONObject.put("LifeStyleSetting", jSONArray);
    }

    @Override
    public final void toJsonQuietly(Object obj, JSONObject jSONObject) {
        try {
            List<LifeStyleSettings> downloadedItems = (List) obj;
            // A missing key throws JSONException, which escapes unchecked through
            // rethrowUnchecked.
            JSONArray jSONArray = jSONObject.getJSONArray("LifeStyleSetting");
            BnrLifeStyleEntity[] entities = BnrLifeStyleEntity.Companion.getMoshiArrayAdapter()
                    .fromJson(jSONArray.toString());
            // A null adapter result leaves the caller's list unchanged.
            if (entities != null) {
                ArrayList<LifeStyleSettings> arrayList = new ArrayList<>(entities.length);
                for (BnrLifeStyleEntity it : entities) {
                    arrayList.add(new LifeStyleSettings(it.getType(), it.getAllowed()));
                }
                for (LifeStyleSettings setting : arrayList) {
                    String str = "weather bnr, Restore LifeStyleSettings: " + setting;
                    SLog.INSTANCE.d("", str);
                    downloadedItems.add(setting);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave undeclared; this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Backs up and restores old widget settings as JSON under the key WidgetSettingInfo. Writing
 * serializes a new BnrOldWidgetEntity with its Moshi adapter and nests the result as an object.
 * Reading parses that object. When it decodes, every WidgetInfo in the given list is replaced by
 * one that keeps its widget id, takes theme and transparency from the backup, and gets fixed
 * defaults for every other field.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrOldWidgetEntity;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;

import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetSettingsJsonSerializer implements JsonEncoder {
    public static final WidgetSettingsJsonSerializer INSTANCE = new WidgetSettingsJsonSerializer();

    @Override
    public final void toJson3(Object value, JSONObject json) throws JSONException {
        List list = (List) value;
        // The Moshi string is parsed into a JSONObject, so it is stored as a nested object, not as
        // a string.
        json.put("WidgetSettingInfo", new JSONObject(BnrOldWidgetEntity.Companion.getMoshiAdapter().toJson(new BnrOldWidgetEntity())));
    }

    @Override
    public final void toJsonQuietly(Object value, JSONObject json) {
        try {
            List list = (List) value;
            // A missing key makes getJSONObject throw JSONException. It is logged and the list is
            // left unchanged.
            try {
                BnrOldWidgetEntity bnrOldWidgetEntity = BnrOldWidgetEntity.Companion.getMoshiAdapter().fromJson(json.getJSONObject("WidgetSettingInfo").toString());
                // A null parse result also leaves the list as it was.
                if (bnrOldWidgetEntity != null) {
                    for (int i = 0; i < list.size(); i++) {
                        // set replaces items in place, so the list must be mutable and hold
                        // WidgetInfo items. Example: two widgets with ids 3 and 5 keep those ids
                        // and both get the backed-up theme and transparency.
                        list.set(i, new WidgetInfo(((WidgetInfo) list.get(i)).getWidgetId(), "", bnrOldWidgetEntity.getWIDGET_SETTING_THEME(), bnrOldWidgetEntity.getWIDGET_SETTING_TRANSPARENCY(), 1, 0, -1, 0, 0, 0, 1, 0, CollectionsKt.emptyList()));
                    }
                }
            } catch (JSONException e) {
                SLog.INSTANCE.d("", "no WidgetSettingInfo");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON adapter without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Writes a list of WidgetInfo into a JSON backup and restores such a backup back into a list.
 * toJson3 converts each widget to a BnrWidgetEntity, serializes it with the entity's Moshi adapter
 * and stores the array under WidgetSettingInfos. toJsonQuietly reads that array and parses each
 * element back into an entity. It maps the entity to a WidgetInfo, then replaces the list entry
 * with the same widget id or appends a new one.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrWidgetEntity;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSettingsBackup implements JsonEncoder {
    public static final WidgetSettingsBackup INSTANCE = new WidgetSettingsBackup();

    @Override
    public final void toJson3(Object obj, JSONObject jSONObject) throws JSONException {
        List list = (List) obj;
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WidgetInfo widgetInfo = (WidgetInfo) it.next();
            // The representative weather key is stored as an empty string, and the constructor's
            // second and third arguments are fixed at -1 and -1.0f.
            BnrWidgetEntity bnrWidgetEntity = new BnrWidgetEntity(widgetInfo.getWidgetId(), -1, -1.0f, Intrinsics.areEqual(widgetInfo.getWeatherKey(), "cityId:represent") ? "" : widgetInfo.getWeatherKey(), widgetInfo.getWidgetNightMode(), widgetInfo.getShowNews(), widgetInfo.getShowHourly(), widgetInfo.getWidgetShape(), widgetInfo.getShowBackground(), widgetInfo.getWidgetTextColor());
            String message = "weather bnr, Backup widget: " + bnrWidgetEntity;
            SLog.INSTANCE.d("", message);
            // The adapter's output is parsed back into a JSONObject so the array holds objects
            // rather than strings.
            jSONArray.put(new JSONObject(BnrWidgetEntity.Companion.getMoshiAdapter().toJson(bnrWidgetEntity)));
        }
        jSONObject.put("WidgetSettingInfos", jSONArray);
    }

    @Override
    public final void toJsonQuietly(Object obj, JSONObject jSONObject) {
        try {
            List list = (List) obj;
            // getJSONArray throws JSONException when the key is absent; the outer catch rethrows
            // it unchecked.
            JSONArray it = jSONObject.getJSONArray("WidgetSettingInfos");
            // An empty array logs an error and leaves the list untouched.
            if (it.length() < 1) {
                SLog.INSTANCE.e("", "WIDGET_SETTING_INFO_V1 is not exist");
                return;
            }
            int length = it.length();
            for (int i2 = 0; i2 < length; i2++) {
                BnrWidgetEntity bnrWidgetEntity = (BnrWidgetEntity) BnrWidgetEntity.Companion.getMoshiAdapter().fromJson(it.getJSONObject(i2).toString());
                // Elements that the adapter decodes to null are skipped.
                if (bnrWidgetEntity != null) {
                    String originMessage = "weather bnr, Restore origin widget value: " + bnrWidgetEntity;
                    SLog.INSTANCE.d("", originMessage);
                    Object obj2;
                    Iterator it2 = list.iterator();
                    // Finds the first list entry with the same widget id, or null if there is
                    // none.
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (bnrWidgetEntity.getCOL_WIDGET_ID() == ((WidgetInfo) next).getWidgetId()) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    WidgetInfo widgetInfo = (WidgetInfo) obj2;
                    // Night mode 1 stays 1. Otherwise a stored background color of -1 keeps the
                    // stored night mode, 0 gives 0, and any other color gives 2; for example,
                    // night mode 0 with color 5 restores as 2. Show-background uses the stored
                    // flag when transparency is -1.0f, and otherwise gives 0 for 0.0f and 1 for
                    // any other value.
                    WidgetInfo updatedWidgetInfo = new WidgetInfo(bnrWidgetEntity.getCOL_WIDGET_ID(), bnrWidgetEntity.getCOL_WEATHER_KEY(), bnrWidgetEntity.getCOL_WIDGET_BACKGROUND_COLOR(), -1.0f, bnrWidgetEntity.getCOL_WIDGET_NIGHT_MODE() == 1 ? 1 : bnrWidgetEntity.getCOL_WIDGET_BACKGROUND_COLOR() != -1 ? bnrWidgetEntity.getCOL_WIDGET_BACKGROUND_COLOR() == 0 ? 0 : 2 : bnrWidgetEntity.getCOL_WIDGET_NIGHT_MODE(), 0, 0, bnrWidgetEntity.getCOL_WIDGET_SHOW_NEWS(), bnrWidgetEntity.getCOL_WIDGET_SHOW_HOURLY(), bnrWidgetEntity.getCOL_WIDGET_SHAPE(), bnrWidgetEntity.getCOL_WIDGET_BACKGROUND_TRANSPARENCY() == -1.0f ? bnrWidgetEntity.getCOL_WIDGET_SHOW_BACKGROUND() : bnrWidgetEntity.getCOL_WIDGET_BACKGROUND_TRANSPARENCY() == 0.0f ? 0 : 1, bnrWidgetEntity.getCOL_WIDGET_TEXT_COLOR(), null, 4192, null);
                    String restoreMessage = "weather bnr, Restore widget: " + updatedWidgetInfo;
                    SLog.INSTANCE.d("", restoreMessage);
                    if (widgetInfo == null) {
                        list.add(updatedWidgetInfo);
                    } else {
                        // A matched widget keeps its position in the list; unmatched ids are
                        // appended at the end.
                        list.set(list.indexOf(widgetInfo), updatedWidgetInfo);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Replays a top-level widget layout call with everything it captured once a composer and changed
 * int arrive. Variant 0 restarts the normal layout with a text String and ActionData; any other
 * variant restarts the setting layout with a WidgetThemeColor and PreviewParam. Both paths share
 * weatherTemplateData, viewParam, content, flags and defaultFlags, so only the two Object fields
 * change meaning between them.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import com.sec.android.daemonapp.common.appwidget.entity.ActionData;
import com.sec.android.daemonapp.common.appwidget.entity.PreviewParam;
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam;
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData;
import com.sec.android.daemonapp.common.resource.WidgetThemeColor;

import kotlin.jvm.functions.Function2;

public final class TopLevelLayoutLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final WeatherTemplateData weatherTemplateData;
    /**
     * A String for variant 0 and a WidgetThemeColor otherwise; nothing checks this at
     * construction, so a mismatch throws only at invoke.
     */
    public final Object textOrThemeColor;
    public final ViewParam viewParam;
    /**
     * ActionData for variant 0 and PreviewParam otherwise, tied to textOrThemeColor through the
     * same variant.
     */
    public final Object actionOrPreview;
    public final Function2 content;
    public final int flags;
    /**
     * Forwarded as a separate int right after flags; both reach either target unchanged and in the
     * same positions.
     */
    public final int defaultFlags;

    public TopLevelLayoutLambda(WeatherTemplateData weatherTemplateData, Object textOrThemeColor, ViewParam viewParam, Object actionOrPreview, Function2 content, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        this.weatherTemplateData = weatherTemplateData;
        this.textOrThemeColor = textOrThemeColor;
        this.viewParam = viewParam;
        this.actionOrPreview = actionOrPreview;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    String text = (String) textOrThemeColor;
                    ActionData actionData = (ActionData) actionOrPreview;
                    Composer composer = (Composer) composerObject;
                    // The second invoke argument is unboxed here, so a null throws before the
                    // layout call.
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherTopLevelLayoutKt.restartTopLevelLayout(weatherTemplateData, text, viewParam, actionData, content, flags, defaultFlags, composer, changed);
                }
            default:
                {
                    WidgetThemeColor themeColor = (WidgetThemeColor) textOrThemeColor;
                    PreviewParam previewParam = (PreviewParam) actionOrPreview;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherTopLevelLayoutKt.restartSettingTopLevelLayout(weatherTemplateData, themeColor, viewParam, previewParam, content, flags, defaultFlags, composer, changed);
                }
        }
    }
}

/*
 * Forwards a settings entity to a preview fragment so its decorator redraws the preview, first
 * logging the entity's toString output under an empty tag.
 */
package com.sec.android.daemonapp.widgetsetting.presenter;

import android.view.View;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;
import com.sec.android.daemonapp.widgetsetting.fragment.AbsPreviewFragment;

public class WidgetSettingBindings {

    public static void updatePreview(View view, WidgetSettingEntity settingEntity,
                                     AbsPreviewFragment previewFragment) {
        SLog.d("", "updatePreview entity :" + settingEntity);
        previewFragment.updatePreview(settingEntity);
    }
}

/*
 * Keeps the views of the widget setting panel (theme radio buttons and seek bar ratio) in a holder
 * stored on the layout, so one lazily created shared instance can recolour them later. createView
 * must run on a layout before modifyView, which finds the holder through the view tag.
 */
package com.sec.android.daemonapp.widgetsetting.viewdeco;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widget.R;

public class SettingViewDeco {
    private static final String TAG = SettingViewDeco.class.getSimpleName();

    private static class ViewHolder {
        TextView radioLabel;
        RadioGroup radioGroup;
        RadioButton radioWhite;
        RadioButton radioBlack;
        TextView seekbarRatio;
        SeekBar seekBar;
    }

    private static SettingViewDeco sInstance = null;

    private SettingViewDeco() {
    }

    /**
     * Creates the instance on first call and returns the same one afterwards.
     */
    public static SettingViewDeco getInstance() {
        if (sInstance == null) {
            sInstance = new SettingViewDeco();
        }
        return sInstance;
    }

    public View createView(View layout) {
        SLog.d(TAG, "createView]");

        ViewHolder viewHolder = new ViewHolder();

        viewHolder.radioLabel = (TextView) layout.findViewById(R.id.widget_setting_radio_label);
        viewHolder.radioGroup = (RadioGroup) layout.findViewById(R.id.widget_setting_theme_radio_group);
        viewHolder.radioWhite = (RadioButton) layout.findViewById(R.id.widget_setting_theme_white);
        viewHolder.radioBlack = (RadioButton) layout.findViewById(R.id.widget_setting_theme_black);
        viewHolder.seekbarRatio = (TextView) layout.findViewById(R.id.widget_setting_seek_bar_ratio);
        viewHolder.seekBar = (SeekBar) layout.findViewById(R.id.widget_setting_seek_bar);

        // The holder is stored under the widget_setting_layout key so modifyView can retrieve it
        // from the same view.
        layout.setTag(R.id.widget_setting_layout, viewHolder);

        return layout;
    }

    public void modifyView(View layout, int textColor) {
        // Without a prior createView on this layout the tag is null and the call does nothing.
        ViewHolder viewHolder = (ViewHolder) layout.getTag(R.id.widget_setting_layout);

        if (viewHolder != null) {
            // Only the four text views are recoloured; the seek bar and radio group keep their
            // colours.
            viewHolder.radioLabel.setTextColor(textColor);
            viewHolder.radioBlack.setTextColor(textColor);
            viewHolder.radioWhite.setTextColor(textColor);
            viewHolder.seekbarRatio.setTextColor(textColor);
        }
    }
}

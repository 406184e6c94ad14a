/*
 * Binds the theme radio buttons and the seek bar text of a widget settings panel so their text
 * color can be changed later. createView must run first. It looks up six views and stores the
 * holder under the keyed tag widget_setting_controller_layout, which leaves the view's plain tag
 * free, and modifyView reads the holder back from there.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class SettingViewDeco @Inject constructor() {

    inner class ViewHolder {
        lateinit var radioLabel: TextView
        lateinit var radioGroup: RadioGroup
        lateinit var radioWhite: RadioButton
        lateinit var radioBlack: RadioButton
        lateinit var seekbarRatio: TextView
        lateinit var seekBar: SeekBar
    }

    fun createView(parent: View): View {

        SLog.d("", "createView]")

        val holder = ViewHolder()
        // Each lookup uses !!, so a layout missing any of these ids fails here with a
        // NullPointerException rather than later.
        holder.radioLabel = parent.findViewById<TextView>(R.id.widget_setting_radio_label)!!
        holder.radioGroup = parent.findViewById<RadioGroup>(R.id.widget_setting_theme_radio_group)!!
        holder.radioWhite = parent.findViewById<RadioButton>(R.id.widget_setting_theme_white)!!
        holder.radioBlack = parent.findViewById<RadioButton>(R.id.widget_setting_theme_black)!!
        holder.seekbarRatio = parent.findViewById<TextView>(R.id.widget_setting_seek_bar_ratio)!!
        holder.seekBar = parent.findViewById<SeekBar>(R.id.widget_setting_seek_bar)!!

        parent.setTag(R.id.widget_setting_controller_layout, holder)
        return parent
    }

    /**
     * Recolors only the label, both radio buttons and the ratio text, leaving the group and seek
     * bar untouched. Without a holder from createView, the call does nothing and logs nothing.
     */
    fun modifyView(parent: View, @ColorInt textColor: Int) {

        (parent.getTag(R.id.widget_setting_controller_layout) as ViewHolder?)?.let { holder ->
            holder.radioLabel.setTextColor(textColor)
            holder.radioBlack.setTextColor(textColor)
            holder.radioWhite.setTextColor(textColor)
            holder.seekbarRatio.setTextColor(textColor)
        }
    }

}

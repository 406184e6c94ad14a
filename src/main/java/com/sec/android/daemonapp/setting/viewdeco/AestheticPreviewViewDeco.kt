/*
 * Builds and restyles the aesthetic widget preview. createView looks up the preview's views once,
 * collects them in a ViewHolder and stores it in the parent's tag. modifyView takes that holder
 * back on each state change and first applies the base decoration. It then sets fixed shadow,
 * color and text styles, fills the state-driven text, background and visibility, and ends with
 * decoratePreview for the dim layer and text autosizing. Because modifyView reads the tag, it does
 * nothing until createView has run.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.state.sub.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class AestheticPreviewViewDeco @Inject constructor() : AbsPreviewViewDeco() {

    override fun createView(parent: View): View {
        SLog.d(msg = "createView]")
        val holder = ViewHolder()
        // The base class fills the inherited holder fields, and only the four views this subclass
        // adds are looked up below.
        super.decorateHolder(parent, holder)
        holder.preview_bg_dim = parent.findViewById(R.id.preview_background_dim)
        holder.weather_text = parent.findViewById(R.id.widget_current_weather_text)
        holder.weather_illust = parent.findViewById(R.id.widget_current_weather_illust_area)
        holder.additional_space = parent.findViewById(R.id.additional_space)
        // The tag is how modifyView later finds the holder; without it, modifyView logs and
        // returns early.
        parent.tag = holder
        return parent
    }

    fun decoratePreview(
        parent: View,
        holder: ViewHolder,
        state: WidgetEditorPreviewState
    ) {
        with(holder.preview_bg_dim) {
            // GONE hides the dim layer and also drops it from layout.
            if (state.showBackgroundDim) {
                setBackgroundColor(state.backgroundDimColor)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Temperature text autosizes in 1dp steps between 12 and 80dp, while the two labels below
        // range from 8 to 20dp.
        holder.temp.setAutoSizeTextTypeUniformWithConfiguration(
            12, 80, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        holder.city_name.setAutoSizeTextTypeUniformWithConfiguration(
            8, 20, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        holder.weather_text.setAutoSizeTextTypeUniformWithConfiguration(
            8, 20, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        parent.invalidate()
    }

    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        // The cast yields null for an unset tag but would throw if the tag held another type.
        val holder = parent.tag as ViewHolder?
        if (holder == null) {
            SLog.d(msg = "decorateView] holder is null")
            return
        }
        super.decorateView(parent, holder, state)

        // The dim layer uses the same outline provider as the base preview.
        holder.preview_bg_dim.outlineProvider = widgetPreviewOutlineProvider

        setTextShadow(holder.temp, "AestheticWidget_TextAppearance_Temperature", false)
        setTextShadow(holder.city_name, "AestheticWidget_TextAppearance", false)
        setTextShadow(holder.weather_text, "AestheticWidget_TextAppearance", false)

        holder.temp.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.temp.setTextAppearance(R.style.AestheticWidget_TextAppearance_Temperature)

        holder.city_name.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.city_name.setTextAppearance(R.style.AestheticWidget_TextAppearance)

        holder.weather_text.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.weather_text.setTextAppearance(R.style.AestheticWidget_TextAppearance)

        holder.updated_time.setTextColor(
            ContextCompat.getColor(
                parent.context,
                R.color.col_FAFAFA
            )
        )
        holder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl)

        holder.weather_text.text = state.weatherText

        // The spacer swaps with the update area: displayUpdateArea=false makes the spacer VISIBLE.
        if (state.displayUpdateArea) {
            holder.additional_space.visibility = View.GONE
        } else {
            holder.additional_space.visibility = View.VISIBLE
        }

        holder.preview_bg.setImageResource(state.gradientBgColor)

        // Called after the base decoration and the style changes, so its autosize settings are
        // applied last.
        decoratePreview(parent, holder, state)

        // The net effect is that the icon stays GONE and the illustration ends VISIBLE with
        // state.illustImage.
        holder.weather_illust.visibility = View.GONE
        holder.weather_icon.visibility = View.GONE
        // Set Illustration
        holder.weather_illust.setImageResource(state.illustImage)
        holder.weather_illust.visibility = View.VISIBLE
    }

    /**
     * Adds four aesthetic-only views to the base holder; reading one before createView throws
     * because they are lateinit.
     */
    class ViewHolder : AbsPreviewViewDeco.BaseViewHolder() {
        lateinit var preview_bg_dim: ImageView
        lateinit var weather_text: TextView
        lateinit var weather_illust: ImageView
        lateinit var additional_space: ViewGroup
    }
}

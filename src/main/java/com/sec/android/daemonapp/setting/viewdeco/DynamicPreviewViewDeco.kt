/*
 * Builds the dynamic-style widget preview. createView finds the dim layer, weather text,
 * illustration and spacer and stores them with the base views in a ViewHolder on the parent's tag,
 * and modifyView reads that holder back to repaint from a WidgetEditorPreviewState. modifyView
 * runs the base decorateView, forces fixed colours and text appearances without shadows, sets
 * background and illustration, then calls decoratePreview for dimming and auto-sizing.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject
import androidx.core.content.ContextCompat

class DynamicPreviewViewDeco @Inject constructor() : AbsPreviewViewDeco() {
    class ViewHolder : BaseViewHolder() {
        lateinit var preview_bg_dim: ImageView
        lateinit var weather_illust: ImageView
        lateinit var weather_text: TextView
        lateinit var additional_space: ViewGroup

    }

    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        this.decorateHolder(parent, holder)
        holder.preview_bg_dim = parent.findViewById(R.id.preview_background_dim)
        holder.weather_text = parent.findViewById(R.id.widget_current_weather_text)
        holder.weather_illust = parent.findViewById(R.id.widget_current_weather_illust_area)
        holder.additional_space = parent.findViewById(R.id.additional_space)
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        // Without the tag set by createView the call only logs and returns.
        val holder = (parent.tag as ViewHolder?)
        if (holder == null) {
            SLog.d("", "decorateView] holder is null")
            return
        }
        decorateView(parent, holder, state)

        holder.preview_bg_dim.outlineProvider = widgetPreviewOutlineProvider

        setTextShadow(holder.temp, "dynamicWidget_TextAppearance_Temperature", false)
        setTextShadow(holder.city_name, "dynamicWidget_TextAppearance", false)
        setTextShadow(holder.weather_text, "dynamicWidget_TextAppearance", false)

        // setTextAppearance runs after setTextColor, so any text colour the style defines replaces
        // col_FAFAFA for temp, city_name and weather_text; updated_time keeps the colour alone.
        holder.temp.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.temp.setTextAppearance(R.style.DynamicWidget_TextAppearance_Temperature)
        holder.city_name.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.city_name.setTextAppearance(R.style.DynamicWidget_TextAppearance)
        holder.weather_text.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.weather_text.setTextAppearance(R.style.DynamicWidget_TextAppearance)
        holder.updated_time.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))

        holder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl)

        holder.weather_text.text = state.weatherText

        // The spacer is visible only while the update area is hidden.
        if (state.displayUpdateArea) {
            holder.additional_space.visibility = View.GONE
        } else {
            holder.additional_space.visibility = View.VISIBLE
        }
        holder.preview_bg.setImageResource(state.gradientBgColor)
        decoratePreview(parent, holder, state)
        // After these lines the weather icon is hidden and only the illustration from
        // state.illustImage is visible.
        holder.weather_illust.visibility = View.GONE
        holder.weather_icon.visibility = View.GONE
        holder.weather_illust.setImageResource(state.illustImage)
        holder.weather_illust.visibility = View.VISIBLE
    }

    fun decoratePreview(parent: View, holder: ViewHolder, state: WidgetEditorPreviewState) {
        // The dim layer is painted with backgroundDimColor only when showBackgroundDim is set;
        // otherwise it is removed from layout.
        if (state.showBackgroundDim) {
            holder.preview_bg_dim.setBackgroundColor(state.backgroundDimColor)
            holder.preview_bg_dim.visibility = View.VISIBLE
        } else {
            holder.preview_bg_dim.visibility = View.GONE
        }
        // Uniform auto-size in dp with 1 dp steps: temp picks from 12 to 80 dp, i.e. 69 candidate
        // sizes, while city and weather text stay between 8 and 20 dp.
        holder.temp.setAutoSizeTextTypeUniformWithConfiguration(12, 80, 1, TypedValue.COMPLEX_UNIT_DIP)
        holder.city_name.setAutoSizeTextTypeUniformWithConfiguration(8, 20, 1, TypedValue.COMPLEX_UNIT_DIP)
        holder.weather_text.setAutoSizeTextTypeUniformWithConfiguration(8, 20, 1, TypedValue.COMPLEX_UNIT_DIP)
        // Requests a redraw of the whole preview after the dim and sizing changes.
        parent.invalidate()
    }
}

/*
 * Builds and refreshes the weather widget preview in the widget editor. createView finds the index
 * and current-weather views, puts them in a ViewHolder and stores that holder in the parent's tag.
 * modifyView reads the holder back from the tag, so createView must run on the same parent first.
 * modifyView then lets the base class decorate the shared views, shrinks the content by a tablet
 * or phone scale, and applies the editor state's text, colour, shadow and visibility rules.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.content.res.Configuration
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject
import kotlin.math.min

/**
 * modifyView reads the injected SystemService on every call to choose between tablet and phone
 * scaling.
 */
class WeatherPreviewViewDeco @Inject constructor(val systemService: SystemService) : AbsPreviewViewDeco() {

    /**
     * Adds the index and current-weather views to the BaseViewHolder fields; these lateinit fields
     * are set in createView, and reading one before that throws.
     */
    class ViewHolder : BaseViewHolder() {
        lateinit var index_container: ViewGroup
        lateinit var index: TextView
        lateinit var weather_text_area: ViewGroup
        lateinit var weather_text: TextView
    }

    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        super.decorateHolder(parent, holder)

        holder.index_container = parent.findViewById(R.id.widget_additional_info_layout)
        holder.index = parent.findViewById(R.id.widget_additional_info_text_bg)
        holder.weather_text_area = parent.findViewById(R.id.widget_current_weather_text_area)
        holder.weather_text = parent.findViewById(R.id.widget_current_weather_text_bg)

        // Keeping the holder in the tag lets modifyView reach these views without searching for
        // them again.
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        // A parent that never went through createView has no holder, so the call logs and leaves
        // the view untouched.
        val holder = parent.tag as ViewHolder?
        if (holder == null) {
            SLog.d("", "decorateView] holder is null")
            return
        }
        super.decorateView(parent, holder, state)
        if (systemService.deviceService.isTablet) {
            decorateTabletView(parent, holder)
        } else {
            decoratePhoneView(parent, holder)
        }
        decorateMore(holder, state)
    }

    private fun decorateMore(holder: ViewHolder, state: WidgetEditorPreviewState) {
        // city name
        val cityFontSize = holder.city_name.textSize.toInt()
        setTextShadow(holder.city_name, "WeatherWidget_TextAppearance_CityName_400", state.showShadow)
        holder.city_name.setTextColor(state.textColor)
        holder.city_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, cityFontSize.toFloat())

        // weather text
        holder.index_container.visibility = View.GONE
        // Insight text is used first; weather text is used only when the insight text is empty, so
        // a blank but non-empty insight still replaces it.
        holder.weather_text.text = state.insightText.ifEmpty { state.weatherText }
        holder.weather_text.setTextColor(state.textColor)
        holder.weather_text_area.visibility = View.VISIBLE

        // Without index text, the index container stays GONE from the line above and the weather
        // text area stays visible. With index text, the weather text area is hidden when the
        // update area is displayed.
        if (state.showIndexText && state.index.isNotBlank()) {
            val indexValueFontSize = holder.index.textSize
            setTextShadow(holder.index, "WeatherWidget_TextAppearance_IndexValue", state.showShadow)
            holder.index.text = state.index
            holder.index.setTextColor(state.textColor)
            holder.index.setTextSize(TypedValue.COMPLEX_UNIT_PX, indexValueFontSize)
            holder.index.visibility = View.VISIBLE
            holder.index_container.visibility = View.VISIBLE
            // Hide currentWeather text area if "Index text" and "Update text" exist
            holder.weather_text_area.visibility = if (state.displayUpdateArea) View.GONE else View.VISIBLE
        }
    }

    private fun decoratePhoneView(view: View, holder: ViewHolder) {
        // Phones use 0.9 and tablets 0.84; scaling changes how the content is drawn but not its
        // laid-out size.
        val shrinkScale = 0.9f

        // Set view group to scale down.
        holder.widget_content.scaleX = shrinkScale
        holder.widget_content.scaleY = shrinkScale

        if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.refresh_icon.scaleType = ImageView.ScaleType.FIT_CENTER
            val dm = view.resources.displayMetrics
            // Caps the city name at 80% of the shorter screen side, so a 1080×2340 px display
            // gives 864 px.
            holder.city_name.maxWidth = (min(dm.widthPixels, dm.heightPixels) * 0.8).toInt()
        }
        view.invalidate()
    }

    private fun decorateTabletView(view: View, holder: ViewHolder) {
        val shrinkScale = 0.84f

        // Set view group to scale down.
        holder.widget_content.scaleX = shrinkScale
        holder.widget_content.scaleY = shrinkScale

        if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.refresh_icon.scaleType = ImageView.ScaleType.FIT_CENTER
            val dm = view.resources.displayMetrics
            holder.city_name.maxWidth = (min(dm.widthPixels, dm.heightPixels) * 0.8).toInt()
        }
        view.invalidate()
    }
}

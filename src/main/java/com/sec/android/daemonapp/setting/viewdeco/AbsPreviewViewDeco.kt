/*
 * Base for widget-editor preview decorators: it binds preview views into a BaseViewHolder and
 * fills them from a WidgetEditorPreviewState. decorateHolder must run on a view before
 * decorateView uses the same holder, because every holder field is lateinit. decorateView then
 * fills the city, weather and update area in turn, and attaches a rounded-corner outline to the
 * background. Subclasses supply createView and modifyView, which this class never calls itself.
 * The shadow style is looked up by name through reflection on R.style, and each text view keeps
 * its size across that style change.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.graphics.Color
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R

abstract class AbsPreviewViewDeco {

    /**
     * Only decorateHolder fills these fields, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open class BaseViewHolder {
        lateinit var preview_bg: ImageView
        lateinit var preview_area: ViewGroup
        lateinit var widget_content: ViewGroup
        lateinit var city_name: TextView
        lateinit var weather_icon: ImageView
        lateinit var temp: TextView
        lateinit var updated_time: TextView
        lateinit var refresh_icon: ImageView
        lateinit var weather_animation_icon: FrameLayout
        lateinit var update_area: ViewGroup
    }

    /**
     * One provider is shared by every preview this instance decorates. The rectangle is taken from
     * the view's current width and height, so before layout it is empty.
     */
    val widgetPreviewOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null) {
                val backgroundRadius =
                    view.context.resources.getDimensionPixelSize(R.dimen.widget_background_radius)
                outline?.setRoundRect(0, 0, view.width, view.height, backgroundRadius)
                // Turns on clipping, so drawing outside the rounded rectangle is cut off.
                view.clipToOutline = true
            }
        }
    }

    /**
     * Implemented by subclasses and not called from this class.
     */
    abstract fun createView(parent: View): View

    fun decorateView(parent: View, holder: BaseViewHolder, setting: WidgetEditorPreviewState) {
        decoratePreview(parent, holder, setting)
    }

    private fun decoratePreview(
        parent: View,
        holder: BaseViewHolder,
        setting: WidgetEditorPreviewState
    ) {
        holder.preview_area.visibility = View.VISIBLE
        decorateCity(parent, holder, setting)
        decorateWeather(parent, holder, setting)
        decorateUpdatedArea(parent, holder, setting)
        // Assigning the provider makes the background use the outline above, rounded by
        // widget_background_radius.
        holder.preview_bg.outlineProvider = widgetPreviewOutlineProvider
    }

    private fun decorateCity(
        parent: View, holder: BaseViewHolder, setting: WidgetEditorPreviewState
    ) {
        // For the current location, the icon string goes after the name in RTL and before it
        // otherwise, so LTR reads icon then name.
        if (!setting.isCurrentLocation) {
            holder.city_name.text = setting.locationName
        } else {
            // current location
            val currentLocation = setting.currentLocationIcon
            holder.city_name.text = if (setting.isRtl)
                "${setting.locationName}$currentLocation"
            else
                "$currentLocation${setting.locationName}"
        }
        // The size is saved first because setTextAppearance in setTextShadow can change it, and it
        // is restored in pixels afterwards. The color is also set after the style, so the style
        // does not override it.
        val orgSize: Int = holder.city_name.textSize.toInt()
        setTextShadow(
            holder.city_name,
            "WeatherWidget_TextAppearance_CityName",
            setting.showShadow
        )
        holder.city_name.setTextColor(setting.textColor)
        holder.city_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, orgSize.toFloat())
        holder.city_name.visibility = View.VISIBLE
    }

    /**
     * With shadow on, applies the style named textAppearance plus _BlackShadow. With shadow off,
     * only the shadow layer is cleared, leaving size and color untouched. A null view does
     * nothing.
     */
    fun setTextShadow(view: TextView?, textAppearance: String, shadow: Boolean) {
        if (shadow) {
            view?.setTextAppearance(getTextAppearanceId(textAppearance, shadow))
        } else {
            view?.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }

    private fun getTextAppearanceId(textAppearance: String, shadow: Boolean): Int {
        var textAppId = textAppearance
        return try {
            if (shadow) textAppId = "${textAppearance}_BlackShadow"
            // Reads the static int field of that name from R.style; any lookup failure is logged
            // and yields -1.
            R.style::class.java.getField(textAppId).getInt(null)
        } catch (e: Exception) {
            SLog.d("", "getTextAppearanceId error : $textAppId")
            -1
        }
    }

    private fun decorateWeather(
        parent: View, holder: BaseViewHolder, setting: WidgetEditorPreviewState
    ) {
        SLog.d("", "decorateWeather]mode=${setting.mode}")

        holder.weather_icon.setImageResource(setting.icon)
        holder.weather_icon.visibility = View.VISIBLE
        // The temperature text uses timeTextColor, unlike the city and update texts, which use
        // textColor.
        val orgSize: Int = holder.temp.textSize.toInt()
        holder.temp.text = setting.temperature
        setTextShadow(
            holder.temp, "WeatherWidget_TextAppearance_Temperature",
            setting.showShadow
        )
        holder.temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, orgSize.toFloat())
        holder.temp.setTextColor(setting.timeTextColor)
        holder.temp.visibility = View.VISIBLE
        // The animated icon container is always hidden, leaving only the static icon visible.
        holder.weather_animation_icon.visibility = View.GONE
    }

    private fun decorateUpdatedArea(
        parent: View, holder: BaseViewHolder, setting: WidgetEditorPreviewState
    ) {
        // The refresh icon resource is set even when the area is then hidden.
        holder.refresh_icon.setImageResource(setting.refreshIcon)
        if (!setting.displayUpdateArea) {
            holder.update_area.visibility = View.GONE
            return
        }
        holder.update_area.visibility = View.VISIBLE
        // The whole update area, icon and text, is drawn at half opacity.
        holder.update_area.alpha = 0.5f
        holder.refresh_icon.visibility = View.VISIBLE
        val orgSize = holder.updated_time.textSize.toInt()
        holder.updated_time.text = setting.updateTime
        setTextShadow(
            holder.updated_time, "WeatherWidget_TextAppearance_LastUpdate",
            setting.showShadow
        )
        holder.updated_time.setTextColor(setting.textColor)
        holder.updated_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, orgSize.toFloat())
        holder.updated_time.visibility = View.VISIBLE
    }

    /**
     * Implemented by subclasses, and no method here calls it.
     */
    abstract fun modifyView(previewView: View, setting: WidgetEditorPreviewState)

    fun decorateHolder(parent: View, holder: BaseViewHolder) {
        // A missing id makes this cast throw, because findViewById then returns null and the
        // target type is non-null.
        holder.preview_bg = parent.findViewById(R.id.preview_background) as ImageView
        holder.preview_area = parent.findViewById(R.id.widget_preview_area) as ViewGroup
        // Ids ending in _bg are tried first, and the plain id is the fallback for layouts that
        // lack them.
        holder.widget_content = parent.findViewById<ViewGroup>(R.id.widget_content)
            ?: parent.findViewById(R.id.weather_area)
        holder.city_name = parent.findViewById<TextView>(R.id.widget_current_city_name_bg)
            ?: parent.findViewById(R.id.widget_current_city_name)
        holder.weather_icon = parent.findViewById(R.id.widget_current_weather_icon) as ImageView
        holder.temp = parent.findViewById<TextView>(R.id.widget_current_temp_bg)
            ?: parent.findViewById(R.id.widget_current_temp)
        holder.updated_time = parent.findViewById<TextView>(R.id.widget_update_text_bg)
            ?: parent.findViewById(R.id.widget_update_text)
        holder.refresh_icon = parent.findViewById(R.id.widget_refresh_icon) as ImageView
        holder.weather_animation_icon =
            parent.findViewById(R.id.widget_current_weather_icon_animation) as FrameLayout
        holder.update_area = parent.findViewById(R.id.widget_update_area) as ViewGroup
    }
}

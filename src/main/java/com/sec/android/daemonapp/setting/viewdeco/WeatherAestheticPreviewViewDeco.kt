/*
 * Builds and refreshes the settings-screen preview of an aesthetic-style weather widget.
 * createView must run first: it fills a ViewHolder through the base class and stores it as the
 * parent's tag, which modifyView reads back. modifyView applies the base decoration, then restyles
 * the temperature, city and update-time text. Outside restore mode, and only when weather exists,
 * it also sets a gradient background and calls decoratePreview for the icon, dim overlay, tablet
 * scaling and text auto-sizing.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.resource.WidgetResource
import com.sec.android.daemonapp.setting.entity.WidgetSettingInfo
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WeatherAestheticPreviewViewDeco
@Inject constructor(
    widgetResource: WidgetResource,
    forecastProviderManager: ForecastProviderManager,
    val systemService: SystemService
) : AbsPreviewViewDeco(
    widgetResource, systemService.localeService, forecastProviderManager
) {
    // Adds the dim overlay to the views the base holder supplies; it is only assigned in
    // createView, so reading it earlier throws.
    class ViewHolder : BaseViewHolder() {
        lateinit var preview_bg_dim: ImageView
    }

    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        super.decorateHolder(parent, holder)
        holder.preview_bg_dim = parent.findViewById(R.id.preview_background_dim)

        // Keeping the holder in the tag lets later modifyView calls reuse the looked-up views.
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, setting: WidgetSettingInfo) {
        // A parent that never went through createView has a null tag and returns here; a tag of
        // another type would still throw.
        val holder = parent.tag as ViewHolder?
        if (holder == null) {
            SLog.d("", "decorateView] holder is null")
            return
        }
        // A missing widget mode falls back to 0.
        val mode = setting.widgetMode.value ?: 0
        val weather = setting.weather.value
        super.decorateView(parent, holder, weather, setting, mode)

        setTextShadow(holder.temp, "AestheticWidget_TextAppearance_Temperature", 16)
        setTextShadow(holder.city_name, "AestheticWidget_TextAppearance", 16)
        setTextShadow(holder.updated_time, "AestheticWidget_TextAppearance", 16)

        // These run after super.decorateView, so they override whatever it set on the same views.
        holder.temp.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.temp.setTextAppearance(R.style.AestheticWidget_TextAppearance_Temperature)
        holder.city_name.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.city_name.setTextAppearance(R.style.AestheticWidget_TextAppearance)
        holder.updated_time.setTextColor(ContextCompat.getColor(parent.context, R.color.col_FAFAFA))
        holder.updated_time.setTextAppearance(R.style.AestheticWidget_TextAppearance)

        holder.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl)

        // Comparing with false means a null restore flag also skips this block, as does missing
        // weather.
        if (setting.isRestoreMode.value == false && weather != null) {
            holder.preview_bg.setImageResource(
                widgetResource.getGradientBackground(weather.currentObservation)
            )
            decoratePreview(parent, holder, weather, setting, mode)
        }
    }

    fun decoratePreview(
        parent: View,
        holder: ViewHolder,
        weather: Weather?,
        setting: WidgetSettingInfo,
        mode: Int
    ) {
        // Tablets shrink the content to 84 percent on both axes.
        if (systemService.deviceService.isTablet()) {
            holder.widget_content.scaleX = 0.84F
            holder.widget_content.scaleY = 0.84F
        }

        if (weather != null) {
            val iconResId = widgetResource.getIcon(weather.currentObservation, false, false)
            holder.weather_icon.setImageResource(iconResId)

            // With dark-mode matching on, a rainy icon shows the dim overlay while a sunny one
            // hides it; a null flag counts as off.
            if (setting.shouldMatchDarkMode.value == true) {
                if (iconResId == R.drawable.ic_sunny || iconResId == R.drawable.ic_partly_sunny) {
                    holder.preview_bg_dim.visibility = View.GONE
                } else {
                    holder.preview_bg_dim.visibility = View.VISIBLE
                }
            } else {
                holder.preview_bg_dim.visibility = View.GONE
            }
        }

        // Temperature auto-sizes between 12 and 80 dp in 1 dp steps; city and update time between
        // 8 and 20 dp.
        holder.temp.setAutoSizeTextTypeUniformWithConfiguration(
            12, 80, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        holder.city_name.setAutoSizeTextTypeUniformWithConfiguration(
            8, 20, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        holder.updated_time.setAutoSizeTextTypeUniformWithConfiguration(
            8, 20, 1, TypedValue.COMPLEX_UNIT_DIP
        )

        parent.invalidate()
    }
}

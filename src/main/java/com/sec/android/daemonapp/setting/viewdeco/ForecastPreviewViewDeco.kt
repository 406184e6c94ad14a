/*
 * Fills a widget-editor preview with a date clock, up to five forecast cells and a pair of
 * additional-info texts, all taken from a WidgetEditorPreviewState. createView looks up the child
 * views once and stores them in a ViewHolder set as the parent's tag. modifyView depends on that
 * tag, so createView must run on the same view first. modifyView applies the base decoration, then
 * the date, forecast cells and additional info, and finally scales the content for the
 * orientation. Each text view's pixel size is read before setTextShadow and set again afterwards,
 * so the size in place before the call stays in effect.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewForecast
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R
import java.util.Calendar
import javax.inject.Inject

class ForecastPreviewViewDeco @Inject constructor() : AbsPreviewViewDeco() {

    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        // The base class fills the shared holder fields, including widget_content, which
        // modifyView scales later.
        super.decorateHolder(parent, holder)

        holder.widget_date = parent.findViewById(R.id.widget_date_bg)

        holder.first_index = parent.findViewById(R.id.widget_additional_info_text_bg)
        holder.second_index = parent.findViewById(
            R.id.widget_current_additional_second_title_bg
        )
        holder.widget_current_additional_area = parent.findViewById(
            R.id.widget_additional_info_layout
        )

        holder.widget_forecast_weather_area = parent.findViewById(R.id.widget_forecast_weather_area)
        // The text and image lists are paired by index, so both must list cells 0 to 4 in the same
        // order for decorateDailyInfo to match them.
        holder.widget_forecast_weather_list_text.addAll(
            listOf<TextView>(
                parent.findViewById(R.id.widget_forecast_weather_text_0_bg),
                parent.findViewById(R.id.widget_forecast_weather_text_1_bg),
                parent.findViewById(R.id.widget_forecast_weather_text_2_bg),
                parent.findViewById(R.id.widget_forecast_weather_text_3_bg),
                parent.findViewById(R.id.widget_forecast_weather_text_4_bg)
            )
        )
        holder.widget_forecast_weather_list_image.addAll(
            listOf<ImageView>(
                parent.findViewById(R.id.widget_forecast_weather_image_0),
                parent.findViewById(R.id.widget_forecast_weather_image_1),
                parent.findViewById(R.id.widget_forecast_weather_image_2),
                parent.findViewById(R.id.widget_forecast_weather_image_3),
                parent.findViewById(R.id.widget_forecast_weather_image_4)
            )
        )
        holder.widget_forecast_weather_five = parent.findViewById(R.id.widget_forecast_weather_4)

        // The tag is the only link from the view to its holder. The same parent is returned rather
        // than a new view.
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        // A view whose tag was never set by createView is logged and left untouched.
        val holder = parent.tag as ViewHolder? ?: run {
            SLog.d("", "decorateView] holder is null")
            return
        }
        super.decorateView(parent, holder, state)
        decorateDate(holder, state)
        decorateDailyInfo(holder, state)
        decorateMore(holder, state)

        // Smaller preview scale in landscape orientation
        if (parent.context.resources.configuration.orientation == 2) {
            // widget_content comes from the base holder, so this scaling applies to the whole
            // preview content.
            holder.widget_content.scaleX = 0.65f
            holder.widget_content.scaleY = 0.65f
        } else {
            holder.widget_content.scaleX = 0.75f
            holder.widget_content.scaleY = 0.75f
        }
    }

    private fun decorateDate(holder: ViewHolder, state: WidgetEditorPreviewState) {
        SLog.d("", "drawDate, dateFormat : " + state.updateTimeDateFormat)
        // The calendar is set to the state's time zone and used only to log the formatted date.
        // The TextClock below formats the time itself.
        val calendar = Calendar.getInstance()
        val date = System.currentTimeMillis()
        calendar.timeZone = state.timezone
        calendar.timeInMillis = date

        SLog.d("", "drawDate, date : " + DateFormat.format(state.updateTimeDateFormat, calendar))
        // If the layout has no date view, the whole date step is skipped.
        holder.widget_date?.run {
            val textSize = this.textSize.toInt()
            this.timeZone = state.timezone.id
            setTextShadow(
                holder.widget_date, "WeatherWidget_TextAppearance_Date", state.showShadow
            )
            // Both patterns get the same format string, so the clock shows it whether or not the
            // device uses 24-hour time.
            this.format12Hour = state.updateTimeDateFormat
            this.format24Hour = state.updateTimeDateFormat
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            this.setTextColor(state.timeTextColor)

            visibility = View.VISIBLE
        }
    }

    private fun decorateDailyInfo(holder: ViewHolder, state: WidgetEditorPreviewState) {
        // A cell is filled when its index is at most forecastCount and forecastInfo has an entry
        // for it. For example, with forecastCount 3 and five entries, cells 0 to 3 are filled and
        // cell 4 keeps its previous content.
        holder.widget_forecast_weather_list_text.forEachIndexed { i, view ->
            if (i <= state.forecastCount && state.forecastInfo.size > i) {
                val forecastInfo = state.forecastInfo[i]

                setForecastData(
                    forecastInfo,
                    state.showShadow,
                    view,
                    holder.widget_forecast_weather_list_image[i],
                    state.textColor
                )
            }
        }

        // Only the fifth cell's container is hidden here, and this method never makes it visible
        // again.
        if (state.forecastCount != 5) {
            holder.widget_forecast_weather_five?.visibility = View.GONE
        }
    }

    private fun decorateMore(holder: ViewHolder, state: WidgetEditorPreviewState) {
        // Layouts without an additional-info area skip this section entirely.
        if (holder.widget_current_additional_area == null) {
            return
        }

        // Both strings must be non-empty. If either is null or empty, both texts and their
        // container are hidden.
        if (state.index.isNullOrEmpty() || state.additionalIndex.isNullOrEmpty()) {
            holder.first_index?.visibility = View.GONE
            holder.second_index?.visibility = View.GONE
            holder.widget_current_additional_area?.visibility = View.GONE
        } else {
            holder.widget_current_additional_area?.visibility = View.VISIBLE

            // One size, read from first_index, is used for both texts. If first_index is null, the
            // size is 0 and second_index is set to 0 px.
            val textSize = holder.first_index?.textSize?.toInt() ?: 0
            setTextShadow(
                holder.first_index, "WeatherWidget_TextAppearance_AdditionalInfo", state.showShadow
            )
            holder.first_index?.text = state.index
            holder.first_index?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            holder.first_index?.setTextColor(state.textColor)
            holder.first_index?.visibility = View.VISIBLE

            setTextShadow(
                holder.second_index, "WeatherWidget_TextAppearance_AdditionalInfo", state.showShadow
            )
            holder.second_index?.text = state.additionalIndex
            holder.second_index?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            holder.second_index?.setTextColor(state.textColor)
            holder.second_index?.visibility = View.VISIBLE
        }
    }

    /**
     * The text view receives forecastInfo.date and the image view receives forecastInfo.icon as a
     * drawable resource id.
     */
    private fun setForecastData(
        forecastInfo: WidgetEditorPreviewForecast,
        isShadow: Boolean,
        dateTemperature: TextView?,
        dateImageView: ImageView?,
        textColor: Int
    ) {
        // The cell is updated only when both its text view and its image view exist.
        if (dateImageView != null && dateTemperature != null) {
            dateImageView.setImageResource(forecastInfo.icon)
            // The text stays hidden while its content, shadow, color and size change, and is shown
            // again at the end.
            dateTemperature.visibility = View.GONE
            val textSize = dateTemperature.textSize
            dateTemperature.text = forecastInfo.date

            setTextShadow(
                dateTemperature, "WeatherWidget_TextAppearance_Forecast", isShadow
            )
            dateTemperature.setTextColor(textColor)
            dateTemperature.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            dateTemperature.visibility = View.VISIBLE
        }
    }

    /**
     * The fields are nullable because findViewById returns null for ids the inflated layout lacks,
     * and every use checks for that.
     */
    class ViewHolder : AbsPreviewViewDeco.BaseViewHolder() {
        var widget_date: TextClock? = null

        var widget_current_additional_area: ViewGroup? = null
        var first_index: TextView? = null
        var second_index: TextView? = null

        var widget_forecast_weather_area: ViewGroup? = null
        var widget_forecast_weather_list_text = ArrayList<TextView>()
        var widget_forecast_weather_list_image = ArrayList<ImageView>()
        var widget_forecast_weather_five: ViewGroup? = null
    }
}

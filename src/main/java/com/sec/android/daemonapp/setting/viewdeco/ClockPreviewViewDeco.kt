/*
 * Binds and repaints a clock-widget preview for the widget editor. createView looks up views once
 * and stores a ViewHolder in the parent's tag, and modifyView reads that holder back to restyle it
 * from a WidgetEditorPreviewState, so createView must run on a parent first. Each modifyView pass
 * runs the base decoration, re-finds the time, AM/PM and date clocks inside preview_area, styles
 * them, shows or hides the index text, then shrinks the content area and, in landscape, resets
 * margins.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.content.res.Configuration
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.widget.R
import java.util.Calendar
import javax.inject.Inject

class ClockPreviewViewDeco @Inject constructor() : AbsPreviewViewDeco() {

    /**
     * Lookup cache for one preview; createView fills the additional-info fields, modifyView the
     * clock fields and adjustMarginForLandscape the weather area, so reading a clock field before
     * modifyView throws UninitializedPropertyAccessException.
     */
    class ViewHolder : BaseViewHolder() {
        lateinit var widget_time: TextClock
        lateinit var widget_am_pm: TextClock
        lateinit var widget_date: TextClock
        lateinit var widget_current_additional_info_layout: FrameLayout
        lateinit var index: TextView
        lateinit var widget_current_weather_area: ViewGroup
    }

    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        this.decorateHolder(parent, holder)
        holder.widget_current_additional_info_layout = parent.findViewById(R.id.widget_additional_info_layout)
        holder.index = parent.findViewById(R.id.widget_additional_info_text)
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        // A null tag means createView never bound this parent; a tag of another type throws
        // ClassCastException instead of reaching the null check.
        val holder = (parent.tag as ViewHolder?)
        if (holder == null) {
            SLog.d("", "decorateView] holder is null")
            return
        }
        this.decorateView(parent, holder, state)
        // These lookups repeat on every call and must come before decorateClock, which
        // dereferences these lateinit fields.
        holder.widget_time = holder.preview_area.findViewById(R.id.widget_time_bg)
        holder.widget_am_pm = holder.preview_area.findViewById(R.id.widget_am_pm_bg)
        holder.widget_date = holder.preview_area.findViewById(R.id.widget_date_bg)
        this.decorateClock(holder, state)
        this.decorateMore(holder, state)
        (holder.widget_content.layoutParams as RelativeLayout.LayoutParams).width = RelativeLayout.LayoutParams.MATCH_PARENT
        // Scaling is visual only: layout still measures full width, and the shrink is around the
        // view's pivot.
        holder.widget_content.scaleX = 0.9f
        holder.widget_content.scaleY = 0.9f
        if (parent.context.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            adjustMarginForLandscape(holder)
        }
    }

    private fun adjustMarginForLandscape(holder: ViewHolder) {
        holder.widget_current_weather_area = holder.preview_area.findViewById(
            R.id.widget_current_weather_area
        )
        val lp = holder.widget_current_weather_area.layoutParams as RelativeLayout.LayoutParams
        // RelativeLayout.LayoutParams margins are in pixels, so this value does not scale with
        // density.
        lp.marginStart = 15
        holder.widget_current_weather_area.layoutParams = lp

        val timeLp = holder.widget_content.layoutParams as RelativeLayout.LayoutParams
        timeLp.marginStart = 0
        timeLp.marginEnd = 0
        holder.widget_content.layoutParams = timeLp
    }

    private fun decorateClock(holder: ViewHolder, args: WidgetEditorPreviewState) {
        this.decorateTime(holder, args)
        this.decorateAMPM(holder, args)
        this.decorateDate(holder, args)
    }

    private fun decorateTime(holder: ViewHolder, args: WidgetEditorPreviewState) {
        // The size is read before setTextShadow and written back afterwards, so the clock ends at
        // its entry size whatever setTextShadow changes; toInt truncates, e.g. 41.6 px is restored
        // as 41 px.
        val clockFontSize = holder.widget_time.textSize.toInt()
        SLog.d("", "drawTime:timezone = ${args.timezone.getID()}")
        holder.widget_time.timeZone = args.timezone.getID()
        setTextShadow(
            holder.widget_time, "WeatherWidget_TextAppearance_Clock", args.showShadow
        )
        holder.widget_time.setTextColor(args.timeTextColor)
        holder.widget_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, clockFontSize.toFloat())
        holder.widget_time.visibility = View.VISIBLE
    }

    private fun decorateAMPM(holder: ViewHolder, args: WidgetEditorPreviewState) {
        val amPmFontSize = holder.widget_am_pm.textSize.toInt()
        holder.widget_am_pm.timeZone = args.timezone.getID()
        setTextShadow(
            holder.widget_am_pm, "WeatherWidget_TextAppearance_AmPm", args.showShadow
        )

        holder.widget_am_pm.setTextColor(args.timeTextColor)
        holder.widget_am_pm.setTextSize(TypedValue.COMPLEX_UNIT_PX, amPmFontSize.toFloat())
        holder.widget_am_pm.visibility = View.VISIBLE
    }

    private fun decorateDate(holder: ViewHolder, args: WidgetEditorPreviewState) {
        val dateFormat = args.updateTimeDateFormat

        SLog.d("", "drawDate, dateFormat : $dateFormat")

        // This calendar only feeds the log line; the shown date comes from the TextClock's own
        // zone and format set below.
        val calendar: Calendar = Calendar.getInstance()
        val currentTime = System.currentTimeMillis()
        calendar.timeZone = args.timezone
        calendar.timeInMillis = currentTime

        SLog.d("", "drawDate, date : ${DateFormat.format(dateFormat, calendar)}")
        val textSize = holder.widget_date.textSize.toInt()
        holder.widget_date.timeZone = args.timezone.getID()
        setTextShadow(
            holder.widget_date, "WeatherWidget_TextAppearance_Date", args.showShadow
        )

        // Both formats get the same pattern, so the date reads the same whether the device uses
        // 12- or 24-hour time.
        holder.widget_date.format12Hour = dateFormat
        holder.widget_date.format24Hour = dateFormat
        holder.widget_date.setTextColor(args.timeTextColor)
        holder.widget_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        holder.widget_date.visibility = View.VISIBLE
    }

    private fun decorateMore(holder: ViewHolder, args: WidgetEditorPreviewState) {
        // A blank or whitespace-only index hides both views.
        if (args.index.isNotBlank()) {
            // Same capture-and-restore of size as the clock views; the index is coloured with
            // textColor, not timeTextColor.
            val textSize = holder.index.textSize.toInt()
            setTextShadow(
                holder.index, "WeatherWidget_TextAppearance_IndexValue", args.showShadow
            )
            holder.index.text = args.index
            holder.index.setTextColor(args.textColor)
            holder.index.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            holder.index.visibility = View.VISIBLE
            holder.widget_current_additional_info_layout.visibility = View.VISIBLE
        } else {
            holder.index.visibility = View.GONE
            holder.widget_current_additional_info_layout.visibility = View.GONE
        }
    }

}

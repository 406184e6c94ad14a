/*
 * Fills a live preview of the insight weather widget from a WidgetEditorPreviewState. createView
 * must run first: it collects the views into a ViewHolder and stores it as the parent's tag.
 * modifyView reads that holder back on every state change, applies the base decoration and insight
 * text styles, then calls setInsightView. setInsightView swaps in one content layout chosen by
 * insight type. Each layout is inflated once and cached in the holder, so later calls only rebind
 * data. decoratePreview finishes with the icon, the dim and text autosizing, then redraws the
 * parent.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState
import com.sec.android.daemonapp.store.state.sub.WidgetInsight
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class InsightPreviewDeco @Inject constructor(
    val getSimpleSunriseGraphRotationDegree: GetSimpleSunriseGraphRotationDegree
) : AbsPreviewViewDeco<InsightPreviewDeco.ViewHolder>() {

    private val RISIZE_RATIO = 0.84f

    /**
     * Keeps the found views between createView and modifyView. The nullable content views start
     * null and are filled lazily, one per layout kind, the first time that kind is shown.
     */
    class ViewHolder : AbsPreviewViewDeco.BaseViewHolder() {
        lateinit var preview_bg_dim: ImageView
        lateinit var insight_bg: FrameLayout

        lateinit var insight_content_area: ViewGroup
        var insight_value: View? = null
        var insight_value_with_level: View? = null
        var insight_value_with_horizontal_progress: View? = null
        var insight_value_text: View? = null
        var insight_etc_sunrise: View? = null

        lateinit var insight_day: TextView

        lateinit var insight_message_area: ViewGroup
        var insight_message: TextView? = null
        var insight_message_layout: View? = null
        var insight_message_layout_long: View? = null
    }

    override fun createView(parent: View): View {
        SLog.d("", "createView]")

        val holder = ViewHolder()
        // temp, city_name, refresh_icon, weather_icon and preview_bg are used in modifyView but
        // not looked up in this file. This base call receives the holder before the insight views
        // are added.
        super.decorateHolder(parent, holder)
        holder.insight_bg = parent.findViewById(R.id.widget_background_area)
        holder.preview_bg_dim = parent.findViewById(R.id.preview_background_dim)

        holder.insight_content_area = parent.findViewById(R.id.widget_insight_container)
        holder.insight_day = parent.findViewById(R.id.widget_insight_day)

        // modifyView reads the holder back from this plain tag. If createView was never called on
        // the parent, modifyView only logs and leaves the view unchanged.
        parent.tag = holder
        return parent
    }

    // Picks the content layout matching the insight type
    private fun getInsightContent(holder: ViewHolder, insightViewState: WidgetInsight, context: Context): View? {
        // Types 0, 6, 10, 14, 15 and 19 and any unlisted value, such as 21 or -1, get the
        // message-only layout. For example, type 8 gets the horizontal progress layout and type 16
        // gets the sunrise layout. Every type in a group reuses the same cached view object.
        return when (insightViewState.insightType) {
            0, 6, 10, 14, 15, 19 -> valueWithTextContent(holder, context)
            1, 7 -> valueWithLevelInsightContent(holder, insightViewState, context)
            2, 3, 4, 5, 9, 11, 12, 20 -> valueInsightContent(holder, insightViewState, context)
            8, 13, 17, 18 -> valueWithProgressInsightContent(holder, insightViewState, context)
            16 -> sunriseInsightContent(holder, insightViewState, context)
            else -> valueWithTextContent(holder, context)
        }
    }

    private fun setInsightView(holder: ViewHolder, context: Context, state: WidgetEditorPreviewState) {
        // Clearing first is required because the cached content view may still be a child of this
        // container from the last call, and addView throws if a view already has a parent. It also
        // drops the layout of a previously shown type.
        holder.insight_content_area.removeAllViews()
        val content = getInsightContent(holder, state.insightViewState, context)
        if (null != content) {
            // Only a layout that contains a widget_insight_message view gets the message text. The
            // ?. lets layouts without one pass through unchanged.
            content.findViewById<TextView>(R.id.widget_insight_message)?.let { msgView ->
                msgView.text = state.insightViewState.message
            }
            holder.insight_content_area.addView(content)
        }
    }

    private fun sunriseInsightContent(
        holder: ViewHolder,
        insightViewState: WidgetInsight,
        context: Context
    ): View? {
        // Inflated once without a parent and cached in the holder; later calls reuse it and only
        // rebind its fields.
        if (null == holder.insight_etc_sunrise) {
            holder.insight_etc_sunrise =
                LayoutInflater.from(context).inflate(R.layout.widget_insight_value_sunrise, null)
        }
        return holder.insight_etc_sunrise?.also {
            val param =
                GetSimpleSunriseGraphRotationDegree.Param(
                    insightViewState.percent
                )
            // The use case turns percent into the rotation applied to the progress image; the
            // mapping itself is inside GetSimpleSunriseGraphRotationDegree.
            val degree = getSimpleSunriseGraphRotationDegree.invoke(param)
            it.findViewById<ImageView>(R.id.insight_image_progress).setRotation(degree)
            // Both time labels get the same timeString; which one is seen depends on sunRiseType
            // below.
            it.findViewById<TextView>(R.id.widget_insight_sunrise_time).text = insightViewState.timeString
            it.findViewById<TextView>(R.id.widget_insight_sunset_time).text = insightViewState.timeString
            if (insightViewState.sunRiseType == 1) {
                it.findViewById<View>(R.id.widget_insight_sunrise_layout).visibility = View.VISIBLE
                it.findViewById<View>(R.id.widget_insight_sunset_layout).visibility = View.GONE
            } else {
                it.findViewById<View>(R.id.widget_insight_sunrise_layout).visibility = View.GONE
                it.findViewById<View>(R.id.widget_insight_sunset_layout).visibility = View.VISIBLE
            }
            // This when runs last and decides the final visibility. Type 1 shows only the sunrise
            // row and type 2 only the sunset row. Any other value, e.g. 0, hides both rows and
            // shows timeString in the daylight text instead, overriding the sunset row that the
            // else branch above made visible.
            when (insightViewState.sunRiseType) {
                1 -> {
                    it.findViewById<TextView>(R.id.widget_insight_sunrise_time).text = insightViewState.timeString
                    it.findViewById<View>(R.id.widget_insight_sunrise_layout).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.widget_insight_sunset_layout).visibility = View.GONE
                    it.findViewById<View>(R.id.widget_insight_daylight).visibility = View.GONE
                }
                2 -> {
                    it.findViewById<TextView>(R.id.widget_insight_sunset_time).text = insightViewState.timeString
                    it.findViewById<View>(R.id.widget_insight_sunrise_layout).visibility = View.GONE
                    it.findViewById<View>(R.id.widget_insight_sunset_layout).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.widget_insight_daylight).visibility = View.GONE
                }
                else -> {
                    it.findViewById<TextView>(R.id.widget_insight_daylight).text = insightViewState.timeString
                    it.findViewById<View>(R.id.widget_insight_sunrise_layout).visibility = View.GONE
                    it.findViewById<View>(R.id.widget_insight_sunset_layout).visibility = View.GONE
                    it.findViewById<View>(R.id.widget_insight_daylight).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun valueInsightContent(
        holder: ViewHolder,
        insightViewState: WidgetInsight,
        context: Context
    ): View? {
        if (null == holder.insight_value) {
            holder.insight_value =
                LayoutInflater.from(context).inflate(R.layout.widget_insight_value, null)
        }
        return holder.insight_value?.also {
            // icon is passed as a resource id, so it must name a drawable resource; data fills the
            // single value text.
            it.findViewById<ImageView>(R.id.widget_insight_content_icon).setImageResource(insightViewState.icon)
            it.findViewById<TextView>(R.id.widget_insight_data).text = insightViewState.data
        }
    }

    private fun valueWithLevelInsightContent(
        holder: ViewHolder,
        insightViewState: WidgetInsight,
        context: Context
    ): View? {
        if (null == holder.insight_value_with_level) {
            holder.insight_value_with_level =
                LayoutInflater.from(context).inflate(R.layout.widget_insight_value_with_level, null)
        }
        return holder.insight_value_with_level?.also {
            it.findViewById<ImageView>(R.id.widget_insight_content_icon).setImageResource(insightViewState.icon)
            it.findViewById<TextView>(R.id.widget_insight_data).text = insightViewState.data
            it.findViewById<TextView>(R.id.widget_insight_level).text = insightViewState.level
        }
    }

    private fun valueWithProgressInsightContent(
        holder: ViewHolder,
        insightViewState: WidgetInsight,
        context: Context
    ): View? {
        if (null == holder.insight_value_with_horizontal_progress) {
            holder.insight_value_with_horizontal_progress =
                LayoutInflater.from(context)
                    .inflate(R.layout.widget_insight_value_with_horizontal_progress, null)
        }
        return holder.insight_value_with_horizontal_progress?.also {
            // Sets percent without animation; ProgressBar clamps values outside its min and max
            // range.
            it.findViewById<ProgressBar>(R.id.widget_insight_progress)
                .setProgress(insightViewState.percent, false)
            it.findViewById<TextView>(R.id.widget_insight_data).text = insightViewState.data
        }
    }

    /**
     * Binds no insight fields here. If the layout has a message view, setInsightView fills it.
     */
    private fun valueWithTextContent(holder: ViewHolder, context: Context): View? {
        if (null == holder.insight_value_text) {
            holder.insight_value_text =
                LayoutInflater.from(context).inflate(R.layout.widget_insight_value_message, null)
        }
        return holder.insight_value_text
    }

    /**
     * Order matters. The base decoration runs first, then the insight text styles, then content
     * and background, and decoratePreview runs last so its autosize settings come after the text
     * appearances.
     */
    override fun modifyView(parent: View, state: WidgetEditorPreviewState) {
        (parent.tag as ViewHolder?)?.let {
            super.decorateView(parent, it, state)
            it.temp.setTextAppearance(R.style.InsightWidget_TextAppearance_Temperature)
            it.city_name.setTextAppearance(R.style.InsightWidget_TextAppearance_CityName)
            it.updated_time.setTextAppearance(R.style.InsightWidget_TextAppearance_LastUpdate)
            it.refresh_icon.setImageResource(R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl)

            // The dim overlay and the background share the base class's outline provider, so both
            // get the same outline shape.
            it.preview_bg_dim.outlineProvider = widgetPreviewOutlineProvider
            it.insight_bg.outlineProvider = widgetPreviewOutlineProvider

            it.insight_day.text = state.insightViewState.day

            val context = parent.context
            setInsightView(it, context, state)

            it.preview_bg.setImageResource(state.gradientBgColor)
            decoratePreview(parent, it, state)
        } ?: SLog.d("", "decorateView] holder is null")
    }

    /**
     * holder must come from createView, since preview_bg_dim is set there and read here.
     */
    fun decoratePreview(parent: View, holder: ViewHolder, state: WidgetEditorPreviewState) {
        val icon = state.iconNoTheme
        holder.weather_icon.setImageResource(icon)
        // Comparing with true treats a null flag the same as false, which hides the dim.
        if (state.showBackgroundDim == true) {
            holder.preview_bg_dim.setBackgroundColor(state.backgroundDimColor)
            holder.preview_bg_dim.visibility = View.VISIBLE
        } else {
            holder.preview_bg_dim.visibility = View.GONE
        }
        // Uniform autosize fits text to its view: the temperature scales between 14 and 30 dp and
        // the city name between 10 and 20 dp, both in 1 dp steps.
        holder.temp.setAutoSizeTextTypeUniformWithConfiguration(14, 30, 1, TypedValue.COMPLEX_UNIT_DIP)
        holder.city_name.setAutoSizeTextTypeUniformWithConfiguration(10, 20, 1, TypedValue.COMPLEX_UNIT_DIP)

        // Requests a redraw so the preview shows all changes made above.
        parent.invalidate()
    }

}

/*
 * Renders a fixed-height nowcast card from a DetailNowcastCardState: a bold summary line on top, a
 * chart area in the middle and a row of clock labels underneath. The chart area stacks three
 * layers in one Box: background lines, a narrow column of type icons, and the solid series drawn
 * to the right of that column. All text is drawn by platform TextViews hosted in AndroidView,
 * built once per context and then updated with the summary or label text and the caller's color.
 * The labels come from rememberTimeRangeList, which turns the state's epoch value into 30-minute
 * steps.
 */
package com.sec.android.daemonapp.feature.detail.view.nowcast

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.samsung.android.weather.appui.view.SizeLimitedViewUtil
import com.samsung.android.weather.ui.detail.state.DetailNowcastCardState
import com.sec.android.daemonapp.feature.detail.R

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Whole card height in dp, including the 14dp vertical padding; the chart Box gets whatever height
 * remains after the summary and the label row.
 */
private const val CARD_TOTAL_HEIGHT = 230
/**
 * Serves both as the icon column width and as the chart's start padding, so the series begins
 * exactly where the icons end; changing it moves both together.
 */
private const val ICON_COLUMN_WIDTH = 20
private const val MILLIS_PER_MINUTE = 60000L
/**
 * Passed as the background line count and also used as the inclusive upper bound of the label
 * range, so five time labels are produced.
 */
private const val NOWCAST_LINE_BACKGROUND_COUNT = 4
private const val TIME_INTERVAL_MINUTES = 30

@Composable
fun WeatherNowcastCard(
    state: DetailNowcastCardState,
    textColor: Int,
) {
    val dataSteries = state.nowcastState.dataSeries
    val timeRangeText = rememberTimeRangeList(state.nowcastState.epochDate)
    val iconColor = colorResource(R.color.weather_radar_nowcast_ic_tint)
    // Keyed on the raw type value, so fromValue runs again only when the type changes.
    val nowcastType =
        remember(state.nowcastState.type) {
            NowcastType.fromValue(state.nowcastState.type)
        }
    // Entries may be null; each entry still gets an equal weighted slot below, so a null leaves an
    // empty gap rather than shifting the following icons.
    val iconResources = nowcastType.getIconResources()
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(CARD_TOTAL_HEIGHT.dp)
                .padding(
                    horizontal = 20.dp,
                    vertical = 14.dp,
                ),
    ) {
        // The factory is remembered per context so the TextView is built once; the update lambda
        // is recreated only when state or textColor changes, and it pushes the summary and color
        // into the view.
        AndroidView(
            modifier =
                Modifier
                    .padding(horizontal = 5.dp)
                    .heightIn(max = 40.dp),
            factory =
                remember(context) {
                    { _: Context ->
                        TextView(context).apply {
                            maxLines = 2
                            setTypeface(null, Typeface.BOLD)
                            // getDimension yields pixels, which is why the computed size is
                            // applied with COMPLEX_UNIT_PX in the next call.
                            val minTextSizeSp = context.resources.getDimension(R.dimen.detail_text_size_13_sp)
                            val maxScale = 1.1f
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                SizeLimitedViewUtil.getTextSizeByScaledLimit(this, 0, minTextSizeSp, maxScale),
                            )
                            ellipsize = TextUtils.TruncateAt.END
                            gravity = Gravity.CENTER_VERTICAL
                        }
                    }
                },
            update =
                remember(state, textColor) {
                    { textView: TextView ->
                        textView.text = state.nowcastState.summary
                        textView.setTextColor(textColor)
                    }
                },
        )
        // weight(1f) gives this area the card height left over after the summary (at most 40dp)
        // and the 13dp label row.
        Box(
            modifier =
                Modifier
                    .padding(
                        top = 10.dp,
                    ).weight(1f),
        ) {
            WeatherNowcastLineBg(
                count = NOWCAST_LINE_BACKGROUND_COUNT,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
            )

            // The inner Box overlays the icon column and the chart on top of the background lines
            // drawn first.
            Box {
                Column(
                    modifier =
                        Modifier
                            .width(ICON_COLUMN_WIDTH.dp)
                            .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    iconResources.forEach { resource ->
                        Box(
                            modifier = Modifier.weight(1f),
                        ) {
                            if (resource != null) {
                                Icon(
                                    painter = painterResource(resource),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.Center),
                                    tint = iconColor,
                                )
                            }
                        }
                    }
                }

                WeatherNowcastSolid(
                    data = dataSteries,
                    modifier =
                        Modifier
                            .padding(start = ICON_COLUMN_WIDTH.dp)
                            .fillMaxWidth()
                            .fillMaxHeight(),
                )
            }
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 3.dp)
                    .height(13.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // When rememberTimeRangeList returns an empty list (non-positive epoch), no labels are
            // drawn but the row keeps its 13dp height.
            timeRangeText.forEach { timeText ->
                AndroidView(
                    factory =
                        remember(context) {
                            { _: Context ->
                                TextView(context).apply {
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                                    ellipsize = TextUtils.TruncateAt.END
                                    gravity = Gravity.CENTER
                                }
                            }
                        },
                    update =
                        remember(timeText, textColor) {
                            { textView: TextView ->
                                textView.text = timeText
                                textView.setTextColor(textColor)
                            }
                        },
                )
            }
        }
    }
}

/**
 * @param epochDate epoch timestamp (초 또는 밀리초 단위)
 * @return epochDate부터 각 interval 마다 계산된 시각들의 리스트
 */
@Composable
internal fun rememberTimeRangeList(epochDate: Long): List<String> {
    val formatter =
        remember {
            DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        }
    val zoneId = remember { ZoneId.systemDefault() }
    // Keyed on epochDate only; the formatter and zone are remembered without keys, so they stay
    // fixed from the first composition.
    return remember(epochDate) {
        // Zero or negative epochs produce no labels at all.
        if (epochDate <= 0L) {
            emptyList()
        } else {
            // Values at or above this threshold are treated as epoch milliseconds, below it as epoch seconds
            val isEpochMillis = epochDate >= 1000000000000L
            (0..NOWCAST_LINE_BACKGROUND_COUNT).map { intervalIndex ->
                val offset = intervalIndex * TIME_INTERVAL_MINUTES * MILLIS_PER_MINUTE

                // The offset is always in milliseconds and is divided by 1000 for second-based
                // input. For example, index 2 gives 2*30*60000 = 3,600,000 ms, so 3600 is added to
                // a seconds value, while a milliseconds value gets the full 3,600,000.
                val instant =
                    if (isEpochMillis) {
                        Instant.ofEpochMilli(offset + epochDate)
                    } else {
                        Instant.ofEpochSecond(offset / 1000L + epochDate)
                    }
                // Formatted as 24-hour HH:mm in the default zone; index 0 shows the start time
                // itself.
                formatter.format(instant.atZone(zoneId))
            }
        }
    }
}

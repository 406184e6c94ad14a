/*
 * Builds a medium Glance widget layout from top to bottom: the current temperature beside a
 * weather icon, a two-line insight text, a precipitation graph and the city name. Weather values
 * come from LocalWeatherData, the theme from LocalViewParam and the dimensions from LocalSize.
 * Most paddings and font sizes are looked up by level from ScaleConfig.fontFamily.current, while
 * the spacers between sections stay at a fixed 2dp.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.glance.module.PrecipitationGraphModule
import androidx.compose.ui.unit.sp


@Composable
fun ProactiveMedium() {
    // The helper is read once and supplies both paddingForLevel and fontSizeForLevel, whose
    // results become dp or sp here.
    val sizeHelper = ScaleConfig.fontFamily.current
    val data = LocalWeatherData.current
    Column(modifier = GlanceModifier.fillMaxSize().padding(horizontal = sizeHelper.paddingForLevel(2).dp, vertical = sizeHelper.paddingForLevel(2).dp)) {
        Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The temperature is limited to one line and set in bold with the "sec-num" family; it
            // reads the same LocalWeatherData.current that data holds.
            Text(text = LocalWeatherData.current.currentTemp, modifier = GlanceModifier, style = TextStyle(color = GlanceTheme.colors.primary, fontSize = sizeHelper.fontSizeForLevel(17).sp,
                fontWeight = FontWeight.Bold, fontFamily = FontFamily("sec-num")), maxLines = 1)
            Spacer(modifier = GlanceModifier.fillMaxHeight().width(sizeHelper.paddingForLevel(13).dp))
            // The icon side is 10.3% of the widget width, so a widget 300dp wide gets a square
            // icon about 30.9dp on each side.
            val iconSize = LocalSize.current.width * 0.103f
            Box(modifier = GlanceModifier.width(iconSize).height(iconSize)) {
                // Icon variant follows the widget theme color
                val icon = when (LocalViewParam.current.themeColor) {
                    // The Black theme selects weatherWhiteBgIcon and the White theme selects
                    // weatherIcon, so the mapping is not by matching name.
                    WidgetThemeColor.Black -> {
                        data.weatherWhiteBgIcon
                    }
                    WidgetThemeColor.White -> {
                        data.weatherIcon
                    }
                    WidgetThemeColor.Mono -> {
                        data.weatherMonoIcon
                    }
                }
                // weatherText serves as the spoken label for the icon.
                Image(provider = ImageProvider(icon), contentDescription = data.weatherText, modifier = GlanceModifier.fillMaxSize())
            }
            // This box fills the rest of the row's width at the same height as the icon.
            val boxHeight = LocalSize.current.width * 0.103f
            Box(modifier = GlanceModifier.fillMaxWidth().height(boxHeight), contentAlignment = Alignment.Center) {
            }
        }
        Spacer(modifier = GlanceModifier.fillMaxWidth().height(2.dp))
        Box(modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()) {
            // The insight text is capped at two lines.
            Text(text = data.insightText, style = TextStyle(color = GlanceTheme.colors.primary, fontSize = sizeHelper.fontSizeForLevel(16).sp, fontWeight = FontWeight.Normal,
                fontFamily = FontFamily("sec")), maxLines = 2)
        }
        Spacer(modifier = GlanceModifier.fillMaxWidth().height(2.dp))
        Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.Bottom) {
            // The graph is a quarter of the widget width wide. Its height is the widget height
            // minus twice the level-1 padding, so a 200dp-tall widget with 4dp padding gives
            // 192dp.
            PrecipitationGraphModule(
                LocalSize.current.width * 0.25f,
                LocalSize.current.height - sizeHelper.paddingForLevel(1).dp * 2
            )
            Spacer(modifier = GlanceModifier.fillMaxWidth().height(2.dp))
            // The semantics modifier makes accessibility services read cityNameDescription in
            // place of the visible cityName text.
            Box(modifier = GlanceModifier.fillMaxWidth().fillMaxHeight().semantics { contentDescription = data.cityNameDescription }) {
                Text(text = data.cityName, style = TextStyle(
                    color = GlanceTheme.colors.secondary, fontSize = sizeHelper.fontSizeForLevel(16).sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily("sec")), maxLines = 1)
            }
        }
    }
}

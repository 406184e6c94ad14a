/*
 * Builds a two-cell grid in which each cell draws an arc progress bar with an icon and a label
 * stacked over it. The six parameters form two entries of icon resource, text and fraction, and
 * the index from SeslGridLayout's item callback picks the entry for each cell. The arc is inflated
 * from an Android layout resource as RemoteViews and hosted through AndroidRemoteViews. On Android
 * 12 and later it is tinted from the Glance theme.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id
import app.display.SeslGridLayout
import androidx.compose.ui.unit.sp

@Composable
fun ComplicationSmallProgress(
    index1: Int,
    textData: String,
    firstScale: Float,
    index2: Int,
    textData2: String,
    secondScale: Float
) {
    val sizeHelper = ScaleConfig.fontFamily.current
    // Each entry: icon resource, label, progress fraction
    val itemList = listOf(
        Triple(index1, textData, firstScale),
        Triple(index2, textData2, secondScale),
    )
    // The grid gets Pair(2, 1), and repeat(2) adds two items. The index passed to each item lambda
    // goes straight into itemList, so it must stay within 0..1.
    SeslGridLayout(Pair(2, 1), null) {
        repeat(2) {
            item { index, size ->
                Box(
                    modifier = GlanceModifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    val context = LocalContext.current
                    // A separate RemoteViews is built for each cell from
                    // complication_arc_progress_layout, using the context's package name.
                    val views = RemoteViews(
                        context.packageName,
                        R.layout.complication_arc_progress_layout,
                    ).apply {
                        // The max is 100, and the progress is the fraction times 100 truncated
                        // toward zero. For example, 0.456 gives 45 and 1.0 gives 100. The last
                        // argument keeps the bar determinate.
                        setProgressBar(
                            id.arc_progress,
                            100,
                            (itemList[index].third * 100).toInt(),
                            false
                        )
                        // Setting tint lists through setColorStateList on RemoteViews needs API 31
                        // (S). On older releases the bar keeps the colors from its layout.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The filled arc uses onPrimary and the track uses primary. Each color
                            // is resolved to an ARGB int with the current context, so the tint
                            // follows the active Glance theme.
                            setColorStateList(
                                id.arc_progress,
                                "setProgressTintList",
                                ColorStateList.valueOf(
                                    GlanceTheme.colors.onPrimary.getColor(context)
                                        .toArgb()
                                )
                            )
                            setColorStateList(
                                id.arc_progress,
                                "setProgressBackgroundTintList",
                                ColorStateList.valueOf(
                                    GlanceTheme.colors.primary.getColor(context)
                                        .toArgb()
                                )
                            )
                        }
                    }
                    // The arc is a square 80% of the cell height, so a 100 dp tall cell gets an 80
                    // dp arc centered by the surrounding box.
                    AndroidRemoteViews(
                        remoteViews = views,
                        modifier = GlanceModifier.size(size.height * 0.8f)
                    )
                    // This column sits in the same Box as the arc, so its icon and label are drawn
                    // over the arc, centered both ways.
                    Column(
                        modifier = GlanceModifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The spacer and the icon are each one third of the cell height. For a 90
                        // dp cell that is 30 dp of space, then a 30 dp icon, then the label below.
                        Spacer(modifier = GlanceModifier.height(size.height / 3))
                        Image(
                            provider = ImageProvider(itemList[index].first),
                            contentDescription = "",
                            modifier = GlanceModifier.size(size.height / 3)
                        )
                        Box(
                            modifier = GlanceModifier.wrapContentSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The label is bold at font level 15 and limited to one line. No color
                            // is set, so Glance's default text color applies.
                            Text(
                                text = itemList[index].second,
                                style = TextStyle(
                                    fontSize = sizeHelper.fontSizeForLevel(15).sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily("sec")
                                ),
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Holds prebuilt composable lambdas for fixed placeholder layouts of several complications. Simple
 * weather shows a centred 30dp image and detailed weather a full image. Moon and sunrise/sunset
 * each show an icon row with placeholder text. Each lambda is a val in an object, so it is created
 * once and shared by every reader instead of being rebuilt per composition.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import cell.ImageItem
import cell.TextItem
import com.sec.android.daemonapp.widget.R
import item.FullImage
import item.SimpleRow
import item.SizedImage
import spec.ImageSpec
import spec.TextLine
import spec.TextLines

object ComposableSingletons {
    object ComplicationSimpleWeatherKt {
        /**
         * The image is fixed at 30 by 30 dp whatever the widget size.
         */
        internal val lambda_1: @Composable () -> Unit = {
            SizedImage(
                spec = ImageSpec(
                    image = ImageProvider(R.drawable.complication_oobe),
                ),
                height = 30.dp,
                width = 30.dp,
            )
        }

        /**
         * Fills all available space and centres lambda_1 in it. The lambda_1 property is read only
         * when this lambda runs.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Box(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = lambda_1,
            )
        }
    }

    object ComplicationDetailWeatherKt {
        /**
         * Detailed-weather placeholder: shows the same drawable as simple weather, but through
         * FullImage rather than a sized box.
         */
        internal val lambda_1: @Composable () -> Unit = {
            FullImage(
                ImageSpec(
                    image = ImageProvider(R.drawable.complication_oobe),
                ),
                0,
            )
        }

        // Draws no content.
        internal val lambda_2: @Composable () -> Unit = {
        }
    }

    object ComplicationMoonKt {
        /**
         * The text falls back to "" when no context is available, so the row always gets one line.
         */
        internal val lambda_1: @Composable () -> Unit = {
            SimpleRow(
                imageItem = ImageItem(
                    spec = ImageSpec(
                        image = ImageProvider(R.drawable.complication_clear),
                    ),
                ),
                textItem = TextItem(
                    TextLines(
                        listOf(
                            TextLine(LocalContext.current?.getString(R.string.no_information) ?: "", 1),
                        ),
                    ),
                ),
            )
        }
    }

    object ComplicationSunriseSunsetKt {
        /**
         * The fixed "--:--" text stands in for a time and needs no context or resources.
         */
        internal val lambda_1: @Composable () -> Unit = {
            SimpleRow(
                imageItem = ImageItem(
                    spec = ImageSpec(
                        image = ImageProvider(R.drawable.complication_sunrise),
                    ),
                ),
                textItem = TextItem(
                    TextLines(
                        listOf(
                            TextLine("--:--", 1),
                        ),
                    ),
                ),
            )
        }
    }
}

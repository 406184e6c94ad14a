/*
 * Draws the home weather widget's error state with Glance. DrawWidget reads the widget's stored
 * state: background, error code, shape, text color and background visibility. It turns the error
 * code into template data through GetErrorTemplateData and wraps everything in
 * WeatherTopLevelLayout together with the action from GlanceWidgetAction. Inside that layout, the
 * current widget style picks one of three bodies: only an icon for Tiny, a two-line message for
 * Medium and Large, and a centred message with an optional settings icon for every other style.
 */
package com.sec.android.daemonapp.home.model.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import com.sec.android.daemonapp.home.usecase.GetErrorTemplateData
import com.sec.android.daemonapp.home.view.component.ErrorIcon
import com.sec.android.daemonapp.home.view.component.ErrorMessageText
import com.sec.android.daemonapp.home.view.component.SettingIcon
import com.sec.android.daemonapp.home.view.component.WeatherTopLevelLayout
import com.sec.android.daemonapp.home.view.item.ErrorTemplateData
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WeatherErrorModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getErrorTemplateData: GetErrorTemplateData,
) : GlanceWidgetModel {

    @Composable
    override fun DrawWidget() {
        // Without a stored background, the sunny gradient drawable is used.
        val themeBg = currentState(HomeWidgetStateKey.WidgetBackground) ?: R.drawable.widget_bg_gradient_sunny
        // A missing error state is passed as 0, so the use case still returns template data, and
        // the message and layout flags come from it.
        val errorTemplateData = getErrorTemplateData(
            currentState(HomeWidgetStateKey.WidgetErrorState) ?: 0,
        )
        val errorText = errorTemplateData.errorMsg
        // A missing shape key defaults to 0 before getBackgroundShape maps it.
        val backgroundShape = getBackgroundShape(currentState(HomeWidgetStateKey.BackgroundShape) ?: 0)
        // The error action is built once and handed to the top-level layout next to the error
        // text.
        val errorClickAction = widgetAction.doErrorAction()
        WeatherTopLevelLayout(
            themeBg,
            errorClickAction,
            backgroundShape,
            errorText,
            currentState(HomeWidgetStateKey.ShowWidgetBackground) == true,
        ) {
            // The else branch catches any style other than Tiny, Medium and Large.
            when (LocalWidgetThemeState.current) {
                // Tiny receives no template data, only the text color, so no error message text is
                // drawn in this style.
                WidgetStyle.Tiny -> ErrorTiny(
                    GlanceWidgetModel.ViewParams(
                        themeColor = getWidgetTextColor(currentState(HomeWidgetStateKey.WidgetTextColor)),
                    ),
                )
                WidgetStyle.Medium, WidgetStyle.Large -> ErrorSmall(
                    data = errorTemplateData,
                    viewParams = GlanceWidgetModel.ViewParams(
                        themeColor = getWidgetTextColor(currentState(HomeWidgetStateKey.WidgetTextColor)),
                    ),
                )
                else -> ErrorLarge(
                    data = errorTemplateData,
                    viewParams = GlanceWidgetModel.ViewParams(
                        themeColor = getWidgetTextColor(currentState(HomeWidgetStateKey.WidgetTextColor)),
                    ),
                )
            }
        }
    }

    @Composable
    fun ErrorLarge(
        data: ErrorTemplateData,
        viewParams: GlanceWidgetModel.ViewParams,
    ) {
        Box(
            modifier = GlanceModifier.fillMaxSize().padding(horizontal = 15.dp, vertical = 0.dp),
        ) {
            // The settings control appears only when the template data asks for it.
            if (data.isShowSetting) {
                Box(
                    modifier = GlanceModifier.fillMaxWidth().wrapContentHeight()
                        .padding(top = 14.dp),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    // Box stacks its children in order, so the tinted 30 dp background image is
                    // drawn first and SettingIcon sits on top of it.
                    Box(
                        modifier = GlanceModifier.width(30.dp).height(30.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        IconImage(
                            ImageProperties(
                                ImageProvider(R.drawable.settings_background),
                                tintColor = viewParams.themeColor.tintColor(),
                            ),
                            imageSize = 30,
                        )
                        SettingIcon(viewParams = viewParams)
                    }
                }
            }
            // This box fills the whole padded area and comes after the settings box, so the
            // message is centred over the full widget and does not shift when the icon is present.
            Box(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                ErrorMessageText(
                    errorMessage = data.errorMsg,
                    viewParams = viewParams,
                )
            }
        }
    }

    @Composable
    fun ErrorSmall(
        data: ErrorTemplateData,
        viewParams: GlanceWidgetModel.ViewParams,
    ) {
        // A fixed 24 dp spacer goes in as SurfaceColumn's first lambda, ahead of the message
        // column.
        SurfaceColumn(
            { Spacer(GlanceModifier.height(24.dp)) },
        ) {
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(start = 6.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.Start,
            ) {
                // The message is start-aligned inside 6 dp and 12 dp side padding, centred
                // vertically, and capped at two lines.
                ErrorSmallText(
                    TextProperties(
                        data.errorMsg,
                        viewParams.themeColor.textColor(),
                        4,
                        textStyle = s2.c_2.b,
                        maxLines = 2,
                    ),
                    12,
                    400,
                )
            }
        }
    }

    @Composable
    fun ErrorTiny(viewParams: GlanceWidgetModel.ViewParams) {
        // The error icon is centred over the full widget area.
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ErrorIcon(viewParams = viewParams)
        }
    }
}

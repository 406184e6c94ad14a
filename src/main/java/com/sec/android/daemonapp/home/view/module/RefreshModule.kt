/*
 * Draws the refresh control of the weather widget template, or nothing at all when
 * viewParams.showRefresh is false. RefreshModule reads c2.k_2.c.current and passes control to one
 * of two renderers. The Glance renderer is built from GlanceBox: it attaches refreshAction, places
 * itself using the RefreshAlignment sides, and swaps the icon for a progress indicator while a
 * refresh is running. The Compose renderer is built from Box and only shows an icon picked by
 * theme color, with no click action.
 */
package com.sec.android.daemonapp.home.view.module

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.currentState
import androidx.glance.layout.Box as GlanceBox

import D4.d_2

import T.A_2

import c2.I_2

import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import com.sec.android.daemonapp.widget.R

/*
 * Weather Template - Refresh
 *
 * i.e. RefreshModule(
 *        viewParams = GlanceWidgetModel.ViewParams,
 *        refreshAction = refreshAction,
 *        alignment = refreshAlignment,
 *      )
 */
@SuppressLint("RestrictedApi")
@Composable
fun RefreshModule(
    viewParams: GlanceWidgetModel.ViewParams,
    refreshAction: Action,
    alignment: RefreshAlignment = RefreshAlignment.BottomStart,
) {
    // A hidden refresh means neither renderer composes, so the refresh action is not attached
    // anywhere.
    if (!viewParams.showRefresh) {
        return
    }

    // Only an exact match with I_2.b selects the Glance tree. Any other value falls to the Compose
    // tree, which ignores both refreshAction and alignment.
    if (c2.k_2.c.current == I_2.b) {
        RefreshTemplate_Glance(
            refreshAction = refreshAction,
            refreshAlignment = alignment,
            viewParams = viewParams,
        )
    } else {
        RefreshTemplate_Compose(
            viewParams = viewParams
        )
    }
}

@Composable
fun RefreshTemplate_Glance(
    refreshAction: Action,
    refreshAlignment: RefreshAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    GlanceBox(
        modifier = d_2.e0(),
        contentAlignment = W1.c_2.e,
    ) {
        // This inner box carries the click action and a no-ripple drawable background. Its padding
        // comes from the four RefreshAlignment sides, so with the default BottomStart the control
        // sits by those values.
        GlanceBox(
            // refresh background (no ripple effect)
            modifier = J6.b_2.h(
                v.a_2.k0(
                    d_2.e0(),
                    start = refreshAlignment.start(),
                    bottom = refreshAlignment.bottom(),
                    top = refreshAlignment.top(),
                    end = refreshAlignment.end(),
                ),
                refreshAction,
                R.drawable.widget_refresh_no_ripple
            ),
            contentAlignment = W1.c_2.g,
        ) {
            // Status 1: a refresh is running, so a progress indicator replaces the icon
            val refreshStatus = currentState(HomeWidgetStateKey.RefreshStatus)
            // Only the value 1 counts as running; null, an unset key or any other number shows the
            // icon.
            if (refreshStatus == 1) {
                u4.d_2.d(
                    d_2.W(14),
                    null,
                )
            } else {
                // Refresh icon
                t8.b_2.i(
                    c2.y_2(
                        c2.a_2.Refresh.a,
                        LocalContext.current?.let {
                            // The spoken label wraps the refresh_button string with
                            // TTSInfoProvider.getAddButton. If there is no context, orEmpty leaves
                            // the label as an empty string.
                            TTSInfoProvider.getAddButton(it, it.getString(R.string.refresh_button))
                        }.orEmpty(),
                        tint = viewParams.themeColor.tintColor(),
                    ),
                    14.dp,
                    14.dp,
                )
            }
        }
    }
}

@Composable
fun RefreshTemplate_Compose(
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Box(
        modifier = A_2.l(),
        contentAlignment = k0.b_2.a,
    ) {
        Box(
            modifier = A_2.m(Modifier),
            contentAlignment = k0.b_2.k,
        ) {
            // Refresh icon
            t8.b_2.i(
                c2.y_2(
                    if (viewParams.themeColor == WidgetThemeColor.White) {
                        // The White theme uses the Refresh icon from c2.a_2, and every other theme
                        // color uses the drawable glance_ic_refresh_dark. Unlike the Glance
                        // branch, no tint is applied here.
                        c2.a_2.Refresh.a
                    } else {
                        J1.a_2(R.drawable.glance_ic_refresh_dark)
                    }
                ),
                14.dp,
                14.dp,
            )
        }
    }
}

package com.samsung.android.weather.appui.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.UiUtil
import javax.inject.Inject
import maps.binder.f_2
import h0.a_2
import h0.c_2
import h0.d_2
import h0.e_2

class GoToWebCustomTab @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val localeService: LocaleService,
    val reviseUriBeforeOpen: ReviseUriBeforeOpen,
    val sendGAIDLogging: SendGAIDLogging,
    val systemService: SystemService
) : GoToWeb {
    override suspend operator fun invoke(uri: Uri) {
        invoke(null, uri, true)
    }

    override suspend operator fun invoke(
        activity: Activity?,
        uri: Uri,
        showAnimation: Boolean
    ) {
        // A uri that does not match WEB_URL is logged and dropped. Nothing is revised, launched or
        // tracked for it.
        if (Patterns.WEB_URL.matcher(uri.toString()).matches().not()) {
            SLog.w("Passed URL is invalid: $uri")
            return
        }

        val fixedUri = reviseUriBeforeOpen(uri)
        // Any failure while building or starting the intent returns early, so tracking only
        // follows a launch call that did not throw.
        kotlin.runCatching {
            val ctx = activity ?: context
            val customTabsIntent = ctx.createCustomTabsIntent(showAnimation)
            val noAnimOption =
                AppUtils.getDisabledPopOverActivityOptions(systemService.activityService).toBundle()
            customTabsIntent.a.also {
                it.data = fixedUri
                ctx.startActivity(it, noAnimOption)
            }
        }.onFailure {
            SLog.w("Fail to start customTab, reason: ${it.message}")
            return
        }

        userMonitor.sendActivityEvent(1)
        sendGAIDLogging()
    }

    private fun Context.createCustomTabsIntent(showAnimation: Boolean): e_2 {
        val customTabsIntent = d_2().apply {
            // show the page title in the toolbar
            a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        }.setCloseButtonIcon()

        return with(customTabsIntent) {
            with(a) {
                // The session extra is added only when absent, so an existing one is kept.
                if (hasExtra("android.support.customtabs.extra.SESSION").not()) {
                    val extraBinder = Bundle().apply {
                        putBinder("android.support.customtabs.extra.SESSION", null)
                    }
                    putExtras(extraBinder)
                }
                val extraInstantAppsKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS"
                putExtra(extraInstantAppsKey, d)
                putExtras(Bundle())

                putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

                // Follow set phone language
                val sdkVersion = Build.VERSION.SDK_INT
                val acceptLanguage = h0.b.a()
                if (TextUtils.isEmpty(acceptLanguage).not()) {
                    val headersExtras = when {
                        hasExtra("com.android.browser.headers") -> getBundleExtra("com.android.browser.headers")
                        else -> null
                    } ?: Bundle()
                    // An Accept-Language header that is already present wins over the phone
                    // language.
                    if (headersExtras.containsKey("Accept-Language").not()) {
                        headersExtras.putString("Accept-Language", acceptLanguage)
                        putExtra("com.android.browser.headers", headersExtras)
                    }
                }
                // These options are only applied on API 34 and higher.
                if (sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val options = c ?: a_2.a()
                    c = options
                    c_2.a(options, false)
                }
                c?.toBundle()
            }
            e_2(a)
        }.also { intent ->
            if (this !is Activity) {
                intent.a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // When animation is off, NO_ANIMATION is added to the intent.
            if (showAnimation.not()) {
                intent.a.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    private fun d_2.setCloseButtonIcon(): d_2 = apply {
        // If the drawable cannot be loaded, no close icon extra is set and the default stays.
        val backIcon = f_2.z(R.drawable.tw_ic_ab_back_mtrl, context)
        backIcon?.let {
            val backIconBitmap = z.b.Z(it, 0, 0, 7)
            val closeIconBitmap = when {
                // In RTL layouts the back arrow is mirrored. The source bitmap is recycled only
                // after the copy exists and is not used again.
                UiUtil.isRTL(context, localeService) -> backIconBitmap.toFlippedBitmap().also {
                    backIconBitmap.recycle()
                }

                else -> backIconBitmap
            }
            a.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeIconBitmap)
        }
    }

    private fun Bitmap.toFlippedBitmap(): Bitmap {
        val centerXValue = width.toFloat() / 2
        val centerYValue = height.toFloat() / 2
        // Scaling by -1 around the centre mirrors horizontally. For a width of 48, centre 24, the
        // pixel at x=0 lands at x=48 and x=48 lands at x=0.
        val flippedMatrix = Matrix().apply { postScale(-1f, 1f, centerXValue, centerYValue) }
        return Bitmap.createBitmap(this, 0, 0, width, height, flippedMatrix, true)
    }
}

/*
 * Starts a web URL in a Custom Tab. If the launch fails, it logs a warning instead of throwing.
 * handleUri takes any pendingSession, checks and resolves the URI, then calls buildIntent.
 * buildIntent returns a wrapped view intent that carries the session binder, a back-arrow close
 * icon and an Accept-Language header. The intent is started from the activity, or from the
 * application when activity is null. The counter and sessionStore run only after a successful
 * start.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.samsung.android.weather.app.common.usecase.gotoweb.SendGAIDLogging

class CustomTabLauncher(
    val application: Application,
    val dispatcher: ScoreRepository,
    val tabSupport: WeatherDatabase2,
    val activityLauncher: Analytics,
    val urlResolver: WeatherUriBuilder,
    val sessionStore: SendGAIDLogging,
    val iconProvider: CustomTabSessionProvider
) : ActivityUriHandler {
    /**
     * Session for the next launch. handleUri reads it and clears it at the start of every call, so
     * it serves at most one launch and is dropped even when the URL is then rejected.
     */
    var pendingSession: PagerListener? = null

    override suspend fun handleUri(activity: Activity?, uri: Uri, allowInAppBrowser: Boolean) {
        val currentSession = pendingSession
        pendingSession = null

        // A URL that fails Patterns.WEB_URL ends the call with a warning, and neither the counter
        // nor sessionStore is touched.
        if (!Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            SLog.w("", "Passed URL is invalid: $uri")
            return
        }

        val resolvedUri = urlResolver.buildWeatherUri(uri)
        // A wrapper exists only when a pending session was taken; otherwise buildIntent gets null
        // and sets no package.
        val sessionWrapper = currentSession?.let { iconProvider.newSession(it) }

        // Any exception while building or starting is caught and only logged, including a failed
        // cast of the wrapped intent or of activityLauncher.
        runCatching {
            (buildIntent(activity ?: application, allowInAppBrowser, sessionWrapper).intent as Intent).apply {
                data = resolvedUri
            }.let { intent ->
                (activityLauncher as ActivityOptionsProvider)
                    .makeOptions(ActivityOptions.makeBasic(), null, null, null, null).toBundle().let {
                        (activity ?: application).startActivity(intent, it)
                    }
            }
        }.onSuccess {
            dispatcher.incrementCounter(1)
            sessionStore()
        }.onFailure {
            SLog.w("", "Fail to start customTab, reason: ${it.message}")
        }
    }

    /**
     * The context only decides the task flag; drawables and resources always come from
     * application.
     */
    fun buildIntent(
        context: Context,
        allowInAppBrowser: Boolean,
        sessionWrapper: CustomTabSessionWrapper?
    ): DeviceProvider {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            if (sessionWrapper != null) {
                setPackage(sessionWrapper.context.packageName)
                sessionWrapper.session.let {
                    putExtras(Bundle().apply {
                        putBinder("android.support.customtabs.extra.SESSION", it)
                    })
                }
            }

            putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            // If the back-arrow drawable cannot be loaded, closeButtonIcon is null and no
            // close-button extra is added.
            val closeButtonIcon = DrawableLoader.getDrawable(application, DrawableIds2.tw_ic_ab_back_mtrl)?.let {
                var bitmap = WeatherComposeUtils2.drawableToBitmap(it, 0, 0, 7)
                // The back arrow is mirrored for RTL languages shown in an RTL layout.
                if (tabSupport.getLanguageTag().let(ComposeRunner::isRtlLanguage) &&
                    application.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                ) {
                    Matrix().apply {
                        // A negative x scale about the centre mirrors the image horizontally: for
                        // a 48-pixel-wide bitmap the pivot is 24, so column 0 moves to 48.
                        postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
                    }.let { matrix ->
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        ).also {
                            // The unmirrored source is recycled once its copy exists, and bitmap
                            // then refers to the copy.
                            bitmap.recycle()
                            bitmap = it
                        }
                    }
                }
                bitmap
            }

            closeButtonIcon?.let {
                putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", it)
            }

            // The session key is always present, holding a null binder when no session was set,
            // because browsers recognise a Custom Tabs intent by this extra.
            if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                putExtras(Bundle().apply {
                    putBinder("android.support.customtabs.extra.SESSION", null)
                })
            }
            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            putExtras(Bundle())
            putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            val acceptLanguage = LocaleHelper.getDefaultLocale()
            if (!TextUtils.isEmpty(acceptLanguage)) {
                // An existing headers bundle is reused, and an Accept-Language already in it is
                // kept rather than overwritten.
                val headers = if (hasExtra("com.android.browser.headers")) {
                    getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", acceptLanguage)
                    putExtra("com.android.browser.headers", headers)
                }
            }
        }
        // From API 34, basic options are made with identity sharing turned off; on older releases
        // options stays null.
        val options = if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptionsHelper.makeBasicOptions().also {
                ActivityOptionsSetter.setShareIdentity(it, false)
            }
        } else null
        options?.toBundle()
        val customTabsIntent = DeviceProvider(intent)
        if (sessionWrapper != null) {
            intent.setPackage(null)
        }
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (!allowInAppBrowser) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        return customTabsIntent
    }

}

/*
 * Draws the empty state of the home weather widget. DrawWidget reads the background, message,
 * shape, show-background flag and text color from the composer's Preferences through
 * GlanceStateReader, and uses defaults where an entry is missing. It passes these values, with the
 * action from GlanceWidgetAction, to WeatherTopLevelLayout. The layout's content lambda then picks
 * EmptyTiny, EmptySmall or EmptyLarge from the widget's size value. Each of the four drawing
 * methods gives the scope from impl.s() a lambda that calls the same method again with its
 * captured arguments.
 */
package com.sec.android.daemonapp.home.model.common

import D4.d_2
import J1.p_2
import W1.i_2
import X7.y_2
import Z.e_2
import Z.n_2
import Z.r_2
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.sec.android.daemonapp.common.appwidget.GlanceStateReader
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import com.sec.android.daemonapp.home.view.component.EmptyMessageText
import com.sec.android.daemonapp.home.view.component.OOBEWeatherIcon
import com.sec.android.daemonapp.home.view.component.WeatherTopLevelLayout
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

/**
 * Its only field is the injected GlanceWidgetAction, which supplies the tap action. Every other
 * input is read from the composer's preferences while drawing.
 */
class WeatherEmptyModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction
) : GlanceWidgetModel {

    @Suppress("MagicNumber")
    override fun DrawWidget(composer: n_2, changed: Int) {
        val impl = composer as r_2
        impl.T(473559077)
        // key is an alias for HomeWidgetStateKey. DrawWidget reads its lowercase properties, while
        // the size branches and EmptySmall read the capitalized WidgetTextColor and
        // WidgetEmptyMessage members.
        val key = HomeWidgetStateKey
        val widgetBackground = key.widgetBackground
        impl.S(1333953144)
        impl.S(-534706435)
        val stateLocal = J1.k_2.c
        val backgroundPrefs = impl.k(stateLocal) as Preferences
        // readState's result is cast to a nullable Int, so a missing background entry stays null
        // and is replaced by the sunny gradient drawable on the next line.
        val backgroundValue = GlanceStateReader.readState(impl, false, backgroundPrefs, widgetBackground, false) as Int?
        val background = backgroundValue ?: R.drawable.widget_bg_gradient_sunny
        val widgetEmptyMessage = key.widgetEmptyMessage
        impl.S(1333953144)
        impl.S(-534706435)
        val messagePrefs = impl.k(stateLocal) as Preferences
        // The message is resolved in this order: the stored string, then
        // R.string.widget_empty_text from the Context local, then an empty string. As a result,
        // message is never null.
        var storedMessage = GlanceStateReader.readState(impl, false, messagePrefs, widgetEmptyMessage, false) as String?
        impl.R(-1230131845)
        if (storedMessage == null) {
            // Fall back to the default empty text from resources
            val contextLocal = J1.k_2.b
            // If the Context local itself is null, or it yields no Context, storedMessage stays
            // null and the elvis below turns it into "".
            val context = if (contextLocal == null) null else impl.k(contextLocal) as Context?
            storedMessage = context?.getString(R.string.widget_empty_text)
        }
        impl.q(false)
        val message = storedMessage ?: ""
        val backgroundShapeKey = key.backgroundShape
        impl.S(1333953144)
        impl.S(-534706435)
        val shapePrefs = impl.k(stateLocal) as Preferences
        val shapeValue = GlanceStateReader.readState(impl, false, shapePrefs, backgroundShapeKey, false) as Int?
        val backgroundShape = getBackgroundShape(shapeValue ?: 0)
        // The action is built while drawing, from impl and the fixed value 8, and is passed as
        // WeatherTopLevelLayout's action argument.
        val action = widgetAction.goToEmptyAction(impl, 8)
        val showWidgetBackground = key.showWidgetBackground
        impl.S(1333953144)
        impl.S(-534706435)
        val showBackgroundPrefs = impl.k(stateLocal) as Preferences
        // The show-background argument compares readState's result to true, so a missing entry
        // gives false just as a stored false does. message is both passed to the layout and
        // captured by the content lambda for EmptyLarge.
        WeatherTopLevelLayout(
            background,
            action,
            backgroundShape,
            message,
            GlanceStateReader.readState(impl, false, showBackgroundPrefs, showWidgetBackground, false) == true,
            g0.c_2.c(947410056, object : l8.n_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    invoke(p1 as n_2, (p2 as Number).toInt())
                    return y_2.a
                }

                fun invoke(content: n_2, contentChanged: Int) {
                    if ((contentChanged and 0xb) == 2) {
                        val contentImpl = content as r_2
                        if (contentImpl.y()) {
                            contentImpl.L()
                            return
                        }
                    }
                    val sizeLocal = c2.k_2.d
                    val contentImpl = content as r_2
                    // Pick the layout by the widget's size class
                    val sizeType = (contentImpl.k(sizeLocal) as Y1.b_2).a
                    // The size value is checked against 1 first, then against 4 and 2. If the
                    // check with 1 holds, the tiny layout is drawn. If either 4 or 2 holds, the
                    // small layout is drawn. Any other value, such as 3, falls through to the
                    // large layout.
                    if (Y1.b_2.b(sizeType, 1)) {
                        contentImpl.R(-2009676804)
                        val widgetTextColor = HomeWidgetStateKey.WidgetTextColor
                        contentImpl.S(1333953144)
                        contentImpl.S(-534706435)
                        val colorPrefs = contentImpl.k(J1.k_2.c) as Preferences
                        // Each branch reads the text color entry again and maps it through
                        // getWidgetTextColor. The ViewParams built from it sets only themeColor,
                        // so its other constructor parameters keep their defaults.
                        val themeColor = getWidgetTextColor(
                            GlanceStateReader.readState(contentImpl, false, colorPrefs, widgetTextColor, false) as Int?,
                            contentImpl, 64
                        )
                        EmptyTiny(GlanceWidgetModel.ViewParams(themeColor = themeColor), contentImpl, 64)
                        // Each branch closes with its own q(false) after its R call, so every path
                        // makes exactly one R call and one q call.
                        contentImpl.q(false)
                    } else if (!Y1.b_2.b(sizeType, 4) && !Y1.b_2.b(sizeType, 2)) {
                        contentImpl.R(-2009660122)
                        val widgetTextColor = HomeWidgetStateKey.WidgetTextColor
                        contentImpl.S(1333953144)
                        contentImpl.S(-534706435)
                        val colorPrefs = contentImpl.k(J1.k_2.c) as Preferences
                        val themeColor = getWidgetTextColor(
                            GlanceStateReader.readState(contentImpl, false, colorPrefs, widgetTextColor, false) as Int?,
                            contentImpl, 64
                        )
                        // Only the large layout receives the message read in DrawWidget.
                        // EmptySmall reads its own message from state, and EmptyTiny shows no
                        // text.
                        EmptyLarge(
                            message,
                            GlanceWidgetModel.ViewParams(themeColor = themeColor),
                            contentImpl, 512
                        )
                        contentImpl.q(false)
                    } else {
                        contentImpl.R(-2009667587)
                        val widgetTextColor = HomeWidgetStateKey.WidgetTextColor
                        contentImpl.S(1333953144)
                        contentImpl.S(-534706435)
                        val colorPrefs = contentImpl.k(J1.k_2.c) as Preferences
                        val themeColor = getWidgetTextColor(
                            GlanceStateReader.readState(contentImpl, false, colorPrefs, widgetTextColor, false) as Int?,
                            contentImpl, 64
                        )
                        EmptySmall(GlanceWidgetModel.ViewParams(themeColor = themeColor), contentImpl, 64)
                        contentImpl.q(false)
                    }
                }
            }, impl),
            impl, 196672, 0
        )
        // impl.s() may return null; in that case no re-invocation lambda is registered.
        val scope = impl.s()
        if (scope != null) {
            // Recomposes this widget when the restart scope is invalidated
            scope.d = object : l8.n_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    DrawWidget(p1 as n_2, e_2.I(changed or 1))
                    return y_2.a
                }
            }
        }
    }

    /**
     * Draws OOBEWeatherIcon, the H6.a_2.h element and EmptyMessageText inside a t8.b_2.b container
     * wrapped by v.a_2.i0 with 15, and a u4.d_2.e container inside that. All three are styled by
     * the same viewParams.
     */
    fun EmptyLarge(
        message: String,
        viewParams: GlanceWidgetModel.ViewParams,
        composer: n_2,
        changed: Int
    ) {
        val impl = composer as r_2
        impl.T(1982326333)
        // The low bits (0xe) of changed describe message and bits 0x70 describe viewParams. A
        // field left at zero is filled by asking impl.f. For example, with changed 0, f(message)
        // true and f(viewParams) false, dirty becomes 4 or 16 = 20.
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(message)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.f(viewParams)) 32 else 16
        }
        // Drawing is skipped only when dirty masked with 0x5b equals 18 and impl.y() is true. With
        // changed 0 and f false for both arguments, dirty is 2 or 16 = 18, so impl.y() decides.
        // The earlier value 20 masks to 16, so drawing always proceeds.
        if ((dirty and 0x5b) == 18 && impl.y()) {
            impl.L()
        } else {
            t8.b_2.b(
                v.a_2.i0(d_2.t(p_2.a), 15), W1.c_2.g,
                g0.c_2.c(-1675159781, object : l8.n_2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        invoke(p1 as n_2, (p2 as Number).toInt())
                        return y_2.a
                    }

                    fun invoke(content: n_2, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2) {
                            val contentImpl = content as r_2
                            if (contentImpl.y()) {
                                contentImpl.L()
                                return
                            }
                        }
                        u4.d_2.e(
                            d_2.e0(), 1, 1,
                            g0.c_2.c(-850367003, object : l8.o_2 {
                                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                                    invoke(p1 as i_2, p2 as n_2, (p3 as Number).toInt())
                                    return y_2.a
                                }

                                fun invoke(column: i_2, rowContent: n_2, rowChanged: Int) {
                                    // The three children are called in a fixed order, icon, then
                                    // the H6.a_2.h element with p_2.a and 3, then the message
                                    // text, each with flag 0.
                                    OOBEWeatherIcon(viewParams, rowContent, 0)
                                    H6.a_2.h(d_2.I(p_2.a, 3), rowContent, 0)
                                    EmptyMessageText(message, viewParams, rowContent, 0)
                                }
                            }, content),
                            content, 3072, 0
                        )
                    }
                }, impl),
                impl, 384, 0
            )
        }
        // When a scope exists, it gets a lambda that calls EmptyLarge again with the captured
        // message and viewParams, passing changed OR 1 through e_2.I.
        val scope = impl.s()
        if (scope != null) {
            scope.d = object : l8.n_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    EmptyLarge(message, viewParams, p1 as n_2, e_2.I(changed or 1))
                    return y_2.a
                }
            }
        }
    }

    /**
     * Passes an icon slot and a message-column slot to t8.b_2.e. It reads the message from state
     * itself, using the same stored-string, resource and empty-string fallback as DrawWidget, so a
     * change to one fallback must be copied to the other.
     */
    fun EmptySmall(
        viewParams: GlanceWidgetModel.ViewParams,
        composer: n_2,
        changed: Int
    ) {
        val impl = composer as r_2
        impl.T(2084126252)
        // Only viewParams is tracked, in bits 0xe. With changed 0 and impl.f false, dirty is 2,
        // and 2 masked with 0xb is 2, so impl.y() decides whether drawing is skipped.
        val dirty = if ((changed and 0xe) == 0) (if (impl.f(viewParams)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.y()) {
            impl.L()
        } else {
            val widgetEmptyMessage = HomeWidgetStateKey.WidgetEmptyMessage
            impl.S(1333953144)
            impl.S(-534706435)
            val messagePrefs = impl.k(J1.k_2.c) as Preferences
            var storedMessage = GlanceStateReader.readState(impl, false, messagePrefs, widgetEmptyMessage, false) as String?
            impl.R(-1198389203)
            if (storedMessage == null) {
                val contextLocal = J1.k_2.b
                val context = if (contextLocal == null) null else impl.k(contextLocal) as Context?
                storedMessage = context?.getString(R.string.widget_empty_text)
            }
            impl.q(false)
            val message = storedMessage ?: ""
            // The Black theme color selects the white-background icon variant, and every other
            // theme color uses ic_oobe.
            val imageRes = if (viewParams.themeColor == WidgetThemeColor.Black) R.drawable.ic_oobe_whitebg
            else R.drawable.ic_oobe
            t8.b_2.e(
                g0.c_2.c(-1761190850, object : l8.n_2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        invoke(p1 as n_2, (p2 as Number).toInt())
                        return y_2.a
                    }

                    fun invoke(content: n_2, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2) {
                            val contentImpl = content as r_2
                            if (contentImpl.y()) {
                                contentImpl.L()
                                return
                            }
                        }
                        // imageRes is computed outside this lambda and captured, so the icon
                        // choice is made once per EmptySmall pass.
                        val image = J1.a_2(imageRes)
                        t8.b_2.j(c2.y_2(image, null, null, 62), 0, content, 56)
                    }
                }, impl),
                g0.c_2.c(-1037900417, object : l8.n_2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        invoke(p1 as n_2, (p2 as Number).toInt())
                        return y_2.a
                    }

                    fun invoke(content: n_2, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2) {
                            val contentImpl = content as r_2
                            if (contentImpl.y()) {
                                contentImpl.L()
                                return
                            }
                        }
                        // The column uses a d_2.t(p_2.a) modifier padded by v.a_2.l0 with 6, 0,
                        // 12, 0, and hosts a single text call.
                        u4.d_2.e(
                            v.a_2.l0(d_2.t(p_2.a), 6.0f, 0.0f, 12.0f, 0.0f, 10), 1, 0,
                            g0.c_2.c(-65913611, object : l8.o_2 {
                                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                                    invoke(p1 as i_2, p2 as n_2, (p3 as Number).toInt())
                                    return y_2.a
                                }

                                fun invoke(column: i_2, columnContent: n_2, columnChanged: Int) {
                                    // The text color comes from viewParams.themeColor.textColor,
                                    // so the text follows the same theme color that chose the icon
                                    // above.
                                    u4.d_2.n(
                                        c2.K_2(
                                            message,
                                            viewParams.themeColor.textColor(columnContent, 0),
                                            4, s2.c_2.b, 2, 32664
                                        ),
                                        12, 400, columnContent, 56
                                    )
                                }
                            }, content),
                            content, 3072, 0
                        )
                    }
                }, impl),
                0, null, 0, impl, 54, 28
            )
        }
        val scope = impl.s()
        if (scope != null) {
            scope.d = object : l8.n_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    EmptySmall(viewParams, p1 as n_2, e_2.I(changed or 1))
                    return y_2.a
                }
            }
        }
    }

    /**
     * Draws only OOBEWeatherIcon in a t8.b_2.b container on d_2.t(p_2.a). Unlike EmptyLarge, it
     * has no v.a_2.i0 wrapper and no message.
     */
    fun EmptyTiny(
        viewParams: GlanceWidgetModel.ViewParams,
        composer: n_2,
        changed: Int
    ) {
        val impl = composer as r_2
        impl.T(-494927741)
        // This uses the same single-argument dirty check as EmptySmall: a zero field in changed is
        // filled from impl.f(viewParams) as 4 or 2.
        val dirty = if ((changed and 0xe) == 0) (if (impl.f(viewParams)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.y()) {
            impl.L()
        } else {
            t8.b_2.b(
                d_2.t(p_2.a), W1.c_2.g,
                g0.c_2.c(-1980436639, object : l8.n_2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        invoke(p1 as n_2, (p2 as Number).toInt())
                        return y_2.a
                    }

                    fun invoke(content: n_2, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2) {
                            val contentImpl = content as r_2
                            if (contentImpl.y()) {
                                contentImpl.L()
                                return
                            }
                        }
                        OOBEWeatherIcon(viewParams, content, 0)
                    }
                }, impl),
                impl, 384, 0
            )
        }
        // When a scope exists, it gets a lambda that calls EmptyTiny again with the captured
        // viewParams and changed OR 1.
        val scope = impl.s()
        if (scope != null) {
            scope.d = object : l8.n_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    EmptyTiny(viewParams, p1 as n_2, e_2.I(changed or 1))
                    return y_2.a
                }
            }
        }
    }
}

/*
 * Data-binding adapters that style a weather detail screen and its side drawer from layout
 * attributes. Generated binding code calls each function whenever one of its bound values changes.
 * The functions share no state and read colors, drawables and dimensions from the view's own
 * context. Most pick between an opaque and a transparent drawer palette or set accessibility
 * descriptions; the rest configure a dot indicator, a Lottie animation, a MotionLayout scene and a
 * TextClock. JvmName fixes the Java class name that the generated bindings call.
 */
@file:JvmName("DetailBindingKt")

package com.sec.android.daemonapp.detail.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.model.Index
import com.sec.android.daemonapp.detail.view.CircleViewPagerIndicator

import java.util.Locale

import kotlin.NoWhenBranchMatchedException

@BindingAdapter(
    value = ["isNavigationRail", "isRtl", "isTransparent"]
)
/**
 * The drawable's direction follows isRtl. Only the opaque variant is tinted, and the tint colour
 * depends on isNavigationRail. If getDrawable returns null, the apply block is skipped and the
 * background becomes null.
 */
fun bindDrawerBG(
    view: View,
    isNavigationRail: Boolean,
    isRtl: Boolean,
    isTransparent: Boolean
) {
    view.background = if (!isTransparent) {
        when {
            isRtl -> ContextCompat.getDrawable(view.context, R.drawable.drawer_bg_rtl)
            !isRtl -> ContextCompat.getDrawable(view.context, R.drawable.drawer_bg)
            else -> throw NoWhenBranchMatchedException()
        }?.apply {
            when {
                !isNavigationRail -> setTint(ContextCompat.getColor(view.context, R.color.col_drawer_bg_color))
                else -> setTint(ContextCompat.getColor(view.context, R.color.col_navigation_drawer_bg_color))
            }
        }
    } else {
        // Transparent backgrounds are used exactly as loaded, with no tint.
        when {
            isRtl -> ContextCompat.getDrawable(view.context, R.drawable.drawer_transparent_bg_rtl)
            !isRtl -> ContextCompat.getDrawable(view.context, R.drawable.drawer_transparent_bg)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@BindingAdapter(
    value = ["isTransparent"]
)
/**
 * Tints whatever background the layout already gave the view, so the view must have a non-null
 * background before this adapter runs.
 */
fun bindDrawerDivierTint(
    view: View,
    isTransparent: Boolean
) {
    if (!isTransparent) {
        view.background.setTint(ContextCompat.getColor(view.context, R.color.col_drawer_divider_color))
    } else {
        view.background.setTint(ContextCompat.getColor(view.context, R.color.col_drawer_divider_color_transparent))
    }
}

@BindingAdapter(
    value = ["alerts", "alertIcon"]
)
/**
 * Only the first alert is shown, and an empty list leaves the previous text untouched. The leading
 * space in the text is the character the icon span replaces.
 */
fun bindAlertIconWithMsg(
    alertTextView: TextView,
    alerts: List<Alert>,
    alertIcon: Drawable
) {
    if (alerts.isNotEmpty()) {
        val spanText = SpannableString(" ${alerts[0].eventDescription}")
        // The right inset equals the start margin, which leaves a gap between icon and text. For
        // example, an icon size of 20px and a margin of 4px give bounds of 24x20, and the icon
        // draws in the left 20px.
        InsetDrawable(
            alertIcon,
            0, 0,
            alertTextView.context.resources.getDimensionPixelSize(R.dimen.alert_icon_marginStart),
            0
        )
            .apply {
                setBounds(
                    0,
                    0,
                    alertTextView.context.resources.getDimensionPixelSize(R.dimen.alert_icon_wh) +
                        alertTextView.context.resources.getDimensionPixelSize(R.dimen.alert_icon_marginStart),
                    alertTextView.context.resources.getDimensionPixelSize(R.dimen.alert_icon_wh)
                )
            }
            .run {
                spanText.setSpan(
                    ImageSpan(this, ImageSpan.ALIGN_CENTER),
                    0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        alertTextView.text = spanText
    }
}

@BindingAdapter(
    value = ["view_pager"]
)
fun setViewPager(view: CircleViewPagerIndicator, viewPager: ViewPager?) {
    view.setViewPager(viewPager)
}

@BindingAdapter(
    value = ["dot_size"]
)
/**
 * Dimension attributes arrive as Float, and toInt truncates them, so 7.8px becomes 7.
 */
fun setDotSize(view: CircleViewPagerIndicator, px: Float) {
    view.setDotSize(px.toInt())
}

@BindingAdapter(
    value = ["gap_size"]
)
fun setGapSize(view: CircleViewPagerIndicator, px: Float) {
    view.setGapSize(px.toInt())
}

@BindingAdapter(
    value = ["dot_color"]
)
fun setDotColor(view: CircleViewPagerIndicator, color: Int) {
    view.setDotColor(color)
}

@BindingAdapter(
    value = ["isBg", "level", "levelCount", "color",]
)
/**
 * In background mode only the background tint changes. In bar mode the bar drawable is tinted with
 * a colour filter and its height is scaled.
 */
fun drawMajorGraph(imageView: ImageView, isBg: Boolean, level: Int, levelCount: Int, color: Int) {
    var height = imageView.context.resources.getDimensionPixelSize(R.dimen.major_air_graph_height)
    if (!isBg) {
        val drawable = imageView.context.getDrawable(R.drawable.air_major_item_bg)
        imageView.setColorFilter(color)
        imageView.setImageDrawable(drawable)
        // Bar height is proportional to the level out of levelCount
        if (levelCount != level + 1) {
            // For example, a height of 120, levelCount 5 and level 1 give (120/5)*2 = 48. The top
            // level keeps the full height, which avoids integer-division loss: 100/3*3 would give
            // 99. A levelCount of zero or less yields 0 instead of dividing by zero.
            height = if (levelCount > 0) {
                (height / levelCount) * (level + 1)
            } else {
                0
            }
        }
        imageView.layoutParams.height = height
    } else {
        imageView.backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter(
    value = ["webUri", "isDeskTopMode", "blockWeb"]
)
/**
 * Returns null, and registers nothing, when uri is null. The listener is added only in desktop
 * mode when the web link is not blocked.
 */
fun startContextMenu(view: View, uri: Uri?, isDeskTopMode: Boolean, blockWeb: Boolean): Unit? {
    uri ?: return null
    if (isDeskTopMode && !blockWeb) {
        view.setOnCreateContextMenuListener { menu, v, _ ->
            if (menu.size() > 0) return@setOnCreateContextMenuListener
            menu.add(v.context.getString(R.string.go_to_website))
                .setOnMenuItemClickListener {
                    // Selecting the item routes through the view's own click handling, so it does
                    // the same as a normal tap.
                    view.performClick()
                    return@setOnMenuItemClickListener true
                }
        }
    }
    return Unit
}

@BindingAdapter(
    value = ["valueIndex"],
    requireAll = true
)
fun bindWindIconWithMsg(textView: TextView, index: Index) {
    index.also {
        when (it.type) {
        }
        // The text comes entirely from the index's value text.
        textView.text = it.getValueText()
    }
}

@BindingAdapter(
    value = ["assetName"],
    requireAll = true
)
fun bindWeatherAniIcon(view: LottieAnimationView, assetName: String?) {
    // Stopping first means a null or empty asset name still halts the previous animation before
    // returning.
    view.cancelAnimation()
    if (assetName.isNullOrEmpty()) {
        return
    }
    // Lottie loads the animation by file name from the app's assets.
    view.setAnimation(assetName)
    view.playAnimation()
}

@BindingAdapter(
    value = ["isTransparent", "isFavorite", "isChangeOnlyTransparent"]
)
/**
 * Favorite icons use the favorite tint for the current mode. Non-favorite icons in transparent
 * mode use the transparent tint. isChangeOnlyTransparent matters only for a non-favorite icon in
 * opaque mode, where it picks col_909090 over the normal tint.
 */
fun bindColorChangedImg(view: ImageView, isTransparent: Boolean, isFavorite: Boolean, isChangeOnlyTransparent: Boolean) {
    if (!isFavorite) {
        if (!isTransparent) {
            if (!isChangeOnlyTransparent) {
                view.setColorFilter(view.context.getColor(R.color.col_drawer_icon_tint_color))
            } else {
                view.setColorFilter(view.context.getColor(R.color.col_909090))
            }
        } else {
            view.setColorFilter(view.context.getColor(R.color.col_drawer_icon_tint_color_transparent))
        }
    } else {
        if (!isTransparent) {
            view.setColorFilter(view.context.getColor(R.color.col_drawer_favorite_icon_tint_color))
        } else {
            view.setColorFilter(view.context.getColor(R.color.col_drawer_favorite_icon_tint_color_transparent))
        }
    }
}

@BindingAdapter(
    value = ["selectedCity", "selectedColor", "unSelectedColor", "isTransparent"]
)
/**
 * In transparent mode unSelectedColor is ignored and replaced by a fixed transparent tint;
 * selectedColor applies in both modes.
 */
fun bindFocusColorChangedImg(view: ImageView, selectedCity: Boolean, selectedColor: Int, unSelectedColor: Int, isTransparent: Boolean) {
    if (!isTransparent) {
        view.setColorFilter(if (!selectedCity) unSelectedColor else selectedColor)
    } else {
        view.setColorFilter(if (!selectedCity) {
            view.context.getColor(R.color.col_drawer_icon_tint_color_transparent)
        } else {
            selectedColor
        })
    }
}

@BindingAdapter(
    value = ["paddingStartIsCurrent"]
)
fun bindDrawerLocationAlign(view: View, paddingStartIsCurrent: Boolean) {
    // Start padding is the current-location offset minus the managed-row offset. For example,
    // 24+24+16 = 64 minus 16+20+12 = 48 gives 16px. Top, end and bottom padding are kept.
    val currentLocationPaddingStart = view.context.resources.getDimensionPixelSize(R.dimen.drawer_content_margin_start) +
        view.context.resources.getDimensionPixelSize(R.dimen.drawer_ic_wh) +
        view.context.resources.getDimensionPixelSize(R.dimen.drawer_header_title_margin_start)
    val managedLocationPaddingStart = view.context.resources.getDimensionPixelSize(R.dimen.drawer_ripple_margin_start) +
        view.context.resources.getDimensionPixelSize(R.dimen.drawer_location_current_icon_wh) +
        view.context.resources.getDimensionPixelSize(R.dimen.drawer_location_name_margin_start)
    view.setPaddingRelative(
        currentLocationPaddingStart - managedLocationPaddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom
    )
}

@BindingAdapter(
    value = ["isTitle", "isTransparent"]
)
/**
 * Chooses one of four colours from title versus non-title and opaque versus transparent; non-title
 * text in transparent mode uses the location text colour.
 */
fun bindColorChangedText(view: SizeLimitedTextView, isTitle: Boolean, isTransparent: Boolean) {
    if (!isTransparent) {
        if (isTitle) {
            view.setTextColor(view.context.getColor(R.color.col_drawer_header_title_color))
        } else {
            view.setTextColor(view.context.getColor(R.color.col_drawer_menu_text_color))
        }
    } else {
        if (isTitle) {
            view.setTextColor(view.context.getColor(R.color.col_drawer_header_title_color_transparent))
        } else {
            view.setTextColor(view.context.getColor(R.color.col_drawer_location_text_color_transparent))
        }
    }
}

@BindingAdapter(
    value = ["selectedCity", "selectedColor", "unSelectedColor", "isTransparent"]
)
/**
 * Follows the same rule as bindFocusColorChangedImg, applied to text colour.
 */
fun bindFocusColorChangedText(view: SizeLimitedTextView, selectedCity: Boolean, selectedColor: Int, unSelectedColor: Int, isTransparent: Boolean) {
    if (!isTransparent) {
        view.setTextColor(if (!selectedCity) unSelectedColor else selectedColor)
    } else {
        view.setTextColor(if (!selectedCity) {
            view.context.getColor(R.color.col_drawer_location_text_color_transparent)
        } else {
            selectedColor
        })
    }
}

@BindingAdapter(
    value = ["animIllustIcon", "isKorea"]
)
/**
 * A null icon name leaves the current scene in place. The illustration scene needs a non-empty
 * name and isKorea. The scene is loaded before the transition is set, because the transition id
 * must exist in the newly loaded scene.
 */
fun bindMotionScene(layout: MotionLayout, animIllustIcon: String?, isKorea: Boolean) {
    animIllustIcon?.let {
        layout.loadLayoutDescription(
            if (it.isNotEmpty() && isKorea) {
                R.xml.scene_detail_header_for_illust
            } else {
                R.xml.scene_detail_header
            }
        )
        layout.setTransition(
            if (it.isNotEmpty() && isKorea) {
                R.id.transition_illust
            } else {
                R.id.transition_normal
            }
        )
    }
}

@BindingAdapter(
    value = ["tz"]
)
fun bindTimeZone(tc: TextClock, tz: String?) {
    // TextClock falls back to the system default time zone when tz is null.
    tc.timeZone = tz

    // The branch is chosen from the first configuration locale, but the patterns are built from
    // Locale.getDefault(), and the two can differ.
    val locale = tc.context.resources.configuration.locales.get(0)
    if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL && LocaleUtil.isRTL(locale)) {
        // In RTL locales the weekday follows the time.
        tc.format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm") + " E"
        tc.format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm") + " E"
    } else if (locale.language == Locale.JAPANESE.toString()) {
        // For Japanese the weekday comes first, followed by a separator character instead of a
        // comma.
        tc.format12Hour = "E\u3001" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")
        tc.format24Hour = "E\u3001" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")
    } else if (locale.language == "my" && Locale.getDefault().toString() == "my_MM") {
        // For this locale the weekday and am/pm marker are part of the requested skeleton, so the
        // locale decides their order.
        tc.format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "E h:mm a")
        tc.format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "E HH:mm")
    } else {
        // For en_US the "h:mm" skeleton becomes "h:mm a", so the clock reads like "Mon, 9:05 AM".
        tc.format12Hour = "E, " + DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")
        tc.format24Hour = "E, " + DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")
    }
}

@BindingAdapter(
    value = ["sunriseIndex", "sunsetIndex"]
)
fun bindSunIndexTts(
    view: View,
    sunrise: Index?,
    sunset: Index?
) {
    // If either index is null, the previous description is left unchanged. The link hint is added
    // only when both web URLs are non-empty.
    if (sunrise != null && sunset != null) {
        view.contentDescription = TTSInfoProvider.addLink(
            view.context,
            !TextUtils.isEmpty(sunrise.webUrl?.toString()) && !TextUtils.isEmpty(sunset.webUrl?.toString()),
            sunrise.getContentDescription() + ", " + sunset.getContentDescription()
        )
    }
}

@BindingAdapter(
    value = ["contentUrl", "title"]
)
fun bindTitleTts(
    view: View,
    contentUrl: Uri?,
    title: String?
) {
    // A null or empty URL means no link hint, and a null title becomes an empty description.
    view.contentDescription = TTSInfoProvider.addLink(
        view.context,
        contentUrl?.toString()?.isNotEmpty() ?: false,
        title ?: ""
    )
}

@BindingAdapter(
    value = ["drawerOpened"]
)
fun bindDrawerOpened(
    view: View,
    drawerOpened: Boolean
) {
    // When the drawer is closed, the view itself stops being reported to accessibility services.
    // This flag does not hide its descendants.
    if (drawerOpened) {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    } else {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

/*
 * Holds the data shown on the weather detail screen, and the ordered lists of section types that
 * decide which sections appear and where. The add and remove methods edit those lists in place,
 * via allScreenList, to switch the news and SmartThings sections on or off. The main list is
 * always edited, and the large-screen list only for tablet and fold layouts. refreshAppBgModified
 * derives a tinted, screen-sized bitmap from appBg and replaces the one made before.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.graphics.drawable.toBitmap
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.DetailUi
import com.sec.android.daemonapp.app.detail.DetailUiType
import com.sec.android.daemonapp.app.detail.usecase.DetailLayoutType

data class DetailModel(
    val detailUi: DetailUi,
    val info: DetailInfo,
    var hourlies: List<DetailHourly>,
    var precipitations: List<DetailPrecipitation>,
    val dailies: List<DetailDaily>,
    var insights: List<DetailInsight>,
    val indices: List<DetailIndex>,
    val radar: DetailWebContent,
    val videos: List<DetailWebContent>,
    val lifeContents: List<DetailWebContent>,
    val useful: List<DetailWebContent>,
    val status: DetailStatus,
    val appBg: Drawable?,
    var appBgModified: Bitmap? = null
) {
    companion object {
        /**
         * Every list is empty and both backgrounds are null, so refreshAppBgModified leaves
         * appBgModified null for this model.
         */
        fun empty(): DetailModel {
            return DetailModel(
                detailUi = DetailUi(),
                info = DetailInfo(currentTime = ForecastTime()),
                hourlies = emptyList(),
                precipitations = emptyList(),
                dailies = emptyList(),
                insights = emptyList(),
                indices = emptyList(),
                radar = DetailWebContent(),
                videos = emptyList(),
                lifeContents = emptyList(),
                useful = emptyList(),
                status = DetailStatus(),
                appBg = null,
                appBgModified = null
            )
        }
    }

    // The large-screen list is only included for tablet and fold layouts
    private fun allScreenList(layoutType: DetailLayoutType): List<MutableList<DetailUiType>?> {
        val mainList = detailUi.screenList
        val largeScreenList = detailUi.largeScreenList
        val subList = if (layoutType == DetailLayoutType.TABLET || layoutType == DetailLayoutType.FOLD) {
            largeScreenList
        } else {
            null
        }

        // The casts return detailUi's own lists rather than copies, so later edits change the
        // shared DetailUi; the null second entry is skipped by callers through it?.
        return listOf(mainList as MutableList<DetailUiType>, subList as MutableList<DetailUiType>?)
    }

    /**
     * Only the main screen list is checked; the large-screen list does not affect the result.
     */
    fun isEmpty(): Boolean {
        return detailUi.screenList.isEmpty()
    }

    fun refreshAppBgModified(context: Context) {
        // The old bitmap is recycled before replacement, so it must no longer be drawn anywhere.
        appBgModified?.recycle()

        // Drawing from a new drawable made from constantState keeps the colour filter off appBg
        // itself; if appBg or its constantState is null, the result is null.
        appBgModified = appBg?.constantState?.newDrawable()?.let { drawable ->
            drawable.colorFilter = BlendModeColorFilter(
                context.getColor(R.color.detail_card_gradient_bg),
                BlendMode.OVERLAY
            )
            // Width and height are the screen size in dp converted to pixels, e.g. 360 dp at
            // density 3 gives 1080 px.
            drawable.toBitmap(
                width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    context.resources.configuration.screenWidthDp.toFloat(),
                    context.resources.displayMetrics
                ).toInt(),
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    context.resources.configuration.screenHeightDp.toFloat(),
                    context.resources.displayMetrics
                ).toInt()
            )
        }
    }

    fun addNewsItem(type: DetailLayoutType) {
        allScreenList(type).forEach {
            it?.apply {
                if (!contains(DetailUi.NEWS) && !contains(DetailUi.NEWS_AND_VIDEO)) {
                    if (contains(DetailUi.VIDEO)) {
                        // Inserting at VIDEO's index pushes VIDEO one place right, and the next
                        // line finds and removes it there: [RADAR, VIDEO] becomes [RADAR,
                        // NEWS_AND_VIDEO, VIDEO], then [RADAR, NEWS_AND_VIDEO].
                        add(indexOf(DetailUi.VIDEO), DetailUi.NEWS_AND_VIDEO)
                        removeAt(indexOf(DetailUi.VIDEO))
                    } else if (contains(DetailUi.RADAR)) {
                        add(indexOf(DetailUi.RADAR) + 1, DetailUi.NEWS)
                    } else {
                        // If MOON_INDEX is missing, indexOf gives -1, so NEWS goes to the front at
                        // index 0.
                        add(indexOf(DetailUi.MOON_INDEX) + 1, DetailUi.NEWS)
                    }
                }
            }
        }
    }

    fun removeNewsItem(type: DetailLayoutType) {
        allScreenList(type).forEach {
            it?.apply {
                if (contains(DetailUi.NEWS_AND_VIDEO)) {
                    // Reverses addNewsItem: VIDEO is placed before NEWS_AND_VIDEO, which is then
                    // removed.
                    add(indexOf(DetailUi.NEWS_AND_VIDEO), DetailUi.VIDEO)
                    removeAt(indexOf(DetailUi.NEWS_AND_VIDEO))
                } else if (contains(DetailUi.NEWS)) {
                    removeAt(indexOf(DetailUi.NEWS))
                }
            }
        }
    }

    fun addSmartThingsItem(type: DetailLayoutType) {
        allScreenList(type).forEach {
            it?.apply {
                if (!contains(DetailUi.SMART_THINGS)) {
                    add(
                        if (type == DetailLayoutType.MOBILE) {
                            indexOf(DetailUi.INDEX_UV)
                        } else {
                            indexOf(DetailUi.LARGE_SCREEN_INDEX) + 1
                        },
                        DetailUi.SMART_THINGS
                    )
                }
            }
        }
    }

    fun removeSmartThingsItem(type: DetailLayoutType) {
        allScreenList(type).forEach {
            it?.apply {
                if (contains(DetailUi.SMART_THINGS)) {
                    // Only the first occurrence is removed; addSmartThingsItem never adds a second
                    // one.
                    removeAt(indexOf(DetailUi.SMART_THINGS))
                }
            }
        }
    }
}

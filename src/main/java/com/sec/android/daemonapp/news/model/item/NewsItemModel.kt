/*
 * Renders one news entry of the widget's collection. decorate picks the horizontal or vertical
 * item layout, and doDecorate then sets fill-in click intents and spoken descriptions on it. It
 * also hands the view to helpers that draw the image, backgrounds, title, publisher, weather icon
 * and temperature. The whole-card description reuses the weather-area text, so a screen reader
 * hears the title and publisher first, then the weather.
 */
package com.sec.android.daemonapp.news.model.item

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.news.state.NewsItemViewState
import com.sec.android.daemonapp.news.view.AdditionalBG
import com.sec.android.daemonapp.news.view.NewsBackground
import com.sec.android.daemonapp.news.view.NewsImage
import com.sec.android.daemonapp.news.view.NewsPublisher
import com.sec.android.daemonapp.news.view.NewsTitle
import com.sec.android.daemonapp.news.view.NewsCurrentTemp
import com.sec.android.daemonapp.news.view.NewsWeatherIcon
import com.sec.android.daemonapp.widget.R
import strings.TextJoiner

class NewsItemModel(
    private val viewState: NewsItemViewState.NewsItemState
) : AppWidgetModel {
    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            // Fill-in intents only add extras to the pending-intent template set on the collection
            // view, so the card and the weather area can open different targets.
            setOnClickFillInIntent(R.id.widget_background, viewState.newsClickIntent)
            setOnClickFillInIntent(R.id.news_weather_area, viewState.weatherClickIntent)

            // The card's description also includes the weather part, while the weather area gets
            // only its own part.
            setContentDescription(R.id.widget_background, makeHoleTTS(context))
            setContentDescription(R.id.news_weather_area, makeWeatherAreaTTS(context))

            // The helpers read only viewState, so a change to a state field shows up only through
            // the helper that takes it.
            NewsImage(this, viewState.newsThumbnail, viewState.imageHeight)
            NewsBackground(this, viewState.mainBGColor, viewState.gradientBG)
            AdditionalBG(this, viewState.mainBGColor, viewState.additionalBgVisible)
            NewsTitle(this, context, viewState.newsTitle, viewState.maxLine, viewState.isLightBG)
            NewsPublisher(
                this,
                context,
                viewState.newsPublisherLogo,
                viewState.newsPublisher,
                viewState.isLightBG
            )
            NewsWeatherIcon(this, viewState.weatherIconRes)
            NewsCurrentTemp(
                this,
                context,
                viewState.currentTemp,
                viewState.tempScale,
                viewState.isLightBG
            )
        }
    }

    override fun decorate(context: Context): RemoteViews {
        // isHorizontal changes only the layout, and both layouts go through the same decoration
        // steps, so they need the same view ids.
        val layoutId = when {
            viewState.isHorizontal -> {
                R.layout.news_horizontal_layout
            }
            else -> {
                R.layout.news_layout
            }
        }
        return doDecorate(context, layoutId)
    }

    fun makeHoleTTS(context: Context): String {
        val newsTitleAndPublisher = TextJoiner.join(
            " ",
            viewState.newsTitle,
            " ",
            viewState.newsPublisher
        )

        // The title-and-publisher text comes first and the weather-area text second.
        return ToStringHelper.combine(
            newsTitleAndPublisher,
            makeWeatherAreaTTS(context),
        )
    }

    fun makeWeatherAreaTTS(context: Context): String {
        // The current temperature is formatted for the item's tempScale before it is turned into
        // spoken text.
        val temperature = UnitProvider.getTemp(viewState.tempScale, viewState.currentTemp)
        // Each part is followed by a space, so the result always ends with a trailing space.
        return "${viewState.weatherText} " +
            "${TTSInfoProvider.getCurrentTemperature(context, temperature)} "
    }
}

/*
 * Pairs a result key with a list of news articles.
 */
package app.weather.news

import com.samsung.android.app.spage.sdk_news_wind.wn.entity.ArticleData

data class WeatherNewsData(
    val resultKey: Int,
    val list: List<ArticleData>,
) {
    /**
     * Prints the article count instead of every article.
     */
    override fun toString(): String {
        return "WeatherNewsData(resultKey=$resultKey, list=${list.size})"
    }
}

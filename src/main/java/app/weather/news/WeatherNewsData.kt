package app.weather.news

data class WeatherNewsData(
    val resultKey: Int,
    val list: List<Any>,
) {
    override fun toString(): String {
        // Prints only the list size, never its elements.
        return "WeatherNewsData(resultKey=$resultKey, list=${list.size})"
    }
}

// Stand-in for the BuildConfig of the bundled news client library `cynevan` (lost with the
// library's build). WN_URL, the news server's base URL, is a setting here: the system property
// "weather.news.url", or a loopback address when it is not set.
package cynevan.remote

object BuildConfig {
    val WN_URL: String
        get() = System.getProperty("weather.news.url", "http://127.0.0.1:8099/")
}

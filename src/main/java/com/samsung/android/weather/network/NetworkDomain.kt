/*
 * Compile-time constants giving the root address for each provider and for the store.
 */
package com.samsung.android.weather.network

object NetworkDomain {
  /**
   * Each value is a bare scheme-and-host string with no trailing slash.
   */
  const val GALAXY_STORE_DOMAIN = "https://app-store.example"
  const val TWC_DOMAIN  = "https://api.weather.com"
  const val WKR_DOMAIN = "https://galaxy.kr-weathernews.com"
  const val WJP_DOMAIN = "https://api.jp-weathernews.com"
  const val HUA_DOMAIN = "https://api.weathercn.com"
  const val WCN_DOMAIN = "https://api.cn-weathernews.cn"
  const val WNI_DOMAIN = "https://samsungnewsapi.picks.my"
  const val ACCU_DOMAIN = "https://api.accuweather.com"
}

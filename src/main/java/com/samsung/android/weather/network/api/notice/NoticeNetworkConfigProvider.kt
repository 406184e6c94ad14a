/*
 * Supplies the notice config, which callers read again on each request.
 */
package com.samsung.android.weather.network.api.notice

interface NoticeNetworkConfigProvider {
    val config: NoticeNetworkConfig
}

/*
 * Declares the remote source for news, plus a suspend check for whether news is supported at all.
 */
package com.sec.android.daemonapp.domain.source

import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.domain.entity.NewsQueryParam
import java.util.ArrayList

interface NewsRemoteDataSource {
    /**
     * The return type is nullable, so callers must handle a null result as well as an empty list.
     */
    suspend fun fetchNews(key: String, newsQueryParam: NewsQueryParam): ArrayList<LocalWeatherNews>?
    suspend fun supportNews(): Boolean
}

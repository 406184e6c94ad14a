/*
 * Contract for a use case that takes an Int argument and returns a list of news item states.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.news.state.NewsItemViewState

interface LoadNewsItemWidget : Usecase<List<NewsItemViewState.NewsItemState>, Int>

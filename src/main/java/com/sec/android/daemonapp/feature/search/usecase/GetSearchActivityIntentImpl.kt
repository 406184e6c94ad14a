/*
 * Supplies the domain's search-activity intent: each call builds a new explicit Intent for
 * SearchActivity, using the injected Application as context.
 */
package com.sec.android.daemonapp.feature.search.usecase

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.usecase.GetSearchActivityIntent
import com.sec.android.daemonapp.feature.search.SearchActivity
import javax.inject.Inject

class GetSearchActivityIntentImpl @Inject constructor(val application: Application) : GetSearchActivityIntent {
    override fun invoke(): Intent {
        return Intent(application, SearchActivity::class.java)
    }
}

package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime cloudy weather screen to check details
 * @see BaseDetailActivity
 */
class CloudyDayDetailActivity : BaseDetailActivity()

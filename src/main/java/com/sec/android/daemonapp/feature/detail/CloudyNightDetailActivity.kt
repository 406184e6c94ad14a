package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime cloudy weather screen to check details
 * @see BaseDetailActivity
 */
class CloudyNightDetailActivity : BaseDetailActivity()

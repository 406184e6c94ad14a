package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime sunny weather screen to check details
 * @see BaseDetailActivity
 */
class SunnyNightDetailActivity : BaseDetailActivity()

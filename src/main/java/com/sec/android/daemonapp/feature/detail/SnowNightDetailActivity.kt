package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime snowy weather screen to check details
 * @see BaseDetailActivity
 */
class SnowNightDetailActivity : BaseDetailActivity()

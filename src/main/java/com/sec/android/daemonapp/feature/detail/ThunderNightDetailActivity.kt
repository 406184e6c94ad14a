package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime thunder weather screen to check details
 * @see BaseDetailActivity
 */
class ThunderNightDetailActivity : BaseDetailActivity()

package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime dust weather screen to check details
 * @see BaseDetailActivity
 */
class DustNightDetailActivity : BaseDetailActivity()

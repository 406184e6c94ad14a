package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents nighttime rainy weather screen to check details
 * @see BaseDetailActivity
 */
class RainNightDetailActivity : BaseDetailActivity()

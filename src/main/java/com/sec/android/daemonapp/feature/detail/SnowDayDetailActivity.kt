package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime snowy weather screen to check details
 * @see BaseDetailActivity
 */
class SnowDayDetailActivity : BaseDetailActivity()

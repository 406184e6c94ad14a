package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime rainy weather screen to check details
 * @see BaseDetailActivity
 */
class RainDayDetailActivity : BaseDetailActivity()

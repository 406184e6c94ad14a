package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime sunny weather screen to check details
 * @see BaseDetailActivity
 */
class SunnyDayDetailActivity : BaseDetailActivity()

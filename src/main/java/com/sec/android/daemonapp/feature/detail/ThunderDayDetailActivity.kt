package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime thunder weather screen to check details
 * @see BaseDetailActivity
 */
class ThunderDayDetailActivity : BaseDetailActivity()

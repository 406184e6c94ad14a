package com.sec.android.daemonapp.feature.detail

import unnamed.BaseDetailActivity

/**
 * Represents daytime dust weather screen to check details
 * @see BaseDetailActivity
 */
class DustDayDetailActivity : BaseDetailActivity()

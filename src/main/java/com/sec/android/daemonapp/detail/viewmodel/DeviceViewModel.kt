/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.sec.android.daemonapp.detail.viewmodel

import androidx.lifecycle.ViewModel

class DeviceViewModel : ViewModel()

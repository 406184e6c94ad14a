/*
 * One-off events posted by OnTheGoIntent; StartScenario is the only one.
 */
package com.sec.android.daemonapp.app.setting.pa.state

sealed class OnTheGoSideEffect {
    object StartScenario : OnTheGoSideEffect()
}

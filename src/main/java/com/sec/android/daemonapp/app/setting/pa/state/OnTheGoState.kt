/*
 * Container state for on-the-go; OnTheGoIntent.reduceCondition sets enable through copy.
 */
package com.sec.android.daemonapp.app.setting.pa.state

data class OnTheGoState(
    val enable :Boolean
){

}

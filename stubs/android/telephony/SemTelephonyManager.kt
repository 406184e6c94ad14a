// Stand-in for the device vendor's TelephonyManager member semGetDataState(subId) (the data state of
// one subscription; AOSP lacks it). Here it gives the platform's data state, which AOSP reports for
// the default data subscription. Written from the app's Kotlin call site (SepTelephonyService).
package android.telephony

fun TelephonyManager.semGetDataState(subId: Int): Int = dataState

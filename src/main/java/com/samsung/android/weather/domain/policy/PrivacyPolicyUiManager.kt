/*
 * Declares what a privacy-policy UI provider supplies: a ready-built consent dialog wired to
 * caller-given click, cancel and dismiss callbacks plus an extra lambda, and the button resource
 * ids, title, content text and optional layout view.
 */
package com.samsung.android.weather.domain.policy

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View

interface PrivacyPolicyUiManager {
  fun getEulaDialog(activity: Activity,
                    positiveButtonListener: DialogInterface.OnClickListener,
                    negativeButtonListener: DialogInterface.OnCancelListener,
                    onCountrySelectedListener: DialogInterface.OnDismissListener,
                    listener: () -> Unit): Dialog

  fun getEulaAgreeBtnResId(): Int
  fun getEulaDisagreeBtnResId(): Int

  fun getEulaTitle(): String

  fun getEulaLayout(isCover: Boolean = false): View?

  fun getEulaContent(): String
}

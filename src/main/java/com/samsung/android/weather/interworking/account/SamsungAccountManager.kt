/*
 * Returns an account id as a WeatherAccountManager. It first checks AccountManager for an account
 * of ACCOUNT_TYPE, and only then queries the content provider at AUTHORITY and reads its first
 * row.
 */
package com.samsung.android.weather.interworking.account

import android.accounts.AccountManager
import android.content.Context
import android.net.Uri

import com.samsung.android.weather.infrastructure.debug.SLog

class SamsungAccountManager(val context: Context) : WeatherAccountManager {
    private val contentUri =
        Uri.parse("content://$AUTHORITY")

    // Returns the account id only when the three status columns of the provider sum to zero
    override fun getName(): String? {
        val acm = AccountManager.get(context)
        val accountArray = acm.getAccountsByType(ACCOUNT_TYPE)
        if (accountArray.isNotEmpty()) {
            // The query has no projection or selection, so the columns are read by position 0 to
            // 3.
            val cursor = context.contentResolver.query(contentUri, null, null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToNext()) {
                        val uid = cursor.getString(0)
                        val status =
                            cursor.getInt(1) + cursor.getInt(2) + cursor.getInt(3)
                        // Example: if columns 1 to 3 hold 0, 0 and 1, status is 1 and null is
                        // returned; the same happens when the cursor has no row.
                        return if (status == 0) uid else null
                    }
                } catch (e: Exception) {
                    SLog.e("" + e.localizedMessage)
                } finally {
                    cursor.close()
                }
            } else {
                SLog.w("Fail to obtain cursor")
            }
        } else {
            SLog.w("Samsung account is not Signed-in")
        }
        return null
    }

    companion object {
        private const val AUTHORITY = "com.msc.openprovider.openContentProvider/tncRequest"
        private const val ACCOUNT_TYPE = "com.osp.app.signin"
    }
}

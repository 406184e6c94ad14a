/*
 * Returns a name from the Samsung account provider, but only when an account of the sign-in type
 * exists and the provider's first row carries three integer columns summing to zero; in every
 * other case it returns null. The account check runs first and gates the provider query, and the
 * cursor is closed in a finally block whether reading succeeds or throws.
 */
package com.samsung.android.weather.interworking.account

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog

object SamsungAccountQueryHelper {
    private const val AUTHORITY = "com.msc.openprovider.openContentProvider/tncRequest"
    private val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")
    private const val ACCOUNT_TYPE = "com.osp.app.signin"

    @SuppressLint("MissingPermission")
    fun getAccountName(context: Context): String? {
        val accountManager = AccountManager.get(context)
        // An empty array skips the provider query entirely and leaves userName null.
        val samsungAccounts = accountManager.getAccountsByType(ACCOUNT_TYPE)

        var userName: String? = null
        if (samsungAccounts.size >0) {
            context.contentResolver.query(AUTHORITY_URI, null, null, null, null).apply {
                if(this != null) {
                    try {
                        // Only the first row is read, by column position; an empty cursor leaves
                        // the result null.
                        if(this.moveToNext()) {
                            val name = this.getString(0)

                            val first = this.getInt(1)
                            val second = this.getInt(2)
                            val third = this.getInt(3)
                            // The name is only returned when all three values are zero
                            if((first+second+third) == 0) {
                                userName = name
                            }
                        }
                    } catch (e: Exception) {
                        SLog.e("", "" + e.localizedMessage)
                    } finally {
                        this.close()
                    }
                } else {
                    SLog.d("", "Fail to obtain cursor")
                }
            }
        } else {
            SLog.d(tag = "TAG", msg = "Samsung account is not Signed-in")
        }

        return userName
    }
}

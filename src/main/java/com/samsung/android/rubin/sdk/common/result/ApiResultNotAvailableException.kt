/*
 * Exception carrying only a message; nothing else is attached.
 */
package com.samsung.android.rubin.sdk.common.result

class ApiResultNotAvailableException(msg:String): Exception(msg)

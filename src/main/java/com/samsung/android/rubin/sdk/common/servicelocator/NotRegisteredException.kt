/*
 * Raised by RunestoneSdkSL.get when a lookup fails; message only.
 */
package com.samsung.android.rubin.sdk.common.servicelocator

class NotRegisteredException(msg: String): Exception(msg)

package com.samsung.android.sdk.stkit.entity

/**
 * Sealed, so a when over Success and Error needs no else branch.
 */
sealed class ControlResult {

    // control result success
    data class Success(
        val extra: String = ""
    ) : ControlResult()

    // control result error. look at errorType
    data class Error(
        val errorType: ControlErrorType,
        val extra: String = "",
    ) : ControlResult()
}

package com.samsung.android.service.stplatform.communicator

/**
 * This annotation is used to represent that the field is only available if the minimal supported
 * version is greater than (or equal) supportedVersion
 * @property supportedFrom an integer indicates a minimal supported version
 * @property supportedTo an integer indicates a maximum supported version
 * @property allowedTo an array of String contains packages which are allowed
 * @property disallowedTo an array of String contains packages which are disallowed
*/
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportedVersion(
    val supportedFrom: Int,
    val supportedTo: Int = Integer.MAX_VALUE,
    val allowedTo: Array<String> = ["*"],
    val disallowedTo: Array<String> = [""],
)

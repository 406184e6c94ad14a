package com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.internal

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.PeriodType
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.UserProfile

/**
 * User Profile Module
 */
interface UserProfileModule : UsingUri {

    /**
     * get the UserProfile information from user profile provider using the specific period type
     * @param periodType period type, i.e. ALL or a specific period
     * @param category category filter (optional, may be empty)
     * @return list of the UserProfile objects
     */
    open fun getUserProfiles(periodType: PeriodType, category: String): ApiResult<List<UserProfile>, CommonCode>

    /**
     * Get the UserProfile information from user profile provider using the specific keyword(category)
     * @param category category of the user profiles
     * @return list of the UserProfile objects
     */
    fun getUserProfiles(category: String): ApiResult<List<UserProfile>, CommonCode>

    /**
     * Get the UserProfile information from user profile provider using the specific keyword(projection)
     * @param category category of the user profiles
     * @param projection projection query of specific UserProfile provider column
     * @return list of the values of the projected column
     */
    fun getUserProfiles(category: String, projection: String): ApiResult<List<String>, CommonCode>

    /**
     * Get the UserProfile information from user profile provider using the specific period type
     * @param periodType period type
     * @return list of the UserProfile objects
     */
    fun getUserProfiles(periodType: PeriodType): ApiResult<List<UserProfile>, CommonCode>

    /**
     * Get the UserProfile information from user profile provider
     * @return list of the UserProfile objects
     */
    fun getAllUserProfiles(): ApiResult<List<UserProfile>, CommonCode>

    /**
     * Provides mechanism to register listener for receiving updates from runestone.
     * @param onReceived is invoked when an update is broadcast.
     * @return [BroadcastReceiver] instance that represents the listener registration. This instance is needed for unregistering.
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

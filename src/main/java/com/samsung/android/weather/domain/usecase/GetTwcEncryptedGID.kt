/*
 * Declares a no-argument use case that yields an optional encrypted GID string.
 */
package com.samsung.android.weather.domain.usecase

interface GetTwcEncryptedGID : SingleUsecase<String?>

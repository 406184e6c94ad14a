/*
 * Use case contract returning an encrypted GID string or null.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetTwcEncryptedGID : SingleUsecase<String?>

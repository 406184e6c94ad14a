/*
 * Contract for a synchronous use case returning a ServerType with no input.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.ServerType

interface GetServerType : SingleUsecaseK<ServerType>

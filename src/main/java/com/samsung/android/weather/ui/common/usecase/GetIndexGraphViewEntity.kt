/*
 * Contract for use cases that map an Index to graph data wrapped in a Result, so a rejected index
 * is reported as a failure value.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity

interface GetIndexGraphViewEntity : UsecaseK<Result<IndexGraphViewEntity>, Index>

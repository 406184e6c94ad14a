/*
 * Contract for a no-argument use case that streams lists of drawer items.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.sec.android.daemonapp.app.detail.model.DrawerItem
import kotlinx.coroutines.flow.Flow

interface LoadDetailDrawer : SingleUsecaseK<Flow<List<DrawerItem>>>

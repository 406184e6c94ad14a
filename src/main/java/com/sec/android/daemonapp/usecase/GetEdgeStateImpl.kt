/*
 * Builds the edge panel's widget state from the favorite location's weather. invoke reads that
 * weather and the temperature scale, derives temperatures, texts and icons, and passes the
 * category-8 indices to makeEdgeIndices, which turns each one into an EdgeIndex. The results fill
 * an EdgeViewState.EdgeState, which is wrapped together with the setting state for id -100 in a
 * WidgetState. Nothing is kept between calls, so each invoke reads the repositories again.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.app.common.usecase.GetSplashAction
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.weather.Index
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.toAnimation
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.edge.model.EdgeIndex
import com.sec.android.daemonapp.edge.state.EdgeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import java.util.Collections
import java.util.Comparator
import java.util.stream.Collectors
import weatherutil.isHot

internal class GetEdgeStateImpl @Inject constructor(
    private val context: Context,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val animIconProvider: AnimIconProvider,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getIndexViewEntity: GetIndexViewEntity,
    private val getSplashAction: GetSplashAction,
    private val settingsRepo: SettingsRepo,
    private val textProvider: TextProvider
) : GetEdgeState {

    /**
     * Throws EntityParseException when getFavoriteLocation returns null, so callers must handle a
     * missing favorite; every other value below is read from that one weather object.
     */
    override suspend fun invoke(): WidgetState {
        val weather = getFavoriteLocation() ?: throw EntityParseException(null)

        // The scale is read once and reused for every temperature and temperature text below, so
        // all of them share one unit even if the setting changes during the call.
        val tempType = settingsRepo.getTempScale()

        val isCurrentPosition = weather.location.isCurrent()
        val regionCity = weather.location.cityName
        val currentTemp: Int =
            UnitProvider.getTemp(tempType, weather.currentObservation.condition.temp)
        val currentTempPd = UnitProvider.getTempPd(
            context,
            tempType,
            weather.currentObservation.condition.temp
        )
        val todayMaxTemp =
            UnitProvider.getTemp(tempType, weather.currentObservation.condition.maxTemp)
        val todayMaxTempPd =
            UnitProvider.getTempPd(
                context,
                tempType,
                weather.currentObservation.condition.maxTemp
            )
        val todayMinTemp =
            UnitProvider.getTemp(tempType, weather.currentObservation.condition.minTemp)
        val todayMinTempPd =
            UnitProvider.getTempPd(
                context,
                tempType,
                weather.currentObservation.condition.minTemp
            )
        val feelsLikeTemp =
            UnitProvider.getTemp(tempType, weather.currentObservation.condition.feelsLikeTemp)
        val feelsLikeTempText = textProvider.getFeelsLikeText(
            weather.currentObservation.condition.feelsLikeTemp,
            tempType
        )
        val animIcon = weather.currentObservation.toAnimation(animIconProvider)
        val weatherNameIcon = weather.currentObservation.condition.internalCode
        val isHot = weather.isHot
        // Keeps only indices whose category is 8 and orders them by ascending priority; the sort
        // is stable, so items A, B and C with priorities 3, 1 and 1 come out as B, C, A.
        val indexTypeList =
            weather.currentObservation.condition.indexList
                .filter { it.category == 8 }
                .stream().sorted(Comparator.comparing { it.priority }) // order by priority
                .collect(Collectors.toList())
        val edgeIndexList = makeEdgeIndices(context, indexTypeList)
        val edgeSplashState = getSplashAction(weather)
        val weatherDesc: String = weather.currentObservation.condition.weatherText
        // Only a stored value of exactly 1 counts as success; 0 or any other value gives false.
        val isSuccessOnLocation = settingsRepo.getSuccessOnLocation() == 1
        // The arguments are positional, so their order must match the EdgeState constructor's
        // parameter order.
        val baseState = EdgeViewState.EdgeState(
            isCurrentPosition,
            regionCity,
            currentTemp,
            currentTempPd,
            todayMaxTemp,
            todayMaxTempPd,
            todayMinTemp,
            todayMinTempPd,
            feelsLikeTemp,
            feelsLikeTempText,
            animIcon,
            weatherNameIcon,
            isHot,
            weatherDesc,
            edgeIndexList,
            edgeSplashState,
            isSuccessOnLocation
        )

        return WidgetState(
            viewState = baseState,
            settingsState = getWidgetSettingState(-100)
        )
    }

    /**
     * Converts the indices, in priority order, into EdgeIndex items; an index whose view entity
     * lookup fails is dropped, so the result can be shorter than the input, and an empty input
     * gives an empty list.
     */
    private fun makeEdgeIndices(
        context: Context,
        indices: MutableList<Index>
    ): List<EdgeIndex> {
        // Sorts the caller's list in place by ascending priority, so the argument must be mutable;
        // the list from invoke is already in this order, and the stable sort leaves it unchanged.
        Collections.sort(indices) { o1, o2 -> o1.priority.compareTo(o2.priority) }
        return mutableListOf<EdgeIndex>().apply {
            indices.forEach { index ->
                getIndexViewEntity(index).getOrNull()?.let { indexViewEntity ->
                    add(
                        EdgeIndex(
                            indexTitle = indexViewEntity.notation.title,
                            index = indexViewEntity.type,
                            notation = if (indexViewEntity.type == 1 || indexViewEntity.type.isDustType)
                                indexViewEntity.notation.level
                            else
                                indexViewEntity.notation.valueUnit,
                            value = indexViewEntity.notation.value,
                            icon = indexViewEntity.icon,
                            iconColor = when {
                                // A zero iconColor is kept as 0 instead of being resolved, because
                                // getColor throws Resources.NotFoundException for resource id 0.
                                indexViewEntity.iconColor != 0 ->
                                    context.getColor(indexViewEntity.iconColor)
                                else -> 0
                            },
                            dust = indexViewEntity.type.isDustType,
                            iconBgColor = context.getColor(indexViewEntity.color)
                        )
                    )
                }
            }
        }
    }

    /**
     * Types 16, 17 and 26 choose the level notation and set the dust flag; type 1 also chooses the
     * level notation but leaves dust false.
     */
    private val Int.isDustType: Boolean
        get() = this == 17 || this == 16 || this == 26
}

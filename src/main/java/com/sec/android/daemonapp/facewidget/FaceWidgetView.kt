/*
 * Implements the widget View by asking IFaceWidgetModelProvider for a model and rendering it
 * twice, first for the lock screen and then for AOD. The two results are returned in that order as
 * a pair. The error path follows the same steps with an error model and a message code.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity
import javax.inject.Inject

class FaceWidgetView @Inject constructor(
    private val faceWidgetViewDecorator: FaceWidgetViewDecorator,
    private val faceWidgetModelProvider: IFaceWidgetModelProvider,
) : FaceWidgetContract.View {

    override suspend fun getFaceWidgetView(
        context: Context,
        faceWidgetEntity: FaceWidgetEntity,
        showLoading: Boolean
    ): Pair<RemoteViews?, RemoteViews?> {
        // If the provider returns no model, both views come back null.
        val model = faceWidgetModelProvider.getModel(faceWidgetViewDecorator, faceWidgetEntity)
        // The same model and weather data are used for both targets; only the displayAt value
        // differs.
        val lockView = model?.decorate(context, faceWidgetEntity.weather, showLoading, FaceWidgetConstant.SMALL_LOCKSCREEN)
        val aodView = model?.decorate(context, faceWidgetEntity.weather, showLoading, FaceWidgetConstant.SMALL_AOD)
        return Pair(lockView, aodView)
    }

    override suspend fun getFaceWidgetErrorView(context: Context, errMsg: Int): Pair<RemoteViews?, RemoteViews?> {
        // The error model needs only the decorator, not an entity.
        val model = faceWidgetModelProvider.getErrorModel(faceWidgetViewDecorator)
        val lockView = model?.decorateError(context, errMsg, FaceWidgetConstant.SMALL_LOCKSCREEN)
        val aodView = model?.decorateError(context, errMsg, FaceWidgetConstant.SMALL_AOD)
        return Pair(lockView, aodView)
    }
}

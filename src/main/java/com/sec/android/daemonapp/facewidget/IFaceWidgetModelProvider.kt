/*
 * Chooses the face widget model for an entity, or the error model, each given the shared
 * FaceWidgetViewDecorator.
 */
package com.sec.android.daemonapp.facewidget

import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity

interface IFaceWidgetModelProvider {

    fun getModel(
        decorator: FaceWidgetViewDecorator,
        entity: FaceWidgetEntity
    ): IFaceWidgetModel<*>

    fun getErrorModel(
        decorator: FaceWidgetViewDecorator
    ): IFaceWidgetModel<*>
}

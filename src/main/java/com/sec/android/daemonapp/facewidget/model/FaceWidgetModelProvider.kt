/*
 * Chooses the model that renders a face widget entity, based on its viewType, and supplies the
 * error model. Each call builds a new model bound to the given decorator.
 */
package com.sec.android.daemonapp.facewidget.model

import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator
import com.sec.android.daemonapp.facewidget.IFaceWidgetModel
import com.sec.android.daemonapp.facewidget.IFaceWidgetModelProvider
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity
import javax.inject.Inject

internal class FaceWidgetModelProvider @Inject constructor() : IFaceWidgetModelProvider {

    override fun getModel(
        faceWidgetViewDecorator: FaceWidgetViewDecorator,
        faceWidgetEntity: FaceWidgetEntity
    ): IFaceWidgetModel<*> = when (faceWidgetEntity.viewType) {
        // viewType 0 gives the restore model and 1 the empty model, which is also the entity
        // default. Any other value, such as 2 or -1, gives the full weather model.
        0 ->
            FaceWidgetModelRestore(faceWidgetViewDecorator)
        1 ->
            FaceWidgetEmptyModel(faceWidgetViewDecorator)
        else ->
            FaceWidgetModel(faceWidgetViewDecorator)
    }

    /**
     * The error model does not depend on the entity, so errors render the same way for every
     * viewType.
     */
    override fun getErrorModel(faceWidgetViewDecorator: FaceWidgetViewDecorator): IFaceWidgetModel<*> {
        return FaceWidgetModelError(faceWidgetViewDecorator)
    }
}

/*
 * Keeps widget editor state in an Orbit MVI container seeded with default controller, data and
 * preview states. It exposes the state and side-effect flows as LiveData tied to viewModelScope.
 * View holders reach the editor through the intent object, which a factory builds for this host.
 */
package com.sec.android.daemonapp.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorDataState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorPreviewState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetEditorIntentImpl
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class WidgetEditorViewModel @Inject constructor(
    private val widgetSettingIntent: WidgetEditorIntentImpl.Factory,
) : ViewModel(),
    ContainerHost<WidgetEditorState, WidgetEditorSideEffect> {

    override val container: Container<WidgetEditorState, WidgetEditorSideEffect> = container(
        WidgetEditorState(
            WidgetEditorControllerState(),
            WidgetEditorDataState(),
            WidgetEditorPreviewState(),
        ),
    )

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
    val sideEffect = container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)
    /**
     * Properties initialise in declaration order, so the container already exists when create
     * receives this host.
     */
    val intent = widgetSettingIntent.create(this)
}

/*
 * Declares the contract that maps an Int input to a widget editor state.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState

interface GetWidgetEditorState : Usecase<WidgetEditorState, Int>

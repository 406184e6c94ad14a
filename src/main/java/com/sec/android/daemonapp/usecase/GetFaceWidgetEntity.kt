/*
 * Declares a use case that takes an Int and returns a FaceWidgetEntity or null.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity

interface GetFaceWidgetEntity : Usecase<FaceWidgetEntity?, Int>

/*
 * Contract for a synchronous use case returning an Int with no input.
 */
package com.samsung.android.weather.domain.usecase

interface GetRubinState : SingleUsecaseK<Int>

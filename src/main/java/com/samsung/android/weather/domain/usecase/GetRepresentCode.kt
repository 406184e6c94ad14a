/*
 * Contract for a synchronous use case returning a String with no input.
 */
package com.samsung.android.weather.domain.usecase

interface GetRepresentCode : SingleUsecaseK<String>

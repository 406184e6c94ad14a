/*
 * Declares CheckUserJourney as a SingleUsecaseK producing a Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface CheckUserJourney : SingleUsecaseK<Boolean>

/*
 * Contract built on Usecase, with a Card list and an Int as its type arguments.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.cardconfig.Card

interface GetDetailCardList : Usecase<List<Card>, Int>

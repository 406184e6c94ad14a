/*
 * Gathers the constants of the listed Tpo enums into one list, keeping the written order.
 */
@file:JvmName("TpoKt")

package com.samsung.android.rubin.sdk.common

/**
 * TpoContextMapper searches this list with a first match, so an enum left out here can never be
 * returned by map, and where two entries match the same string, the one listed earlier wins.
 */
val allTpo: List<TpoContext> = listOf(
    *Tpo.Unknown.values(),

    *Tpo.SleepTime.values(),
    *Tpo.CommutingTime.values(),

    *Tpo.UpcomingEvent.values(),
    *Tpo.CurrentPlace.values(),
    *Tpo.AltPlace.values(),
    *Tpo.DailyLiving.values(),
    *Tpo.CountryInfo.values(),
    *Tpo.ExercisePlace.values(),
    *Tpo.DestinationPrediction.values(),

    *Tpo.Driving.values(),
    *Tpo.Transporting.values(),
    *Tpo.Commuting.values(),
    *Tpo.Wakeup.values(),
    *Tpo.Trip.values(),
    *Tpo.Refreshing.values(),
    *Tpo.MusicListening.values(),
    *Tpo.Working.values(),

    *Tpo.Studying.values(),
    *Tpo.OnlineShopping.values(),
    *Tpo.Presence.values(),
    *Tpo.Exercising.values(),
    *Tpo.Eating.values(),
    *Tpo.Cooking.values(),
    *Tpo.WatchingSport.values(),
    *Tpo.Gardening.values(),
    *Tpo.CaringPets.values(),
    *Tpo.CaringChildren.values(),
    *Tpo.PlayingGames.values(),
    *Tpo.Relaxing.values(),
    *Tpo.Nightlife.values(),
    *Tpo.Walking.values(),
    *Tpo.Smombie.values(),
)

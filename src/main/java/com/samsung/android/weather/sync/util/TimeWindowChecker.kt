/*
 * Checks whether a time falls in one of three daily windows: around midnight, around noon, or a
 * dawn span from 2AM. Each window is widened by an offset derived only from the date and zone, so
 * every call for the same day gets the same bounds without any shared state. The public zone
 * overloads read the current clock, and the private ones build the window from a given time.
 */
package com.samsung.android.weather.sync.util

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

object TimeWindowChecker {
  /**
   * The offset is 0 to 300 seconds inclusive and is applied on both sides, so midnight and noon
   * windows last from 20 to 30 minutes in total.
   */
  private const val TIME_WINDOW_RANDOM_RANGE = 300   // ±5 min
  private const val DAWN_WINDOW_RANDOM_RANGE = 1800  // 0~+30 min
  private const val START_DAWN_HOUR = 2              // 2AM (startTime)
  private const val END_DAWN_HOUR = 5                // 5AM (endTime)
  private const val BASE_MINUTES = 10L

  enum class TargetTime { MIDNIGHT, DAWN, NOON }

  fun isNowInWindow(target: TargetTime, zone: ZoneId = ZoneId.systemDefault()): Boolean {
    val now = ZonedDateTime.now(zone)
    val (winStart, winEnd) = when (target) {
      TargetTime.MIDNIGHT -> midnightWindow(zone)
      TargetTime.NOON -> noonWindow(zone)
      TargetTime.DAWN -> dawnWindow(zone)
    }
    // Both bounds are inclusive, so a time exactly at the start or the end counts as inside.
    return !now.isBefore(winStart) && !now.isAfter(winEnd)
  }

  fun isInWindow(time: ZonedDateTime, target: TargetTime): Boolean {
    val (winStart, winEnd) = when (target) {
      TargetTime.MIDNIGHT -> midnightWindow(time)
      TargetTime.NOON -> noonWindow(time)
      TargetTime.DAWN -> dawnWindow(time)
    }
    return !time.isBefore(winStart) && !time.isAfter(winEnd)
  }

  fun midnightWindow(zone: ZoneId): Pair<ZonedDateTime, ZonedDateTime> =
    midnightWindow(ZonedDateTime.now(zone))

  private fun midnightWindow(now: ZonedDateTime): Pair<ZonedDateTime, ZonedDateTime> {
    val zone = now.zone
    // From noon on, the nearest midnight is the start of the next date.
    val date = now.toLocalDate().let { if (now.hour >= 12) it.plusDays(1) else it }
    // The centre is the start of that date in the zone.
    val center = date.atStartTime(zone)
    val offset = dailyRandom(date, zone, TIME_WINDOW_RANDOM_RANGE)
    // With BASE_MINUTES at 10 and an offset of 120 seconds, the midnight window runs from 23:48:00
    // to 00:12:00.
    val start = center.minusMinutes(BASE_MINUTES).minusSeconds(offset)
    val end = center.plusMinutes(BASE_MINUTES).plusSeconds(offset)
    return start to end
  }

  fun noonWindow(zone: ZoneId): Pair<ZonedDateTime, ZonedDateTime> =
    noonWindow(ZonedDateTime.now(zone))

  private fun noonWindow(now: ZonedDateTime): Pair<ZonedDateTime, ZonedDateTime> {
    val zone = now.zone
    val date = now.toLocalDate()
    // Unlike midnight, noon always uses the time's own date, so an evening time is checked against
    // that same day's noon and falls outside.
    val center = date.atTime(12, 0).atZone(zone)
    val offset = dailyRandom(date, zone, TIME_WINDOW_RANDOM_RANGE)
    val start = center.minusMinutes(BASE_MINUTES).minusSeconds(offset)
    val end = center.plusMinutes(BASE_MINUTES).plusSeconds(offset)
    return start to end
  }

  fun dawnWindow(zone: ZoneId): Pair<ZonedDateTime, ZonedDateTime> =
    dawnWindow(ZonedDateTime.now(zone))

  private fun dawnWindow(now: ZonedDateTime): Pair<ZonedDateTime, ZonedDateTime> {
    val zone = now.zone
    val date = now.toLocalDate()
    // The dawn start stays fixed, and only the end is shifted by the daily offset.
    val startTime = date.atTime(START_DAWN_HOUR, 0).atZone(zone)  // 2AM local
    val offset = dailyRandom(date, zone, DAWN_WINDOW_RANDOM_RANGE)
    val endTime = date.atTime(END_DAWN_HOUR, 0)  // 5AM local
      .atZone(zone)
      .plusSeconds(offset.toLong())  // 5:00-5:30AM local
    return startTime to endTime
  }

  private fun LocalDate.atStartTime(zone: ZoneId) =
    atStartOfDay(zone)

  // Deterministic per day and zone: the same date and zone always give the same offset.
  private fun dailyRandom(date: LocalDate, zone: ZoneId, range: Int): Long {
    // The key combines the ISO date, the zone id and a fixed tag, so different days or zones seed
    // differently unless their hashes collide.
    val key = buildString {
      append(date.format(DateTimeFormatter.ISO_DATE))
      append('|')
      append(zone.id)
      append('|')
      append("time-seed-v2")
    }.hashCode()

    // The upper bound of nextInt is exclusive, so adding one makes the range itself reachable:
    // with a range of 300, the result is 0 to 300.
    return Random(key).nextInt(0, range + 1).toLong()
  }
}

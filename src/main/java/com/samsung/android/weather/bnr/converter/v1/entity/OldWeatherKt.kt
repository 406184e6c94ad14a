/*
 * Converts weather data between the current Weather model and the Old* wrapper entities, in both
 * directions. getWeatherList and getOldWeatherList are the entry points: each reads every
 * top-level field and hands it to a per-type converter, which in turn calls nested converters for
 * conditions, index lists and times. Every converter builds new objects by copying fields one to
 * one, with no checks or transformations, so the two directions mirror each other. A field added
 * on either side must be mapped in both directions. Lists keep their order, and an empty input
 * gives an empty result.
 */
@file:JvmName("OldWeatherKt")

package com.samsung.android.weather.bnr.converter.v1.entity

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.model.web.WebMenu

/**
 * Builds one Weather per OldWeather by unwrapping its W payload, in array order. An empty array
 * returns an empty list. Each field here must stay paired with getOldWeatherList so data survives
 * a round trip.
 */
fun Array<OldWeather>.getWeatherList(): ArrayList<Weather> {
  return arrayListOf<Weather>().apply {
    this@getWeatherList.forEach {
      add(
        Weather(
        location = it.W.location.convert(),
        currentObservation = it.W.currentObservation.convert(),
        hasIdx = it.W.hasIdx,
        providerName = it.W.providerName,
        hourlyObservations = it.W.hourlyObservations.convertOldHourlyObservation(),
        dailyObservations = it.W.dailyObservations.convertOldDailyObservation(),
        webMenus = it.W.webMenus.convertOldWebMenu(),
        alerts = it.W.alerts.convertOldAlert()
      ))
    }
  }
}

/**
 * Reverse of getWeatherList: each Weather's converted fields are wrapped in an OldWeatherP under
 * W. dailyObservations uses the list extension named plain convert, not a convertX name like the
 * other lists.
 */
fun List<Weather>.getOldWeatherList(): ArrayList<OldWeather> {
  return arrayListOf<OldWeather>().apply {
    this@getOldWeatherList.forEach {
      add(OldWeather(
        W = OldWeatherP(
          location = it.location.convert(),
          currentObservation = it.currentObservation.convert(),
          hasIdx = it.hasIdx,
          providerName = it.providerName,
          hourlyObservations = it.hourlyObservations.convertHourlyObservation(),
          dailyObservations = it.dailyObservations.convert(),
          webMenus = it.webMenus.convertWebMenu(),
          alerts = it.alerts.convertAlert()
        )
      ))
    }
  }
}

/**
 * Copies the nine location fields out of the l wrapper as they are, with no validation.
 */
fun OldLocation.convert(): Location {
  return Location(
    priority = l.priority,
    key = l.key,
    id = l.id,
    latitude = l.latitude,
    longitude = l.longitude,
    cityName = l.cityName,
    stateName = l.stateName,
    countryName = l.countryName,
    oldKey = l.oldKey
  )
}

/**
 * Mirror of OldLocation.convert: the same nine fields, wrapped in an OldLocationP under l.
 */
fun Location.convert(): OldLocation {
  return OldLocation(
    l = OldLocationP(
      priority = priority,
      key = key,
      id = id,
      latitude = latitude,
      longitude = longitude,
      cityName = cityName,
      stateName = stateName,
      countryName = countryName,
      oldKey = oldKey
    )
  )
}

/**
 * Arguments are positional, so their order must match CurrentObservation's constructor: condition,
 * then time, then webUrl.
 */
fun OldCurrentObservation.convert(): CurrentObservation {
  return CurrentObservation(
    o.condition.convert(),
    o.time.convert(),
    o.webUrl
  )
}

fun CurrentObservation.convert(): OldCurrentObservation {
  return OldCurrentObservation(
    o = OldCurrentObservationP(
      condition = condition.convert(),
      time = time.convert(),
      webUrl = webUrl
    )
  )
}

/**
 * indexList is rebuilt entry by entry through convertOldIndex, so the result does not share the
 * old list object.
 */
fun OldCondition.convert(): Condition {
  return Condition(
    externalCode = c.externalCode,
    internalCode = c.internalCode,
    temp = c.temp,
    feelsLikeTemp = c.feelsLikeTemp,
    maxTemp = c.maxTemp,
    minTemp = c.minTemp,
    yesterdayMaxTemp = c.yesterdayMaxTemp,
    yesterdayMinTemp = c.yesterdayMinTemp,
    weatherText = c.weatherText,
    narrative = c.narrative,
    indexList = c.indexList.convertOldIndex()
  )
}

/**
 * The field set must match OldCondition.convert, including indexList through convertIndex.
 */
fun Condition.convert(): OldCondition {
  return OldCondition(
    c = OldConditionP(
      externalCode = externalCode,
      internalCode = internalCode,
      temp = temp,
      feelsLikeTemp = feelsLikeTemp,
      maxTemp = maxTemp,
      minTemp = minTemp,
      yesterdayMaxTemp = yesterdayMaxTemp,
      yesterdayMinTemp = yesterdayMinTemp,
      weatherText = weatherText,
      narrative = narrative,
      indexList = indexList.convertIndex()
    )
  )
}

/**
 * Returns a new ArrayList in input order, with one Index per OldIndex read through its i wrapper.
 */
fun List<OldIndex>.convertOldIndex(): List<Index> {
  val list = arrayListOf<Index>()

  forEach {
    list.add(Index(
      type = it.i.type,
      category = it.i.category,
      level = it.i.level,
      levelText = it.i.levelText,
      value = it.i.value,
      priority = it.i.priority,
      webUrl = it.i.webUrl,
      unit = it.i.unit
    ))
  }
  return list
}

fun List<Index>.convertIndex(): List<OldIndex> {
  val list = arrayListOf<OldIndex>()

  forEach {index ->
    list.add(
      OldIndex(
        i = OldIndexP(
          type = index.type,
          category = index.category,
          level = index.level,
          levelText = index.levelText,
          value = index.value,
          priority = index.priority,
          webUrl = index.webUrl,
          unit = index.unit
        )
      )
    )
  }
  return list
}

/**
 * isDayOrNight passes through unchanged, so OldTimeP's default of 3 reaches ForecastTime as 3.
 */
fun OldTime.convert(): ForecastTime {
  return ForecastTime(
    epochTime = T.epochTime,
    timeZone = T.timeZone,
    isDST = T.isDST,
    sunRiseTime = T.sunRiseTime,
    sunSetTime = T.sunSetTime,
    updateTime = T.updateTime,
    isDayOrNight = T.isDayOrNight
  )
}

fun ForecastTime.convert(): OldTime {
  return OldTime(
    T = OldTimeP(
      epochTime = epochTime,
      timeZone = timeZone,
      isDST = isDST,
      sunRiseTime = sunRiseTime,
      sunSetTime = sunSetTime,
      updateTime = updateTime,
      isDayOrNight = isDayOrNight
    )
  )
}

fun List<OldHourlyObservation>.convertOldHourlyObservation(): List<HourlyObservation> {
  val list = arrayListOf<HourlyObservation>()
  forEach {
    // Positional arguments, in the same condition, time, webUrl order as the current observation.
    list.add(HourlyObservation(
      it.o.condition.convert(),
      it.o.time.convert(),
      it.o.webUrl
    ))
  }
  return list
}

fun List<HourlyObservation>.convertHourlyObservation(): List<OldHourlyObservation> {
  val list = arrayListOf<OldHourlyObservation>()
  forEach {
    list.add(OldHourlyObservation(
      o = OldObservationP(
        condition = it.condition.convert(),
        time = it.time.convert(),
        webUrl = it.webUrl
      )
    ))
  }
  return list
}

/**
 * Each old daily entry splits its data. The day condition, time and webUrl come from o, and the
 * night condition comes from d. Swapping these reads would silently exchange day and night values.
 */
fun List<OldDailyObservation>.convertOldDailyObservation(): List<DailyObservation> {
  val list = arrayListOf<DailyObservation>()
  forEach {
    list.add(DailyObservation(
      dayCondition = it.o.condition.convert(),
      nightCondition = it.d.nightCondition.convert(),
      time = it.o.time.convert(),
      webUrl = it.o.webUrl
    ))
  }
  return list
}

/**
 * Named plain convert rather than convertDailyObservation. Another List-receiver extension named
 * convert in this file would clash on the JVM, because both erase to the same static signature.
 */
fun List<DailyObservation>.convert(): List<OldDailyObservation> {
  val list = arrayListOf<OldDailyObservation>()
  forEach {
    // The night condition goes into d and the day condition into o's condition, mirroring
    // convertOldDailyObservation.
    list.add(OldDailyObservation(
        d = OldNightCondition(
          nightCondition = it.nightCondition.convert()
        ),
        o = OldObservationP(
          condition = it.dayCondition.convert(),
          time = it.time.convert(),
          webUrl = it.webUrl
        )
      )
    )
  }
  return list
}

/**
 * Unlike the other old types, OldWebMenu exposes its fields directly, with no wrapper property to
 * unwrap.
 */
fun List<OldWebMenu>.convertOldWebMenu(): List<WebMenu> {
  val list = arrayListOf<WebMenu>()
  forEach {
    list.add(WebMenu(
      type = it.type,
      title = it.title,
      image = it.image,
      url = it.url,
      updateTime = it.updateTime
    ))
  }
  return list
}

fun List<WebMenu>.convertWebMenu(): List<OldWebMenu> {
  val list = arrayListOf<OldWebMenu>()
  forEach {
    list.add(OldWebMenu(
      type = it.type,
      title = it.title,
      image = it.image,
      url = it.url,
      updateTime = it.updateTime
    ))
  }
  return list
}

/**
 * Copies all nine alert fields out of the a wrapper. expireTime, issueTime and issueTimeZone pass
 * through as they are, with no time-zone adjustment.
 */
fun List<OldAlert>.convertOldAlert(): List<Alert> {
  val list = arrayListOf<Alert>()
  forEach {
    list.add(Alert(
      detailKey = it.a.detailKey,
      eventDescription = it.a.eventDescription,
      severityCode = it.a.severityCode,
      expireTime = it.a.expireTime,
      issueTime = it.a.issueTime,
      issueTimeZone = it.a.issueTimeZone,
      linkURL = it.a.linkURL,
      phenomena = it.a.phenomena,
      significance = it.a.significance
    ))
  }
  return list
}

fun List<Alert>.convertAlert(): List<OldAlert> {
  val list = arrayListOf<OldAlert>()
  forEach {
    list.add(OldAlert(
      a = OldAlertP(
        detailKey = it.detailKey,
        eventDescription = it.eventDescription,
        severityCode = it.severityCode,
        expireTime = it.expireTime,
        issueTime = it.issueTime,
        issueTimeZone = it.issueTimeZone,
        linkURL = it.linkURL,
        phenomena = it.phenomena,
        significance = it.significance
      )
    ))
  }
  return list
}

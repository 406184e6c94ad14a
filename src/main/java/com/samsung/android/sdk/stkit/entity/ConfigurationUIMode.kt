package com.samsung.android.sdk.stkit.entity

/**
 * Configuration UI's mode.
 *
 * [NotDefined] is default value for undefined mode
 * [WakeUpTime] shows view for waking up time
 * [BedTime] shows view for going to bed time
 * [SleepTime] shows view for sleep time
 * [DrivingStart] shows view for driving start
 * [DrivingEnd] shows view for driving end
 * [WorkoutStart] shows view for workout start
 * [WorkoutEnd] shows view for workout end
 * [HomeStart] shows view for coming home
 * [HomeEnd] shows view for leaving home
 * [OfficeStart] shows view for arriving at office
 * [OfficeEnd] shows view for leaving at office
 * [RoutineStart] shows view for custom routine start
 * [RoutineEnd] shows view for custom routine end
 * [SleepTimeAlert] shows view for sleep time alert
 * [EmergencyAlert] shows view for emergency alert
 *
  **/
enum class ConfigurationUIMode {
    /**
     * Declaration order sets each ordinal, and NotDefined is ordinal 0. Adding new modes only at
     * the end keeps the existing ordinals unchanged.
     */
    NotDefined,
    WakeUpTime,
    BedTime,
    SleepTime,
    /**
     * Start and End modes sit next to each other, so each End ordinal is its Start ordinal plus
     * one.
     */
    DrivingStart,
    DrivingEnd,
    WorkoutStart,
    WorkoutEnd,
    HomeStart,
    HomeEnd,
    OfficeStart,
    OfficeEnd,
    RoutineStart,
    RoutineEnd,
    SleepTimeAlert,
    EmergencyAlert,
}

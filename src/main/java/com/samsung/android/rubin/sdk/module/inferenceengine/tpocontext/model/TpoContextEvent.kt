/*
 * Describes one TPO context event: its context, a trigger flag, four time values, a confidence and
 * a sampling flag. It is the element type of the lists that TpoContextModule returns and passes to
 * its listener callback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper

/**
 * Only tpo_context is marked mandatory; every property has a default, with the four times and
 * confidence at -1, both flags false and the context UNKNOWN.
 */
data class TpoContextEvent(
  @ContractKey(isMandatory = true, key = "tpo_context")
  @ContractMapper(TpoContextMapper::class)
  val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,
  @ContractKey(key = "is_trigger_context")
  @ContractMapper(IntToBooleanMapper::class)
  val isTriggeredContext: Boolean = false,
  @ContractKey(key = "time")
  val time: Long = -1L,
  @ContractKey(key = "expired_time")
  val expiredTime: Long = -1L,
  @ContractKey(key = "base_time")
  val baseTime: Long = -1L,
  @ContractKey(key = "event_time")
  val eventTime: Long = -1L,
  @ContractKey(key = "confidence")
  val confidence: Float = -1F,
  @ContractKey(key = "is_enough_sampling")
  @ContractMapper(IntToBooleanMapper::class)
  val isEnoughSampling: Boolean = false
)

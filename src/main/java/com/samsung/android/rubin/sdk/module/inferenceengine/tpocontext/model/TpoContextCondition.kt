/*
 * Holds a TPO context together with confidence and sampling flags, with each property bound by
 * ContractKey to a contract key name, and the context and both flags each given a ContractMapper
 * class.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper

/**
 * Every property has a default, so a no-argument instance has context UNKNOWN and both flags
 * false; unlike TpoContextEvent, no key here sets isMandatory.
 */
data class TpoContextCondition(
  @ContractKey(key = "tpo_context")
  @ContractMapper(TpoContextMapper::class)
  val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,
  @ContractKey(key = "is_confident")
  @ContractMapper(IntToBooleanMapper::class)
  val isConfident: Boolean = false,
  @ContractKey(key = "is_enough_sampling")
  @ContractMapper(IntToBooleanMapper::class)
  val isEnoughSampling: Boolean = false,
)

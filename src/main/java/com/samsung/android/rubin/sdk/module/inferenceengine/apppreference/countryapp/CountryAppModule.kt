package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.countryapp

/**
 * Every module class listed here implements CountryAppModule; only the version 2.5 implementation
 * is listed.
 */
val countryAppModules: List<Class<out CountryAppModule>> = listOf(V25CountryAppModule::class.java)

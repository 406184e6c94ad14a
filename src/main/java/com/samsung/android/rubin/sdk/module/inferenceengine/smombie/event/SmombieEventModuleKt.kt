/*
 * Builds smombieEventModules from the SmombieEventModule implementation classes;
 * V34SmombieEventModule is the only one listed.
 */
@file:JvmName("SmombieEventModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.event

import util.ClassListFactory

val smombieEventModules = ClassListFactory.create<SmombieEventModule>(
    V34SmombieEventModule::class.java,
)

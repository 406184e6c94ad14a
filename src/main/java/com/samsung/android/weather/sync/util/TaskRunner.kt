package com.samsung.android.weather.sync.util

import java.util.concurrent.atomic.AtomicBoolean

object TaskRunner {
  private val running = AtomicBoolean(false)

  suspend fun run(block: suspend () -> Unit, lazyMessage: () -> String) {
    // Only one block runs at a time; an overlapping call skips its block.
    if (!running.compareAndSet(false, true)) {
      lazyMessage()
      return
    }

    try {
      block()
    } finally {
      running.set(false)
    }
  }
}

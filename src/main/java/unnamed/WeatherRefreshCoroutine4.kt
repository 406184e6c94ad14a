package unnamed

// Stores the notify-on-change flag: mode 0 writes it to the preference store, any other mode to the notice cache.
class WeatherRefreshCoroutine4(@JvmField val source: WeatherNoticeStore, @JvmField val notifyOnChange: Boolean, @JvmField val mode: Byte) {
    suspend fun invoke() {
        // Only 0 goes to preferences; every other byte value, negative ones included, takes the
        // cache branch.
        when (this.mode.toInt()) {
            0 -> {
                PreferenceWriter.edit(source.alarmScheduler.dataStore.value) { preferences -> preferences.setNotifyOnChange(notifyOnChange) }
            }
            else -> {
                val queue = source.noticeCache

                val setting = NoticeSetting(notifyOnChange)

                // The cache write runs inside a transaction on the cache's own service.
                FlowBuilders.withTransaction({ connection -> queue.write(connection, setting) }, queue.service, false, true)
            }
        }
    }
}

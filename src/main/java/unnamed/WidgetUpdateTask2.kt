package unnamed

class WidgetUpdateTask2(
    private val type: Byte,
    private val sourceTask: SettingsUpdateSource,
    private val value: Int
) {
    suspend fun runUpdate(): Any? {
        val input = sourceTask.settingsStore
        // Types 0 and 1 store the int directly; any other type stores its decimal string, e.g. 7
        // as "7".
        return when (type) {
            0.toByte() -> ListFactory.withContext(input.dispatcher, IntSettingAction(input, value, null, 4))
            1.toByte() -> ListFactory.withContext(input.dispatcher, IntSettingAction(input, value, null, 5))
            else -> ListFactory.withContext(input.dispatcher, SetStringSettingBlock(input, value.toString(), null, 5))
        }
    }
}

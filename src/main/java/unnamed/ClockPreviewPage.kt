/*
 * A preview fragment that reports a fixed key and layout id and returns widget parameters as an
 * unchanged copy.
 */
package unnamed

class ClockPreviewPage : HiltBaseFragment3() {
    @JvmField
    val tag: String = "ClockPreviewFragment"
    @JvmField
    val id: Short = 0xFA2.toShort()
    override fun getPreviewKey(): String = tag

    override fun getLayoutId(): Int = id.toInt()

    override fun adjustPreviewParams(params: WidgetConfig, dataState: WidgetState): WidgetConfig {
        return params.copy()
    }
}

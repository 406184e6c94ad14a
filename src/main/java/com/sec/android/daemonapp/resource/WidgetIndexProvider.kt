/*
 * Wraps an IndexProvider and passes each interface call through unchanged. It adds getIndexText,
 * which builds the text shown for an Index based on its numeric type. For most types a non-empty
 * levelText on the index wins. Otherwise the text comes from provideLevel, from a value string, or
 * from both together. The active forecast provider is read only for types 16, 17 and 26, and any
 * type not listed gives an empty string.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.resource.IndexProvider

class WidgetIndexProvider(
    private val indexProvider: IndexProvider,
    private val forecastProviderManager: ForecastProviderManager
) : IndexProvider {

    override fun provideDecoIcon(index: Index): Int {
        return indexProvider.provideDecoIcon(index)
    }

    override fun provideIcon(index: Index): Int {
        return indexProvider.provideIcon(index)
    }

    override fun provideLevel(index: Index): String {
        return indexProvider.provideLevel(index)
    }

    override fun provideLevelColor(index: Index): Int {
        return indexProvider.provideLevelColor(index)
    }

    override fun provideTitle(index: Index): Int {
        return indexProvider.provideTitle(index)
    }

    override fun provideValue(index: Index): String {
        return indexProvider.provideValue(index)
    }

    override fun provideValueColor(index: Index): Int {
        return indexProvider.provideValueColor(index)
    }

    /**
     * Branch order matters only for readability, since each type number appears in one branch.
     */
    fun getIndexText(index: Index): String {
        return when (index.type) {
            // For types 0 and 24, getIndexValueText falls to its else branch. So an empty
            // levelText is replaced by indexProvider.provideValue.
            0, 24 -> {
                index.levelText.ifEmpty { getIndexValueText(index) }
            }
            // For types 1 and 10, an empty levelText is replaced by the level string alone. The
            // template yields the same text provideLevel returns.
            1, 10 -> {
                index.levelText.ifEmpty { "${provideLevel(index)}" }
            }
            30, 42, 44 -> {
                index.levelText.ifEmpty { "${provideLevel(index)}" }
            }
            // For types 13 and 14, getIndexValueText returns levelText, so the result is levelText
            // even when it is empty.
            13, 14 -> {
                getIndexValueText(index)
            }
            27, 46, 47, 48 -> {
                index.levelText.ifEmpty { getIndexValueText(index) }
            }
            // For type 18, levelText is never consulted, and the text is always the wrapped
            // provider's value.
            18 -> {
                getIndexValueText(index)
            }
            16, 17, 26 -> {
                // With an empty levelText, the level and value are joined. For example, type 16
                // with value 7 and level L gives "L (7)". For type 26 the value in the brackets
                // comes from provideValue instead.
                if (index.levelText.isNotEmpty()) index.levelText
                else {
                    // A value of 999 from the Huafeng Accu provider is shown as "--"
                    if (forecastProviderManager.getActive()?.isHuafengAccu == true && index.value.toInt() == 999) {
                        "--"
                    } else {
                        "${provideLevel(index)} (${getIndexValueText(index)})"
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * Picks the value text by type. This method is reached from getIndexText for types 0, 13, 14,
     * 16, 17, 18, 24, 26, 27, 46, 47 and 48.
     */
    private fun getIndexValueText(index: Index): String {
        return when (index.type) {
            // Types 13 and 14 use levelText as their value text rather than asking the provider.
            13, 14 -> {
                index.levelText
            }
            // Types 16 and 17 show the value as an integer string, so 999 becomes "999". Type 26
            // falls to the else branch.
            16, 17 -> {
                index.value.toInt().toString()
            }
            else -> {
                indexProvider.provideValue(index)
            }
        }
    }
}

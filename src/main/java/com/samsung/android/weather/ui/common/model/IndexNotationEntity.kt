package com.samsung.android.weather.ui.common.model

import androidx.compose.runtime.Immutable

/**
 * @property title 이름 ex) 그릴 지수
 * @property phrase 자세한 지수 설명 ex) 오후 2시~6시에 피하십시오.
 * @property shortPhrase 간략 지수 설명 피하십시오.
 * @property level 지수 레벨
 * @property value 지수 값
 * @property unit 지수 값과 함께 표시할 단위, ex)µg/m³
 * @property description 지수 상세 화면에 보여지는 설명
 */
@Immutable
data class IndexNotationEntity(
    @IndexNotationType val type: Int = -1,
    val title: String = "",
    val phrase: String = "",
    val shortPhrase: String = "",
    val level: String = "",
    val value: String = "",
    val unit: String = "",
    val valueUnit: String = "",
    val description: String = ""
)

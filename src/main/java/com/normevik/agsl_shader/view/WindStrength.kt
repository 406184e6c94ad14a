/*
 * Four wind levels; declaration order sets ordinal, CALM lowest.
 */
package com.normevik.agsl_shader.view

enum class WindStrength {
    CALM,
    LIGHT,
    MODERATE,
    STRONG
}

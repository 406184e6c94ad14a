/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.normevik.agsl_shader.view;

public interface ShaderConfigMarker {
}

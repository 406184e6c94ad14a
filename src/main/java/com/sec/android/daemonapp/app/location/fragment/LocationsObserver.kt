/*
 * Adapts a lambda into a lifecycle Observer whose equality and hash follow the wrapped function,
 * so two observers wrapping one function compare equal.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LocationsObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    final override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

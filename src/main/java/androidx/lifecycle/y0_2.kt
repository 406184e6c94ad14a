/*
 * Returns a new b1_2 for every request, ignoring the class and extras.
 */
package androidx.lifecycle

import reflect.ClassReference
import viewmodel.CreationExtras

public class y0_2 : h1_2 {
    override fun create(modelClass: ClassReference, extras: CreationExtras): f1_2 {
        return b1_2()
    }
}

/*
 * A SerialDescriptor that forwards the serial name, kind and element queries to the descriptor
 * obtained from a.getValue(), while reporting itself as neither nullable nor inline and exposing
 * no annotations of its own. The constructor only stores the initializer in a dj9; each forwarding
 * method fetches the wrapped descriptor through b() at call time.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class il4 implements SerialDescriptor {

    public final dj9 a;

    public il4(Function0 initializer) {
        this.a = new dj9(initializer);
    }

    @Override
    public final String getSerialName() {
        java.lang.String name = this.b().getSerialName();
        return name;
    }

    public final SerialDescriptor b() {
        // Every forwarded query comes through here; the cast requires a.getValue() to yield a
        // SerialDescriptor.
        return (SerialDescriptor) this.a.getValue();
    }

    @Override
    public final boolean isNullable() {
        // Fixed at false regardless of the wrapped descriptor.
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here before it reaches the wrapped descriptor.
        name.getClass();
        int index = this.b().getElementIndex(name);
        return index;
    }

    @Override
    public final int getElementsCount() {
        int size = this.b().getElementsCount();
        return size;
    }

    @Override
    public final String getElementName(int index) {
        java.lang.String elementName = this.b().getElementName(index);
        return elementName;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List elementAnnotations = this.b().getElementAnnotations(index);
        return elementAnnotations;
    }

    @Override
    public final List getAnnotations() {
        // Always CollectionsKt.emptyList(), whatever annotations the wrapped descriptor has.
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor elementDescriptor = this.b().getElementDescriptor(index);
        return elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.b().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        // Fixed at false regardless of the wrapped descriptor.
        return false;
    }

    @Override
    public final zi7 getKind() {
        zi7 kind = this.b().getKind();
        return kind;
    }
}

/*
 * Provides a Lazy whose value is supplied up front, so isInitialized is always true and no
 * initializer ever runs; SynchronizedLazyImpl serializes itself as this type.
 */
package core;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazyImpl<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedLazyImpl(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}

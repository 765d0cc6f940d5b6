/*
 * Computes a value from a Function0 on first access and caches it. A volatile field and a lock
 * ensure the initializer runs at most once, even when several threads ask for the value at the
 * same time.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // UNINITIALIZED_VALUE marks the empty state, so null can itself be a cached result.
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    /**
     * Serialization forces the value and writes an InitializedLazyImpl in its place, so the
     * initializer is never serialized.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public final T getValue() {
        Object current = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return (T) current;
        }
        Object result;
        synchronized (this.lock) {
            result = this._value;
            // The field is checked again under the lock, because another thread may have stored
            // the value between the first read and taking the lock.
            if (result == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull((Object) function0);
                result = function0.invoke();
                this._value = result;
                // Dropping the initializer lets anything it references be garbage-collected once
                // the value exists.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization; it returns the placeholder text until the
        // value has been computed.
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

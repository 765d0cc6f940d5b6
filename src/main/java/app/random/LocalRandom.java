/*
 * Kotlin Random whose calls use a java.util.Random owned by the calling thread and created on that
 * thread's first use, so threads share no generator state.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRandom extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object stored = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(stored, "implStorage.get()");
        return (Random) stored;
    }
}

package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRandom extends PlatformRandom {
    public final Storage implStorage = new Storage();

    @Override
    public final Random getRandom() {
        // A null stored value throws here rather than being returned as a null Random.
        Object stored = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(stored, "implStorage.get()");
        return (Random) stored;
    }
}

/*
 * Abstract source of random ints. Its shared default forwards every call to Kotlin's platform
 * default Random, which is created once when the class loads. Serializing the default writes a
 * stateless marker whose readResolve returns the shared instance, so deserialized copies are that
 * same object.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {
    public static final Default DEFAULT_INSTANCE = new Default();
    public static final kotlin.random.Random DELEGATE = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public abstract int nextInt();

    // Shared instance that forwards to the platform-provided source
    public static final class Default extends RandomSource implements Serializable {
        // Serialized as a stateless proxy that resolves back to the shared instance
        private final Object writeReplace() {
            return SerializedDefault.INSTANCE;
        }

        @Override
        public final int nextInt() {
            return RandomSource.DELEGATE.nextInt();
        }

        public static final class SerializedDefault implements Serializable {
            /**
             * Fixed at zero so the serialized form stays compatible as long as the class shape
             * matches.
             */
            private static final long serialVersionUID = 0L;
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            private final Object readResolve() {
                return RandomSource.DEFAULT_INSTANCE;
            }
        }
    }
}

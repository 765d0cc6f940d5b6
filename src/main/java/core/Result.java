/*
 * Encodes a result as a single Object: a success is the value itself, and a failure is wrapped in
 * Failure, which requires a non-null throwable.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {

    /**
     * Returns the wrapped throwable for a Failure and null for anything else, including a success
     * whose value is null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        /**
         * Two failures are equal when their exceptions are equal, which matches hashCode, since
         * that also hashes only the exception.
         */
        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual((Object) this.exception, (Object) ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}

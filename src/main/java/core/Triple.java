/*
 * Holds three fields as an immutable value, with field-wise equality, hashing and a "(a, b, c)"
 * text form. Null fields are allowed: equals compares them as null and hashCode counts them as 0.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(String first, Object second, Object third) {
        this.first = (A) first;
        this.second = (B) second;
        this.third = (C) third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) obj;
        if (!Intrinsics.areEqual((Object) this.first, (Object) other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.second, (Object) other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.third, (Object) other.third)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes as (h1 * 31 + h2) * 31 + h3, using 0 for null; for example, first "a"
     * (hash 97) with two null fields gives 97 * 31 * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        A firstValue = this.first;
        int thirdHash = 0;
        int firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        int secondHash = (firstHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        C thirdValue = this.third;
        if (thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        return secondHash + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}

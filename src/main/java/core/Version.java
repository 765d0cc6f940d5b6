/*
 * Represents one fixed version, 1.7.20, exposed as CURRENT, and packs it into a single int code
 * that drives ordering, equality and hashing. The constructor checks each component against 255
 * before packing, and toString rebuilds the dotted form from the stored fields.
 */
package core;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    public Version() {
        boolean inRange = false;
        // The components are non-negative constants, so only the upper bound is checked.
        boolean majorOutOfRange = !(1 <= new IntRange(0, 255).getLast());
        boolean minorOutOfRange = !(7 <= new IntRange(0, 255).getLast());
        boolean patchOutOfRange = !(20 <= new IntRange(0, 255).getLast());
        if (!majorOutOfRange && !minorOutOfRange && !patchOutOfRange) {
            inRange = true;
        }
        if (inRange) {
            this.major = 1;
            this.minor = 7;
            this.patch = 20;
            // Each component takes one byte: 1 * 65536 + 7 * 256 + 20 gives a code of 67348, so
            // comparing codes compares major, then minor, then patch.
            this.code = (65536 * 1) + (256 * 7) + 20;
            return;
        }
        throw new IllegalArgumentException(("Version components are out of range: 1.7.20").toString());
    }

    @Override
    public final int compareTo(Object o) {
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // The subtraction cannot overflow, because a code built from components of at most 255
        // stays below 2^24; only the sign of the difference matters.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object candidate = null;
        // Anything that is not a Version, including null, makes equals return false; otherwise
        // only the codes are compared.
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version != null) {
            candidate = version;
        }
        Version other = (Version) candidate;
        if (other == null) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}

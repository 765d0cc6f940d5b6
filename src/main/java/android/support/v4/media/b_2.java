package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines shared by the data classes (toString and hashCode) and the adapters (row inflation).
 */
public final class b_2 {
    private b_2() {
    }

    /** Starts a data class toString. */
    public static StringBuilder h(String s) {
        return new StringBuilder(s);
    }

    /** One hashCode step for an int field. */
    public static int b(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    /** Inflates an adapter row into parent, after the Kotlin null check of the parameter. */
    public static View d(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attach) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static String e(String s, int i) {
        return s + i;
    }
}

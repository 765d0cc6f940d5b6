package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines: text length of an input field, a navigation from a clicked view, and string
 * concatenation ("Bearer " + token).
 */
public final class p_2 {
    private p_2() {
    }

    public static int c(TextView v) {
        return String.valueOf(v.getText()).length();
    }

    public static int d(TextView v) {
        return String.valueOf(v.getText()).length();
    }

    public static void j(View view, String name, View v, int actionId, Bundle args, NavOptions opts) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        Navigation.findNavController(v).navigate(actionId, args, opts);
    }

    public static String g(String a, String b) {
        return a + b;
    }
}

package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines: an activity view lookup with its Kotlin null check, and the toast shown on a
 * failed API call.
 */
public final class a_2 {
    private a_2() {
    }

    public static View f(Activity activity, int id, String msg) {
        View view = activity.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, msg);
        return view;
    }

    public static void k(Throwable t, Context ctx, int length) {
        Toast.makeText(ctx, String.valueOf(t.getMessage()), length).show();
    }
}

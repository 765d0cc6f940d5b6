// Stand-in for firebase-abt's AbtComponent (not served): the per-origin A/B-testing holder, which
// here only keeps the application context it was built with.
package com.google.firebase.abt.component;

import android.content.Context;

public final class AbtComponent {
    public final Context context;

    public AbtComponent(Context context) {
        this.context = context;
    }
}

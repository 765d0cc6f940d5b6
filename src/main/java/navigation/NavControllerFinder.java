/*
 * Maps a view to the NavController stored under its nav_controller_view_tag tag, whether it is
 * stored directly or wrapped in a WeakReference. Any other tag gives null. It is used as one
 * shared one-argument function.
 */
package navigation;

import android.view.View;

import com.fentevik.R;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavControllerFinder extends Lambda implements Function1 {
    public static final NavControllerFinder INSTANCE = new NavControllerFinder();

    public NavControllerFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            // Gives null if the referenced controller has already been garbage collected.
            return (NavController) ((WeakReference) tag).get();
        }
        if (tag instanceof NavController) {
            return (NavController) tag;
        }
        return null;
    }
}

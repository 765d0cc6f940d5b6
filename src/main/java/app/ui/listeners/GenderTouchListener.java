package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Filterable;

import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;

/**
 * Touching the gender field of the workshop registration form opens its dropdown. The touch is not
 * consumed, so the field still takes focus. The adapter's filter is cleared first, so both options
 * show even when the field already holds one (the prefilled gender).
 */
public final class GenderTouchListener implements View.OnTouchListener {
    public final WebinarRegistrationFragment fragment;

    public GenderTouchListener(WebinarRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (fragment.getBinding().selectGender.getAdapter() instanceof Filterable) {
            ((Filterable) fragment.getBinding().selectGender.getAdapter()).getFilter().filter(null);
        }
        fragment.getBinding().selectGender.showDropDown();
        return false;
    }
}

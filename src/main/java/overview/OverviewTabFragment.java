/*
 * A fragment that inflates an overview tab layout and binds its two text views. When arguments are
 * present, it shows the OVERVIEW string as HTML with tappable links. onCreateView builds the
 * binding and fills the text, and onDestroyView empties the items map. If either required child
 * view is missing from the layout, view creation fails with a NullPointerException naming that
 * view's resource.
 */
package overview;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.account.ClickHandler;

import com.fentevik.R;

import navigation.ActivityIndemnityBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;

public final class OverviewTabFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public LinkedHashMap items = new LinkedHashMap();
    /**
     * Assigned in onCreateView. Each later read checks it for null and throws an
     * uninitialized-property exception naming _binding.
     */
    public ActivityIndemnityBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_over_view_tab, container, false);
        // i always holds the ID currently being looked up, so the failure path at the end can name
        // whichever view was missing.
        int i = R.id.textView36;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tvOverview;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new ActivityIndemnityBinding((ConstraintLayout) constraintLayout, textView, textView2, 5);
                switch (5) {
                    default:
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        // Without arguments, the view is returned with the layout's own text
                        // untouched.
                        if (getArguments() != null) {
                            // Bundle.getString returns null when the OVERVIEW key is absent.
                            String string = requireArguments().getString("OVERVIEW");
                            ActivityIndemnityBinding binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                throw null;
                            }
                            ((TextView) binding.secondView).setText(Html.fromHtml(string, 63));
                            ActivityIndemnityBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                throw null;
                            }
                            ((TextView) binding2.secondView).setAutoLinkMask(1);
                            // LinkMovementMethod is what lets links inside the HTML text respond
                            // to taps.
                            ActivityIndemnityBinding binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                throw null;
                            }
                            ((TextView) binding3.secondView).setMovementMethod(LinkMovementMethod.getInstance());
                            ActivityIndemnityBinding binding4 = this.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                throw null;
                            }
                            ((TextView) binding4.secondView).setOnClickListener(new ClickHandler(17, this));
                        }
                        return (ConstraintLayout) constraintLayout;
                }
            }
        }
        // Reached only when a findChildViewById returned null; i is still the ID that failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the map is emptied each time this fragment's view is torn down.
        this.items.clear();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

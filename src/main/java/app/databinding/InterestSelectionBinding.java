/*
 * Binds the views of an interest-selection screen. inflate loads the layout, checks that every
 * required child exists and builds an instance, and it throws if any child is missing. The two
 * constructors fill the same fields from different layouts, one with a ConstraintLayout root and
 * one with a NestedScrollView root, which is why several fields are typed as plain View. All
 * fields are final and are set only in the constructors.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import androidx.viewbinding.ViewBindings;

public final class InterestSelectionBinding {

    public final ImageView topImage;
    public final ImageView sideImage;
    /**
     * Typed as View because one constructor stores a ConstraintLayout here and the other stores a
     * TextView; recyclerView and progressBar work the same way.
     */
    public final View nextScreen;
    public final View recyclerView;
    public final TextView headingText;
    public final View progressBar;
    public final ImageView bgImage;
    public final ViewGroup rootView;

    /**
     * Used by inflate, which passes the views it found in the same order.
     */
    public InterestSelectionBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, ProgressBar progressBar, ImageView imageView3) {
        this.rootView = constraintLayout;
        this.topImage = imageView;
        this.sideImage = imageView2;
        this.nextScreen = constraintLayout2;
        this.recyclerView = recyclerView;
        this.headingText = textView;
        this.progressBar = progressBar;
        this.bgImage = imageView3;
    }

    /**
     * Maps the scroll-view layout: textView3, textView4 and textView5 go to nextScreen,
     * recyclerView and progressBar, so in this form those fields hold TextViews.
     */
    public InterestSelectionBinding(NestedScrollView nestedScrollView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = nestedScrollView;
        this.topImage = imageView;
        this.sideImage = imageView2;
        this.bgImage = imageView3;
        this.headingText = textView;
        this.nextScreen = textView3;
        this.recyclerView = textView4;
        this.progressBar = textView5;
    }

    public static InterestSelectionBinding inflate(LayoutInflater from, ViewGroup parent) {
        // With attachToParent false, parent only supplies layout parameters and the root is not
        // added to it, so parent may be null.
        View inflate = from.inflate(R.layout.activity_intreast_selection, parent, false);
        // i always holds the id currently being checked, so the exception below names the first
        // missing view.
        int i = R.id.constraintLayout;
        // This child, and textView3 and textView89 through textView91 further down, are checked
        // for presence only.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout)) != null) {
            i = R.id.imageView7;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
            if (imageView != null) {
                i = R.id.imageView9;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView9);
                if (imageView2 != null) {
                    i = R.id.intrest_next_screen;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.intrest_next_screen);
                    if (constraintLayout != null) {
                        i = R.id.intrest_recylerview;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.intrest_recylerview);
                        if (recyclerView != null) {
                            i = R.id.nice_to_meet_heading;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.nice_to_meet_heading);
                            if (textView != null) {
                                i = R.id.nice_to_meet_subtxt;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.nice_to_meet_subtxt);
                                if (textView2 != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.screen3_image_bg;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.screen3_image_bg);
                                        if (imageView3 != null) {
                                            i = R.id.textView3;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                                i = R.id.textView89;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView89)) != null) {
                                                    i = R.id.textView90;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView90)) != null) {
                                                        i = R.id.textView91;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView91)) != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's root must be one or a
                                                            // ClassCastException follows.
                                                            return new InterestSelectionBinding((ConstraintLayout) inflate, imageView, imageView2, constraintLayout, recyclerView, textView, textView2, progressBar, imageView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

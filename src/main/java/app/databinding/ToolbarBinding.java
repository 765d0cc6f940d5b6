/*
 * Binds a toolbar layout. bind looks up the required children under a given root and returns an
 * instance holding the back, hamburger, logo and notification images and the title text. If a
 * child is missing, it throws an exception naming the first one it could not find. The instance
 * only carries these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.fentevik.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding {

    public final ImageView backButton;
    public final ImageView hamburgerButton;
    public final ImageView logoImage;
    public final ImageView notificationIcon;
    public final TextView titleText;

    public ToolbarBinding(ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        this.backButton = imageView;
        this.hamburgerButton = imageView2;
        this.logoImage = imageView3;
        this.notificationIcon = imageView4;
        this.titleText = textView;
    }

    /**
     * Looks the children up in a fixed order. constraintLayout2, search and toolbar must exist but
     * are checked for presence only.
     */
    public static ToolbarBinding bind(View view) {
        // i tracks the id under test, so the exception message reports the first missing view.
        int i = R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_button);
        if (imageView != null) {
            i = R.id.constraintLayout2;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2)) != null) {
                i = R.id.hamburger_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.hamburger_button);
                if (imageView2 != null) {
                    i = R.id.logo_image;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.logo_image);
                    if (imageView3 != null) {
                        i = R.id.notification_icon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.notification_icon);
                        if (imageView4 != null) {
                            i = R.id.search;
                            if (((SearchView) ViewBindings.findChildViewById(view, R.id.search)) != null) {
                                // This cast requires the root view to be a MaterialCardView; any
                                // other root throws ClassCastException here, before the toolbar is
                                // checked.
                                MaterialCardView materialCardView = (MaterialCardView) view;
                                i = R.id.toolbar;
                                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                    i = R.id.tvtitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvtitle);
                                    if (textView != null) {
                                        return new ToolbarBinding(imageView, imageView2, imageView3, imageView4, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

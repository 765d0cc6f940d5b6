package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.fentevik.R;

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

    public static ToolbarBinding bind(View view) {
        int i = R.id.back_button;
        ImageView imageView = (ImageView) views.ViewFinder.findChildById(view, R.id.back_button);
        if (imageView != null) {
            i = R.id.constraintLayout2;
            if (((ConstraintLayout) views.ViewFinder.findChildById(view, R.id.constraintLayout2)) != null) {
                i = R.id.hamburger_button;
                ImageView imageView2 = (ImageView) views.ViewFinder.findChildById(view, R.id.hamburger_button);
                if (imageView2 != null) {
                    i = R.id.logo_image;
                    ImageView imageView3 = (ImageView) views.ViewFinder.findChildById(view, R.id.logo_image);
                    if (imageView3 != null) {
                        i = R.id.notification_icon;
                        ImageView imageView4 = (ImageView) views.ViewFinder.findChildById(view, R.id.notification_icon);
                        if (imageView4 != null) {
                            i = R.id.search;
                            if (((SearchView) views.ViewFinder.findChildById(view, R.id.search)) != null) {
                                MaterialCardView materialCardView = (MaterialCardView) view;
                                i = R.id.toolbar;
                                if (((Toolbar) views.ViewFinder.findChildById(view, R.id.toolbar)) != null) {
                                    i = R.id.tvtitle;
                                    TextView textView = (TextView) views.ViewFinder.findChildById(view, R.id.tvtitle);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

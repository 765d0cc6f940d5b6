/*
 * Holds the header views of a layout whose root is a card, built from an inflated tree through
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. On success it uses the MaterialCardView constructor. The other constructor puts
 * AppCompatButton, Button, HeaderViews and ProgressBar values into the same slots, which is why
 * several fields are declared as View or Object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.fentevik.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderViews {
    public final View cardView;
    public final View logoImage;
    /**
     * Typed Object because one constructor passes another HeaderViews and the other an ImageView,
     * so check its runtime class before casting.
     */
    public final Object rootBinding;
    public final ConstraintLayout headerLayout;
    public final View notificationIcon;
    public final TextView titleText;

    /**
     * Button-based variant: cardView gets an AppCompatButton, logoImage a Button, notificationIcon
     * a ProgressBar and rootBinding a nested HeaderViews. bind never calls this constructor.
     */
    public HeaderViews(@NonNull ConstraintLayout headerLayout,
                           @NonNull  AppCompatButton cardView,
                           @NonNull Button logoImage,
                            @NonNull HeaderViews rootBinding,
                            @NonNull  ProgressBar notificationIcon,
                            @NonNull TextView titleText) {

        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.rootBinding = rootBinding;
        this.notificationIcon = notificationIcon;
        this.titleText = titleText;
    }

    /**
     * Variant used by bind. The card is the root view itself, and the three image slots come from
     * imageView13, logo_image and notification_icon in that order.
     */
    public HeaderViews(@NonNull MaterialCardView cardView,
                          @NonNull ConstraintLayout headerLayout,
                          @NonNull ImageView logoImage,
                          @NonNull ImageView rootBinding,
                          @NonNull ImageView notificationIcon,
                          @NonNull TextView titleText) {
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.rootBinding = rootBinding;
        this.notificationIcon = notificationIcon;
        this.titleText = titleText;
    }

    /**
     * Either returns a fully populated holder or throws; it never returns null. The nested null
     * checks make each lookup run only after the previous one succeeded.
     */
    public static HeaderViews bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        id = R.id.constraintLayout2;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
        if (headerLayout != null) {
            id = R.id.hamburger_button;
            // A missing hamburger_button aborts the bind just as a missing view stored in the
            // holder would.
            ImageView hamburgerButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hamburger_button);
            if (hamburgerButton != null) {
                id = R.id.imageView13;
                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView13);
                if (logoImage != null) {
                    id = R.id.logo_image;
                    ImageView rootBinding = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo_image);
                    if (rootBinding != null) {
                        id = R.id.notification_icon;
                        ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notification_icon);
                        if (notificationIcon != null) {
                            // The root itself is the card, so no lookup is made. A root of any
                            // other class fails here with ClassCastException, which is not
                            // reported through the id message.
                            MaterialCardView cardView = (MaterialCardView) rootView;
                            id = R.id.toolbar;
                            // toolbar must also be present for bind to succeed.
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tvtitle;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvtitle);
                                if (titleText != null) {
                                    return new HeaderViews(cardView,
                                        headerLayout,
                                        logoImage,
                                        rootBinding,
                                        notificationIcon,
                                        titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id then names the first missing view: if
        // every earlier lookup succeeds and tvtitle is absent, the message ends with the full
        // package:type/entry resource name of tvtitle.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

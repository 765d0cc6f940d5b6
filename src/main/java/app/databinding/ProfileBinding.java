/*
 * Abstract data binding that exposes 20 views of a profile screen as final fields: 13 TextViews,
 * two LinearLayouts, a RelativeLayout, two ShapeableImageViews, a ProgressBar and a SwitchCompat.
 * The constructor only stores the views. Subclasses implement the ViewDataBinding methods that
 * bind data into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView nameText;
    public final TextView emailText;
    public final LinearLayout contentLayout;
    public final TextView phoneText;
    public final RelativeLayout headerLayout;
    public final TextView bioText;
    public final ShapeableImageView avatarImage;
    public final TextView followersText;
    public final TextView followingText;
    public final TextView postsText;
    public final ProgressBar loadingBar;
    public final LinearLayout settingsLayout;
    public final SwitchCompat notificationSwitch;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView summaryText;
    public final ShapeableImageView coverImage;
    public final TextView footerText;
    public final TextView sideText;
    public final TextView actionText;

    /**
     * Parameters map to fields strictly by position, with the numbered TextViews in field
     * declaration order. Most of them share the TextView type, so passing views in a different
     * order compiles but binds them to the wrong fields.
     */
    public ProfileBinding(Object obj, View view, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, RelativeLayout relativeLayout, TextView textView4, ShapeableImageView shapeableImageView, TextView textView5, TextView textView6, TextView textView7, ProgressBar progressBar, LinearLayout linearLayout2, SwitchCompat switchCompat, TextView textView8, TextView textView9, TextView textView10, ShapeableImageView shapeableImageView2, TextView textView11, TextView textView12, TextView textView13) {
        // The 0 means no observable local fields are registered with ViewDataBinding.
        super(obj, view, 0);
        this.nameText = textView;
        this.emailText = textView2;
        this.contentLayout = linearLayout;
        this.phoneText = textView3;
        this.headerLayout = relativeLayout;
        this.bioText = textView4;
        this.avatarImage = shapeableImageView;
        this.followersText = textView5;
        this.followingText = textView6;
        this.postsText = textView7;
        this.loadingBar = progressBar;
        this.settingsLayout = linearLayout2;
        this.notificationSwitch = switchCompat;
        this.labelText = textView8;
        this.valueText = textView9;
        this.summaryText = textView10;
        this.coverImage = shapeableImageView2;
        this.footerText = textView11;
        this.sideText = textView12;
        this.actionText = textView13;
    }
}

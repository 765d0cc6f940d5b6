/*
 * Looks up the second sign-up step's views once in the constructor and keeps them in final fields,
 * so callers read them without repeated lookups. inflate builds the layout without a parent and
 * wraps it, and the caller then attaches getRoot itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentevik.R;

/**
 * View binding of activity_sign_up_two (SignUpTwoActivity): the three interest-type tiles with
 * their ticks, the greeting and the next button.
 */
public final class ActivitySignUpTwoBinding {
    public final View root;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout videoLayout;
    public final ConstraintLayout bothLayout;
    public final ImageView imageTick;
    public final ImageView videoTick;
    public final ImageView bothTick;
    public final ConstraintLayout nextScreen;
    public final TextView titleText;

    public ActivitySignUpTwoBinding(View root) {
        this.root = root;
        // findViewById returns null for an absent id instead of throwing, unlike the find helpers
        // of the other bindings. Any field here may therefore be null if the layout lacks that
        // view.
        this.imageLayout = root.findViewById(R.id.image_layout);
        this.videoLayout = root.findViewById(R.id.video_layout);
        this.bothLayout = root.findViewById(R.id.both_layout);
        this.imageTick = root.findViewById(R.id.image_tick);
        this.videoTick = root.findViewById(R.id.video_tick);
        this.bothTick = root.findViewById(R.id.both_tick);
        this.nextScreen = root.findViewById(R.id.next_screen);
        this.titleText = root.findViewById(R.id.title_text);
    }

    public static ActivitySignUpTwoBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root's layout params are not resolved
        // against any container.
        return new ActivitySignUpTwoBinding(inflater.inflate(R.layout.activity_sign_up_two, null, false));
    }

    public final View getRoot() {
        return root;
    }
}

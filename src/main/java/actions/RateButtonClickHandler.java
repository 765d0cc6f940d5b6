package actions;

import android.content.Intent;
import android.view.View;

import com.fentevik.activity.SelectOneActivity;
import com.fentevik.welcomeSlider.IntroSliderActivity;

/**
 * Click listener whose kind picks the branch. Kind 1 is the intro slider's last-page button: it
 * opens SelectOneActivity and finishes the slider.
 */
public final class RateButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RateButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                IntroSliderActivity activity = (IntroSliderActivity) target;
                activity.startActivity(new Intent(activity, SelectOneActivity.class));
                activity.finish();
                return;
        }
    }
}

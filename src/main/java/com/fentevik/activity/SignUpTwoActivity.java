/*
 * Greets the user by the name in the RegisterInfo extra and shows three choice layouts (image,
 * video, both), each with a tick, plus a next layout. onCreate inflates the view binding, caches
 * the layouts and ticks in fields, sets the greeting and attaches a listener to each of the four
 * layouts. updateSelection is the one place the choice changes: it shows exactly one tick,
 * restyles all three layouts and records a code in currentSelection. Of the four listeners, only
 * the next layout's listener receives the RegisterInfo.
 */
package com.fentevik.activity;

import android.view.View;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.ClickHandler;
import app.account.ClickHandler2;
import app.account.MultiClickListener;
import app.account.RegisterInfo;
import app.databinding.ActivitySignUpTwoBinding;
import app.ui.click.ActionClickListener;

import com.fentevik.R;

/**
 * The view fields are filled only in onCreate, so updateSelection must not run before onCreate has
 * bound them.
 */
public final class SignUpTwoActivity extends AppCompatActivity {
  public ActivitySignUpTwoBinding binding;
  public ImageView bothCheck;
  public ConstraintLayout bothLayout;
  /**
   * Holds 2 for image, 1 for video and 3 for both after a call to updateSelection, and holds 0
   * before the first call.
   */
  public int currentSelection;

  public ImageView imageCheck;
  public ConstraintLayout imageLayout;
  public ConstraintLayout next;

  public int selectedIndex = -1;
  public ImageView videoCheck;
  public ConstraintLayout videoLayout;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Feature 1 is Window.FEATURE_NO_TITLE, and the platform requires it to be requested before
    // setContentView below.
    requestWindowFeature(1);
    // FLAG_SECURE keeps this window out of screenshots and screen recordings.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    // The starting intent must carry a RegisterInfo under "registerInfo", because its name is read
    // below without a null check.
    RegisterInfo registerInfo = (RegisterInfo) getIntent().getSerializableExtra("registerInfo");
    ActivitySignUpTwoBinding catalogueViewsInflate = ActivitySignUpTwoBinding.inflate(getLayoutInflater());
    this.binding = catalogueViewsInflate;
    setContentView(catalogueViewsInflate.getRoot());
    ActivitySignUpTwoBinding catalogueViews2 = this.binding;
    ConstraintLayout imageLayout = catalogueViews2.imageLayout;
    this.imageLayout = imageLayout;
    ActivitySignUpTwoBinding catalogueViews3 = this.binding;
    ConstraintLayout videoLayout = catalogueViews3.videoLayout;
    this.videoLayout = videoLayout;
    ActivitySignUpTwoBinding catalogueViews4 = this.binding;
    ConstraintLayout bothLayout = catalogueViews4.bothLayout;
    this.bothLayout = bothLayout;
    ActivitySignUpTwoBinding catalogueViews5 = this.binding;
    ImageView imageTick = catalogueViews5.imageTick;
    this.imageCheck = imageTick;
    ActivitySignUpTwoBinding catalogueViews6 = this.binding;
    ImageView videoTick = (ImageView) catalogueViews6.videoTick;
    this.videoCheck = videoTick;
    ActivitySignUpTwoBinding catalogueViews7 = this.binding;
    ImageView imageTick2 = catalogueViews7.imageTick;
    this.imageCheck = imageTick2;
    ActivitySignUpTwoBinding catalogueViews8 = this.binding;
    ImageView bothTick = catalogueViews8.bothTick;
    this.bothCheck = bothTick;
    ActivitySignUpTwoBinding catalogueViews9 = this.binding;
    ConstraintLayout nextScreen = catalogueViews9.nextScreen;
    this.next = nextScreen;
    // Builds the resource text, one space, then the name. A null name is concatenated as the text
    // "null".
    String str = getResources().getString((int) R.string.nice_to_meet) + ' ' + ((Object) registerInfo.name);
    ActivitySignUpTwoBinding catalogueViews10 = this.binding;
    catalogueViews10.titleText.setText(str);
    ConstraintLayout constraintLayout = this.imageLayout;
    // Each listener is built with this activity so it can reach the activity's state. Each option
    // layout gets its own listener class and number.
    constraintLayout.setOnClickListener(new ActionClickListener(3, this));
    ConstraintLayout constraintLayout2 = this.videoLayout;
    constraintLayout2.setOnClickListener(new ClickHandler(2, this));
    ConstraintLayout constraintLayout3 = this.bothLayout;
    constraintLayout3.setOnClickListener(new ClickHandler2(1, this));
    ConstraintLayout constraintLayout4 = this.next;
    constraintLayout4.setOnClickListener(new MultiClickListener(0, this, registerInfo));
  }

  /**
   * Maps the index to one option and returns the resulting code. For example, updateSelection(1)
   * shows only videoTick, gives videoLayout the blue border and returns 1.
   */
  public final int updateSelection(int i) {
    // Index 0 skips to the image branch at the bottom, which stores code 2 rather than 0.
    if (i != 0) {
      if (i == 1) {
        ImageView imageView = this.imageCheck;
        imageView.setVisibility(View.GONE);
        ImageView imageView2 = this.videoCheck;
        imageView2.setVisibility(View.VISIBLE);
        ImageView imageView3 = this.bothCheck;
        imageView3.setVisibility(View.GONE);
        ConstraintLayout constraintLayout = this.videoLayout;
        constraintLayout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
        ConstraintLayout constraintLayout2 = this.imageLayout;
        constraintLayout2.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
        ConstraintLayout constraintLayout3 = this.bothLayout;
        constraintLayout3.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
        currentSelection = 1;
      } else {
        ImageView imageView4 = this.imageCheck;
        imageView4.setVisibility(View.GONE);
        ImageView imageView5 = this.videoCheck;
        imageView5.setVisibility(View.GONE);
        ImageView imageView6 = this.bothCheck;
        imageView6.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout4 = this.bothLayout;
        constraintLayout4.setBackgroundResource(R.drawable.yellow_bg_blue_border);
        ConstraintLayout constraintLayout5 = this.imageLayout;
        constraintLayout5.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
        ConstraintLayout constraintLayout6 = this.videoLayout;
        constraintLayout6.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
        currentSelection = 3;
      }
    } else {
      ImageView imageView7 = this.imageCheck;
      imageView7.setVisibility(View.VISIBLE);
      ImageView imageView8 = this.videoCheck;
      imageView8.setVisibility(View.GONE);
      ImageView imageView9 = this.bothCheck;
      imageView9.setVisibility(View.GONE);
      ConstraintLayout constraintLayout7 = this.imageLayout;
      constraintLayout7.setBackgroundResource(R.drawable.yellow_bg_blue_border);
      ConstraintLayout constraintLayout8 = this.videoLayout;
      constraintLayout8.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
      ConstraintLayout constraintLayout9 = this.bothLayout;
      constraintLayout9.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
      currentSelection = 2;
    }
    // The return value is always the field just written, so callers may use either.
    return currentSelection;
  }
}

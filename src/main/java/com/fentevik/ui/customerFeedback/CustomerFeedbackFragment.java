/*
 * Shows a customer feedback screen inside MainActivity. onCreateView hides the activity's bottom
 * navigation and reconfigures its shared toolbar, inflates the layout, and binds each required
 * view by hand. It then builds the binding, starts a FeedbackLoadTask coroutine on the IO
 * dispatcher, and observes the view model's responseData for the view's lifetime. onDestroyView
 * cancels that coroutine through the stored Job and empties hashMap. The host activity must be a
 * MainActivity and the fragment must be given a parent container, or onCreateView throws.
 */
package com.fentevik.ui.customerFeedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.click.ActionClickListener;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.CollapsingHeaderBinding;

import app.account.ClickHandler;
import app.account.ClickHandler2;

import app.callbacks2.MultiCallback;


import feedback.FeedbackViewModel;
import feedback.FeedbackLoadTask;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;

public final class CustomerFeedbackFragment extends Fragment {

    public static final int ZERO = 0;

    public CollapsingHeaderBinding binding;
    public ViewGroup container;

    public CardView toolbar;
    public ImageView logoImage;
    public ImageView backBtn, hamBurger, notification;
    public TextView screenTitle;
    public FeedbackViewModel viewModel;
    /**
     * Holds the coroutine started in onCreateView so onDestroyView can cancel it; it stays null if
     * the launch throws, and is set back to null after cancelling.
     */
    private Job loadJob;
    public List<String> feedbackTypeList;
    /** @noinspection MismatchedQueryAndUpdateOfCollection*/
    public LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();

    public final CollapsingHeaderBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BottomNavigationView) ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view)).setVisibility(View.GONE);

        // These toolbar views belong to the activity's layout, not this fragment's, and
        // onDestroyView does not restore their visibility or title; each cast of getActivity()
        // throws ClassCastException if the host is not a MainActivity.
        hamBurger=((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        screenTitle=((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn=((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar=((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        logoImage=((MainActivity) getActivity()).findViewById(R.id.logo_image);
        notification=((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        toolbar.setVisibility(View.VISIBLE);
        // Throws NullPointerException when the fragment is added without a parent container,
        // before any layout is inflated.
        this.container=Objects.requireNonNull(container);
        screenTitle.setText("Customer Feedback");
        screenTitle.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        hamBurger.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        // With attachToRoot false the view is only returned, and the fragment manager attaches it.
        View rootView = inflater.inflate(R.layout.fragment_customer_feedback, container, false);
        // bind the layout's required views; the first one missing is reported by its resource name
        int id;
        // Each check sets id before its lookup, so a break leaves id naming the view that failed;
        // for example, if et_review is absent, id is R.id.et_review when control reaches the
        // exception below.
        missingId:
        {
            id = R.id.clVIew;
            ConstraintLayout clView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clVIew);
            if (clView == null) {
                break missingId;
            }
            id = R.id.data_progress;
            ProgressBar dataProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.data_progress);
            if (dataProgress == null) {
                break missingId;
            }
            id = R.id.et_feedback_type;
            MaterialAutoCompleteTextView etFeedbackType = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView,
                    R.id.et_feedback_type);
            if (etFeedbackType == null) {
                break missingId;
            }
            id = R.id.et_review;
            TextInputEditText etReview = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_review);
            if (etReview == null) {
                break missingId;
            }
            id = R.id.layout_inquiry;
            TextInputLayout layoutInquiry = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_inquiry);
            if (layoutInquiry == null) {
                break missingId;
            }
            id = R.id.select_feedback_type;
            TextInputLayout selectFeedbackType = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.select_feedback_type);
            if (selectFeedbackType == null) {
                break missingId;
            }
            id = R.id.submit_btn;
            RelativeLayout submitBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.submit_btn);
            if (submitBtn == null) {
                break missingId;
            }
            // This view is only checked for presence and is not passed to the binding.
            id = R.id.textView19;
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.textView19) == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
            if (tv == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded.
            binding = new CollapsingHeaderBinding((ConstraintLayout) rootView, clView, dataProgress, etFeedbackType, etReview,
                    layoutInquiry, selectFeedbackType, submitBtn, tv, 2);
            // Created with new rather than through a ViewModelProvider, so each view creation gets
            // a fresh instance that does not survive configuration changes.
            viewModel=new FeedbackViewModel();
            try {

                ProgressBar progress = (ProgressBar) binding.contentView;
                FragmentActivity requireActivity = requireActivity();
                progress.setVisibility(View.VISIBLE);
                try {
                    // The Job from a standalone CoroutineScope is not tied to the fragment's
                    // lifecycle, which is why it is kept in loadJob and cancelled in
                    // onDestroyView.
                    loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackLoadTask(requireActivity, progress,
                            viewModel, null));
                } catch (Exception e) {
                }
                // Tied to the view lifecycle owner, so the callback stops receiving updates once
                // the view is destroyed; any exception in this block is only printed, and the
                // click listeners below are still installed.
                viewModel.responseData.observe(getViewLifecycleOwner(), new MultiCallback(15, this));

            } catch (Exception e) {
                e.printStackTrace();

            }


            backBtn.setOnClickListener(new ClickHandler2(14, this));

            notification.setOnClickListener(new ActionClickListener(13, this));

            binding.titleLabel.setOnClickListener(new ClickHandler(12, this));

            switch (binding.flags) {
                case 1:
                    return binding.rootLayout;
                default:
                    return binding.rootLayout;

            }
        }
        // Reached only through a break. getResourceName returns the full "package:type/entry"
        // form, so the message ends with something like "…:id/et_review".
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The null check covers a launch that threw or a repeated onDestroyView; clearing the
        // field keeps a finished Job from being cancelled again.
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
            loadJob = null;
        }
        hashMap.clear();
    }
}

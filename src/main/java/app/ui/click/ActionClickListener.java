/*
 * Maps an integer action code to one click behaviour, so a single listener class can serve many
 * screens. The constructor stores the code and a target object, and onClick switches on the code.
 * Each branch casts the target to the type it expects and then closes, navigates, validates a form
 * or starts an activity. Pairing a code with the right target type is up to the caller: a
 * mismatched target fails with ClassCastException only when the view is clicked. Several branches
 * read public fields or bindings on the target, so those must be set before a click can arrive.
 */
package app.ui.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.CallbackObserver;
import app.databinding.ApplyMembershipBinding;
import app.databinding.GoodiesUserDetailBinding;
import app.expert.UserData;
import app.premium.ApplyNpmMembershipCoroutine;
import app.premium.PremiumMemberActivityViewModel;
import app.prefs.PrefsHelper;
import app.product3.RecommendedLensItem;
import app.ui.expert.ExpertProfileFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.AskToRegisterActivity;
import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.SignUpTwoActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;
import com.fentevik.activity.webView.FeatureContentWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.activity.webView.WebViewFragment;
import com.fentevik.payment.OrderConfirmedActivity;
import com.fentevik.payment.PaymetActivity;
import com.fentevik.payment.TransactionFailedActivity;
import com.fentevik.ui.ServiceRequest.ServiceRequestFragment;
import com.fentevik.ui.contest.ContestFormFragment;
import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment;
import com.fentevik.ui.expertProfile.ExpertListActivity;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;
import com.fentevik.ui.notification.NotificationFragment;
import com.fentevik.ui.permiumMember.ApplyMembershipActivity;
import com.fentevik.ui.permiumMember.SuccessDialogListener;
import com.fentevik.ui.permiumMember.MemberShipCardFragment;
import com.fentevik.ui.permiumMember.RegisterProductDialougeNPM;
import com.fentevik.ui.product.ProductByCategoryFragment;
import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;
import com.fentevik.ui.storelocator.StoreLocatorFragment;
import com.fentevik.ui.workshop.MyWorkshop;
import com.fentevik.ui.workshop.WorkshopsItemsFragment;

/**
 * Shared click listener: {@code action} selects what is done with {@code target} on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 26 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int action;
    /**
     * Never checked here; each branch casts it to its own type. Besides the kinds noted beside it,
     * action 7 expects a RecommendedLensItem data object.
     */
    public final Object target; // Activity/Fragment/Dialog/Context

    /**
     * Stores both values without validation, so an unknown action or a wrong target type shows up
     * only at click time.
     */
    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one branch runs per click. Every case ends in break or return, so none falls
        // through into the next.
        switch (action) {
            case 0: // CancelableDialog
                ((Dialog) target).cancel();
                break;
            case 1: // AskToRegisterActivity - open MainActivity
                AskToRegisterActivity activity1 = (AskToRegisterActivity) target;
                Intent intent = new Intent(activity1, MainActivity.class);
                // Tags the launch with its source screen. The same "from" key carries "splash" in
                // actions 8 and 10 and an empty string in action 21.
                intent.putExtra("from", "AskToRegisterActivity");
                activity1.startActivity(intent);
                intent.addFlags(0);
                // Finishing after the start removes the register prompt from the back stack, so
                // Back from MainActivity does not return to it.
                activity1.finish();
                break;
            case 2: // SelectOneActivity - not a guest, go to login
                SelectOneActivity activity2 = (SelectOneActivity) target;
                // The guest flag is stored as the localized R.string.no text rather than a
                // boolean, so code reading "is_guest" sees that string.
                PrefsHelper.prefs.saveValue(activity2, "is_guest", activity2.getResources().getString(R.string.no));
                activity2.getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(new Intent(activity2, LoginActivity.class));
                activity2.finish();
                break;
            case 3: // SignUpTwoActivity - select option 0
                SignUpTwoActivity activity3 = (SignUpTwoActivity) target;
                // updateSelection(0) returns the new selection, which is written back to the
                // activity's selectedIndex field.
                activity3.selectedIndex = activity3.updateSelection(0);
                break;
            case 4: // RegisterProductSurveyBoxFormActivity close
                RegisterProductSurveyBoxFormActivity activity = (RegisterProductSurveyBoxFormActivity) target;
                activity.finish();
                break;
            case 5: // FeatureContentWebViewActivity back button
                FeatureContentWebViewActivity activity5 = (FeatureContentWebViewActivity) target;
                // Delegates to the activity's own back handling, so any override of onBackPressed
                // there decides what happens.
                activity5.onBackPressed();
                break;
            case 6: // WebViewFragment back button
                Fragment fragment = (WebViewFragment) target;
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.requireActivity().onBackPressed();
                break;
            case 7: // open recommended product details
                Bundle bundle = new Bundle();

                RecommendedLensItem item = (RecommendedLensItem) target;
                // intValue() unboxes the Integer getters, so a null category id or id throws
                // NullPointerException here, before any navigation happens.
                bundle.putInt("api_category_id", item.getApiCategoryId().intValue());
                Integer id = item.getId();
                bundle.putInt("id", id.intValue());
                bundle.putString("sku", item.getSku());
                // navigate throws IllegalArgumentException if the current destination of the
                // clicked view's nav controller does not define this action id.
                Navigation.findNavController(view).navigate(R.id.action_nav_product_detail_to_recomended_product_details, bundle, null);
                break;
            case 8: // OrderConfirmedActivity - back to MainActivity
                Context context1 = (OrderConfirmedActivity) target;
                Intent intent2 = new Intent(context1, MainActivity.class);
                intent2.putExtra("from", "splash");
                // With CLEAR_TOP, if MainActivity is already in the task, every activity above it,
                // this screen included, is finished. Otherwise a new MainActivity is pushed on
                // top.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context1.startActivity(intent2);
                break;
            case 9:
                PaymetActivity paymetActivity = (PaymetActivity) target;
                // The whole payment flow lives in the activity; this branch only forwards the
                // click.
                paymetActivity.startPayment();
                break;
            case 10: //TransactionFailedActivity  back button
                TransactionFailedActivity paymetActivity1 = (TransactionFailedActivity) target;
                Intent intent3 = new Intent(paymetActivity1, MainActivity.class);
                intent3.putExtra("from", "splash");
                // Same launch as action 8: the "splash" tag plus CLEAR_TOP, here from the
                // failed-transaction screen.
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                paymetActivity1.startActivity(intent3);
                break;
            case 11: // ServiceRequestFragment
                Fragment serviceRequestFragment = (ServiceRequestFragment) target;
                serviceRequestFragment.requireActivity().onBackPressed();
                break;
            case 12: // ContestFormFragment - open contest privacy link
                ContestFormFragment contestFormFragment = (ContestFormFragment) target;
                // requireContext() throws IllegalStateException when the fragment is detached,
                // which stops the branch before the intent is built.
                Context requireContext = contestFormFragment.requireContext();
                Intent intent5 = new Intent(requireContext, WebViewActivity.class);
                // Both the extra's key and its value are string resources, resolved in the current
                // locale: the key from R.string.type, the value from
                // R.string.contest_privacy_link.
                intent5.putExtra(contestFormFragment.getResources().getString(R.string.type), contestFormFragment.getResources().getString(R.string.contest_privacy_link));
                Context activity7 = contestFormFragment.getActivity();
                activity7.startActivity(intent5);
                break;
            case 13: // CustomerFeedbackFragment
                CustomerFeedbackFragment customerFeedbackFragment = (CustomerFeedbackFragment) target;
                // Navigates by destination id through the fragment's own NavHost rather than
                // through a view.
                NavHostFragment.findNavController(customerFeedbackFragment).navigate(R.id.nav_notification);
                break;
            case 14:  // ExpertProfileFragment - open the expert's profile link
                ExpertProfileFragment expertProfileFragment = (ExpertProfileFragment) target;
                // The fragment's experts field must already hold loaded data, since the profile
                // link is read from it at click time.
                UserData data = expertProfileFragment.experts.getData();
                Uri profileUri = Uri.parse(data.getUserLinkedin());
                // A generic VIEW intent lets the system choose which installed app or browser
                // opens the profile link.
                Intent intent4 = new Intent("android.intent.action.VIEW", profileUri);
                View view1 = expertProfileFragment.getView();
                // The fragment's view is null-checked, so a click that lands after the view is
                // destroyed does nothing instead of throwing.
                if (view1 != null) {
                    Context context = view1.getContext();
                    if (context != null) {
                        context.startActivity(intent4);
                    }
                }
                break;
            case 15: // Dialog dismiss
                Dialog dialog = (Dialog) target;
                // dismiss() closes the dialog without running a cancel listener, unlike action 0.
                dialog.dismiss();
                break;
            case 16: //ExpertListActivity Back button
                ExpertListActivity activity6 = (ExpertListActivity) target;
                // onBackPressed may already finish the activity. The explicit finish() that
                // follows closes it even when back handling is overridden.
                activity6.onBackPressed();
                activity6.finish();
                break;
            case 17: //ExpertProfileActivity Back button
                ExpertProfileActivity activity8 = (ExpertProfileActivity) target;
                // Same double close as action 16, applied to the expert profile screen.
                activity8.onBackPressed();
                activity8.finish();
                break;
            case 18: //GoodiesUserDetailFragment Check  pin code click
                GoodiesUserDetailFragment fragment1 = (GoodiesUserDetailFragment) target;
                GoodiesUserDetailBinding goodiesUserDetailBinding = fragment1.binding;
                // The check-pin view is hidden and the status view shown before the input is
                // tested. With an empty pin, the toast appears while the status view is already
                // visible.
                goodiesUserDetailBinding.checkPinView.setVisibility(View.GONE);
                GoodiesUserDetailBinding goodiesUserDetailBinding2 = fragment1.binding;
                goodiesUserDetailBinding2.pinStatusView.setVisibility(View.VISIBLE);
                GoodiesUserDetailBinding goodiesUserDetailBinding3 = fragment1.binding;
                // Only the exact empty string is rejected. Whitespace-only input such as "   "
                // passes through to postCheckPin.
                if (goodiesUserDetailBinding3.pinCodeInput.getText().toString().equals("")) {
                    Toast.makeText(fragment1.requireContext(), "Enter pin code", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    GoodiesUserDetailBinding goodiesUserDetailBinding4 = fragment1.binding;
                    // postCheckPin receives the raw, untrimmed text of the input.
                    fragment1.postCheckPin(goodiesUserDetailBinding4.pinCodeInput.getText().toString());
                }
                break;
            case 19: // ApplyMembershipActivity - validate the form, then apply
                ApplyMembershipActivity applyMembershipActivity = (ApplyMembershipActivity) target;
                ApplyMembershipBinding applyMembershipBinding = applyMembershipActivity.binding;
                // Starts false and becomes true only in the innermost branch, after name, mobile
                // presence, mobile length, email presence and email format have all passed.
                boolean isValid = false;
                // Fields are checked in the order name, mobile, mobile length, email, email
                // format. The first failure sets an error on that layout, enables only that
                // layout's error, disables the other two and focuses the failed field.
                if (applyMembershipBinding.nameEditText.getText().toString().length() == 0) {
                    ApplyMembershipBinding applyMembershipBinding2 = applyMembershipActivity.binding;
                    applyMembershipBinding2.nameLayout.setError("Enter full name!");
                    ApplyMembershipBinding applyMembershipBinding3 = applyMembershipActivity.binding;
                    applyMembershipBinding3.nameLayout.setErrorEnabled(true);
                    ApplyMembershipBinding applyMembershipBinding4 = applyMembershipActivity.binding;
                    applyMembershipBinding4.mobileLayout.setErrorEnabled(false);
                    ApplyMembershipBinding applyMembershipBinding5 = applyMembershipActivity.binding;
                    applyMembershipBinding5.emailLayout.setErrorEnabled(false);
                    ApplyMembershipBinding applyMembershipBinding6 = applyMembershipActivity.binding;
                    applyMembershipBinding6.nameEditText.requestFocus();
                } else {
                    ApplyMembershipBinding applyMembershipBinding7 = applyMembershipActivity.binding;
                    if (applyMembershipBinding7.mobileEditText.getText().toString().length() == 0) {
                        ApplyMembershipBinding applyMembershipBinding8 = applyMembershipActivity.binding;
                        applyMembershipBinding8.mobileLayout.setError("Enter mobile number!");
                        ApplyMembershipBinding applyMembershipBinding9 = applyMembershipActivity.binding;
                        applyMembershipBinding9.nameLayout.setErrorEnabled(false);
                        ApplyMembershipBinding applyMembershipBinding10 = applyMembershipActivity.binding;
                        applyMembershipBinding10.mobileLayout.setErrorEnabled(true);
                        ApplyMembershipBinding applyMembershipBinding11 = applyMembershipActivity.binding;
                        applyMembershipBinding11.emailLayout.setErrorEnabled(false);
                        ApplyMembershipBinding applyMembershipBinding12 = applyMembershipActivity.binding;
                        applyMembershipBinding12.mobileEditText.requestFocus();
                    } else {
                        ApplyMembershipBinding applyMembershipBinding13 = applyMembershipActivity.binding;
                        // Requires at least 10 characters, with no upper limit and no digit check
                        // in this code. For example, "12345" gets the 10-digit message, while the
                        // 11-character "98765432101" passes.
                        if (applyMembershipBinding13.mobileEditText.getText().toString().length() >= 10) {
                            ApplyMembershipBinding applyMembershipBinding14 = applyMembershipActivity.binding;
                            if (applyMembershipBinding14.emailEditText.getText().toString().length() == 0) {
                                ApplyMembershipBinding applyMembershipBinding15 = applyMembershipActivity.binding;
                                applyMembershipBinding15.emailLayout.setError("Enter email address!");
                                ApplyMembershipBinding applyMembershipBinding16 = applyMembershipActivity.binding;
                                applyMembershipBinding16.nameLayout.setErrorEnabled(false);
                                ApplyMembershipBinding applyMembershipBinding17 = applyMembershipActivity.binding;
                                applyMembershipBinding17.mobileLayout.setErrorEnabled(false);
                                ApplyMembershipBinding applyMembershipBinding18 = applyMembershipActivity.binding;
                                applyMembershipBinding18.emailLayout.setErrorEnabled(true);
                                ApplyMembershipBinding applyMembershipBinding19 = applyMembershipActivity.binding;
                                applyMembershipBinding19.emailEditText.requestFocus();
                            } else {
                                ApplyMembershipBinding applyMembershipBinding20 = applyMembershipActivity.binding;
                                String emailText = applyMembershipBinding20.emailEditText.getText().toString();
                                if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                                    ApplyMembershipBinding applyMembershipBinding21 = applyMembershipActivity.binding;
                                    applyMembershipBinding21.emailLayout.setError("Enter valid email address!");
                                    ApplyMembershipBinding applyMembershipBinding22 = applyMembershipActivity.binding;
                                    applyMembershipBinding22.nameLayout.setErrorEnabled(false);
                                    ApplyMembershipBinding applyMembershipBinding23 = applyMembershipActivity.binding;
                                    applyMembershipBinding23.mobileLayout.setErrorEnabled(false);
                                    ApplyMembershipBinding applyMembershipBinding24 = applyMembershipActivity.binding;
                                    applyMembershipBinding24.emailLayout.setErrorEnabled(true);
                                    ApplyMembershipBinding applyMembershipBinding25 = applyMembershipActivity.binding;
                                    applyMembershipBinding25.emailEditText.requestFocus();
                                } else {
                                    isValid = true;
                                }
                            }
                        } else {
                            ApplyMembershipBinding applyMembershipBinding26 = applyMembershipActivity.binding;
                            applyMembershipBinding26.mobileLayout.setError("Enter 10 digit mobile number!");
                            ApplyMembershipBinding applyMembershipBinding27 = applyMembershipActivity.binding;
                            applyMembershipBinding27.nameLayout.setErrorEnabled(false);
                            ApplyMembershipBinding applyMembershipBinding28 = applyMembershipActivity.binding;
                            applyMembershipBinding28.mobileLayout.setErrorEnabled(true);
                            ApplyMembershipBinding applyMembershipBinding29 = applyMembershipActivity.binding;
                            applyMembershipBinding29.emailLayout.setErrorEnabled(false);
                            ApplyMembershipBinding applyMembershipBinding30 = applyMembershipActivity.binding;
                            applyMembershipBinding30.mobileEditText.requestFocus();
                        }
                    }
                }
                // On a valid form, the three values are read again from the bindings and handed to
                // the coroutine together with the progress bar and view model.
                if (isValid) {
                    PremiumMemberActivityViewModel premiumMemberActivityViewModel = applyMembershipActivity.viewModel;
                    ApplyMembershipBinding applyMembershipBinding31 = applyMembershipActivity.binding;
                    ProgressBar progressBar = applyMembershipBinding31.progressBar;
                    ApplyMembershipBinding applyMembershipBinding32 = applyMembershipActivity.binding;
                    String name = applyMembershipBinding32.nameEditText.getText().toString();
                    ApplyMembershipBinding applyMembershipBinding33 = applyMembershipActivity.binding;
                    String phone = applyMembershipBinding33.mobileEditText.getText().toString();
                    ApplyMembershipBinding applyMembershipBinding34 = applyMembershipActivity.binding;
                    String email = applyMembershipBinding34.emailEditText.getText().toString();
                    // The progress bar is shown before the launch, and the coroutine is given the
                    // same ProgressBar instance.
                    progressBar.setVisibility(View.VISIBLE);
                    try {
                        // launch uses a fresh CoroutineScope on Dispatchers.IO that is not tied to
                        // the activity lifecycle. CoroutineStart.DEFAULT schedules the work at
                        // once, and launch returns without waiting for it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyNpmMembershipCoroutine(applyMembershipActivity, name, phone, email, progressBar, premiumMemberActivityViewModel, null));
                    } catch (Exception unused) {
                    }
                    // The activity is the LifecycleOwner, so the observer gets results only while
                    // the activity is at least started and is removed when it is destroyed. Code
                    // 16 selects CallbackObserver's behaviour, which wraps SuccessDialogListener.
                    premiumMemberActivityViewModel.result.observe(applyMembershipActivity, new CallbackObserver(16, new SuccessDialogListener(applyMembershipActivity)));
                    // This break leaves the switch on the valid path; the outer break covers every
                    // invalid-form path.
                    break;
                }
                break;
            case 20: //MemberShipCardFragment Back Button
                MemberShipCardFragment memberShipCardFragment = (MemberShipCardFragment) target;
                View requireView = memberShipCardFragment.requireView();
                // navigateUp pops to the parent destination and returns false without doing
                // anything else when there is nowhere to go up to.
                Navigation.findNavController(requireView).navigateUp();
                break;
            case 21: //RegisterProductDialougeNPM Button Go to Home
                RegisterProductDialougeNPM registerProductDialougeNPM = (RegisterProductDialougeNPM) target;
                // The dialog-styled screen is itself an Activity: it serves as the Intent's
                // Context and is finished below.
                Intent intent10 = new Intent(registerProductDialougeNPM, MainActivity.class);
                intent10.putExtra("from", "");
                // NEW_TASK together with CLEAR_TASK clears the existing task before MainActivity
                // starts, so Back leaves the app instead of returning to earlier screens.
                intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                registerProductDialougeNPM.startActivity(intent10);
                registerProductDialougeNPM.finish();
                break;

            case 22: //ProductByCategoryFragment - hide the screen title and search views
                ProductByCategoryFragment productByCategoryFragment = (ProductByCategoryFragment) target;
                // screenTitle must be set before the click. If it is null, this throws
                // IllegalStateException with the field name as the message, instead of a
                // NullPointerException.
                View view2 = productByCategoryFragment.screenTitle;
                if (view2 == null) {
                    throw new IllegalStateException("screenTitle");
                }
                view2.setVisibility(View.GONE);
                productByCategoryFragment.searchBtn.setVisibility(View.GONE);
                // Clearing focus after hiding means the invisible search view no longer holds
                // input focus.
                productByCategoryFragment.searchBtn.clearFocus();
                break;
            case 23: //WebinarRegistrationFragment Event Registration Back Button
                WebinarRegistrationFragment webinarRegistrationFragment = (WebinarRegistrationFragment) target;
                View requireView1 = webinarRegistrationFragment.requireView();
                // Same up-navigation as action 20, from the webinar registration screen.
                Navigation.findNavController(requireView1).navigateUp();
                break;
            case 24:  //StoreLocatorFragment Back
                StoreLocatorFragment storeLocatorFragment = (StoreLocatorFragment) target;
                View requireView2 = storeLocatorFragment.requireView();
                // Same up-navigation as action 20, from the store locator screen.
                Navigation.findNavController(requireView2).navigateUp();
                break;
            case 25:  //MyWorkshop  Back
                MyWorkshop myWorkshop = (MyWorkshop) target;
                View requireView3 = myWorkshop.requireView();
                // Same up-navigation as action 20, from the workshop screen.
                Navigation.findNavController(requireView3).navigateUp();
                break;
            case 26:  //WorkshopsItemsFragment - open an upcoming workshop's Google Meet/Instagram link
                WorkshopsItemsFragment workshopsItemsFragment = (WorkshopsItemsFragment) target;
                // workshopFromName must be set before the click; if it is null, this throws
                // IllegalStateException naming the field.
                String fromName = workshopsItemsFragment.workshopFromName;

                if (fromName == null) {
                    throw new IllegalStateException("workShopFromName");
                }
                // Only the upcoming list opens links; any other value returns silently. The
                // comparison is with the localized resource text, so the stored name must equal
                // the current locale's string.
                if (fromName.equals(workshopsItemsFragment.requireContext().getResources().getString(R.string.upcoming))) {
                    String platformType = workshopsItemsFragment.platformName;
                    if (platformType == null) {
                        throw new IllegalStateException("platformTYpe");
                    }
                    Intent appLink;
                    Intent webLink;
                    if (platformType.equals(workshopsItemsFragment.requireContext().getResources().getString(R.string.google_meet))) {
                        if (StringsKt.contains(workshopsItemsFragment.getPlatformLink(), "meet.google", false)) {
                            Uri appUri = Uri.parse(workshopsItemsFragment.getPlatformLink());
                            // The app intent and the fallback web intent wrap the same link URI.
                            appLink = new Intent("android.intent.action.VIEW", appUri);

                            Uri webUri = Uri.parse(workshopsItemsFragment.getPlatformLink());
                            webLink = new Intent("android.intent.action.VIEW", webUri);
                        } else {
                            Toast.makeText(workshopsItemsFragment.requireContext(), "Not a valid link", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        String currentPlatform = workshopsItemsFragment.platformName;
                        if (currentPlatform == null) {
                            throw new IllegalStateException("platformTYpe");
                        }
                        // Any platform that is neither Google Meet nor Instagram returns without
                        // opening anything. Instagram links get no content check.
                        if (!currentPlatform.equals(workshopsItemsFragment.requireContext().getResources().getString(R.string.instagram))) {
                            return;
                        }
                        Uri appUri = Uri.parse(workshopsItemsFragment.getPlatformLink());
                        appLink = new Intent("android.intent.action.VIEW", appUri);
                        Uri webUri = Uri.parse(workshopsItemsFragment.getPlatformLink());
                        webLink = new Intent("android.intent.action.VIEW", webUri);
                    }
                    // If no app can handle the first intent, the ActivityNotFoundException
                    // triggers the second. If that one also has no handler, its exception
                    // propagates out of onClick.
                    try {
                        workshopsItemsFragment.requireContext().startActivity(appLink);
                    } catch (ActivityNotFoundException unused) {
                        workshopsItemsFragment.requireContext().startActivity(webLink);
                    }
                } else {
                    return;
                }
                break;
            default: // open LoginActivity and close the current screen
                // The target is cast to Context to start LoginActivity, then to Activity to finish
                // it. A Context that is not an Activity therefore fails the second cast after
                // LoginActivity has already been started.
                Context loginContext = (Context) target;
                loginContext.startActivity(new Intent(loginContext, LoginActivity.class));
                ((Activity) loginContext).finish();
                break;
        }
    }
}

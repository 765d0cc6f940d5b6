/*
 * One listener serves many screens. The switch on kind casts target to the screen type that branch
 * expects, so pairing a kind with the wrong target type fails with ClassCastException only when
 * the view is clicked. Some branches only navigate by starting or finishing activities, sending a
 * back press or using the navigation controller. Others start a network request whose callback
 * updates the same screen. Any kind without its own case ends in default, which treats target as a
 * Fragment.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.SignUpTwoActivity;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.RentalHouse.RentalHouseFragment;
import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment;
import com.fentevik.welcomeSlider.IntroSliderActivity;

import java.util.regex.Matcher;

import app.feedback.CustomerFeedbackRequest;
import app.model2.RentalHouseRequest;
import app.model2.RentalHouseResponse;
import app.prefs.PrefsHelper;
import app.ui.expert.ExpertProfileFragment;
import app.ui.listeners2.UiEventHandler;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Click listener shared by many screens; {@code kind} picks the branch and {@code target} is the
 * screen (activity or fragment) the branch acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: { // SelectOneActivity: continue as guest
                SelectOneActivity activity = (SelectOneActivity) target;
                // Marks the session as a guest by storing the yes string resource under is_guest.
                // The chooser is then finished so back from MainActivity does not return to it.
                PrefsHelper.prefs.saveValue(activity, "is_guest", activity.getResources().getString(R.string.yes));
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("from", "splash");
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: { // SignUpTwoActivity: video tile
                SignUpTwoActivity activity = (SignUpTwoActivity) target;
                // Passes 1 for the video tile, while ClickHandler2 kind 1 passes 2 for the "both"
                // tile. The returned value becomes the activity's selectedIndex.
                activity.selectedIndex = activity.updateSelection(1);
                return;
            }
            case 3: // TNTFormWebviewActivity header back
            case 4: // SurveyFormTCActivity header back
            case 5: // OfferWebViewActivity toolbar back
                ((Activity) target).onBackPressed();
                return;
            case 6: // OrderConfirmedActivity back image
            case 7: { // TransactionFailedActivity home page button
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("from", "splash");
                // FLAG_ACTIVITY_CLEAR_TOP: returns to the MainActivity already in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                // finish also removes this screen in case it sits outside the stack that CLEAR_TOP
                // trims.
                activity.finish();
                return;
            }
            case 9: { // RentalHouseFragment search
                RentalHouseFragment fragment = (RentalHouseFragment) target;
                // The request takes the four selectors' texts as shown, with empty strings
                // included, in the order city, model, category, state.
                RentalHouseRequest request = new RentalHouseRequest(
                        String.valueOf(fragment.getBinding().selectCity.getText()),
                        String.valueOf(fragment.getBinding().selectModel.getText()),
                        String.valueOf(fragment.getBinding().selectCategory.getText()),
                        String.valueOf(fragment.getBinding().selectState.getText()));
                // The bar is hidden in both callbacks, so it clears once the request ends either
                // way.
                fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                Context context = fragment.requireContext();
                RetrofitClient.getInstance().getApiService()
                        .getRentProductList("Basic bXluaWtvbjpOZXVyb0AxMjM=", request)
                        .enqueue(new Callback<RentalHouseResponse>() {
                            @Override
                            public void onResponse(Call<RentalHouseResponse> call, Response<RentalHouseResponse> response) {
                                fragment.getBinding().progressBar.setVisibility(View.GONE);
                                RentalHouseResponse body = response.body();
                                // A body with data goes to the view model's live data for the
                                // fragment to render. A body without data shows its message. A
                                // null body, which Retrofit gives for any non-2xx status, only
                                // hides the bar.
                                if (body != null && body.getData() != null) {
                                    fragment.viewModel.rentalHouseLiveData.setValue(body.getData());
                                } else if (body != null) {
                                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<RentalHouseResponse> call, Throwable t) {
                                fragment.getBinding().progressBar.setVisibility(View.GONE);
                                // Length 1 is Toast.LENGTH_LONG, and the message comes from the
                                // throwable.
                                androidx.fragment.app.a_2.k(t, context, 1);
                            }
                        });
                return;
            }
            case 10: { // BookDemoFragment terms and conditions
                Fragment fragment = (Fragment) target;
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                // Both the extra's key and its value come from string resources, so they must
                // match what WebViewActivity reads.
                intent.putExtra(fragment.getString(R.string.type), fragment.getString(R.string.user__registration_term_condition));
                fragment.startActivity(intent);
                return;
            }
            case 11: // ContestFragment notification bell
                NavHostFragment.findNavController((Fragment) target).navigate(R.id.nav_notification);
                return;
            case 12: { // CustomerFeedbackFragment submit: a type from the list and the text, then submitCustomerFeedback
                CustomerFeedbackFragment fragment = (CustomerFeedbackFragment) target;
                Context context = fragment.requireContext();
                String type = ((TextView) fragment.getBinding().avatarImage).getText().toString();
                String feedback = String.valueOf(((TextView) fragment.getBinding().logoImage).getText()).trim();
                // The type must be one of the loaded feedback types. A null list, such as before
                // the types arrive, or text not in the list stops here with a toast.
                if (fragment.feedbackTypeList == null || !fragment.feedbackTypeList.contains(type)) {
                    Toast.makeText(context, "Select feedback type", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The feedback was trimmed above, so a box holding only spaces counts as empty.
                if (feedback.isEmpty()) {
                    Toast.makeText(context, "Enter your feedback", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The binding's contentView field holds the progress view. It is shown here and
                // passed to RetrofitClient.enqueue together with the context and the success
                // lambda.
                View progress = (View) fragment.getBinding().contentView;
                progress.setVisibility(View.VISIBLE);
                RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().submitCustomerFeedback(
                        "Bearer " + PrefsHelper.prefs.getValue(context, "token"),
                        new CustomerFeedbackRequest(PrefsHelper.prefs.getValue(context, "user_id"), type, feedback)), context, progress, body -> {
                    // Boolean.TRUE.equals treats a null success flag as a failure. On success,
                    // UiEventHandler kind 10 handles the body for this fragment.
                    if (Boolean.TRUE.equals(body.getSuccess())) {
                        new UiEventHandler(10, fragment).onChanged(body);
                    } else {
                        Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            case 13: { // ExpertProfileFragment Instagram button: the expert's page in the browser
                ExpertProfileFragment fragment = (ExpertProfileFragment) target;
                // The Instagram value from the loaded expert data is parsed as it is stored, with
                // no scheme added.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.experts.getData().getUserInstagram())));
                return;
            }
            case 16: { // RegisterProductDialougeNPM: register another product
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, RegisterProductActivity.class));
                // finish removes the current screen, so back from RegisterProductActivity does not
                // return to it.
                activity.finish();
                return;
            }
            case 17: { // OverviewTabFragment: the text's first link opens in the browser
                // Only the first WEB_URL match in the clicked TextView's text is used. Text with
                // no match does nothing.
                Matcher matcher = Patterns.WEB_URL.matcher(String.valueOf(((TextView) view).getText()));
                if (matcher.find()) {
                    String url = matcher.group();
                    if (!url.contains("://")) {
                        url = "http://" + url;
                    }
                    ((Fragment) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return;
            }
            case 19: // AmcBillingProductInformationFragment third serial box: that field has no check
                return;
            case 23: { // IntroSliderActivity skip
                IntroSliderActivity activity = (IntroSliderActivity) target;
                // Skip does the same as the slider's last-page button: it opens SelectOneActivity
                // and finishes the slider so back cannot return to it.
                activity.startActivity(new Intent(activity, SelectOneActivity.class));
                activity.finish();
                return;
            }
            default: // 14, 15, 18: toolbar back / title in a fragment of MainActivity
                ((Fragment) target).requireActivity().onBackPressed();
                return;
        }
    }
}

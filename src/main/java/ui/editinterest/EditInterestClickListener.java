/*
 * Handles clicks on the edit-interest screen: mode 0 leaves the screen by popping the navigation
 * back stack, and any other mode saves the chosen interests. Saving rebuilds the fragment's id
 * list from its selected interests, shows a progress dialog, and launches UpdateInterestsTask on
 * the IO dispatcher. It then listens on the view model's updateResponse, which
 * UpdateInterestsCallback fills once the server answers. Without a network connection nothing is
 * sent and a no-connection notice is shown instead.
 */
package ui.editinterest;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentevik.ui.editIntrest.EditInterestFragment;
import com.fentevik.ui.editIntrest.InterestAlertHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.model2.EditInterestDataModel;
import androidx.navigation.Navigation;
import app.prefs.ProgressDialogHelper;
import app.callbacks.CallbackObserver;
import util.ConnectivityKt;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditInterestClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 goes back, and every other value runs the save path.
     */
    public final int mode;
    /**
     * Fragment whose view, context, selection and view model the clicks act on.
     */
    public final EditInterestFragment this$0;

    public EditInterestClickListener(EditInterestFragment editInterestFragment, int i10) {
        this.mode = i10;
        this.this$0 = editInterestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Fragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View rootView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
                // The controller is found from the fragment's root view, so the view must exist;
                // requireView throws otherwise.
                Navigation.findNavController(rootView).popBackStack();
                break;
            }
            default: {
                EditInterestFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                if (ConnectivityKt.isNetworkAvailable(context)) {
                    // Rebuild the id list from the currently selected interests
                    if (fragment.interestNames.size() > 0) {
                        fragment.interestNames.clear();
                    }
                    for (EditInterestDataModel interest : fragment.selectedInterests.values()) {
                        fragment.interestNames.add(String.valueOf(interest.getImageId()));
                    }
                    EditInterestViewModel viewModel = fragment.viewModel;
                    // The view model must be set before a save click; if it is not, an
                    // UninitializedPropertyAccessException is thrown and nothing is sent.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue((ProgressBar) fragment.getBinding().progressBar, "binding.progressBar");
                    Context dialogContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                    ArrayList<String> interestIds = fragment.interestNames;
                    Intrinsics.checkNotNullParameter(interestIds, "arrayValueInterestId");
                    ProgressDialogHelper progressDialog = new ProgressDialogHelper();
                    // The dialog stays up until UpdateInterestsCallback dismisses it on a reply or
                    // a failure.
                    progressDialog.showProgressDialog(dialogContext, "updating...");
                    // The request is built and enqueued off the main thread in a new scope that is
                    // not tied to the fragment, so closing the screen does not cancel it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInterestsTask(dialogContext, interestIds, progressDialog, viewModel, null));
                    LiveData updateResponse = viewModel.updateResponse;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    InterestAlertHandler alertHandler = new InterestAlertHandler(fragment);
                    // One observer per view: a second one would at once replay the previous reply.
                    if (!updateResponse.hasObservers()) updateResponse.observe(viewLifecycleOwner, new CallbackObserver(13, alertHandler));
                } else {
                    Context alertContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(alertContext, "requireContext()");
                    ConnectivityKt.showNoConnection(alertContext);
                }
                break;
            }
        }
    }
}

/*
 * Routes a dialog button click to one of four screen-specific actions, chosen by the integer given
 * at construction, with the target screen passed as a plain Object and cast per branch. Action 0
 * leaves the survey form for the main screen, action 1 starts a logout from the profile screen,
 * and action 2 clears stored preferences and restarts at the splash screen. Any other value opens
 * the system location settings. The target's runtime type must match the action, or the cast
 * throws ClassCastException.
 */
package app.survey;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentevik.MainActivity;
import com.fentevik.activity.SplashScreen;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.product.ProductDetailFragment;
import com.fentevik.util.GlobalObject;

import app.profile.LogoutHandler;
import app.profile.LogoutUserJob;
import app.profile.ProfileHomeViewModel;

import app.callbacks.CallbackObserver;

import app.prefs.ProgressDialogHelper;


import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class DialogClickListener implements DialogInterface.OnClickListener {

  /* Selects which screen's dialog button this listener handles. */
  public final int action;

  /**
   * The screen instance the chosen action works on; it is held for the listener's lifetime.
   */
  public final Object target;

  public DialogClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (action) {
      case 0:
        RegisterProductSurveyBoxFormActivity registerProductSurveyBoxFormActivity = (RegisterProductSurveyBoxFormActivity) target;
        int defaultState = RegisterProductSurveyBoxFormActivity.DEFAULT_STATE;
        // A null target passes the cast, so this check is what throws for it.
        Intrinsics.checkNotNullParameter(registerProductSurveyBoxFormActivity, "");
        dialogInterface.dismiss();
        Intent intent = new Intent(registerProductSurveyBoxFormActivity, MainActivity.class);
        intent.putExtra("from", "FromSurveyFormToCompleteProfile");
        // NEW_TASK with CLEAR_TASK empties the existing back stack, so MainActivity starts as the
        // only activity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        registerProductSurveyBoxFormActivity.startActivity(intent);
        registerProductSurveyBoxFormActivity.finish();
        return;
      case 1:
        ProfileHomeFragment profileHomeFragment = (ProfileHomeFragment) target;
        int profileState = ProfileHomeFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(profileHomeFragment, "");
        Context requireContext = profileHomeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // When offline, no logout starts; the no-connection notice is shown instead.
        if (ConnectivityKt.isNetworkAvailable(requireContext)) {
          ProfileHomeViewModel profileHomeViewModel = profileHomeFragment.viewModel;
          // A null viewModel means the fragment's lateinit property was never set; the code below
          // throws in that case.
          if (profileHomeViewModel != null) {
            Context dialogContext = profileHomeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(profileHomeFragment.getBinding().progressBar, "binding.progressBar");
            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
            // The dialog is shown before the job starts and is handed to the job along with the
            // context and view model.
            progressDialogHelper.showProgressDialog(dialogContext, "Processing...");
            try {
              BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutUserJob(dialogContext, progressDialogHelper, profileHomeViewModel, null));
            } catch (Exception e) {
              progressDialogHelper.getDialog().dismiss();
            }
            LiveData liveData = profileHomeViewModel.logoutLiveData;
            LifecycleOwner viewLifecycleOwner = profileHomeFragment.getViewLifecycleOwner();
            LogoutHandler logoutHandler = new LogoutHandler(profileHomeFragment);
            // Removing earlier observers first keeps one LogoutHandler attached per view
            // lifecycle; otherwise each tap would add another and the result would be handled
            // repeatedly.
            liveData.removeObservers(viewLifecycleOwner);
            liveData.observe(viewLifecycleOwner, new CallbackObserver(4, logoutHandler));
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        Context requireContext2 = profileHomeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        ConnectivityKt.showNoConnection(requireContext2);
        return;
      case 2:
        FenteVikBlankFragment fenteVikBlankFragment = (FenteVikBlankFragment) target;
        Intrinsics.checkNotNullParameter(fenteVikBlankFragment, "");
        dialogInterface.dismiss();
        Intent intent2 = new Intent(fenteVikBlankFragment.requireContext(), SplashScreen.class);
        // CLEAR_TOP with NEW_TASK clears activities above an existing SplashScreen instance rather
        // than the whole task.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fenteVikBlankFragment.startActivity(intent2);
        Context requireContext3 = fenteVikBlankFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        Context appContext = GlobalObject.Companion.getCtx();
        // Clears every entry in the preferences file that this accessor returns for the fragment's
        // context. apply() writes in the background, unlike commit().
        SharedPreferences.Editor editor = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(requireContext3).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.clear();
        editor.apply();
        // Ends the hosting activity so the user cannot return to it from the splash screen.
        fenteVikBlankFragment.requireActivity().finish();
        return;
      default:
        ProductDetailFragment productDetailFragment = (ProductDetailFragment) target;
        int defaultTabIndex = ProductDetailFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(productDetailFragment, "");
        // The dialog is not dismissed in this branch; the settings screen simply opens on top of
        // it.
        productDetailFragment.requireContext().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        return;
    }
  }
}

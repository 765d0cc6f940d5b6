package app.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.TNTFormWebviewActivity;
import com.fentevik.activity.RegisterActivity;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.SignUpTwoActivity;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;
import com.fentevik.ui.myTorbeTor.MyTorbeTorFragment;

import app.gallery.DetailDataObserver;
import app.gallery.PostCommentCoroutine;
import app.prefs.PrefsHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Second click listener shared by many screens; {@code kind} picks the branch and {@code target}
 * is the screen the branch acts on.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // SelectOneActivity: new user registers
                SelectOneActivity activity = (SelectOneActivity) target;
                PrefsHelper.prefs.saveValue(activity, "is_guest", activity.getResources().getString(R.string.no));
                activity.startActivity(new Intent(activity, RegisterActivity.class));
                return;
            }
            case 1: { // SignUpTwoActivity: "both" tile
                SignUpTwoActivity activity = (SignUpTwoActivity) target;
                activity.selectedIndex = activity.updateSelection(2);
                return;
            }
            case 2: { // RegisterProductSurveyFormActivity consent text: the event's terms in the web form
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, TNTFormWebviewActivity.class);
                intent.putExtra("URL", activity.getString(R.string.survey_event_tnc));
                intent.putExtra("TITLE", "Terms and Conditions");
                activity.startActivity(intent);
                return;
            }
            case 6: { // OrderConfirmedActivity "view order"
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("from", "splash");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 8: // TransactionFailedActivity: back to the payment screen below it
            case 23: // IndemnityDeclarationActivity toolbar back
                ((Activity) target).finish();
                return;
            case 12: { // ContentGalaryDetailFragment: post the typed comment
                ContentGalaryDetailFragment fragment = (ContentGalaryDetailFragment) target;
                String comment = String.valueOf(fragment.getBinding().e.getText()).trim();
                if (comment.length() == 0) {
                    Toast.makeText(fragment.requireContext(), "Enter comment", Toast.LENGTH_SHORT).show();
                    return;
                }
                // DetailDataObserver mode 0 clears the box and reloads the comments once the post succeeds.
                if (!fragment.viewModel.likes.hasObservers()) {
                    fragment.viewModel.likes.observe(fragment.getViewLifecycleOwner(), new DetailDataObserver(fragment, 0));
                }
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PostCommentCoroutine(fragment.requireActivity(), fragment.galleryId, comment, fragment.getBinding().dataProgress, fragment.viewModel, null));
                return;
            }
            case 20: // MyTorbeTorFragment: close the premium-membership banner
                ((MyTorbeTorFragment) target).getBinding().npmLayout.setVisibility(View.GONE);
                return;
            default: // 9, 10, 11, 14, 16, 27: toolbar back / close in a fragment of MainActivity
                ((Fragment) target).requireActivity().onBackPressed();
                return;
        }
    }
}

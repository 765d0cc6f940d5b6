/*
 * Click handler for the gallery detail screen; its mode picks the action. Mode 0 navigates back by
 * popping the navigation back stack found from the fragment's view. Any other mode sends a like
 * for the current gallery. It checks connectivity, shows the data progress bar, and launches
 * PostGalleryLikeContinuation on the IO dispatcher. It then observes likeResult with a mode 0
 * CommentsObserver, so a successful like reloads the comments. With no network it shows the
 * no-connection message and does nothing else.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ConnectivityKt;

public final class DetailClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ContentGalaryDetailFragment fragment;

    public DetailClickListener(ContentGalaryDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ContentGalaryDetailFragment fragment = this.fragment;
                int i = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                // popBackStack returns to the previous destination, and its boolean result is
                // ignored.
                Navigation.findNavController(requireView).popBackStack();
                return;
            default:
                ContentGalaryDetailFragment fragment2 = this.fragment;
                int i2 = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Context requireContext = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Connectivity is checked first, so no progress bar is shown and no coroutine is
                // started while offline.
                if (ConnectivityKt.isNetworkAvailable(requireContext)) {
                    ContentGalleryDetailViewModel viewModel = fragment2.viewModel;
                    // A null viewModel makes the code below throw
                    // UninitializedPropertyAccessException naming viewModel.
                    if (viewModel != null) {
                        ProgressBar progressBar = fragment2.getBinding().dataProgress;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.dataProgress");
                        FragmentActivity requireActivity = fragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        int i3 = fragment2.galleryId;
                        // Made visible before the launch; the same ProgressBar object is passed
                        // into the coroutine.
                        progressBar.setVisibility(View.VISIBLE);
                        try {
                            // Each click creates a new CoroutineScope that is tied to neither the
                            // fragment nor the view model, so leaving the screen does not cancel
                            // it. launch returns at once, and the catch covers only failures while
                            // starting the coroutine. The observer below is registered even then.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostGalleryLikeContinuation(requireActivity, i3, progressBar, viewModel, null));
                        } catch (Exception unused) {
                        }
                        // The previous observer is removed before one is added, so likeResult
                        // holds one. It is tied to the view lifecycle, so LiveData drops it when
                        // the view is destroyed.
                        viewModel.likeResult.removeObservers(fragment2.getViewLifecycleOwner());
                        viewModel.likeResult.observe(fragment2.getViewLifecycleOwner(), new CommentsObserver(fragment2, 0));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ConnectivityKt.showNoConnection(requireContext2);
                return;
        }
    }
}

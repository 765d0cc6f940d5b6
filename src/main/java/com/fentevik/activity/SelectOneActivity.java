/*
 * Shows a three-way chooser and, when a network is available, starts three background loaders.
 * onCreate obtains an activity-scoped ViewModelHolder, adjusts the window, inflates
 * activity_select_one into binding, and then either launches StateNameLoader, CameraLensFetcher
 * and RtStateLoader as coroutines on the IO dispatcher or calls showNoConnection. Either way it
 * then maps three binding layouts to the new-user, existing-user and guest fields and gives each a
 * click listener.
 */
package com.fentevik.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ui.click.ActionClickListener;

import com.fentevik.R;

import app.databinding.ScreenBinding;

import app.account.RtStateLoader;
import app.account.StateNameLoader;
import app.account.ViewModelHolder;
import app.account.ClickHandler2;
import app.account.CameraLensFetcher;
import app.account.ClickHandler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import util.ConnectivityKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectOneActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public ConstraintLayout newUserLayout;
    public ConstraintLayout existingUserLayout;
    public ConstraintLayout guestUserLayout;

    // ViewModel
    public ViewModelHolder viewModel;

    // Binding
    public ScreenBinding binding;

    public SelectOneActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(8192, 8192);

        ViewModelProvider provider = new ViewModelProvider(this);
        // A ViewModelProvider scoped to this activity returns the same ViewModelHolder across
        // configuration changes such as rotation, so the instance outlives a recreated activity.
        this.viewModel = provider.get(ViewModelHolder.class);

        // Hide the status bar
        requestWindowFeature(1);
        // These window changes come before setContentView below; requestWindowFeature in
        // particular throws if called after content has been set.
        getWindow().setFlags(1024, 1024);
        System.out.println("yutuytuytuy From - SelectOneActivity");

        // Binding
        ScreenBinding inflate = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_one, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        // Check if the device is connected to network
        if (ConnectivityKt.isNetworkAvailable(this)) {
            // viewModel was assigned from the provider above, which returns a non-null instance,
            // so the null branch here and in the two blocks below is not taken in practice.
            ViewModelHolder vh2 = this.viewModel;
            if (vh2 != null) {
                ProgressBar progressBar2 = this.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");

                try {
                    // The catch covers only the launch call, which returns at once; failures
                    // inside StateNameLoader happen later on an IO thread and are not caught here.
                    // Each launch makes its own scope, so the three loaders run concurrently with
                    // no set order.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateNameLoader(this, null));
                } catch (Exception e) {
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ViewModelHolder vh3 = this.viewModel;
            if (vh3 != null) {
                ProgressBar progressBar3 = this.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar");
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // Only CameraLensFetcher receives the progress bar, and this launch has no
                // surrounding try.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraLensFetcher(progressBar3, this, null));

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ViewModelHolder vh4 = this.viewModel;
            if (vh4 != null) {
                ProgressBar progressBar4 = this.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.progressBar");

                try {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RtStateLoader(this, null));
                } catch (Exception e) {
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

        } else {
            // Without a network none of the loaders start, but the click listeners below are still
            // attached.
            ConnectivityKt.showNoConnection(this);
        }

        // Set the value to the property
        ConstraintLayout constraintLayout = this.binding.sideLayout;
        // Binding ids do not match the fields: sideLayout becomes the new-user target,
        // bottomLayout the existing-user target and headerLayout the guest target.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.newUser");
        this.newUserLayout = constraintLayout;

        ConstraintLayout constraintLayout2 = this.binding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.existingUser");
        this.existingUserLayout = constraintLayout2;

        ConstraintLayout constraintLayout3 = this.binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.guestUser");
        this.guestUserLayout = constraintLayout3;

        // ClickHandler2 with 0 handles the new-user layout; the sign-in and guest layouts below
        // get ActionClickListener with 2 and ClickHandler with 1, each given this activity.
        View.OnClickListener btnNewUserClickListener = new ClickHandler2(0, this);
        View view = this.newUserLayout;

        // The field was just assigned from a non-null binding view, so the null branch is not
        // taken; its message names btnNewUser rather than the field.
        if (view != null) {
            view.setOnClickListener(btnNewUserClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnNewUser");
            throw null;
        }

        // On click listener for Sign In button
        View.OnClickListener btnSignInClickListener = new ActionClickListener(2, this);
        View view2 = this.existingUserLayout;

        if (view2 != null) {
            view2.setOnClickListener(btnSignInClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnSignIn");
            throw null;
        }

        // On click listener for Guest User button
        View.OnClickListener btnGuestUserClickListener = new ClickHandler(1, this);
        View view3 = this.guestUserLayout;

        if (view3 != null) {
            view3.setOnClickListener(btnGuestUserClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnGuestUser");
            throw null;
        }
    }
}

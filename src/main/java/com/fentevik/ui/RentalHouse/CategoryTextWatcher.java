/*
 * Starts a fetch of model names whenever the text of the rental house category field changes. Each
 * change clears the model field, shows the progress bar and launches FetchModelName on an IO scope
 * with the new category, the progress bar and the fragment's view model. The last launched job is
 * kept so the next change can cancel it first.
 */
package com.fentevik.ui.RentalHouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;


import kotlin.UninitializedPropertyAccessException;

import rentalhouse.FetchModelName;
import rentalhouse.RentalHouseViewModel;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CategoryTextWatcher implements TextWatcher {
    public final RentalHouseFragment fragment;
    private Job fetchJob;

    public CategoryTextWatcher(RentalHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing first keeps a model picked for the old category from staying in the field.
        fragment.getBinding().selectModel.setText("");
        RentalHouseViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            throw new UninitializedPropertyAccessException("viewModel");
        }
        // The category is read back from the field itself, which holds the same text as s.
        String productCategory = fragment.getBinding().selectCategory.getText().toString();
        ProgressBar progressBar = fragment.getBinding().progressBar;
        progressBar.setVisibility(View.VISIBLE);
        // Cancelling the previous job before replacing it keeps one fetch per watcher current;
        // cancellation is cooperative, so the old job stops only at its next suspension point or
        // cancellation check.
        if (fetchJob != null) {
            fetchJob.cancel((CancellationException) null);
        }
        fetchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchModelName(productCategory, progressBar, viewModel, null));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }


}

/*
 * Restarts a background name lookup each time the watched text changes and sends the results to
 * BookDemoResultsCallback. Each change clears cityEt, shows the progress bar, cancels the previous
 * lookup Job and launches RtCityNameContinuation with the current text on the IO dispatcher. It
 * then replaces its observer on the view model's stateNames, so this watcher has at most one
 * observer registered at a time. The fragment's viewModel must be set before any change, or
 * onTextChanged throws UninitializedPropertyAccessException.
 */
package com.fentevik.ui.bookADemo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.CallbackObserver;

import bookdemo.BookDemoFragmentViewModel;
import bookdemo.RtCityNameContinuation;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SearchTextWatcher implements TextWatcher {

    public final BookDemoFragment fragment;

    private Job lookupJob;

    private CallbackObserver resultsObserver;

    public SearchTextWatcher(BookDemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence t, int start, int before, int count) {
        String text = String.valueOf(t);
        this.fragment.getBinding().cityEt.setText("");
        BookDemoFragmentViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ProgressBar progressBar = this.fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.VISIBLE);
            // Loads the matching names in the background
            try {
                // Only the newest text's lookup keeps running: typing "a" then "ab" cancels the
                // "a" job before the "ab" job is launched.
                if (this.lookupJob != null) {
                    this.lookupJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // If launch itself throws, the exception is dropped and the observer below is
                // still swapped in.
                this.lookupJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RtCityNameContinuation(text, progressBar, context, viewModel, null));
            } catch (Exception ignored) {
            }

            LiveData stateNames = viewModel.stateNames;
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            BookDemoResultsCallback resultsCallback = new BookDemoResultsCallback(this.fragment);
            // Without this removal every keystroke would add one more observer, and each
            // stateNames update would run the callback once per earlier keystroke.
            if (this.resultsObserver != null) {
                stateNames.removeObserver(this.resultsObserver);
            }
            this.resultsObserver = new CallbackObserver(7, resultsCallback);
            stateNames.observe(viewLifecycleOwner, this.resultsObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable e) {
    }
}

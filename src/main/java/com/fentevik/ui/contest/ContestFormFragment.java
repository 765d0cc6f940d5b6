/*
 * Builds the contest entry form: onCreateView prefills name and phone from preferences, wires the
 * buttons to the listeners in app.contest.listeners, observes the view model's options, genre and
 * submit LiveData, then starts both loads. Each validateX method checks one field through check,
 * which sets or clears that field's error and returns a boolean for the submit listener to act on.
 * A submit result is always shown as a toast, and only an exactly true success flag closes the
 * form.
 */
package com.fentevik.ui.contest;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.Map;

import app.contest.listeners.ContestFormNavListener;
import app.contest.listeners.ContestFormOptionsObserver;
import app.contest.listeners.ContestFormSubmitListener;
import app.contest.listeners.GenreListObserver;
import app.contest.viewmodel.ContestViewModel;
import app.databinding.FragmentContestFormBinding;
import app.prefs.PrefsHelper;
import app.ui.click.ActionClickListener;
import unnamed.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contest entry form, reached from ContestFragment's participate button with the arg "contestId".
 * Camera and lens dropdowns are filled by ContestFormOptionsObserver, the genre dropdown by
 * GenreListObserver (which also maps each genre name to its id in params). Submit
 * (ContestFormSubmitListener 0) runs the 17 validations and the three consent checks.
 */
public final class ContestFormFragment extends Fragment {
    public FragmentContestFormBinding binding;
    public ContestViewModel viewModel;
    public final Map<String, String> params = new HashMap<>();
    public ItemListAdapter selectGenreAdapter;
    public int contestId;
    public String userId = "";

    /**
     * Throws UninitializedPropertyAccessException before onCreateView or after onDestroyView,
     * which sets binding to null; the throw null after it only satisfies the compiler.
     */
    public final FragmentContestFormBinding getBinding() {
        FragmentContestFormBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final ContestViewModel getViewModel() {
        return viewModel;
    }

    public final ItemListAdapter getSelectGenreAdapter() {
        return selectGenreAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so every view created during the fragment's life observes the same
        // view model.
        viewModel = new ViewModelProvider(this).get(ContestViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentContestFormBinding.inflate(inflater, container, false);
        // Without arguments contestId stays 0.
        if (getArguments() != null) {
            contestId = requireArguments().getInt("contestId");
        }
        userId = String.valueOf(PrefsHelper.prefs.getValue(requireContext(), "user_id"));
        binding.nameEt.setText(PrefsHelper.prefs.getValue(requireContext(), "userFirstName"));
        binding.editTextPhone.setText(PrefsHelper.prefs.getValue(requireContext(), "phoneNumber"));
        // Gender choices are fixed to three labels; validateGender only checks that the field is
        // not empty.
        binding.enterGender.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new String[]{"Male", "Female", "Other"}));
        binding.backButton.setOnClickListener(new ContestFormNavListener(this, 0));
        binding.tvTermsConditions.setOnClickListener(new ContestFormNavListener(this, 1));
        binding.tvPrivacyPolicy.setOnClickListener(new ActionClickListener(12, this));
        binding.tvInfoConsent.setOnClickListener(new ContestFormSubmitListener(this, 1));
        binding.submitButton.setOnClickListener(new ContestFormSubmitListener(this, 0));
        // Observers are bound to the view lifecycle, so they stop when the binding is cleared in
        // onDestroyView.
        viewModel.formOptions.observe(getViewLifecycleOwner(), new ContestFormOptionsObserver(this)::invoke);
        viewModel.genreList.observe(getViewLifecycleOwner(), new GenreListObserver(this)::invoke);
        viewModel.submitFormResult.observe(getViewLifecycleOwner(), result -> {
            Toast.makeText(requireContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            if (Boolean.TRUE.equals(result.getSuccess())) {
                NavHostFragment.findNavController(this).navigateUp();
            }
        });
        // The loads start after the observers are attached, so results posted by the view model
        // reach this view.
        viewModel.loadFormOptions(requireContext());
        viewModel.loadGenres(requireContext());
        return binding.getRoot();
    }

    private static String text(TextView view) {
        // Trimmed, so a field holding only spaces counts as empty.
        return String.valueOf(view.getText()).trim();
    }

    /** Shows message on view when check is false; returns check. */
    private static boolean check(boolean check, TextView view, String message) {
        // Focus moves to a failing field; a passing check clears any earlier error with
        // setError(null).
        if (!check) {
            view.setError(message);
            view.requestFocus();
        } else {
            view.setError(null);
        }
        return check;
    }

    public final boolean validateName() {
        return check(!text(binding.nameEt).isEmpty(), binding.nameEt, "Enter name");
    }

    public final boolean validateAge() {
        String age = text(binding.enterAge);
        // One to three digits with no range check: "0" and "999" pass, while "1000", "25a" and
        // "-5" fail.
        return check(age.matches("[0-9]{1,3}"), binding.enterAge, "Enter age");
    }

    public final boolean validateGender() {
        return check(!text(binding.enterGender).isEmpty(), binding.enterGender, "Select gender");
    }

    public final boolean validateMobile() {
        // Exactly ten digits after trimming, so a "+91" prefix, spaces or dashes make it fail.
        return check(text(binding.editTextPhone).matches("[0-9]{10}"), binding.editTextPhone, "Enter a valid mobile number");
    }

    public final boolean validateEmail() {
        // Android's EMAIL_ADDRESS pattern must match the whole trimmed text.
        return check(Patterns.EMAIL_ADDRESS.matcher(text(binding.editTextEmail)).matches(), binding.editTextEmail, "Enter a valid email");
    }

    public final boolean validatePinCode() {
        // Exactly six digits: "560001" passes and "56000" fails.
        return check(text(binding.editTextPinCode).matches("[0-9]{6}"), binding.editTextPinCode, "Enter a valid pin code");
    }

    public final boolean validateState() {
        return check(!text(binding.enterState).isEmpty(), binding.enterState, "Enter state");
    }

    public final boolean validateCity() {
        return check(!text(binding.enterCity).isEmpty(), binding.enterCity, "Enter city");
    }

    public final boolean validateGenre() {
        // Valid only when the field text is a key of params; the text is not trimmed, and while
        // params is empty every genre fails.
        return check(params.containsKey(binding.selectGenre.getText().toString()), binding.selectGenre, "Select genre from list");
    }

    public final boolean validateCameraModel() {
        return check(!text(binding.selectCameraModel).isEmpty(), binding.selectCameraModel, "Select camera model");
    }

    public final boolean validateCameraSerial() {
        return check(!text(binding.editTextCameraSerial).isEmpty(), binding.editTextCameraSerial, "Enter camera serial number");
    }

    public final boolean validateCameraDetail() {
        return check(!text(binding.editTextCameraDetail).isEmpty(), binding.editTextCameraDetail, "Enter camera details");
    }

    public final boolean validateLensModel() {
        return check(!text(binding.selectLensModel).isEmpty(), binding.selectLensModel, "Select lens model");
    }

    public final boolean validateLensSerial() {
        return check(!text(binding.editTextLensSerial).isEmpty(), binding.editTextLensSerial, "Enter lens serial number");
    }

    public final boolean validateLensDetail() {
        return check(!text(binding.editTextLensDetail).isEmpty(), binding.editTextLensDetail, "Enter lens details");
    }

    public final boolean validateLink() {
        // WEB_URL also accepts text without a scheme, such as "example.com", as well as full http
        // or https links.
        return check(Patterns.WEB_URL.matcher(text(binding.editTextLink)).matches(), binding.editTextLink, "Enter a valid link");
    }

    public final boolean validateDescription() {
        return check(!text(binding.editTextDescription).isEmpty(), binding.editTextDescription, "Enter description");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected; getBinding throws from here until
        // the next onCreateView.
        binding = null;
    }
}

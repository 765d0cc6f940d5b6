/*
 * Drives the edit-profile form through EditProfileViewModel: coroutines on the IO dispatcher
 * (UserProfileLambda, CitiesByPincodeLambda) post into its LiveData, and the observers
 * showProfile, showCity and onSaved copy the results onto the binding. Clicks go to
 * ProfileActionListener, ProfileSubmitListener and ProfileDobAndSaveListener, each chosen by index
 * and handed this fragment so it can call pickImage, getPathFromUri and the password validators.
 * The image picker is registered once in onCreate, and its result goes to CallbackAdapter(10). A
 * finished save stores the name and image URLs in preferences and navigates up.
 */
package com.fentevik.ui.Profile.editprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fentevik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.FragmentEditProfileBinding;
import app.editprofile.CitiesByPincodeLambda;
import app.editprofile.EditProfileViewModel;
import app.editprofile.ProfileActionListener;
import app.editprofile.ProfileDobAndSaveListener;
import app.editprofile.ProfileSubmitListener;
import app.editprofile.UserProfileLambda;
import app.listener.CallbackAdapter;
import app.model2.CityByPinResponse;
import app.model2.EditProfileResponse;
import app.model2.ProfileResponseData;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ConnectivityKt;

/**
 * Edit-profile screen: loads the profile (get-user) into the form, looks up state and city for a
 * six-digit pin code, verifies the email by code, picks a profile image or cover photo, changes
 * the password and saves (the listeners in app.editprofile do the work).
 */
public final class EditProfileFragment extends Fragment {
    public FragmentEditProfileBinding binding;
    public EditProfileViewModel viewModel;
    /** "profile" or "background": which image the next pick is for. */
    public String type;
    public Uri profileUri;
    public Uri coverUri;
    public File profileFile;
    public File coverFile;
    /**
     * Both flags are cleared in onSaved once a save result arrives.
     */
    public boolean profileChanged;
    public boolean coverChanged;
    public ViewGroup viewGroup;
    public AlertDialog alertDialog;
    /**
     * The password validators and FieldTextWatcher read these views, so they have to be assigned
     * before either runs.
     */
    public TextInputLayout oldPasswordLayout;
    public TextInputEditText emailEdit;
    public TextInputLayout firstPasswordLayout;
    public TextInputEditText firstPasswordEdit;
    public TextInputLayout confirmPasswordLayout;
    public TextInputEditText confirmPasswordEdit;
    private ActivityResultLauncher<Intent> imagePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why the launcher is created here rather than at pick time.
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(10, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGroup = container;
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        binding = FragmentEditProfileBinding.bind(view);
        // Scoped to this fragment, so the view model and its LiveData outlive a view recreation
        // but not the fragment.
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);

        // The second argument selects the action inside each listener class, so one class serves
        // several buttons.
        binding.backButton.setOnClickListener(new ProfileActionListener(this, 0));
        binding.coverPickButton.setOnClickListener(new ProfileActionListener(this, 1));
        binding.changePasswordButton.setOnClickListener(new ProfileActionListener(this, 2));
        binding.profileImage.setOnClickListener(new ProfileSubmitListener(this, 0));
        binding.verifyEmailButton.setOnClickListener(new ProfileSubmitListener(this, 1));
        binding.saveButton.setOnClickListener(new ProfileSubmitListener(this, 2));
        binding.dobEt.setOnClickListener(new ProfileDobAndSaveListener(this, 0));
        // The pin-code watcher sits on bioEt, which showProfile fills with the user's pin code;
        // that setText also fires the watcher, so loading a profile whose pin code has six
        // characters starts a city lookup.
        binding.bioEt.addTextChangedListener(new PincodeWatcher());

        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are not registered twice when it is recreated.
        viewModel.userProfile.observe(getViewLifecycleOwner(), this::showProfile);
        viewModel.cities.observe(getViewLifecycleOwner(), this::showCity);
        viewModel.editProfileResult.observe(getViewLifecycleOwner(), this::onSaved);

        Context context = requireContext();
        if (ConnectivityKt.isNetworkAvailable(context)) {
            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
            progressDialogHelper.showProgressDialog(context, "loading...");
            // The user id is wrapped in a Kotlin Ref holder for the coroutine job, which also
            // receives the progress dialog and the view model.
            Ref.ObjectRef<String> userIdRef = new Ref.ObjectRef<>();
            userIdRef.element = getUserId();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UserProfileLambda(context, userIdRef, progressDialogHelper, viewModel, null));
        } else {
            // Without a network the form stays empty and only the no-connection notice is shown.
            ConnectivityKt.showNoConnection(context);
        }
        return view;
    }

    private void showProfile(ProfileResponseData profile) {
        binding.nameEt.setText(profile.getFullname());
        binding.emailEt.setText(profile.getEmail());
        binding.dobEt.setText(profile.getDob());
        binding.phoneEt.setText(profile.getUserPhone());
        binding.pincodeEt.setText(profile.getGears());
        binding.occupationEt.setText(profile.getUserAddress());
        binding.bioEt.setText(profile.getUserPincode());
        binding.interestsEt.setText(profile.getLandmark());
        binding.cityEt.setText(profile.getCity());
        binding.stateEt.setText(profile.getState());
        String photo = profile.getProfileImageUrl();
        // A null or empty URL leaves whatever image the layout set; otherwise Glide shows user_dem
        // until the load finishes.
        if (photo != null && photo.length() > 0) {
            Glide.with(requireContext()).load(photo).placeholder(R.drawable.user_dem).into(binding.profileImage);
        }
    }

    private void showCity(CityByPinResponse response) {
        // A reply without data leaves city and state untouched.
        if (response.getData() != null) {
            binding.cityEt.setText(response.getData().getCity());
            binding.stateEt.setText(response.getData().getState());
        }
    }

    private void onSaved(EditProfileResponse response) {
        Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_LONG).show();
        // The whole name field is stored under "userFirstName", not just its first word.
        PrefsHelper.prefs.saveValue(requireContext(), "userFirstName", String.valueOf(binding.nameEt.getText()));
        // Image URLs are stored only when the reply carries them, so a null keeps the earlier
        // preference value.
        if (response.getData() != null) {
            if (response.getData().getProfileImageUrl() != null) {
                PrefsHelper.prefs.saveValue(requireContext(), "userImage", response.getData().getProfileImageUrl());
            }
            if (response.getData().getCoverPhotoUrl() != null) {
                PrefsHelper.prefs.saveValue(requireContext(), "coverPhoto", response.getData().getCoverPhotoUrl());
            }
        }
        profileChanged = false;
        coverChanged = false;
        // No success flag is checked: any result posted to editProfileResult shows its message and
        // leaves the screen.
        Navigation.findNavController(requireView()).navigateUp();
    }

    public final FragmentEditProfileBinding getBinding() {
        return binding;
    }

    public final AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public final String getUserId() {
        // Reads the "user_id" preference, which IntreastSelectionActivity writes after
        // registration.
        return String.valueOf(PrefsHelper.prefs.getValue(requireContext(), "user_id"));
    }

    /** Opens the gallery; CallbackAdapter(10) stores the picked image for the current type. */
    public final void pickImage() {
        // ACTION_PICK on the external images collection lets the user choose one image; set type
        // first so getPathFromUri and the result handler know which slot it is for.
        imagePicker.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    /**
     * File path of a picked image: the provider's "_data" column when it has one, else a copy of
     * the content in the cache directory.
     */
    public final String getPathFromUri(Uri uri) {
        Context context = requireContext();
        // Some providers expose a file path in the "_data" column; a missing column, a null value
        // or any query exception falls through to the copy below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (Exception ignored) {
        }
        // The copy's name joins type and the current time in milliseconds, e.g.
        // "profile_<millis>.jpg", so picks made at different moments get different files.
        File copy = new File(context.getCacheDir(), type + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // A null stream is turned into an exception so it takes the same failure path: a
            // toast, the partial copy deleted and null returned, which callers must handle.
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            copy.delete();
            return null;
        }
        return copy.getPath();
    }

    public final TextInputEditText getOldPassword() {
        return emailEdit;
    }

    public final TextInputEditText getNewPassword() {
        return firstPasswordEdit;
    }

    public final TextInputEditText getRepeatPassword() {
        return confirmPasswordEdit;
    }

    public final boolean validateOldPassword() {
        // Whitespace-only input counts as empty.
        if (String.valueOf(getOldPassword().getText()).trim().length() == 0) {
            oldPasswordLayout.setError("Enter current password!");
            getOldPassword().requestFocus();
            return false;
        }
        oldPasswordLayout.setErrorEnabled(false);
        return true;
    }

    public final boolean validateNewPassword() {
        String password = String.valueOf(getNewPassword().getText());
        // The empty check trims but the length check does not, so six spaces fail as empty while "
        // abcde" (six characters) passes and "abcde" fails on length.
        if (password.trim().length() == 0) {
            firstPasswordLayout.setError("Enter new password!");
        } else if (password.length() < 6) {
            firstPasswordLayout.setError("Password must be at least 6 characters!");
        } else {
            firstPasswordLayout.setErrorEnabled(false);
            return true;
        }
        getNewPassword().requestFocus();
        return false;
    }

    public final boolean validateRepeatPassword() {
        String repeat = String.valueOf(getRepeatPassword().getText());
        if (repeat.trim().length() == 0) {
            confirmPasswordLayout.setError("Confirm new password!");
        } else if (!repeat.equals(String.valueOf(getNewPassword().getText()))) {
            confirmPasswordLayout.setError("Passwords do not match!");
        } else {
            confirmPasswordLayout.setErrorEnabled(false);
            return true;
        }
        getRepeatPassword().requestFocus();
        return false;
    }

    /** Re-checks the password field it watches after every edit, so its error clears once fixed. */
    public final class FieldTextWatcher implements TextWatcher {
        private final EditText field;

        public FieldTextWatcher(EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fields are matched by reference against the getters, so only the EditText instances
            // held in the fields at edit time are validated; any other field is ignored.
            if (field == getOldPassword()) {
                validateOldPassword();
            } else if (field == getNewPassword()) {
                validateNewPassword();
            } else if (field == getRepeatPassword()) {
                validateRepeatPassword();
            }
        }
    }

    /** Looks up state and city once the pin code has six digits. */
    private final class PincodeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Context context = getContext();
            // Exactly six characters starts one lookup; digits are not checked, and five or seven
            // characters do nothing. getContext is null once the fragment is detached.
            if (s.length() == 6 && context != null && ConnectivityKt.isNetworkAvailable(context)) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // The job gets the progress bar and the view model; its result reaches showCity
                // through viewModel.cities.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CitiesByPincodeLambda(context, s.toString(), binding.progressBar, viewModel, null));
            }
        }
    }
}

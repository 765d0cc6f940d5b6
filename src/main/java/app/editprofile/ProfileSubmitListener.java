/*
 * Drives three buttons of the profile editing screen, chosen by an action code: pick a new profile
 * image, send a verification code to the typed email, or save the whole profile. Saving needs a
 * network connection, a date of birth, a well-formed email and a stored flag saying the email was
 * verified. It then chooses one of three requests from the fragment's image-changed flags and its
 * image type, builds the request bodies from the screen's fields, shows a progress dialog and
 * launches the matching action on an IO coroutine. The fragment is the shared state: its binding,
 * view model, image files, flags and type must all be set before saving.
 */
package app.editprofile;

import android.content.Context;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class ProfileSubmitListener implements View.OnClickListener {
    /**
     * 0 picks a profile image, 1 sends a code to the email, and any other value saves the profile.
     */
    public final int action;
    public final EditProfileFragment fragment;

    public ProfileSubmitListener(EditProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The save path reads this value when exactly one image changed; "profile" makes
                // it upload profileFile under the "profile_image" part.
                fragment.type = "profile";
                fragment.pickImage();
                break;
            }
            case 1: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean emailEmpty;
                if (StringsKt.trim(String.valueOf(fragment.getBinding().emailEt.getText())).toString().length() == 0) {
                    emailEmpty = true;
                } else {
                    emailEmpty = false;
                }
                if (emailEmpty) {
                    fragment.getBinding().emailLayout.setError("Enter email!");
                    fragment.getBinding().emailEt.requestFocus();
                    // Every path in this case ends with a break, so the default branch never runs
                    // after it.
                    break;
                } else {
                    if (Patterns.EMAIL_ADDRESS.matcher(String.valueOf(fragment.getBinding().emailEt.getText())).matches()) {
                        String email = String.valueOf(fragment.getBinding().emailEt.getText());
                        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                        FragmentActivity activity = fragment.getActivity();
                        Intrinsics.checkNotNull(activity);
                        // The progress dialog is shown before the launch, and the helper is handed
                        // to SendVerifyOtpAction.
                        progressDialogHelper.showProgressDialog(activity, "sending OTP...");
                        try {
                            // launch returns at once, so this try only catches a failure to start
                            // the coroutine, not errors inside the action.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerifyOtpAction(email, progressDialogHelper, fragment, null));
                        } catch (Exception e) {
                            progressDialogHelper.getDialog().dismiss();
                        }
                        // The error is cleared as soon as the request starts, before any reply
                        // arrives.
                        fragment.getBinding().emailLayout.setErrorEnabled(false);
                        break;
                    } else {
                        fragment.getBinding().emailLayout.setError("Invalid Email!");
                        fragment.getBinding().emailEt.requestFocus();
                        break;
                    }
                }
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Offline, nothing is validated and no field errors change; only the no-connection
                // message is shown.
                if (ConnectivityKt.isNetworkAvailable(context)) {
                    boolean dobValid;
                    // The date is not trimmed, so only a truly empty field fails.
                    if (String.valueOf(fragment.getBinding().dobEt.getText()).length() == 0) {
                        fragment.getBinding().dobLayout.setError("Select DOB");
                        fragment.getBinding().dobEt.requestFocus();
                        dobValid = false;
                    } else {
                        fragment.getBinding().dobLayout.setErrorEnabled(false);
                        dobValid = true;
                    }
                    // the email is only checked once the date of birth is set
                    boolean formValid = false;
                    if (dobValid) {
                        if (StringsKt.trim(String.valueOf(fragment.getBinding().emailEt.getText())).toString().length() == 0) {
                            fragment.getBinding().emailLayout.setError("Enter email!");
                            fragment.getBinding().emailEt.requestFocus();
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(fragment.getBinding().emailEt.getText())).matches()) {
                            fragment.getBinding().emailLayout.setError("Invalid Email!");
                            fragment.getBinding().emailEt.requestFocus();
                        } else {
                            PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                            Context prefsContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
                            // The comparison ignores case, so "yes" or "Yes" passes. A missing
                            // value compares as not equal and leads to "Verify Email!".
                            if (StringsKt.equals(prefs.getValue(prefsContext, "isEmailVerified"), "YES", true)) {
                                fragment.getBinding().emailLayout.setErrorEnabled(false);
                                formValid = true;
                            } else {
                                fragment.getBinding().emailLayout.setError("Verify Email!");
                                fragment.getBinding().emailEt.requestFocus();
                            }
                        }
                    }
                    // The image flags pick one of three requests. Both images go to
                    // EditProfileAction with two file parts. No images go to the text-only
                    // UpdateProfileTextAction. Exactly one image goes to EditProfileSubmitLambda
                    // with the part stored on the view model.
                    if (formValid) {
                        // Both flags are only read here. Together they pick one of three branches:
                        // both true, both false, or exactly one true.
                        boolean hasProfileImage = fragment.profileChanged;
                        if (hasProfileImage && fragment.coverChanged) {
                            // both a new profile image and a new cover photo
                            EditProfileViewModel viewModel = fragment.viewModel;
                            // A view model that was never set throws here, before any progress
                            // dialog is shown.
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Context requestContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext()");
                            // In the image branches the progress bar is only null-checked;
                            // progress is reported through the progress dialog.
                            Intrinsics.checkNotNullExpressionValue(fragment.getBinding().progressBar, "binding.progressBar");
                            String userId = fragment.getUserId();
                            String name = String.valueOf(fragment.getBinding().nameEt.getText());
                            String email = String.valueOf(fragment.getBinding().emailEt.getText());
                            String dob = String.valueOf(fragment.getBinding().dobEt.getText());
                            String phone = String.valueOf(fragment.getBinding().phoneEt.getText());
                            String pincode = String.valueOf(fragment.getBinding().pincodeEt.getText());
                            String city = fragment.getBinding().cityEt.getText().toString();
                            String state = fragment.getBinding().stateEt.getText().toString();
                            String occupation = String.valueOf(fragment.getBinding().occupationEt.getText());
                            String bio = String.valueOf(fragment.getBinding().bioEt.getText());
                            String interests = String.valueOf(fragment.getBinding().interestsEt.getText());
                            File profileFile = fragment.profileFile;
                            // Both files must be set whenever both flags are; otherwise this
                            // throws and nothing is sent.
                            if (profileFile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileFile");
                                throw null;
                            }
                            File coverFile = fragment.coverFile;
                            if (coverFile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coverFile");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(city, "city");
                            Intrinsics.checkNotNullParameter(state, "state");
                            MediaType profileMediaType = null;
                            try {
                                profileMediaType = MediaType.parse("multipart/form-data");
                            } catch (IllegalArgumentException e) {
                                // an unparsable media type leaves the body untyped
                            }
                            // Each file part uses the user id as its file name, not the file's own
                            // name; the server receives the image under the "profile_image" field.
                            MultipartBody.Part profilePart = MultipartBody.Part.Companion.createFormData("profile_image", userId, RequestBody.Companion.create(profileFile, profileMediaType));
                            MediaType coverMediaType = null;
                            try {
                                coverMediaType = MediaType.parse("multipart/form-data");
                            } catch (IllegalArgumentException e) {
                            }
                            MultipartBody.Part coverPart = MultipartBody.Part.Companion.createFormData("cover_photo", userId, RequestBody.Companion.create(coverFile, coverMediaType));
                            // Every text field is sent as a body typed with MultipartBody.FORM,
                            // "multipart/form-data", with the raw field text as its content.
                            MediaType form = MultipartBody.FORM;
                            RequestBody userIdBody = RequestBody.Companion.create(userId, form);
                            RequestBody nameBody = RequestBody.Companion.create(name, form);
                            RequestBody emailBody = RequestBody.Companion.create(email, form);
                            RequestBody dobBody = RequestBody.Companion.create(dob, form);
                            RequestBody phoneBody = RequestBody.Companion.create(phone, form);
                            // The two blank bodies and the fixed "INDIA" body fill argument
                            // positions of the action and are sent the same way on every save.
                            RequestBody firstBlankBody = RequestBody.Companion.create("", form);
                            RequestBody countryBody = RequestBody.Companion.create("INDIA", form);
                            RequestBody cityBody = RequestBody.Companion.create(city, form);
                            RequestBody stateBody = RequestBody.Companion.create(state, form);
                            RequestBody occupationBody = RequestBody.Companion.create(occupation, form);
                            RequestBody pincodeBody = RequestBody.Companion.create(pincode, form);
                            RequestBody bioBody = RequestBody.Companion.create(bio, form);
                            RequestBody secondBlankBody = RequestBody.Companion.create("", form);
                            RequestBody interestsBody = RequestBody.Companion.create(interests, form);
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                            progressDialogHelper.showProgressDialog(requestContext, "updating...");
                            try {
                                // The bodies are passed in a different order than they were built:
                                // pincode comes right after phone. All are RequestBody, so two
                                // swapped arguments still compile but send the wrong field, and
                                // any change must keep the action's parameter order.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new EditProfileAction(requestContext, userIdBody, nameBody, emailBody, dobBody, phoneBody,
                                        pincodeBody, firstBlankBody, countryBody, cityBody, stateBody, occupationBody, bioBody,
                                        secondBlankBody, interestsBody, profilePart, coverPart, progressDialogHelper, viewModel, null));
                            } catch (Exception e) {
                                // Only a failure to start the coroutine reaches this; otherwise
                                // the action holds the helper.
                                progressDialogHelper.getDialog().dismiss();
                            }
                        } else if (!hasProfileImage && !fragment.coverChanged) {
                            // no new images, only the text fields are sent
                            EditProfileViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Context requestContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext()");
                            // The text-only request receives both the progress bar and the
                            // progress dialog helper; this path does not change the bar's
                            // visibility itself.
                            ProgressBar progressBar = fragment.getBinding().progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                            String name = String.valueOf(fragment.getBinding().nameEt.getText());
                            String email = String.valueOf(fragment.getBinding().emailEt.getText());
                            String dob = String.valueOf(fragment.getBinding().dobEt.getText());
                            String phone = String.valueOf(fragment.getBinding().phoneEt.getText());
                            String pincode = String.valueOf(fragment.getBinding().pincodeEt.getText());
                            String city = fragment.getBinding().cityEt.getText().toString();
                            String state = fragment.getBinding().stateEt.getText().toString();
                            String occupation = String.valueOf(fragment.getBinding().occupationEt.getText());
                            String bio = String.valueOf(fragment.getBinding().bioEt.getText());
                            String interests = String.valueOf(fragment.getBinding().interestsEt.getText());
                            Intrinsics.checkNotNullParameter(city, "city");
                            Intrinsics.checkNotNullParameter(state, "state");
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                            progressDialogHelper.showProgressDialog(requestContext, "updating...");
                            try {
                                Ref.ObjectRef userIdRef = new Ref.ObjectRef<>();
                                // This branch takes the user id from the "user_id" preference, not
                                // from getUserId() as the image branches do. String.valueOf turns
                                // a missing value into the text "null", and that text would then
                                // be sent.
                                userIdRef.element = String.valueOf(PrefsHelper.prefs.getValue(requestContext, "user_id"));
                                // UpdateProfileTextAction takes plain strings in its own
                                // positional order, with blank strings in the second and twelfth
                                // positions and "INDIA" in the fourth. All are String, so a swap
                                // compiles silently.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new UpdateProfileTextAction(requestContext, occupation, "", city, "INDIA", email, dob, name,
                                        pincode, interests, phone, "", bio, state, userIdRef, progressBar, progressDialogHelper,
                                        viewModel, null));
                            } catch (Exception e) {
                                progressDialogHelper.getDialog().dismiss();
                            }
                        } else {
                            // exactly one new image: the profile image or the cover photo
                            String type = fragment.type;
                            if (type == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("type");
                                throw null;
                            }
                            // For example, after only a new cover is picked the type is
                            // "background", so isProfile is false, coverFile is read and the part
                            // is named "cover_photo".
                            boolean isProfile = type.equals("profile");
                            EditProfileViewModel viewModel = fragment.viewModel;
                            String name;
                            String occupation;
                            String email;
                            String city;
                            String state;
                            String bio;
                            String pincode;
                            File imageFile;
                            String dob;
                            String interests;
                            String userId;
                            String phone;
                            Context requestContext;
                            // The two sub-branches read the same fields and differ only in which
                            // file they take.
                            if (isProfile) {
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                requestContext = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext()");
                                Intrinsics.checkNotNullExpressionValue(fragment.getBinding().progressBar, "binding.progressBar");
                                userId = fragment.getUserId();
                                name = String.valueOf(fragment.getBinding().nameEt.getText());
                                email = String.valueOf(fragment.getBinding().emailEt.getText());
                                dob = String.valueOf(fragment.getBinding().dobEt.getText());
                                phone = String.valueOf(fragment.getBinding().phoneEt.getText());
                                pincode = String.valueOf(fragment.getBinding().pincodeEt.getText());
                                city = fragment.getBinding().cityEt.getText().toString();
                                state = fragment.getBinding().stateEt.getText().toString();
                                occupation = String.valueOf(fragment.getBinding().occupationEt.getText());
                                bio = String.valueOf(fragment.getBinding().bioEt.getText());
                                interests = String.valueOf(fragment.getBinding().interestsEt.getText());
                                imageFile = fragment.profileFile;
                                // This throws if the file that matches the type was never set,
                                // even though one of the changed flags is true.
                                if (imageFile == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("profileFile");
                                    throw null;
                                }
                            } else {
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                requestContext = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext()");
                                Intrinsics.checkNotNullExpressionValue(fragment.getBinding().progressBar, "binding.progressBar");
                                userId = fragment.getUserId();
                                name = String.valueOf(fragment.getBinding().nameEt.getText());
                                email = String.valueOf(fragment.getBinding().emailEt.getText());
                                dob = String.valueOf(fragment.getBinding().dobEt.getText());
                                phone = String.valueOf(fragment.getBinding().phoneEt.getText());
                                pincode = String.valueOf(fragment.getBinding().pincodeEt.getText());
                                city = fragment.getBinding().cityEt.getText().toString();
                                state = fragment.getBinding().stateEt.getText().toString();
                                occupation = String.valueOf(fragment.getBinding().occupationEt.getText());
                                bio = String.valueOf(fragment.getBinding().bioEt.getText());
                                interests = String.valueOf(fragment.getBinding().interestsEt.getText());
                                imageFile = fragment.coverFile;
                                if (imageFile == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coverFile");
                                    throw null;
                                }
                            }
                            // Reading the same field again gives the same value as above, so the
                            // part name always matches the file chosen.
                            String partType = fragment.type;
                            if (partType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("type");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(city, "city");
                            Intrinsics.checkNotNullParameter(state, "state");
                            MediaType mediaType = null;
                            try {
                                mediaType = MediaType.parse("multipart/form-data");
                            } catch (IllegalArgumentException e) {
                            }
                            RequestBody fileBody = RequestBody.Companion.create(imageFile, mediaType);
                            // The image part is handed over through viewModel.imageVal. The
                            // action receives the view model but no part argument.
                            viewModel.imageVal = MultipartBody.Part.Companion.createFormData(partType.equals("profile") ? "profile_image" : "cover_photo", userId, fileBody);
                            // The user id is written to the verbose log unchanged.
                            Log.v("userId-------", userId);
                            MediaType form = MultipartBody.FORM;
                            RequestBody userIdBody = RequestBody.Companion.create(userId, form);
                            RequestBody nameBody = RequestBody.Companion.create(name, form);
                            RequestBody emailBody = RequestBody.Companion.create(email, form);
                            RequestBody dobBody = RequestBody.Companion.create(dob, form);
                            RequestBody phoneBody = RequestBody.Companion.create(phone, form);
                            RequestBody firstBlankBody = RequestBody.Companion.create("", form);
                            RequestBody countryBody = RequestBody.Companion.create("INDIA", form);
                            RequestBody cityBody = RequestBody.Companion.create(city, form);
                            RequestBody stateBody = RequestBody.Companion.create(state, form);
                            RequestBody occupationBody = RequestBody.Companion.create(occupation, form);
                            RequestBody pincodeBody = RequestBody.Companion.create(pincode, form);
                            RequestBody bioBody = RequestBody.Companion.create(bio, form);
                            RequestBody secondBlankBody = RequestBody.Companion.create("", form);
                            RequestBody interestsBody = RequestBody.Companion.create(interests, form);
                            // The bodies go to EditProfileSubmitLambda in the same positional
                            // order as in the two-image branch, with no file part among the
                            // arguments.
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                            progressDialogHelper.showProgressDialog(requestContext, "updating...");
                            try {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new EditProfileSubmitLambda(requestContext, userIdBody, nameBody, emailBody, dobBody, phoneBody,
                                        pincodeBody, firstBlankBody, countryBody, cityBody, stateBody, occupationBody, bioBody,
                                        secondBlankBody, interestsBody, viewModel, progressDialogHelper, null));
                            } catch (Exception e) {
                                // Dismissed here only if the launch throws; otherwise
                                // EditProfileSubmitLambda holds the helper.
                                progressDialogHelper.getDialog().dismiss();
                            }
                        }
                    }
                } else {
                    Context offlineContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(offlineContext, "requireContext()");
                    // The offline path shows only this message and leaves all fields and flags
                    // untouched.
                    ConnectivityKt.showNoConnection(offlineContext);
                }
                break;
            }
        }
    }
}

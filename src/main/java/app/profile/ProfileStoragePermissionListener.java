/*
 * Handles two profile clicks, chosen by id. Id 0 starts picking a gallery image once the media
 * permission for the platform level is granted. Below API 33 it checks WRITE_EXTERNAL_STORAGE and
 * requests it directly. From API 33 on it checks READ_MEDIA_IMAGES and, if it is not granted,
 * shows a dialog whose OK button runs MediaPermissionRequester through DialogClickListener id 0.
 * Any other id navigates to the content gallery type destination with one string in a bundle. The
 * request paths need the fragment's permissionLauncher to be assigned.
 */
package app.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.p_2;

import com.fentevik.R;
import com.fentevik.ui.Profile.ProfileHomeFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ProfileStoragePermissionListener implements View.OnClickListener {
    public final int id;
    public final ProfileHomeFragment fragment;

    public ProfileStoragePermissionListener(ProfileHomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileHomeFragment profileHomeFragment;
        switch (this.id) {
            case 0:
                profileHomeFragment = this.fragment;
                ProfileHomeFragment host = profileHomeFragment;
                int i = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // API 33 is Android 13, where READ_MEDIA_IMAGES is the permission for reading
                // images.
                if (Build.VERSION.SDK_INT < 33) {
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED and -1 for
                    // PERMISSION_DENIED.
                    if (ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Context requireContext = host.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        host.pickImageFromGallery(requireContext);
                    } else {
                        ActivityResultLauncher<String> launcher = host.permissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        // Returns right after requesting, so this click does not start the image
                        // pick.
                        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                    // Reached only after a pick was started with the permission granted. The same
                    // check runs again and requests only if it now reports -1.
                    if (ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        ActivityResultLauncher<String> launcher2 = host.permissionLauncher;
                        if (launcher2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                        launcher2.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else if (ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0) {
                    Context requireContext2 = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    host.pickImageFromGallery(requireContext2);
                } else {
                    // Wrapped as a Function0 so the dialog button can run it. Nothing is requested
                    // until OK is pressed.
                    MediaPermissionRequester mediaPermissionRequester = new MediaPermissionRequester(host);
                    AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext());
                    builder.setTitle("write_storage Required");
                    builder.setMessage("This permission is require to send Invoice");
                    builder.setPositiveButton("Ok", new DialogClickListener(0, mediaPermissionRequester));
                    builder.show();
                }
                return;
            default:
                profileHomeFragment = this.fragment;
                ProfileHomeFragment profileHomeFragment2 = profileHomeFragment;
                int i2 = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileHomeFragment2, "this$0");
                Bundle bundle = new Bundle();
                // Both key and value are string resources: the destination receives the profile
                // key mapped to the yes text.
                bundle.putString(profileHomeFragment2.getResources().getString(R.string.profile),
                        profileHomeFragment2.getResources().getString(R.string.yes));
                p_2.j(view, "it", view, R.id.action_profile_home_to_content_gallery_type, bundle, null);
        }
    }
}

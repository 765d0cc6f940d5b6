/*
 * Supplies the no-argument action that a dialog's OK button runs: it asks the fragment's
 * permission launcher to request READ_MEDIA_IMAGES. The launcher must be assigned before the
 * button is pressed. If it is still null, the call throws UninitializedPropertyAccessException
 * naming requestPermissionLauncher.
 */
package app.profile;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import com.fentevik.ui.Profile.ProfileHomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaPermissionRequester extends Lambda implements Function0 {
    public final ProfileHomeFragment fragment;

    public MediaPermissionRequester(ProfileHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher<String> launcher = this.fragment.permissionLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null;
        }
        launcher.launch("android.permission.READ_MEDIA_IMAGES");
        return Unit.INSTANCE;
    }
}

/*
 * One click listener class serves two buttons, chosen by mode. Mode 0 pops the fragment's
 * navigation back stack, and any other value runs the gallery permission flow. Below API 33, the
 * flow checks WRITE_EXTERNAL_STORAGE: it opens the gallery when the permission is granted and
 * launches requestLauncher when it is denied. From API 33, it checks READ_MEDIA_IMAGES; when that
 * is not granted, it shows a dialog whose OK button carries a MediaPermissionRequester.
 */
package submitContent;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.editprofile.InvokeOnClickListener;

import androidx.core.content.ContextCompat;

import com.fentevik.ui.submitContent.SubmitContent;

import androidx.navigation.Navigation;

public final class StoragePermissionClickListener implements View.OnClickListener {

    public final SubmitContent submitContent;
    /**
     * 0 selects back navigation; every other value selects the permission flow.
     */
    public final int mode;

    public StoragePermissionClickListener(SubmitContent submitContent,int i) {
        this.mode = i;
        this.submitContent = submitContent;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
            {
                Fragment this$0 = this.submitContent;
                int i = SubmitContent.defaultIndex;
                View requireView = this$0.requireView();
                Navigation.findNavController(requireView).popBackStack();
            }
            break;
            default:
            {
                SubmitContent this$02 = this.submitContent;
                int i2 = SubmitContent.defaultIndex;
                // From API 33, image access is governed by READ_MEDIA_IMAGES instead of the
                // storage permission, so the check depends on the SDK level.
                if (Build.VERSION.SDK_INT < 33) {
                    // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
                    if (ContextCompat.checkSelfPermission(this$02.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                        Context requireContext = this$02.requireContext();
                        this$02.openGallery(requireContext);
                    }
                    // A second check instead of else: with the permission still granted this is
                    // false, so the launcher runs only on denial.
                    if (ContextCompat.checkSelfPermission(this$02.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                        ActivityResultLauncher<String> launcher2 = this$02.requestLauncher;
                        launcher2.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (ContextCompat.checkSelfPermission(this$02.requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == 0) {
                    Context requireContext2 = this$02.requireContext();
                    this$02.openGallery(requireContext2);
                } else {
                    // On this path the request is not launched here; it is handed to the dialog's
                    // OK button.
                    MediaPermissionRequester mediaPermissionRequester = new MediaPermissionRequester(this$02);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this$02.requireContext());
                    builder.setTitle("write_storage Required");
                    builder.setMessage("This permission is require to send Invoice");
                    builder.setPositiveButton("Ok", new InvokeOnClickListener(mediaPermissionRequester,1));
                    builder.show();
                }
            }
        }

    }

}

/*
 * Robolectric tests of the drawer's content-submission form, for a photo and for a video link. The
 * form loads its choices from the server before use, so the open helper waits until all three are
 * present. After a submit the test waits for the success dialog, then reads the newest entry in
 * the backend's gallery store to check what was sent. The photo test then opens the gallery tabs
 * in profile mode to see the upload listed as pending.
 */
package com.fentevik.ui.submitContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.ui.contentGallery.ContentGallaryTypeFragment;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryPhotoFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Submitting a photo or a video to the gallery; the photo then shows, pending, among the user's own uploads. */
@RunWith(RobolectricTestRunner.class)
public class SubmitContentJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Opens the drawer's submit item and waits for the server's lists. */
    private static SubmitContent open(MainActivity main) throws InterruptedException {
        // The drawer's submit item is opened through Jobs.drawer, using the item id submit_conten.
        Jobs.drawer(main, R.id.submit_conten);
        SubmitContent form = (SubmitContent) Jobs.current(main);
        // The form is ready only once the ISO adapter is set and both the lens SKUs and the
        // category ids are filled. Selections made earlier could find no matching entries.
        Jobs.waitFor(() -> form.getBinding().isoEt.getAdapter() != null && !form.lensSkus.isEmpty() && !form.categoryIds.isEmpty());
        return form;
    }

    /** The message of the success dialog the submit shows. */
    private static String successMessage() throws InterruptedException {
        // Both the dialog and its message view can be missing until the submit's response arrives,
        // so the wait checks each for null.
        Jobs.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.message) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void photoIsPickedSubmittedAndShowsPendingInOwnUploads() throws Exception {
        MainActivity main = Jobs.loginToMain();
        SubmitContent form = open(main);
        // The focal length choices number 7, and the category ids number 9.
        assertEquals(7, form.getBinding().focalEt.getAdapter().getCount());
        assertEquals(9, form.categoryIds.size());
        // With nothing chosen, the first error shown is on the camera field.
        form.getBinding().bookNowBtn.performClick(); // nothing chosen
        assertEquals("Select Camera!", String.valueOf(form.getBinding().selectCameraLayout.getError()));

        File image = File.createTempFile("hills", ".jpg");
        image.deleteOnExit();
        // The temporary file holds 4096 zero bytes and is deleted when the JVM exits.
        Files.write(image.toPath(), new byte[4096]);
        // The media permission is granted before the tap that opens the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        form.getBinding().imageLayout.performClick();
        Jobs.pickImage(main, image);
        // After the pick, the hi-res field shows only the file's name.
        assertEquals(image.getName(), form.getBinding().hiResEt.getText().toString());

        Jobs.pick(form.getBinding().etCamera, "Z6III");
        Jobs.pick(form.getBinding().etLense, "Z 24-70mm f/4 S");
        form.getBinding().categoryProduct.setText("Land"); // typed, not yet a category
        // Picking from the dropdown after typing "Land" checks that the picked category, not the
        // partial text, is what gets submitted.
        Jobs.pick(form.getBinding().categoryProduct, "Landscape");
        form.getBinding().locationEt.setText("Lonavala");
        form.getBinding().imageDiscEt.setText("Monsoon falls");
        form.getBinding().tncCheck.setChecked(true);
        form.getBinding().bookNowBtn.performClick();
        assertEquals("Thank you! Your content will show in the gallery once it is approved.", successMessage());
        List<JsonObject> gallery = backend.getStore().gallery();
        // The last gallery entry is the newest upload. Its user id 1 is the default logged-in
        // member, and status 0 is pending.
        JsonObject upload = gallery.get(gallery.size() - 1);
        assertEquals(1, upload.get("user_id").getAsInt());
        assertEquals(0, upload.get("status").getAsInt());
        // The stored file name is prefixed with "upload_11_". 11 is the new entry's id, which the
        // own-uploads list later shows first.
        assertEquals("upload_11_" + image.getName(), upload.get("file").getAsString());

        // the profile's "own uploads" opens the gallery tabs with profile = yes
        Bundle own = new Bundle();
        // The bundle sets the profile key to yes, which makes the gallery show the user's own
        // uploads.
        own.putString(main.getString(R.string.profile), main.getString(R.string.yes));
        main.getNavController().navigate(R.id.action_profile_home_to_content_gallery_type, own);
        Jobs.settle();
        ContentGallaryTypeFragment type = (ContentGallaryTypeFragment) Jobs.current(main);
        // The photo tab is the first child fragment of the gallery type screen.
        ContentGalaryPhotoFragment photos = (ContentGalaryPhotoFragment) type.getChildFragmentManager().getFragments().get(0);
        // The adapter is created after loading, so the wait checks for null before counting. Own
        // uploads number 3 including the new one.
        Jobs.waitFor(() -> photos.contentGalaryPhotoAdapter != null && photos.contentGalaryPhotoAdapter.getItemCount() == 3);
        assertEquals(11, photos.contentGalaryPhotoAdapter.items.get(0).getId());
        RecyclerView list = photos.getBinding().recyclerView;
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status);
        assertEquals("Pending", status.getText().toString());
    }

    @Test
    public void videoLinkIsSubmitted() throws Exception {
        MainActivity main = Jobs.loginToMain();
        SubmitContent form = open(main);
        // Tapping the video layout switches the form to its video fields, which are then filled
        // instead of the photo ones.
        form.getBinding().videoLayout.performClick();
        Jobs.pick(form.getBinding().etCamera, "Z50");
        Jobs.pick(form.getBinding().etLense, "Z 50mm f/1.8 S");
        form.getBinding().videoCategoryProduct.setText("Land");
        Jobs.pick(form.getBinding().videoCategoryProduct, "Landscape");
        form.getBinding().viedoRawEt.setText("https://youtu.be/monsoon01");
        form.getBinding().videoLocationEt.setText("Malshej ghat");
        form.getBinding().videoDescEt.setText("Clouds rolling in");
        form.getBinding().tncCheck.setChecked(true);
        form.getBinding().bookNowBtn.performClick();
        assertTrue(successMessage().startsWith("Thank you!"));
        List<JsonObject> gallery = backend.getStore().gallery();
        JsonObject upload = gallery.get(gallery.size() - 1);
        // A video upload is stored with file_type 2 and the link as given. Landscape is stored as
        // interest_id 2.
        assertEquals(2, upload.get("file_type").getAsInt());
        assertEquals("https://youtu.be/monsoon01", upload.get("video_link").getAsString());
        assertEquals(2, upload.get("interest_id").getAsInt());
    }
}

/*
 * Robolectric tests that log the demo user in against the in-process backend rule and then drive
 * the profile area by taps, checking both what the screens show and what the backend's store holds
 * afterwards. start() runs before each test, so each test begins on the main activity with a
 * session, and `demo` is the store's record for that user. The helpers open a screen and wait for
 * its server data, because requests finish asynchronously and values appear only after
 * `Jobs.waitFor` or `Jobs.settle`. `pickImage` answers the gallery pick the app started last, so
 * each call must follow the tap that starts a pick.
 */
package com.fentevik;

import static com.fentevik.Jobs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentEditProfileBinding;
import app.prefs.PrefsHelper;
import backend.Store;

import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SplashScreen;
import com.fentevik.ui.Profile.MyProfileFragment;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.Profile.editprofile.EditProfileFragment;
import com.fentevik.ui.editIntrest.EditInterestFragment;
import com.fentevik.ui.expertProfile.ExpertListActivity;
import com.fentevik.ui.notification.NotificationFragment;
import com.google.android.material.navigation.NavigationView;
import com.pritanor.android.Smartech;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile (drawer header): its tiles, cover photo, details, edit, password, interests, notifications (home bell) and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    /**
     * The rule owns the backend for each test. Tests read its store to see what the app sent, and
     * the interests test stops it so that requests fail.
     */
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    /**
     * The notifications test reassigns this after a second login, so the helpers, which read the
     * field, then act on the new activity.
     */
    private MainActivity main;
    /**
     * Tests read this record's fields after saves without fetching it again, so they rely on the
     * store updating it in place.
     */
    private Store.User demo;

    @Before
    public void start() throws Exception {
        // Logging in before every test leaves a session token in prefs, and the logout test later
        // reads that token.
        main = Jobs.loginToMain();
        demo = backend.getStore().userByEmail(Jobs.EMAIL);
    }

    /** Drawer header → the profile. */
    private ProfileHomeFragment profile() throws InterruptedException {
        Jobs.profile(main);
        // The cast fails with a ClassCastException if the header tap did not land on the profile
        // screen.
        return (ProfileHomeFragment) Jobs.current(main);
    }

    /** Drawer header → edit profile, loaded. */
    private FragmentEditProfileBinding editProfile() throws InterruptedException {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.edit_profile).performClick();
        // Idling lets the navigation commit, so that `Jobs.current` returns the edit fragment and
        // not the previous screen.
        ShadowLooper.idleMainLooper();
        FragmentEditProfileBinding form = ((EditProfileFragment) Jobs.current(main)).binding;
        // The form is filled from the server, so non-empty e-mail and city fields show that the
        // load has finished. The settle that follows lets any remaining work finish before the
        // test edits fields.
        Jobs.waitFor(() -> form.emailEt.length() > 0 && form.cityEt.length() > 0);
        Jobs.settle();
        return form;
    }

    private void tap(int id) throws InterruptedException {
        // Every tap is followed by a settle, so that navigation and any server reply are applied
        // before the caller asserts.
        main.findViewById(id).performClick();
        Jobs.settle();
    }

    private String pref(String key) {
        // Callers that poll a key before it is written wrap the result in String.valueOf, which
        // turns a null into the text "null" so that contains() does not throw.
        return PrefsHelper.prefs.getValue(main, key);
    }

    /** Answers the gallery picker the app started last with a picked image, as the system does. */
    private void pickImage(String name) {
        // This consumes the recorded start, so each pick is answered once and in order. The
        // ACTION_PICK check makes a test fail at once if the app started something else.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/" + name);
        // The image's content is just the bytes of its name, which gives each picked file a small,
        // distinct payload to upload.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(name.getBytes()));
        // This delivers the activity result with RESULT_OK and the content URI as its data, as a
        // completed pick would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileShowsTheUserAndEachTileReachesItsScreen() throws Exception {
        profile();
        // These values come from the seeded demo user. The state keeps the trailing space that the
        // screen shows.
        assertEquals("Demo", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Maharashtra ", ((TextView) main.findViewById(R.id.et_state)).getText().toString());
        assertEquals("350", ((TextView) main.findViewById(R.id.et_point_val)).getText().toString());
        assertEquals("no NPM card for a non-member", View.GONE, main.findViewById(R.id.npm_layout).getVisibility());
        // my profile first: it stores the membership flags that my products reads
        int[][] tiles = {{R.id.my_details_layout, R.id.my_profile_frag}, {R.id.my_profile_layout, R.id.by_amc_fragment},
                {R.id.et_edit, R.id.nav_loyality_program_intro}, {R.id.et_point_val, R.id.nav_loyality},
                {R.id.product_register_layout, R.id.book_demo_stores}, {R.id.edit_interest_layout, R.id.my_workshop},
                {R.id.galary_photo_layout, R.id.edit_profile}, {R.id.workshops_layout, R.id.service_request},
                {R.id.my_interests_layout, R.id.edit_inetrest}, {R.id.amc_request_layout, R.id.nav_amc_services_req},
                {R.id.my_gallery_layout, R.id.content_gallery_type}};
        // Each tile is tapped, its destination id is checked, and then the back stack is popped to
        // the profile before the next tile. The entry name is used as the failure message. Tiles
        // do not map by name: `et_edit` leads to `nav_loyality_program_intro` and
        // `galary_photo_layout` leads to `edit_profile`.
        for (int[] tile : tiles) {
            tap(tile[0]);
            assertEquals(main.getResources().getResourceEntryName(tile[0]), tile[1], main.navController.getCurrentDestination().getId());
            main.navController.popBackStack();
            ShadowLooper.idleMainLooper();
            // Checking that the profile is current after each pop makes sure the next tile is
            // tapped from the profile and not from the previous tile's screen.
            assertEquals(R.id.profile_home, main.navController.getCurrentDestination().getId());
        }
        // This tile starts a separate activity instead of navigating, so it is checked through the
        // started intent.
        tap(R.id.product_demo_layout);
        assertNotNull(Jobs.startedIntent(ExpertListActivity.class));
        // The profile's back button leads to home, not to the last tile's screen.
        tap(R.id.back_button);
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void coverPhotoPickedThroughTheStoragePermissionIsUploadedAndStored() throws Exception {
        profile();
        // The first tap, made with no photo picked, must send nothing.
        tap(R.id.my_loyality_layout);
        assertNull("nothing is uploaded before a photo is picked", demo.coverPhoto);
        // This button asks for storage permission instead of opening the gallery directly.
        tap(R.id.back_image);
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(ask.requestedPermissions));
        // The request is only recorded, so the test grants the permission and then calls the
        // result callback itself with the same request code. The grant makes the app start the
        // gallery pick that pickImage answers.
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        pickImage("cover41.jpg");
        // Tapping the same tile again after the pick is what sends the upload.
        tap(R.id.my_loyality_layout);
        // The upload is asynchronous, so the test polls the stored URL until it holds the new file
        // name.
        Jobs.waitFor(() -> String.valueOf(pref("coverPhoto")).contains("cover_photo_"));
        // The store names the file by user and a numeric suffix, and the pref holds the media base
        // URL followed by that same path.
        assertTrue(demo.coverPhoto, demo.coverPhoto.matches("users/1/cover_photo_\\d+\\.jpg"));
        assertEquals("http://localhost:8089/media/" + demo.coverPhoto, pref("coverPhoto"));
    }
    @Test
    public void myProfileShowsTheServersDetailsAndBackReturnsToTheProfile() throws Exception {
        profile();
        tap(R.id.my_details_layout);
        MyProfileFragment details = (MyProfileFragment) Jobs.current(main);
        // The details are loaded from the server, so a non-empty full name shows that they have
        // arrived.
        Jobs.waitFor(() -> details.binding.etFullName.getText().length() > 0);
        assertEquals("Demo", details.binding.etFullName.getText().toString());
        assertEquals(Jobs.EMAIL, details.binding.etEmailId.getText().toString());
        assertEquals("9876543210", details.binding.etMobileNumber.getText().toString());
        assertEquals("Maharashtra ", details.binding.etState.getText().toString());
        assertEquals("Mumbai", details.binding.etCity.getText().toString());
        assertEquals("Flat 4, Sea View", details.binding.etAddress.getText().toString());
        assertEquals("Near the promenade", details.binding.etLandmark.getText().toString());
        assertEquals("Z5, Z 24-70mm f/4 S", details.binding.etGears.getText().toString());
        // Opening the details also stores the user's city in prefs.
        assertEquals("Mumbai", pref("userCity"));
        // Back from the details returns to the profile, and a second back from the profile returns
        // home.
        tap(R.id.back_button);
        assertEquals(R.id.profile_home, main.navController.getCurrentDestination().getId());
        tap(R.id.back_button);
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void editProfileLooksUpThePinCodeVerifiesANewEmailAndSavesByTheNumberOfImages() throws Exception {
        FragmentEditProfileBinding form = editProfile();
        // The server holds first and last name separately, and the form shows them joined by a
        // space.
        assertEquals("Demo User", form.nameEt.getText().toString());
        assertEquals("Z5, Z 24-70mm f/4 S", form.pincodeEt.getText().toString()); // the gears input
        assertEquals("400050", form.bioEt.getText().toString()); // the pin code input
        // Entering a new pin code starts a lookup, and the settle lets its reply fill in the city
        // and the state.
        form.bioEt.setText("560038");
        Jobs.settle();
        assertEquals("Bengaluru", form.cityEt.getText().toString());
        assertEquals("Karnataka", form.stateEt.getText().toString());
        // With the date of birth cleared, save stops at the form's own check and sets an error
        // without sending anything.
        form.dobEt.setText("");
        form.saveButton.performClick();
        assertEquals("Select DOB", String.valueOf(form.dobLayout.getError()));
        form.dobEt.performClick();
        ShadowLooper.idleMainLooper();
        // The picker's first day is chosen, so the field reads 01-MM-yyyy.
        Jobs.pickFirstDay(main);
        String dob = form.dobEt.getText().toString();
        assertTrue(dob, dob.matches("01-\\d\\d-\\d{4}"));

        // a new e-mail is saved only once its code is confirmed
        String email = "demo.new@area19.example.com";
        form.emailEt.setText(email);
        form.saveButton.performClick();
        Jobs.settle();
        // Save is refused while the changed address is unverified.
        assertEquals("Please verify your email first", ShadowToast.getTextOfLatestToast());
        form.verifyEmailButton.performClick();
        Jobs.settle();
        AlertDialog codeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView code = codeDialog.findViewById(R.id.et_otp);
        // A wrong code is refused with a toast while the dialog stays open. The toast text has two
        // spaces, as the app shows it.
        code.setText("12");
        codeDialog.findViewById(R.id.btn_verify).performClick();
        assertEquals("Please  enter correct OTP", ShadowToast.getTextOfLatestToast());
        // The store keeps the code it issued for each address, and entering that code passes the
        // check and closes the dialog.
        code.setText(backend.getStore().emailCodes.get(email).code);
        codeDialog.findViewById(R.id.btn_verify).performClick();
        Jobs.settle();
        assertFalse(codeDialog.isShowing());
        form.saveButton.performClick(); // no image: the JSON request
        Jobs.settle();
        // A successful save navigates to home.
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
        // All ten fields reach the store. "Demo User" is split at the space into "Demo" and
        // "User", and the pin code comes from the field the test set to 560038.
        assertEquals(Arrays.asList(email, "Demo", "User", dob, "Bengaluru", "Karnataka", "560038", "Flat 4, Sea View", "Near the promenade", "Z5, Z 24-70mm f/4 S"),
                Arrays.asList(demo.email, demo.firstName, demo.lastName, demo.dob, demo.city, demo.state, demo.pincode, demo.address, demo.landmark, demo.gears));

        // home asks the server again whether the (new) e-mail is verified; the next save needs its yes
        Jobs.waitFor(() -> "YES".equals(pref("isEmailVerified")));
        // the next load shows what was saved; one new photo goes as the one-image form
        form = editProfile();
        assertEquals(email, form.emailEt.getText().toString());
        assertEquals("Bengaluru", form.cityEt.getText().toString());
        // Tapping the profile image starts a gallery pick, which pickImage then answers.
        form.profileImage.performClick();
        pickImage("face7.jpg");
        form.saveButton.performClick();
        Jobs.waitFor(() -> String.valueOf(pref("userImage")).contains("profile_image_"));
        String photo = demo.profileImage;
        assertTrue(photo, photo.matches("users/1/profile_image_\\d+\\.jpg"));
        assertEquals("http://localhost:8089/media/" + photo, pref("userImage"));
        // The image save leaves the pin code at the value saved before.
        assertEquals("560038", demo.pincode);

        // a photo and a cover go as the two-image form
        form = editProfile();
        form.profileImage.performClick();
        pickImage("face8.jpg");
        form.coverPickButton.performClick();
        pickImage("cover9.jpg");
        // The picked cover is shown under a file name that starts with `background_`, not under
        // the picked name.
        assertTrue(form.coverFileName.getText().toString().startsWith("background_"));
        form.saveButton.performClick();
        Jobs.waitFor(() -> String.valueOf(pref("coverPhoto")).contains("cover_photo_"));
        // The second save replaces the profile image stored by the first, so the path differs.
        assertFalse(photo.equals(demo.profileImage));
        assertTrue(demo.coverPhoto, demo.coverPhoto.matches("users/1/cover_photo_\\d+\\.jpg"));
        assertEquals("http://localhost:8089/media/" + demo.coverPhoto, pref("coverPhoto"));
    }
    @Test
    public void changePasswordNeedsTheCurrentOneAndTheNewOneTwice() throws Exception {
        editProfile().changePasswordButton.performClick();
        EditProfileFragment edit = (EditProfileFragment) Jobs.current(main);
        // The dialog and its fields are fields of the fragment, and `emailEdit` is the field that
        // holds the current password in this dialog.
        AlertDialog dialog = edit.alertDialog;
        View ok = dialog.findViewById(R.id.btn_ok);
        // With everything empty, the first check that fails is the one for the current password.
        ok.performClick();
        assertEquals("Enter current password!", String.valueOf(edit.oldPasswordLayout.getError()));
        edit.emailEdit.setText("demo4321");
        edit.firstPasswordEdit.setText("sunrise9");
        edit.confirmPasswordEdit.setText("sunrise8");
        ok.performClick();
        // The new password and its confirmation differ by one character, so the mismatch error is
        // shown before anything is sent.
        assertEquals("Passwords do not match!", String.valueOf(edit.confirmPasswordLayout.getError()));
        edit.confirmPasswordEdit.setText("sunrise9");
        ok.performClick();
        Jobs.settle();
        // The server rejects the wrong current password, and the dialog stays open so that it can
        // be corrected.
        assertEquals("The current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        edit.emailEdit.setText(Jobs.PASSWORD);
        ok.performClick();
        Jobs.settle();
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The new password works at the store and the old one no longer does.
        assertTrue(backend.getStore().checkPassword(demo, "sunrise9"));
        assertFalse(backend.getStore().checkPassword(demo, Jobs.PASSWORD));
    }

    @Test
    public void interestsNeedAtLeastOneAndTheNextLoadShowsTheChoice() throws Exception {
        profile();
        RecyclerView grid = interests();
        // Nine interests are offered, and the seeded user already has the first two ticked.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList(0, 1), ticked(grid));
        row(grid, 0).findViewById(R.id.intreast_layout).performClick();
        row(grid, 1).findViewById(R.id.intreast_layout).performClick();
        // Unticking both leaves none, and the next button then refuses with a dialog instead of
        // saving.
        tap(R.id.intrest_next_screen);
        assertEquals("Please select at least one interest", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        // Rows 2 to 5 are four taps under a limit of three, so the tap on row 5 is refused with a
        // toast and rows 2, 3 and 4 stay ticked.
        for (int i = 2; i < 6; i++) {
            row(grid, i).findViewById(R.id.intreast_layout).performClick();
        }
        assertEquals("You can select only three interests!", ShadowToast.getTextOfLatestToast());
        tap(R.id.intrest_next_screen);
        assertEquals("Interests updated", dialogMessage());
        // Grid position i carries interest id i + 1, so positions 2, 3 and 4 are saved as ids 3, 4
        // and 5.
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), demo.interestIds);
        main.navController.popBackStack();
        Jobs.settle();
        // Reopening the grid loads the saved choice from the server, which ticks positions 2, 3
        // and 4.
        assertEquals(Arrays.asList(2, 3, 4), ticked(interests()));

        // With the server gone the save fails, and the failure is shown.
        backend.stop();
        // The toast count is taken before the tap, so the wait needs a new toast and not one left
        // over from earlier steps.
        int toasts = ShadowToast.shownToastCount();
        tap(R.id.intrest_next_screen);
        Jobs.waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** The profile's interests tile → the interests grid, loaded. */
    private RecyclerView interests() throws InterruptedException {
        tap(R.id.my_interests_layout);
        RecyclerView grid = (RecyclerView) ((EditInterestFragment) Jobs.current(main)).binding.recyclerView;
        // The grid's adapter is set only after the interests load, so its presence shows that the
        // data has arrived.
        Jobs.waitFor(() -> grid.getAdapter() != null);
        return grid;
    }

    /**
     * Returns the adapter positions whose tick image is visible, in ascending order.
     */
    private static List<Integer> ticked(RecyclerView grid) {
        List<Integer> ticked = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (row(grid, i).findViewById(R.id.tick_image).getVisibility() == View.VISIBLE) {
                ticked.add(i);
            }
        }
        return ticked;
    }

    private static String dialogMessage() {
        // The latest dialog's standard message view holds the text the app set.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
    /** The home bell → my notifications, loaded. */
    private NotificationFragment notifications() throws InterruptedException {
        tap(R.id.notification_icon);
        // `Jobs.open` returns the notifications fragment once it is shown.
        return Jobs.open(NotificationFragment.class);
    }

    private static TextView title(NotificationFragment list, int position) {
        // The row must already be bound and laid out for this holder to be found.
        return list.binding.notificationRecycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle);
    }

    @Test
    public void notificationsListTheUsersOwnAndATappedOneIsReadOnTheNextLoad() throws Exception {
        NotificationFragment list = notifications();
        // This user has three notifications, so the no-data text stays hidden.
        assertEquals(3, list.binding.notificationRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.txtNoData.getVisibility());
        assertEquals("Workshop reminder", title(list, 0).getText().toString());
        assertEquals("Welcome", title(list, 2).getText().toString());
        int unread = ContextCompat.getColor(main, R.color.black_overlay);
        int read = ContextCompat.getColor(main, R.color.black);
        // Unread titles use the `black_overlay` colour and read titles use `black`. Row 0 starts
        // unread and row 2 starts read.
        assertEquals(Arrays.asList(unread, read), Arrays.asList(title(list, 0).getCurrentTextColor(), title(list, 2).getCurrentTextColor()));
        list.binding.notificationRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.settle();
        // Tapping a row marks it on the server, and the stored status becomes 2.
        assertEquals(2, backend.getStore().notifications().get(0).status);
        // Reopening the list loads it again, so the read colour comes from the server's status.
        assertEquals(read, title(notifications(), 0).getCurrentTextColor());

        // a member who has none gets the no-data text
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailEditText.setText("karan.gill@loyalty.example.com");
        login.passwordEditText.setText("member604");
        login.btnLogin.performClick();
        Jobs.settle();
        // The second login starts a new main activity. Assigning it here makes `notifications()`,
        // which uses `main`, open the list on that activity.
        main = Jobs.open(MainActivity.class);
        list = notifications();
        assertEquals("No notifications yet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.binding.txtNoData.getVisibility());
    }

    @Test
    public void logoutAsksFirstThenEndsTheSessionAndReturnsToTheStart() throws Exception {
        profile();
        // The token is kept so that the server can later be asked whether the session still
        // exists.
        String token = pref("token");
        // Login set the library's user identity to the user's e-mail address.
        assertEquals(Jobs.EMAIL, Smartech.getInstance(new WeakReference<>(main)).getUserIdentity());
        tap(R.id.logout);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to log out?", dialogMessage());
        // The negative button only dismisses the dialog, so the token stays valid.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Jobs.settle();
        assertNotNull("No keeps the session", backend.getStore().sessionUser(token));
        tap(R.id.logout);
        confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming ends the session at the server, starts the splash, finishes this activity and
        // clears both the stored token and the library's user identity to empty strings.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
        assertNull("the server refuses the old token", backend.getStore().sessionUser(token));
        assertNotNull(Jobs.startedIntent(SplashScreen.class));
        assertTrue(main.isFinishing());
        assertEquals("", pref("token"));
        assertEquals("", Smartech.getInstance(new WeakReference<>(main)).getUserIdentity());
    }
}

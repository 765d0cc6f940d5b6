package com.fentevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;

import com.fentevik.activity.LoginActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** What the job tests share: the host's device id, the logged-in start, replies on the main looper, screens and their text. */
public final class Jobs {
    public static final String EMAIL = "demo.user@example.com";
    public static final String PASSWORD = "demo1234";

    private Jobs() {
    }

    /** The application, with the android_id a device has (the host has none until it is set). */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d0e7a4b33");
        return app;
    }

    /** Lets the backend's replies reach the main looper and run there. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Idles the main looper until done holds (at most about 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean(); // a condition may consume what it finds: its last answer is kept
        for (int i = 0; i < 200 && !held; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            held = done.getAsBoolean();
        }
        if (!held) {
            throw new AssertionError("the awaited state did not come");
        }
    }

    /** The next started intent for the given activity, skipping others (permission requests, ...); null if none. */
    public static Intent startedIntent(Class<? extends Activity> screen) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The list's row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity that the app started last for that class, as the system would, and lets it load. */
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        return launch(screen).get();
    }

    /** As open, keeping the controller, so that a test can re-create the screen as turning the device does. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> screen) throws InterruptedException {
        Intent intent = startedIntent(screen);
        if (intent == null) {
            throw new AssertionError("no started intent for " + screen.getName());
        }
        ActivityController<T> activity = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return activity;
    }

    /** Logs the demo user in through the login screen and opens the MainActivity that the login starts. */
    public static MainActivity loginToMain() throws InterruptedException {
        return loginToMain(EMAIL, PASSWORD);
    }

    /** Logs that seeded user in through the login screen and opens the MainActivity that the login starts. */
    public static MainActivity loginToMain(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailEditText.setText(email);
        login.passwordEditText.setText(password);
        login.btnLogin.performClick();
        settle();
        return open(MainActivity.class);
    }

    /** Taps a drawer item as a user does and lets the destination load. */
    public static void drawer(MainActivity main, int itemId) throws InterruptedException {
        NavigationView nav = main.findViewById(R.id.nav_view);
        MenuItem item = nav.getMenu().findItem(itemId);
        nav.getMenu().performIdentifierAction(item.getItemId(), 0);
        settle();
    }

    /** Taps the drawer header's profile as a user does and lets it load. */
    public static void profile(MainActivity main) throws InterruptedException {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.main_layout_edit).performClick();
        settle();
    }

    /** The fragment the activity's navigation host shows now. */
    public static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The visible texts of the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppStart.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The media store as the system's picker answers it: the picked image's file path. */
    public static final class PickedImage extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Answers the gallery picker that the activity started last with the image, as the system does. */
    public static void pickImage(Activity activity, File image) {
        PickedImage.file = image;
        Robolectric.setupContentProvider(PickedImage.class, "media");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (!Intent.ACTION_PICK.equals(picker.intent.getAction())) {
            throw new AssertionError("not a picker: " + picker.intent);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + image.getName().hashCode())));
        ShadowLooper.idleMainLooper();
    }

    /** The backend stand-in on 127.0.0.1:8089 around each test, with the host's device id set first. */
    public static final class Backend extends ExternalResource {
        private final BackendServer server = new BackendServer();

        @Override
        protected void before() throws Throwable {
            server.start(8089);
            app();
        }

        @Override
        protected void after() {
            server.stop();
        }

        public Store getStore() {
            return server.getStore();
        }

        public void stop() {
            server.stop();
        }
    }

    /** Waits for the dropdown to offer the entry, opens its list and taps that row, as a user does. */
    public static void pick(AutoCompleteTextView dropdown, String entry) throws InterruptedException {
        waitFor(() -> offered(dropdown, entry) >= 0);
        dropdown.showDropDown();
        ShadowLooper.idleMainLooper(); // the list lays out its rows
        ListPopupWindow list = ReflectionHelpers.getField(dropdown, "mPopup");
        if (!list.performItemClick(offered(dropdown, entry))) {
            throw new AssertionError("no row " + entry);
        }
        settle();
        if (!entry.equals(dropdown.getText().toString())) {
            throw new AssertionError(entry + " picked, " + dropdown.getText() + " shown");
        }
    }

    /** The position of the entry among the dropdown's rows, -1 if it is not offered. */
    public static int offered(AutoCompleteTextView dropdown, String entry) {
        for (int i = 0; dropdown.getAdapter() != null && i < dropdown.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the 1st of the month that the activity's open date picker shows, then OK. */
    public static void pickFirstDay(FragmentActivity activity) {
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        View root = picker.requireDialog().getWindow().getDecorView();
        GridView grid = monthGrid(root);
        int day = 0;
        while (grid.getAdapter().getItem(day) == null) {
            day++;
        }
        grid.performItemClick(grid.getChildAt(day - grid.getFirstVisiblePosition()), day, grid.getAdapter().getItemId(day));
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static GridView monthGrid(View view) {
        if (view.getId() == com.google.android.material.R.id.month_grid && view.isShown()) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView grid = monthGrid(((ViewGroup) view).getChildAt(i));
            if (grid != null) {
                return grid;
            }
        }
        return null;
    }
}

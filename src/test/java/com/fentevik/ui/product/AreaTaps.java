package com.fentevik.ui.product;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.SelectOneActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the home and product job tests share: rows of lists, taps that leave for another area's screen, a guest start, a located device. */
public final class AreaTaps {
    private AreaTaps() {
    }

    /** The device's geocoder: every fix is in Pune, Maharashtra. */
    @Implements(Geocoder.class)
    public static class PuneGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setAdminArea("Maharashtra");
            address.setSubAdminArea("Pune");
            address.setLocality("Pune");
            return List.of(address);
        }
    }

    /** Location allowed, both providers on, with a GPS and a network fix. */
    public static void located() {
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) Jobs.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(18.52);
            fix.setLongitude(73.85);
            fix.setAccuracy(provider.equals(LocationManager.GPS_PROVIDER) ? 5 : 50);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /** Chooses "guest" on the start choice and opens the home it leads to. */
    public static MainActivity guestToMain() throws InterruptedException {
        Robolectric.buildActivity(SelectOneActivity.class).setup().get().guestUserLayout.performClick();
        return Jobs.open(MainActivity.class);
    }

    /** Whether the "log in first" dialog that guests get is showing; it is then closed. */
    public static boolean loginAsked() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean asked = dialog != null && dialog.isShowing()
                && Jobs.app().getString(R.string.login_required_message).equals(String.valueOf(shadowOf(dialog).getMessage()));
        if (dialog != null) {
            dialog.dismiss();
        }
        return asked;
    }

    /** The row at position of a list, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of a list's rows, in order. */
    public static List<String> names(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    /** Taps a view that leaves for another area's screen: the destination and arguments it reached, then back. */
    public static NavBackStackEntry tapAway(MainActivity main, View view) throws InterruptedException {
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        NavBackStackEntry before = nav.getCurrentBackStackEntry();
        view.performClick();
        NavBackStackEntry reached = nav.getCurrentBackStackEntry();
        if (reached != before) {
            nav.popBackStack();
        }
        Jobs.settle();
        return reached;
    }
}

package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.fentevik.R;
import com.fentevik.activity.LoginActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.prefs.DatePickedCallback;
import app.prefs.MaxDateValidator;
import app.registerproduct.DateSelectionListener;

/**
 * The app's small helpers: network state, the offline and guest messages, price and date text,
 * and the date picker of the profile form.
 */
public final class ConnectivityKt {
    private ConnectivityKt() {
    }

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the user that there is no internet connection. */
    public static void showNoConnection(Context context) {
        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog shown to a guest who opens a screen that needs an account. Its positive button
     * opens the login screen. The caller shows it.
     */
    public static Dialog createDialog(final Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.login_required_title)
                .setMessage(R.string.login_required_message)
                .setPositiveButton(R.string.login, (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(context, LoginActivity.class);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /** Groups the digits of a price the Indian way ("123456" gives "1,23,456"); other text is kept. */
    public static String formatPrice(String price) {
        if (price == null) {
            return "";
        }
        try {
            double value = Double.parseDouble(price.trim());
            NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            format.setMaximumFractionDigits(2);
            return format.format(value);
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * Shows a date of the server ("yyyy-MM-dd", time part ignored) or of the date picker
     * ("dd-MM-yyyy") as "dd MMM yyyy"; other text is kept.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        String[] patterns = {"yyyy-MM-dd", "dd-MM-yyyy"};
        for (String pattern : patterns) {
            SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.US);
            input.setLenient(false);
            try {
                Date parsed = input.parse(date.trim());
                if (parsed != null) {
                    return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return date;
    }

    /** Opens a date picker for a day up to today; the picked day is written into field as dd-MM-yyyy. */
    public static void showDatePicker(FragmentActivity activity, AppCompatEditText field) {
        CalendarConstraints upToToday = new CalendarConstraints.Builder()
                .setValidator(new MaxDateValidator(MaterialDatePicker.todayInUtcMilliseconds())).build();
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(upToToday).build();
        picker.addOnPositiveButtonClickListener(new DateSelectionListener(new DatePickedCallback(field)));
        picker.show(activity.getSupportFragmentManager(), "date_picker");
    }
}

/*
 * Shows the interests from the get-interest call in a two-column grid and collects the ids of
 * checked items as the adapter reports taps. On the next button it builds a RegisterModel from the
 * RegisterInfo passed in the intent plus device values kept in preferences. A successful
 * registerV2 reply stores the token, user id and profile fields in preferences, then opens
 * MainActivity in a new task that replaces this sign-up flow. Both requests run asynchronously
 * through Retrofit and show the one progress bar while each call is pending.
 */
package com.fentevik.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.MainActivity;
import com.fentevik.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.account.RegisterInfo;
import app.adapter.InterestAdapter2;
import app.model2.IntreastDataModel;
import app.model2.RegisterModel;
import app.user.RegisterV2Response;
import app.model3.UserProfile;
import app.prefs.PrefsHelper;
import app.user.Interest;
import app.user.InterestResponse;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last sign-up step: the user picks up to three interests, then the account is created with
 * register-v2 and the new session opens MainActivity.
 */
public final class IntreastSelectionActivity extends AppCompatActivity implements InterestAdapter2.OnInterestClickListener {
    /**
     * Passed as the first argument of both API calls here, getInterest and registerV2.
     */
    public static final String AUTH = "Basic bXluaWtvbjpOZXVyb0AxMjM=";
    public RegisterInfo registerInfo;
    /**
     * The same list instance given to the adapter in onCreate; loadInterests clears and refills it
     * in place, then notifies the adapter.
     */
    public final ArrayList<IntreastDataModel> interests = new ArrayList<>();
    /**
     * Insertion-ordered and free of duplicates, so ids join in the order they were first picked;
     * for example picking 4, then 9, then unpicking 4 leaves "9".
     */
    public final LinkedHashSet<Integer> selectedIds = new LinkedHashSet<>();
    public InterestAdapter2 adapter;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's content out of
        // screenshots and non-secure displays.
        getWindow().setFlags(8192, 8192);
        setContentView(R.layout.activity_intreast_selection);
        // register reads every field from this object, so the activity has to be started with the
        // "newRegisterData" extra.
        registerInfo = (RegisterInfo) getIntent().getSerializableExtra("newRegisterData");
        progressBar = findViewById(R.id.progressBar);
        RecyclerView recyclerView = findViewById(R.id.intrest_recylerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new InterestAdapter2(this, interests, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.intrest_next_screen).setOnClickListener(v -> register());
        loadInterests();
    }

    public final void loadInterests() {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getApiService().getInterest(AUTH).enqueue(new Callback<InterestResponse>() {
            @Override
            public void onResponse(Call<InterestResponse> call, Response<InterestResponse> response) {
                progressBar.setVisibility(View.GONE);
                InterestResponse body = response.body();
                // A missing body or interest list leaves the grid as it was and shows the server
                // error text instead.
                if (body == null || body.getInterests() == null) {
                    Toast.makeText(IntreastSelectionActivity.this, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                interests.clear();
                for (Interest interest : body.getInterests()) {
                    interests.add(new IntreastDataModel(interest.getId(), interest.getTitle(), "", false));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<InterestResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(t, IntreastSelectionActivity.this, 1);
            }
        });
    }

    /** The adapter hands over the toggled copy of the tapped interest. */
    @Override
    public final void onItemClick(IntreastDataModel item) {
        // The item's checked flag decides whether its id is added or removed; on a set, adding an
        // id already present or removing one that is absent changes nothing.
        if (item.getChecked()) {
            selectedIds.add(item.getImageId());
        } else {
            selectedIds.remove(item.getImageId());
        }
    }

    public final void register() {
        // At least one interest is required; until one is checked the button only shows this
        // toast.
        if (selectedIds.isEmpty()) {
            Toast.makeText(this, "Please select interest", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterInfo info = registerInfo;
        // The application context is captured for the callback's toasts and its preference reads
        // and writes.
        Context context = getApplicationContext();
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        // Splits the trimmed full name at its first space: "Asha Rao Kumar" gives first "Asha" and
        // last "Rao Kumar", "Asha" gives last "", and "Asha  Rao" gives last "Rao" because the
        // remainder is trimmed again.
        String name = info.name == null ? "" : info.name.trim();
        int space = name.indexOf(' ');
        String firstName = space < 0 ? name : name.substring(0, space);
        String lastName = space < 0 ? "" : name.substring(space + 1).trim();
        // Selected ids are joined with commas, e.g. "9,4"; device id, FCM token and IP address
        // come from preferences, and the platform is fixed to "android".
        RegisterModel model = new RegisterModel("", firstName, lastName, info.email, info.phone, info.gender, info.dob,
                TextUtils.join(",", selectedIds), "", info.password, info.confirmPassword, info.selectedInterest,
                info.termConditions, info.consent, info.state, info.city,
                prefs.getValue(context, "DEVICEID"), prefs.getValue(context, "FCMTOKEN"), prefs.getValue(context, "IPADDRESS"), "android");
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getApiService().registerV2(AUTH, model).enqueue(new Callback<RegisterV2Response>() {
            @Override
            public void onResponse(Call<RegisterV2Response> call, Response<RegisterV2Response> response) {
                progressBar.setVisibility(View.GONE);
                RegisterV2Response body = response.body();
                // Success must be exactly Boolean.TRUE, so a null flag counts as failure, and a
                // successful reply without data is treated the same way.
                if (body == null || !Boolean.TRUE.equals(body.getSuccess()) || body.getData() == null) {
                    Toast.makeText(context, body != null ? body.getMessage() : RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                UserProfile data = body.getData();
                // The token is stored both as "token" and as "LOGGEDIN"; the numeric user id is
                // stored as text.
                prefs.putValue(context, "token", data.getToken());
                prefs.putValue(context, "user_id", String.valueOf(data.getUserId()));
                prefs.putValue(context, "LOGGEDIN", data.getToken());
                prefs.putValue(context, "userFirstName", firstName);
                prefs.putValue(context, "userEmail", info.email);
                prefs.putValue(context, "phoneNumber", info.phone);
                prefs.putValue(context, "gender", info.gender);
                prefs.putValue(context, "is_guest", getResources().getString(R.string.no));
                if (!prefs.contains(context, "askForNpm")) { // the membership invite shows until it is dismissed
                    prefs.putValue(context, "askForNpm", "YES");
                }
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(IntreastSelectionActivity.this, MainActivity.class);
                intent.putExtra("from", "login");
                // NEW_TASK with CLEAR_TASK drops the sign-up activities from the back stack, so
                // Back from MainActivity cannot return here; finish() ends this one as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<RegisterV2Response> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(t, IntreastSelectionActivity.this, 1);
            }
        });
    }
}

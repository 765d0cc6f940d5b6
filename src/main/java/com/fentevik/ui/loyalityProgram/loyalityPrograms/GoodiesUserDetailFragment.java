/*
 * Collects a delivery address for redeeming one goodie: the view prefills name and mobile from
 * preferences and shows the points passed in the arguments. A pin-code check goes through
 * ActionClickListener(18) to postCheckPin, whose Retrofit callback writes the server message under
 * the pin field. submit validates the fields in order and, when a network is available, launches
 * PostRedeemGoodiesJob on the IO dispatcher with the goodie id, the points and the trimmed address
 * values. Callbacks test binding for null because onDestroyView clears it.
 */
package com.fentevik.ui.loyalityProgram.loyalityPrograms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fentevik.R;

import app.databinding.GoodiesUserDetailBinding;
import app.loyalty.PostRedeemGoodiesJob;
import app.model2.PinCodeResponse;
import app.model2.PincodeCheckRequest;
import app.prefs.PrefsHelper;
import app.ui.click.ActionClickListener;
import network.RetrofitClient;
import util.ConnectivityKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery address form of a goodie redemption, reached from RedeemGoodiesAdapter with the args
 * R.string.points (String) and R.string.godiesId (int). The pin code is checked with
 * ActionClickListener(18) → postCheckPin; submit sends the address through PostRedeemGoodiesJob,
 * whose reply (RedeemCallback) shows a success dialog inflated against viewGroup.
 */
public final class GoodiesUserDetailFragment extends Fragment {
    public GoodiesUserDetailBinding binding;
    /**
     * Container saved from onCreateView so views inflated later can use it as their parent.
     */
    public ViewGroup viewGroup;
    public String points = "";
    public int goodiesId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.viewGroup = container;
        binding = GoodiesUserDetailBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // A missing points argument becomes the text "null" through String.valueOf; a missing
            // id leaves goodiesId at 0.
            points = String.valueOf(args.getString(getString(R.string.points)));
            goodiesId = args.getInt(getString(R.string.godiesId));
        }
        binding.pointsView.setText(points + " Pts.");
        binding.nameInput.setText(PrefsHelper.prefs.getValue(requireContext(), "userFirstName"));
        binding.mobileInput.setText(PrefsHelper.prefs.getValue(requireContext(), "phoneNumber"));
        // The pin status line stays hidden until a check reply arrives.
        binding.pinStatusView.setVisibility(View.GONE);
        binding.checkPinView.setOnClickListener(new ActionClickListener(18, this));
        binding.submitButton.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private static String text(EditText input) {
        return String.valueOf(input.getText()).trim();
    }

    private boolean require(EditText input, String message) {
        // Trimmed text is tested, so spaces alone count as empty.
        if (text(input).isEmpty()) {
            input.setError(message);
            input.requestFocus();
            return false;
        }
        return true;
    }

    /** Validates the form, then sends the redemption. */
    public final void submit() {
        // || short-circuits, so only the first empty field in this order gets an error and focus.
        if (!require(binding.nameInput, "Enter full name") || !require(binding.mobileInput, "Enter mobile number")
                || !require(binding.addressLine1Input, "Enter address") || !require(binding.cityInput, "Enter city")
                || !require(binding.stateInput, "Enter state") || !require(binding.pinCodeInput, "Enter pin code")) {
            return;
        }
        // Counts trimmed characters, not digits; this error is set without moving focus.
        if (text(binding.mobileInput).length() != 10) {
            binding.mobileInput.setError("Enter a valid mobile number");
            return;
        }
        Context context = requireContext();
        // When offline nothing is sent and only the no-connection notice appears.
        if (!ConnectivityKt.isNetworkAvailable(context)) {
            ConnectivityKt.showNoConnection(context);
            return;
        }
        // Values go in RedeemGoodiesParam's order: points, address lines 1 and 2, city, country,
        // full name, mobile, pin code, state (the job names its parameters differently).
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PostRedeemGoodiesJob(this, String.valueOf(goodiesId), points, text(binding.addressLine1Input), text(binding.addressLine2Input),
                        text(binding.cityInput), "India", text(binding.nameInput), text(binding.mobileInput), text(binding.pinCodeInput),
                        text(binding.stateInput), null));
    }

    /** Checks that the pin code is served and shows the result under the pin field. */
    public final void postCheckPin(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // Sent as a Bearer token taken from the "token" preference, which
        // IntreastSelectionActivity stores after registration.
        String token = PrefsHelper.prefs.getValue(requireContext(), "token");
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getApiService().checkPincode("Bearer " + token, new PincodeCheckRequest(pinCode)).enqueue(new Callback<PinCodeResponse>() {
            @Override
            public void onResponse(Call<PinCodeResponse> call, Response<PinCodeResponse> response) {
                // The reply can arrive after onDestroyView has cleared binding; it is then
                // dropped.
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                PinCodeResponse body = response.body();
                // A response outside 200–299 or an empty body shows RetrofitClient's error text
                // instead of the body message.
                if (body == null || !response.isSuccessful()) {
                    String message = RetrofitClient.errorText(response);
                    binding.pinStatusView.setText(message);
                } else {
                    binding.pinStatusView.setText(body.getMessage());
                }
                binding.pinStatusView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<PinCodeResponse> call, Throwable th) {
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                // On a network failure the check control is shown again and the status line
                // hidden; the exception message appears as a toast only while a context is still
                // attached.
                binding.checkPinView.setVisibility(View.VISIBLE);
                binding.pinStatusView.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), String.valueOf(th.getMessage()), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that pending callbacks can tell the view is gone.
        binding = null;
    }
}

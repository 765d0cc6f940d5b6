/*
 * Retrofit callback for the redemption request. On a 200 response whose body reports success, it
 * shows a modal dialog with the server's message. Otherwise it shows a long Toast with either the
 * server's message or RetrofitClient.errorText. The dialog is inflated against the fragment's
 * viewGroup field, so that field must be set before a response arrives.
 */
package app.loyalty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.click.ActionClickListener;

import app.callbacks.ClickHandler;

import com.fentevik.R;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import app.model2.GoddessRedeemResponse;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RedeemCallback implements Callback<GoddessRedeemResponse> {
    public final GoodiesUserDetailFragment fragment;

    public RedeemCallback(GoodiesUserDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<GoddessRedeemResponse> call, Response<GoddessRedeemResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful accepts any 2xx code, but the extra exact-200 test sends, for example, a
        // 201 with a body to the error Toast as well.
        if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
            Toast.makeText(this.fragment.getContext(), RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
            return;
        }
        Object t = response.body();
        Intrinsics.checkNotNull(t);
        GoddessRedeemResponse goddessRedeemResponse = (GoddessRedeemResponse) t;
        if (goddessRedeemResponse.isSuccess()) {
            GoodiesUserDetailFragment fragment = this.fragment;
            String message = goddessRedeemResponse.getMessage();
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            ViewGroup viewGroup = fragment.viewGroup;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewGroup");
                throw null;
            }
            // The parent supplies only layout parameters because attachToRoot is false; the dialog
            // then takes the inflated view as its content.
            View dialogView = inflater.inflate(R.layout.sucess_response_layout, viewGroup, false);
            RelativeLayout backHomeButton = (RelativeLayout) dialogView.findViewById(R.id.back_home_btn);
            TextView messageView = (TextView) dialogView.findViewById(R.id.message);
            TextView buttonText = (TextView) dialogView.findViewById(R.id.tv);
            ImageView closeButton = (ImageView) dialogView.findViewById(R.id.close);
            ImageView backImage = (ImageView) dialogView.findViewById(R.id.back_img);
            backImage.setVisibility(View.GONE);
            buttonText.setText("OK");
            messageView.setText(message);
            builder.setView(dialogView);
            // The dialog is created before the listeners are attached because both handlers
            // receive it, and the back-home handler also receives the fragment.
            Dialog dialog = builder.create();
            backHomeButton.setOnClickListener(new ClickHandler(10, dialog, fragment));
            closeButton.setOnClickListener(new ActionClickListener(15, dialog));
            // Not cancelable, so the back key and touches outside leave it open; only the two
            // click handlers respond.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            Toast.makeText(this.fragment.getContext(), goddessRedeemResponse.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Retrofit calls this for transport errors and for failures building the request or reading
     * the response; the throwable is passed on with the fragment's context, which getContext
     * returns as null once the fragment is detached.
     */
    @Override
    public final void onFailure(Call<GoddessRedeemResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        androidx.fragment.app.a_2.k(th, this.fragment.getContext(), 1);
    }
}

/*
 * One click handler serves two buttons on the workshop item screen, chosen by clickType. A
 * clickType of 0 opens turn-by-turn navigation to the fragment's address in the Maps app, and any
 * other value runs the join flow. Joining requires the is_guest preference to equal the "no"
 * string resource. The handler then tracks a workshops_join_us event and navigates to registration
 * with the workshop id, type, paid status, fee, points and on-screen labels. Anyone else gets a
 * dialog instead.
 */
package app.workshop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fentevik.R;
import com.fentevik.ui.workshop.WorkshopsItemsFragment;
import com.pritanor.android.Smartech;

import app.databinding.ProfileBinding;
import app.prefs.PrefsHelper;

import androidx.core.content.ContextCompat;


import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;


import java.lang.ref.WeakReference;
import java.util.HashMap;
import androidx.navigation.Navigation;
import kotlin.text.StringsKt;

public final class WorkshopClickListener implements View.OnClickListener {
    public final int clickType;
    public final WorkshopsItemsFragment fragment;

    public WorkshopClickListener(WorkshopsItemsFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                WorkshopsItemsFragment fragment = this.fragment;
                int defaultValue = WorkshopsItemsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The address is appended as-is with no encoding, and Uri.parse keeps it as given.
                StringBuilder builder = new StringBuilder().append("google.navigation:q=");
                String address = fragment.address;
                if (address == null) {
                    // An unset address throws UninitializedPropertyAccessException, named
                    // location, before any intent is built.
                    Intrinsics.throwUninitializedPropertyAccessException("location");
                    throw null;
                }
                Uri uri = Uri.parse(builder.append(address).toString());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The intent is pinned to the Maps app package; if no activity can handle it,
                // startActivity throws ActivityNotFoundException.
                intent.setPackage("com.google.android.apps.maps");
                Context context = fragment.requireContext();
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            default: {
                WorkshopsItemsFragment fragment = this.fragment;
                int defaultValue = WorkshopsItemsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The comparison is case-sensitive because ignoreCase is false. A missing
                // preference (null) does not match, so it goes down the same path as a guest.
                if (StringsKt.equals(PrefsHelper.prefs.getValue(fragment.requireContext(), "is_guest"), fragment.requireContext().getResources().getString(R.string.no), false)) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    ProfileBinding profileBinding = fragment.binding;
                    Intrinsics.checkNotNull(profileBinding);
                    // The event attributes are read from the on-screen labels, so they carry
                    // whatever text the fragment last bound into them.
                    hashMap.put("workshop_name", profileBinding.valueText.getText().toString());
                    ProfileBinding profileBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(profileBinding2);
                    hashMap.put("influencer_name", profileBinding2.followersText.getText().toString());
                    ProfileBinding profileBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(profileBinding3);
                    hashMap.put("workshop_date", profileBinding3.footerText.getText().toString());
                    hashMap.put("source", "App - Android");
                    Smartech.Companion companion = Smartech.Companion;
                    // The tracker receives the context wrapped in a WeakReference.
                    Smartech instance = companion.getInstance(new WeakReference<>(fragment.requireContext()));
                    instance.trackEvent("workshops_join_us", hashMap);
                    Bundle bundle = new Bundle();
                    bundle.putInt("WORKSHOP_ID", fragment.workshopId);
                    String string = fragment.getResources().getString(R.string.type);
                    String str = fragment.workshopType;
                    // workshopType must be set before joining. Otherwise
                    // UninitializedPropertyAccessException is thrown after the tracking event has
                    // already been sent.
                    if (str != null) {
                        bundle.putString(string, str);
                        // status and pendingCount hold what WorkshopCheckedListener last set, or
                        // the fragment's initial values if the switch was never toggled. The fee
                        // is the displayed price text.
                        bundle.putInt(fragment.getResources().getString(R.string.is_paid), fragment.status);
                        bundle.putString(fragment.getResources().getString(R.string.fee), fragment.priceText);
                        bundle.putInt("POINTS", fragment.pendingCount);
                        ProfileBinding profileBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(profileBinding4);
                        bundle.putString("workshop_name", profileBinding4.valueText.getText().toString());
                        ProfileBinding profileBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(profileBinding5);
                        bundle.putString("influencer_name", profileBinding5.followersText.getText().toString());
                        ProfileBinding profileBinding6 = fragment.binding;
                        Intrinsics.checkNotNull(profileBinding6);
                        bundle.putString("workshop_date", profileBinding6.footerText.getText().toString());
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        // findNavController throws IllegalStateException if the clicked view has
                        // no NavController. The action leads from the workshop item screen to
                        // registration.
                        Navigation.findNavController(view).navigate(R.id.action_workshop_item_to_register_webinar, bundle, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                    throw null;
                }
                // Reached whenever is_guest does not equal the "no" string, so the dialog from
                // ConnectivityKt.createDialog is shown instead of registering.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ConnectivityKt.createDialog(requireContext).show();
                return;
            }
        }
    }
}

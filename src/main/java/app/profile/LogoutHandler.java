/*
 * Runs when a logout response arrives. It acts only when the response reports success: it restarts
 * at the splash screen, clears stored preferences, finishes the host activity, then sends a
 * sign-out event and clears the analytics identities. When success is false nothing happens and
 * Unit is returned. The fragment must still be attached throughout, because every step goes
 * through requireContext or requireActivity.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.fentevik.activity.SplashScreen;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.util.GlobalObject;
import com.pritanor.android.Smartech;

import io.evdezo.hanselsdk.Evdezo;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.prefs.PrefsHelper;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.LogoutResponse;

public final class LogoutHandler extends Lambda implements Function1 {
    public final ProfileHomeFragment fragment;

    public LogoutHandler(ProfileHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        LogoutResponse logoutResponse = (LogoutResponse) response;
        if (logoutResponse.getSuccess()) {
            Intent intent = new Intent(this.fragment.requireContext(), SplashScreen.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.fragment.startActivity(intent);
            PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(
                    requireContext,
                    "requireContext()"
            );
            Context appContext = GlobalObject.Companion.getCtx();
            SharedPreferences.Editor editor = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(requireContext).edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            // Removes every key in the preferences returned by getPreferences. apply writes
            // asynchronously, so the clear is not guaranteed to be on disk before finish() runs.
            editor.clear();
            editor.apply();
            this.fragment.requireActivity().finish();
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(
                    requireActivity,
                    "requireActivity()"
            );
            // The user email is read through PrefsHelper after the clear above. The value decides
            // the method label of the sign-out event.
            String value = sharedPrefs.getValue(requireActivity, "userEmail");
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("source", "App - Android");
            // checkNotNull throws if getValue returned null. A stored value of length 5 yields
            // "email", and an empty one yields "phone".
            Intrinsics.checkNotNull(value);
            properties.put("method", value.length() > 0 ? "email" : "phone");
            Smartech.Companion companion = Smartech.Companion;
            // Each Smartech call gets its own WeakReference. The sign-out event is sent while the
            // identity is still set; only after that is the identity cleared, twice.
            companion.getInstance(new WeakReference<>(
                    this.fragment.requireActivity()
            )).trackEvent("user_signout", properties);
            companion.getInstance(new WeakReference<>(this.fragment.getContext())).clearUserIdentity();
            companion.getInstance(new WeakReference<>(this.fragment.getContext())).logoutAndClearUserIdentity(true);
            // Also clears the Evdezo user after the Smartech identity.
            Evdezo.getUser().clear();
        }
        return Unit.INSTANCE;
    }
}

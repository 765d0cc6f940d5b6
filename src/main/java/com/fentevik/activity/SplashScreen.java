/*
 * Launch screen that stores device details, requests the messaging token and routes the user after
 * a fixed delay. onCreate sets window flags, turns off performance collection, starts the token
 * request and keeps any NOTIFY_SECTION_ID extra. It then calls navigateOnLaunch before saving
 * DEVICEID and the first non-loopback address, and finally animates the NikonImage view.
 * navigateOnLaunch derives login and registration status from two stored keys and passes them,
 * with the navigate_to extra, to a SplashNavigator posted 1500 ms later. onNewIntent repeats only
 * that routing for a fresh intent.
 */
package com.fentevik.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.account.SplashNavigator;
import app.callbacks2.MultiCallback;
import app.prefs.PrefsHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.fentevik.R;

import io.evdezo.hanselsdk.Evdezo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

public final class SplashScreen extends AppCompatActivity {
  /**
   * Stays empty unless the launch intent's extras hold NOTIFY_SECTION_ID. onNewIntent never
   * updates it.
   */
  public String notifySectionId = "";

  public final void navigateOnLaunch(Intent intent) {
    // A null intent gives a null target instead of throwing.
    String stringExtra = intent != null ? intent.getStringExtra("navigate_to") : null;
    boolean userIsRegistered = false;

    boolean userIsLoggedIn;
    // Login status means the LOGGEDIN key exists, whatever its stored value is. Any failure counts
    // as not logged in.
    try {
      Context applicationContext = getApplicationContext();
      try {
        userIsLoggedIn = PrefsHelper.prefs.contains(applicationContext, "LOGGEDIN");
      } catch (Exception e) {
        e.printStackTrace();
        userIsLoggedIn = false;
      }
    } catch (Exception e) {
      Log.e("Splash", "Login check failed", e);
      userIsLoggedIn = false;
    }

    // Registration likewise means a user_id key is present. On failure, userIsRegistered keeps its
    // initial false.
    try {
      Context applicationContext = getApplicationContext();
      try {
        userIsRegistered = PrefsHelper.prefs.contains(applicationContext, "user_id");
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      Log.e("Splash", "Registration check failed", e);
    }

    // Posted to the main looper after 1500 ms. When called from onCreate, it fires only after
    // onCreate has written DEVICEID and, when one was found, IPADDRESS.
    new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(stringExtra, this, userIsLoggedIn, userIsRegistered), 1500L);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    requestWindowFeature(1);
    // 8192 is FLAG_SECURE, which blocks screenshots of this window.
    getWindow().setFlags(8192, 8192);
    FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false);
    Evdezo.pairTestDevice(getIntent().getDataString());
    // 1024 is FLAG_FULLSCREEN, which hides the status bar.
    getWindow().setFlags(1024, 1024);
    setContentView(R.layout.activity_splash_screen);
    // The token arrives asynchronously, and the result is handed to a MultiCallback built with
    // this activity.
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiCallback(10, this));
    String string = Settings.Secure.getString(getContentResolver(), "android_id");
    try {
      Bundle extras = getIntent().getExtras();
      // requireNonNull turns a missing key into an exception. That exception, or one from null
      // extras, is caught, leaving the empty default.
      this.notifySectionId = Objects.requireNonNull(extras.getString("NOTIFY_SECTION_ID"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    String str = null;
    navigateOnLaunch(getIntent());

    System.out.println("rrrrrrr Normal call- Oncreate call");
    PrefsHelper.SharedPrefs prefsHelperInstance = PrefsHelper.prefs;
    // A null ANDROID_ID throws out of onCreate here, so the preference writes, the address search
    // and the animation never run.
    Objects.requireNonNull(string);
    prefsHelperInstance.putValue(this, "DEVICEID", string);


    try {
      search:
      for (Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
           networkInterfaces.hasMoreElements();) {
        NetworkInterface networkInterfaceNextElement = networkInterfaces.nextElement();
        for (Enumeration<InetAddress> inetAddresses = networkInterfaceNextElement.getInetAddresses(); inetAddresses.hasMoreElements();) {
          InetAddress inetAddressNextElement = inetAddresses.nextElement();
          if (!inetAddressNextElement.isLoopbackAddress()) {
            str = inetAddressNextElement.getHostAddress();
            break search;
          }
        }
      }
    } catch (SocketException ignored) {
    }

    // If no non-loopback address was found or enumeration failed, IPADDRESS is not written.
    if (str != null) {
      prefsHelperInstance.putValue(this, "IPADDRESS", str);
    }
    // The NikonImage id in activity_splash_screen must be an ImageView, or the cast fails.
    View viewFindViewById = findViewById(R.id.NikonImage);
    ((ImageView) viewFindViewById).startAnimation(AnimationUtils.loadAnimation(this, R.anim.left_side));
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only routing repeats for the new intent. The window setup, token request and preference
    // writes from onCreate do not.
    navigateOnLaunch(intent);

    System.out.println("rrrrrrr Background call- OnNew Intent call");
  }
}

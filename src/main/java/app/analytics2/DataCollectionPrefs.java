/*
 * Works out whether data collection is on by default and keeps the answer in enabled, all inside
 * the constructor. A value saved in a device-protected preferences file wins; failing that, the
 * app's manifest meta-data is read; failing both, it stays true. The listener is only stored.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public final class DataCollectionPrefs {
   public final Publisher listener;
   public boolean enabled;

   public DataCollectionPrefs(Context context, String name, Publisher listener) {
      // Device-protected storage lets the preferences be read before the user unlocks the device.
      Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
      SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
      this.listener = listener;
      boolean enabled = true;
      if (prefs.contains("firebase_data_collection_default_enabled")) {
         enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
      } else {
         try {
            PackageManager packageManager = storageContext.getPackageManager();
            if (packageManager != null) {
               // Flag 128 asks for meta-data; a missing package is caught below and leaves enabled
               // at true.
               ApplicationInfo info = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
               if (info != null) {
                  BaseBundle metaData = info.metaData;
                  if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                     enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // keep the default when the package is not found
         }
      }

      this.enabled = enabled;
   }
}

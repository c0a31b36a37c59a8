/*
 * Reads, once at construction, whether automatic data collection starts enabled, from a
 * device-protected SharedPreferences file, then from the app manifest meta-data, and otherwise
 * defaults to true. The constructor must set context before prefs, because the preferences are
 * opened through that context. Both must be set before readAutoDataCollectionEnabled runs. The
 * result is cached in dataCollectionEnabled, so later changes to the preference or the manifest
 * are not read back by this object.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionConfig {
  private static final String COM_GOOGLE_FIREBASE_COMMON_PREFS = "com.google.firebase.common.prefs:";
  private static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";

  public boolean dataCollectionEnabled;
  public final Publisher config;
  public final Context context;
  public final SharedPreferences prefs;

  public DataCollectionConfig(Context context, String sharedPreferencesName, Publisher config) {
    // On API 24 and later the device-protected storage context is used, so the preferences file
    // can be read before the user first unlocks the device.
    this.context =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? ContextCompat.createDeviceProtectedStorageContext(context)
            : context;
    // The file name is the fixed prefix plus the caller's name, e.g. a name of "app" opens
    // "com.google.firebase.common.prefs:app".
    this.prefs =
        this.context.getSharedPreferences(COM_GOOGLE_FIREBASE_COMMON_PREFS + sharedPreferencesName, Context.MODE_PRIVATE);
    this.config = config;
    this.dataCollectionEnabled = readAutoDataCollectionEnabled();
  }

  // Stored preference wins, then the manifest meta-data, otherwise enabled.
  private boolean readAutoDataCollectionEnabled() {
    if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
      // The default of true is never reached here, since contains() has just confirmed that the
      // key exists.
      return prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(
                DATA_COLLECTION_DEFAULT_ENABLED)) {
          // Bundle.getBoolean yields false if the meta-data value under this key is not a boolean.
          return applicationInfo.metaData.getBoolean(
              DATA_COLLECTION_DEFAULT_ENABLED);
        }
      }

    } catch (PackageManager.NameNotFoundException ignored) {
    }
    // Reached when there is no PackageManager, when the package lookup throws, or when neither
    // source holds the key.
    return true;
  }
}

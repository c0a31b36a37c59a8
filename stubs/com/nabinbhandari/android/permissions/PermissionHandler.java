// Stands in for the permission handler of com.nabinbhandari.android:permissions, which no registry serves.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Hears the answer of Permissions.check: onGranted() when every permission is granted,
 * onDenied(...) with the ones still missing otherwise.
 */
public abstract class PermissionHandler {

    /** Every permission asked for is granted. */
    public abstract void onGranted();

    /** Some permissions were refused; by default a toast says so. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }
}

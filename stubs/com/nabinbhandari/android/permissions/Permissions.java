// Stands in for com.nabinbhandari.android:permissions (Permissions.check), which no registry serves: a small working replacement.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * Permissions.check hands granted permissions straight to the handler (b()). Missing ones are
 * asked of the user through the activity (a headless fragment of a FragmentActivity), and the
 * handler hears the answer: b() when all are granted, c(context, missing) otherwise. The rationale
 * and options are not used.
 */
public class Permissions {
    private static final String TAG = "permissions.request";

    public static class Options {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = missing(context, permissions);
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            handler.onDenied(context, missing);
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        // One question at a time: a check made while the user is being asked waits for that answer.
        if (fm.findFragmentByTag(TAG) != null) {
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.handler = handler;
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    static ArrayList<String> missing(Context context, String[] permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Asks for the permissions once it is created, then tells the handler and removes itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionHandler handler;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onAnswer);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (handler == null) {
                // Recreated after a configuration change: the handler is gone, so nobody waits.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onAnswer(Map<String, Boolean> result) {
            Context context = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (handler == null) {
                return;
            }
            ArrayList<String> missing = missing(context, permissions);
            if (missing.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(context, missing);
            }
        }
    }
}

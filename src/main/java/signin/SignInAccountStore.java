/*
 * Reads a saved Google sign-in account from the private "com.google.android.gms.signin"
 * preferences. getInstance creates a single store lazily under a static lock, built on the
 * application context. getSavedAccount does a two-step lookup: it reads the default account id,
 * then the JSON stored under "googleSignInAccount:" plus that id. Each preference read goes
 * through getString, which holds the instance lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInAccountStore {
    public static final Lock staticLock = new ReentrantLock();
    @Nullable
    @GuardedBy("sLk") public static SignInAccountStore instance;
    public final Lock lock = new ReentrantLock();

    @GuardedBy("mLk") public final SharedPreferences prefs;

    @RecentlyNonNull
    public static SignInAccountStore getInstance(@RecentlyNonNull Context context) {
        // A null context throws NullPointerException with the message "null reference".
        Objects.requireNonNull(context, "null reference");
        staticLock.lock();
        try {
            if (instance == null) {
                // The application context keeps the long-lived singleton from holding an activity.
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            staticLock.unlock();
        }
    }

    @RecentlyNullable
    public GoogleSignInAccount getSavedAccount() {
        String s = getString(("defaultGoogleSignInAccount"));
        // A missing or empty default id means no saved account.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // s is non-empty at this point, so the concatenating branch is the one taken; id "123"
        // gives key "googleSignInAccount:123".
        String s2 = getString(s.length() != 0
                ? "googleSignInAccount:".concat(s)
                : new String("googleSignInAccount:"));
        if (s2 != null) {
            try {
                return GoogleSignInAccount.zab(s2);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public SignInAccountStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @RecentlyNullable
    public final String getString(@RecentlyNonNull String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}

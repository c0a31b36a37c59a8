/*
 * Settings screen whose rows open other screens or act at once: feedback, PlayStoreActivity, a
 * share intent carrying this app's store link, cache clearing, an online privacy policy page and
 * TaskLauncherActivity's task. onCreate binds every view and click listener and fills in the
 * installed version name. deleteDir is the recursive helper behind cache clearing, and the back
 * arrow goes through onBackPressed.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import ads.AdManager;
import ads.PrivacyPolicyLauncher;
import app.ads2.TaskLauncherActivity;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;

public class Settings extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView backButton;
    public LinearLayout clearCacheLayout;

    public TextView versionText;

    public LinearLayout feedbackLayout;

    public LinearLayout privacyPolicyLayout;

    public LinearLayout updateLayout;

    public TextView filePathText;

    public LinearLayout filePathLayout;

    public LinearLayout moreAppsLayout;

    public LinearLayout shareLayout;

    /**
     * Deletes depth-first: each child is removed before its parent, and the first child that fails
     * stops the walk with false, leaving the remaining entries in place. A null path, or one that
     * is neither directory nor file, gives false.
     */
    public static boolean deleteDir(File file) {
        if (file != null && file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteDir(new File(file, child))) {
                    return false;
                }
            }
            // A directory can only be deleted once empty, which the loop above has just ensured.
            return file.delete();
        } else if (file == null || !file.isFile()) {
            return false;
        } else {
            return file.delete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        this.versionText = (TextView) findViewById(R.id.versioncode);
        this.feedbackLayout = (LinearLayout) findViewById(R.id.feedback);
        this.updateLayout = (LinearLayout) findViewById(R.id.update);
        this.clearCacheLayout = (LinearLayout) findViewById(R.id.clearcatche);
        this.filePathLayout = (LinearLayout) findViewById(R.id.filepathcc);
        this.filePathText = (TextView) findViewById(R.id.filepath);
        this.privacyPolicyLayout = (LinearLayout) findViewById(R.id.privecy_policy);
        this.moreAppsLayout = (LinearLayout) findViewById(R.id.moreapps);
        this.shareLayout = (LinearLayout) findViewById(R.id.shareall);
        // Both the path text and its surrounding layout open PlayStoreActivity; only a tap on the
        // text counts an ad click.
        this.filePathText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.adsClickCount++;
                Settings.this.startActivity(new Intent(Settings.this, PlayStoreActivity.class));
            }
        });
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings settings = Settings.this;
                int i = Settings.DEFAULT_VALUE;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The shared text is built from getPackageName, so the store link always points at
                // the installed package.
                intent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + settings.getPackageName());
                // A plain text type lets any app that accepts shared text receive the message.
                intent.setType("text/plain");
                settings.startActivity(intent);
            }
        });
        this.moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        int i = MainActivity.themeIdStatic;
        this.backButton = (ImageView) findViewById(R.id.back);
        ImageView imageView = (ImageView) findViewById(R.id.contentripple);
        imageView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.flash_leave_now));
        // launchTask runs here once on start and again from the update row, each time only while
        // the activity is not finishing.
        if (!isFinishing()) {
            TaskLauncherActivity.launchTask(this, R.drawable.icon);
        }
        this.feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.startActivity(new Intent(Settings.this, FeedBackActivity.class));
            }
        });
        this.filePathLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.startActivity(new Intent(Settings.this, PlayStoreActivity.class));
            }
        });
        this.clearCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings settings = Settings.this;
                int i = Settings.DEFAULT_VALUE;
                try {
                    // The cache directory itself is removed too, not just its contents, since
                    // deleteDir deletes the directory last; the boolean result is ignored.
                    Settings.deleteDir(settings.getCacheDir());
                } catch (Exception e) {
                    Log.e("aaaa", "deleteCache: " + e.getMessage());
                }
                // The message is shown after the try in every case, whether deletion succeeded,
                // returned false or threw.
                e6.a_2.a(Settings.this, "Cache cleared", 0, 1).show();
            }
        });
        this.updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = MainActivity.themeIdStatic;
                if (!Settings.this.isFinishing()) {
                    TaskLauncherActivity.launchTask(Settings.this, R.drawable.icon);
                }
            }
        });
        this.privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings settings = Settings.this;
                int value = PrivacyPolicyLauncher.DEFAULT_VALUE;
                // getActiveNetworkInfo returns null with no active network, which the check below
                // treats like a disconnected one.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    try {
                        Uri uri = Uri.parse("https://sites.google.com/view/company-privacypolicy");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Any exception from starting the viewer is swallowed, so the tap then
                        // does nothing visible.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        settings.startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(settings, "Please Check Your Internet Connection And Try Again.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves exactly like the system back key, through the override
                // below.
                Settings.this.onBackPressed();
            }
        });
        try {
            // Flag 0 asks only for basic package info; if the package lookup fails, the error is
            // printed and the version text keeps its layout default.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            TextView textView = this.versionText;
            textView.setText("Version :- " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        int i = MainActivity.themeIdStatic;
    }
}

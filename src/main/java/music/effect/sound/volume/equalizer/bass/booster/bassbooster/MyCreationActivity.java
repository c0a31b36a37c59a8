package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.RingtoneFragment;

/**
 * "My creations" from the home screen: hosts the list of saved cuts (RingtoneFragment) as the
 * whole screen.
 */
public class MyCreationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RingtoneFragment())
                    .commit();
        }
    }
}

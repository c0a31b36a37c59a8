/*
 * Deferred action that launches SongEditActivity for one song of the ringtone picker. It passes
 * the song's url as the "path" extra and waits for a result under request code 100. The kind
 * decides where the activity comes from: for 0 to 2, target is an ItemClickListener and the
 * activity is listener.activity. For kind 3, target is an ItemFullScreenCallback and the activity
 * is reached through callback.adapter.activity.
 */
package app.audio.ui;

import android.content.Intent;

import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

// Opens the song editor for the chosen list item; kind 0-2 come from the item click listener, others from its callback.
public final class ItemActionRunnable implements Runnable {
   /**
    * Selects the branch in run; 3 is set only by the callback constructor.
    */
   public final int kind;
   /**
    * Typed as Object so either source fits; run casts it back according to kind.
    */
   public final Object target;
   /**
    * Index into the activity's songs list, read when run executes rather than when the runnable is
    * built.
    */
   public final int position;

   /**
    * Kind must be 0, 1 or 2 here: any other value falls to the default branch, whose cast of a
    * listener to the callback type throws ClassCastException.
    */
   public ItemActionRunnable(SelectRingtoneActivity.ItemClickListener listener, int position, int kind) {
      this.kind = kind;
      this.target = listener;
      this.position = position;
   }

   public ItemActionRunnable(SelectRingtoneActivity.ItemClickListener.ItemFullScreenCallback callback, int position) {
      this.kind = 3;
      this.target = callback;
      this.position = position;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         SelectRingtoneActivity.ItemClickListener listener = (SelectRingtoneActivity.ItemClickListener)this.target;
         int index = this.position;
         Objects.requireNonNull(listener);
         Intent intent = new Intent(listener.activity, SongEditActivity.class);
         intent.putExtra("path", listener.activity.songs.get(index).url);
         // The editor's result comes back to the activity's onActivityResult with request code
         // 100.
         listener.activity.startActivityForResult(intent, 100);
         break;
      }
      case 1: {
         SelectRingtoneActivity.ItemClickListener listener = (SelectRingtoneActivity.ItemClickListener)this.target;
         int index = this.position;
         Objects.requireNonNull(listener);
         Intent intent = new Intent(listener.activity, SongEditActivity.class);
         intent.putExtra("path", listener.activity.songs.get(index).url);
         listener.activity.startActivityForResult(intent, 100);
         break;
      }
      case 2: {
         SelectRingtoneActivity.ItemClickListener listener = (SelectRingtoneActivity.ItemClickListener)this.target;
         int index = this.position;
         Objects.requireNonNull(listener);
         Intent intent = new Intent(listener.activity, SongEditActivity.class);
         intent.putExtra("path", listener.activity.songs.get(index).url);
         listener.activity.startActivityForResult(intent, 100);
         break;
      }
      default: {
         SelectRingtoneActivity.ItemClickListener.ItemFullScreenCallback callback = (SelectRingtoneActivity.ItemClickListener.ItemFullScreenCallback)this.target;
         int index = this.position;
         Objects.requireNonNull(callback);
         Intent intent = new Intent(callback.adapter.activity, SongEditActivity.class);
         intent.putExtra("path", callback.adapter.activity.songs.get(index).url);
         callback.adapter.activity.startActivityForResult(intent, 100);
      }
      }

   }
}

/*
 * Frees a MediaPlayer as soon as playback completes, making each player it listens to single-use.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer player) {
      player.stop();
      player.reset();
      player.release();
   }
}

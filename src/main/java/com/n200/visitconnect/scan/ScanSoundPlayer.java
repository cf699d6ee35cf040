/*
 * Plays a short scan sound from a one-stream SoundPool. The sample is loaded in the constructor,
 * and play does nothing until the load-complete callback has set soundLoaded.
 */
package com.n200.visitconnect.scan;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.n200.visitconnect.R;

final class ScanSoundPlayer {

  private SoundPool soundPool;
  private int soundId;
  private boolean soundLoaded;

  ScanSoundPlayer(Context context) {
    soundPool = createSoundPool();
    soundId = soundPool.load(context, R.raw.scan, 1);
  }

  private SoundPool createSoundPool() {
    SoundPool result = new SoundPool.Builder()
              .setMaxStreams(1)
              .setAudioAttributes(
                  new AudioAttributes.Builder()
                      .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                      .build())
              .build();
    // The flag is set on any load-complete callback, whatever the status.
    result.setOnLoadCompleteListener((soundPool, sampleId, status) -> soundLoaded = true);
    return result;
  }

  public void play() {
    SoundPool sp = soundPool;
    if (sp != null && soundLoaded) {
      // Plays at full volume on both channels, with priority 1, no loop and normal rate.
      sp.play(this.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
  }


}

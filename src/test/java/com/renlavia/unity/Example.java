/*
 * Drives the plug-in's three calls in order under Robolectric and prints, after each one, whether
 * the shadowed vibrator is running and its last duration.
 */
package com.renlavia.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

// The Unity game's part, under Robolectric; the README starts it.
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    // The activity goes into UnityPlayer before initAar, which reads it and throws
    // NullPointerException when it is null.
    UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
    Unity2Android plugin = new Unity2Android();
    plugin.initAar();
    ShadowVibrator vibrator = shadowOf(UnityPlayer.currentActivity.getSystemService(Vibrator.class));
    print("initAar", vibrator);
    // Long.getLong reads the ms system property, and returns null when that property is unset.
    plugin.myVibrate(Long.getLong("ms"));
    print("myVibrate", vibrator);
    plugin.CancelVibrate();
    print("CancelVibrate", vibrator);
  }

  private static void print(String call, ShadowVibrator vibrator) {
    System.out.println(call + ": vibrating " + vibrator.isVibrating() + ", " + vibrator.getMilliseconds() + " ms");
  }
}

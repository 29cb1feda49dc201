/*
 * Checks the plug-in under Robolectric: a started vibration runs for the given time and stops when
 * cancelled, and initAar fails when no Unity activity is set.
 */
package com.renlavia.unity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class Unity2AndroidTest {
  @Test
  public void vibratesForTheGivenTimeUntilCancelled() {
    UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
    Unity2Android plugin = new Unity2Android();
    plugin.initAar();
    ShadowVibrator vibrator = shadowOf(UnityPlayer.currentActivity.getSystemService(Vibrator.class));
    plugin.myVibrate(750);
    assertTrue(vibrator.isVibrating());
    // getMilliseconds reports the duration of the last vibration, so passing 750 in gives 750
    // back.
    assertEquals(750, vibrator.getMilliseconds());
    plugin.CancelVibrate();
    assertFalse(vibrator.isVibrating());
  }

  @Test(expected = NullPointerException.class)
  public void initAarThrowsWithoutUnityActivity() {
    // Cleared explicitly, since the static field may still hold an activity left by an earlier
    // test.
    UnityPlayer.currentActivity = null;
    new Unity2Android().initAar();
  }
}

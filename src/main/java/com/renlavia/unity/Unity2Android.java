/*
 * Bridges Unity to Android vibration: initAar finds the current Unity activity by reflection and
 * caches its application's vibrator, which myVibrate and CancelVibrate then use, so initAar must
 * run first.
 */
package com.renlavia.unity;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class Unity2Android {
  private Vibrator vibrator;
  private Activity _unityActivity;

  // Reads UnityPlayer.currentActivity via reflection.
  private void getActivity() {
    // The activity is looked up once and cached; a failed lookup leaves it null, so the next call
    // retries.
    if (this._unityActivity == null)
      try {
        Class playerClass = Class.forName("com.unity3d.player.UnityPlayer");
        Field activityField = playerClass.getDeclaredField("currentActivity");
        // currentActivity is static, so the object passed to get is ignored.
        this._unityActivity = (Activity) activityField.get(playerClass);
      } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
      }
  }

  // Calls UnityPlayer.UnitySendMessage via reflection.
  private void callUnity(String gameObjectName, String functionName, String args) {
    try {
      Class playerClass = Class.forName("com.unity3d.player.UnityPlayer");
      // UnitySendMessage is static, so invoke ignores its receiver; reflection failures are
      // swallowed.
      playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class).invoke(playerClass, gameObjectName, functionName, args);
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
    }
  }

  public void initAar() {
    getActivity();
    this.vibrator = (Vibrator) this._unityActivity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
  }

  public void myVibrate(long millisecond) {
    // The argument is a duration in milliseconds.
    this.vibrator.vibrate(millisecond);
  }

  public void CancelVibrate() {
    this.vibrator.cancel();
  }
}

// Stand-in for Unity's player class, which the engine supplies in a real game: only the member this plug-in reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
  public static Activity currentActivity;
}

package com.game.plugin;

import android.app.Activity;
import android.util.Log;

// Stand-in for the game platform's plug-in: logs its call.
public class protocol {
    public static void r(Activity activity) { Log.i("protocol", "r"); }
}

package com.shalomstory.voicequiz;

import android.app.Activity;

/** The launcher activity: the quiz's screen. */
public class MainActivity extends Activity {
    // Read by the permission request (TaskSupplier kind 4); always 0.
    public static int stability;
}

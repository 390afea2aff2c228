// Stand-in for the emulator activity (a whole engine, not rebuilt): a plain Activity that the game launch starts.
package com.seleuco.mame4droid;

import android.app.Activity;

public class MAME4droid extends Activity {
}

// Stand-in for Fyber Inneractive's fullscreen ad activity.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;

public class InneractiveFullscreenAdActivity extends Activity {
}

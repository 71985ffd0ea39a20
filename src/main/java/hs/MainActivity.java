/*
 * Passes each newly created activity to the single WidgetManager instance, only after the
 * superclass setup has run.
 */
package hs;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: starts the widget manager, which puts the privacy button over the screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetManager.getInstance().initWidget(this);
    }
}

/*
 * Steps shared by the transport tests: reading a view's text, and opening a log screen, tapping
 * its only entry and building the input screen that tap starts.
 */
package com.seldavan.Transport.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Steps shared by the transport tests. */
final class Screens {

    private Screens() {
    }

    static String text(Activity activity, int id) {
        // The cast to TextView also covers EditText, which is a subclass.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Starts the log screen (from toLog, or plainly when it is null), checks it lists one entry,
     * taps it and returns the input screen the tap started.
     */
    static <T extends Activity> T reopenFirstLogEntry(Intent toLog, Class<? extends Activity> logScreen, int listId, Class<T> inputScreen) {
        Activity log = Robolectric.buildActivity(logScreen, toLog).setup().get();
        ListView list = log.findViewById(listId);
        // Exactly one entry is expected, so callers must have stored one row in a test that starts
        // with an empty store.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        // The intent started by the tap carries the entry's values, so the input screen comes up
        // already filled from it.
        return Robolectric.buildActivity(inputScreen, shadowOf(log).getNextStartedActivity()).setup().get();
    }
}

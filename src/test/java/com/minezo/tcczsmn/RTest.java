/*
 * Checks under Robolectric that resource IDs from the app's own R class and from the
 * com.minezo.tcczsmn.resources R class resolve to real values, and that a test layout inflates
 * into the expected widget types.
 */
package com.minezo.tcczsmn;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesResolve() {
        assertEquals("tcczsmn", context.getString(R.string.app_name));
        assertEquals("en", context.getString(com.minezo.tcczsmn.resources.R.string.language));
        // Values come back in the order of the attribute array, so index 0 is windowIsTranslucent
        // and index 1 is windowFullscreen; the false default makes a missing attribute fail.
        TypedArray theme = context.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        assertTrue(theme.getBoolean(0, false));
        assertTrue(theme.getBoolean(1, false));
        assertNotNull(context.getDrawable(R.mipmap.app_icon));
        assertEquals("unitySurfaceView", context.getResources().getResourceEntryName(R.id.unitySurfaceView));
    }

    @Test
    public void layoutInflates() {
        // With a null parent, the root is the layout's own top view.
        var root = LayoutInflater.from(context).inflate(R.layout.activity_main_test, null);
        assertTrue(root.findViewById(R.id.button1) instanceof Button);
        // This ID comes from the other R class, so the one layout mixes IDs from both.
        assertTrue(root.findViewById(com.minezo.tcczsmn.resources.R.id.editText1) instanceof EditText);
    }
}

/*
 * Starts the OpenVPNPrefs activity under Robolectric and checks its list styling, its toolbar
 * title and font, and that clicking the first list item stores a preference.
 */
package net.alrolin.openvpn;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;
import com.syrevio.kobvpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNPrefsTest {
    @Test
    public void showsAndKeepsPreferences() {
        OpenVPNPrefs activity = Robolectric.setupActivity(OpenVPNPrefs.class);
        ListView lv = (ListView) activity.findViewById(android.R.id.list);
        assertNull(lv.getDivider());
        assertEquals(100, lv.getPaddingLeft());
        assertEquals(10, lv.getPaddingTop());
        TextView title = (TextView) ((Toolbar) activity.findViewById(R.id.toolbar_setting)).getChildAt(0);
        assertEquals("VPN Settings", title.getText());
        // A plain Toolbar with a title serves as the baseline, so the settings title must use a
        // different typeface.
        Toolbar plain = new Toolbar(activity);
        plain.setTitle("x");
        assertNotEquals(((TextView) plain.getChildAt(0)).getTypeface(), title.getTypeface());
        // Clicking position 0 must write "auto" as true; the false default makes the check fail if
        // the key was never stored.
        lv.performItemClick(null, 0, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto", false));
    }
}

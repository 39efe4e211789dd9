/*
 * Builds a settings screen from a preference resource, then swaps in a custom layout whose toolbar
 * is registered through a lazily created AppCompat delegate. It restyles the toolbar's title text
 * with a font loaded from the app's assets, and removes the preference list's dividers and adds
 * padding.
 */
package net.alrolin.openvpn;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syrevio.kobvpn.R;

public class OpenVPNPrefs extends PreferenceActivity {
    /**
     * Pieced together into the asset path that apply passes to createFromAsset.
     */
    private String fontPath = "u".toString() + "i".toString() + "1".toString() + ".".toString() + "t".toString() + "t".toString() + "f".toString();




    private AppCompatDelegate mDelegate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);

        // The layout must contain a view with id android.R.id.list, or the lookup below returns
        // null and setDivider throws.
        setContentView(R.layout.preferences_setting);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_setting);
        setSupportActionBar(toolbar);
        apply(this,toolbar);

        ListView lv = (ListView)this.findViewById(android.R.id.list);
        lv.setDivider(null);
        lv.setPadding(100,10,0,0);

    }

    /**
     * Gives the asset font only to the first child TextView whose text equals the toolbar title.
     * The loop stops there and leaves every other child unchanged.
     */
    public void apply(Activity activity, Toolbar toolbar) {
        // 获取标题
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                final TextView textView = (TextView) view;
                Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
                if (textView.getText().equals(toolbar.getTitle())) {
                    textView.setTypeface(myTypeface);
                    break;
                }
            }
        }
    }

    private void setSupportActionBar(Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);
    }

    /**
     * Created once on first use and reused afterwards, with no callback.
     */
    private AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this, null);
        }
        return mDelegate;
    }
}

// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity whose Toolbar becomes the
// framework action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends Activity {

    /**
     * Each call gives a new delegate, whereas AppCompatActivity keeps a single one.
     */
    public Delegate getAppCompatDelegate() {
        return new Delegate();
    }

    public ActionBarCompat getActionBarCompat() {
        return new ActionBarCompat(getActionBar());
    }

    public final class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static class ActionBarCompat {
        public final ActionBar actionBar;

        public ActionBarCompat(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setDisplayHomeAsUpEnabled(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}

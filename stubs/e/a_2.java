// Stand-in for AppCompat's ActionBar under its short name: m(boolean) is the Up switch.
package e;

import android.app.ActionBar;

import appcompat.BaseActivity;

public class a_2 extends BaseActivity.ActionBarCompat {
    public a_2(ActionBar actionBar) {
        super(actionBar);
    }

    public void m(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }
}

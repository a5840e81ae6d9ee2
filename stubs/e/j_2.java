// Stand-in for AppCompatActivity under its short name: BaseActivity with C() for the action bar.
package e;

import appcompat.BaseActivity;

public class j_2 extends BaseActivity {

    public a_2 C() {
        return new a_2(getActionBar());
    }
}

// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener under its short name.
package h2;

import initialization.InitializationListener;

public interface b_2 extends InitializationListener {
    void a();

    @Override
    default void onInitializationComplete() {
        a();
    }
}

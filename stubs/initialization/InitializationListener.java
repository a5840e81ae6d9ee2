// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package initialization;

public interface InitializationListener {
    void onInitializationComplete();
}

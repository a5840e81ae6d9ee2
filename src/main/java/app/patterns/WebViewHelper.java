package app.patterns;

import android.webkit.WebView;

/**
 * This class handles the loading of web pages along with
 * enabling JavaScript support.
 */
public final class WebViewHelper {

    /**
     * Loads the provided URL and enables JavaScript if specified.
     *
     * @param webView The WebView instance where content will be loaded.
     * @param url The URL string of the web page to load.
     * @param enableJavaScript Flag to enable JavaScript for the WebView.
     */
    public static void loadPageWithScripts(WebView webView, String url, boolean enableJavaScript) {
        // The JavaScript flag is set before loadUrl is called and stays on this WebView for later
        // loads.
        webView.getSettings().setJavaScriptEnabled(enableJavaScript); // Enable or disable JavaScript
        webView.loadUrl(url);                                  // Load the web page
    }
}

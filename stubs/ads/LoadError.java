// Stand-in for the Google Mobile Ads SDK's LoadAdError: why a load failed.
package ads;

public class LoadError {

    private final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder.
package ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

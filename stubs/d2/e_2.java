// Stand-in for the Google Mobile Ads SDK's AdRequest under its short name; a_2 is its builder.
package d2;

import ads.AdRequest;

public class e_2 extends AdRequest {

    public e_2(a_2 builder) {
    }

    public static class a_2 extends AdRequest.Builder {
    }
}

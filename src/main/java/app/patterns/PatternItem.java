package app.patterns;

// A list entry holding the pattern title.
public final class PatternItem {

    /**
     * Text shown in the row; the field stays mutable after construction.
     */
    public String title;

    public PatternItem(String title) {
        this.title = title;
    }
}

package app.patterns;

import android.content.DialogInterface;

// Dialog click listener that does nothing.
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally left blank
    }
}

package app.patterns;

import android.content.DialogInterface;

import com.valremex.cpatternprograms.MainActivity;

// Sends the app to the background and finishes the activity.
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With true, the task moves back even when this activity is not its root; finish then
        // removes it.
        activity.moveTaskToBack(true);
        activity.finish();
    }
}

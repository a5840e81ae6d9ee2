package com.valremex.cpatternprograms;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: runs the app's launcher screen under Robolectric and prints what the home
 * screen shows. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {
    @Test
    public void printHomeScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(home.getActionBar().getTitle());
        ViewGroup rows = ((RecyclerView) home.findViewById(R.id.recycler_view)).rows;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.texttitle);
            System.out.println((i + 1) + ". " + title.getText());
        }
    }
}

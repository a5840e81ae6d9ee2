/*
 * Opens one of 25 pattern screens when a list row is clicked. PatternAdapter creates one launcher
 * per bound row with that row's position. onClick turns the position into an explicit Intent for a
 * fixed activity class and starts it from the clicked view's context. Positions outside 0 to 24
 * start nothing.
 */
package app.patterns;

import android.content.Intent;
import android.view.View;

import com.valremex.cpatternprograms.DiamondStarActivity;
import com.valremex.cpatternprograms.HalfDiamondStarActivity;
import com.valremex.cpatternprograms.HollowInvertMirrorRightTriangleStarActivity;
import com.valremex.cpatternprograms.HollowInvertPyramidStarActivity;
import com.valremex.cpatternprograms.HollowInvertRightTriangleStarActivity;
import com.valremex.cpatternprograms.HollowMirrorRhombusStarActivity;
import com.valremex.cpatternprograms.HollowMirrorRightTriangleStarActivity;
import com.valremex.cpatternprograms.HollowPyramidStarActivity;
import com.valremex.cpatternprograms.HollowRhombusStarActivity;
import com.valremex.cpatternprograms.HollowRightTriangleStarActivity;
import com.valremex.cpatternprograms.HollowSquareStarActivity;
import com.valremex.cpatternprograms.HollowSquareStarDActivity;
import com.valremex.cpatternprograms.InvertMirrorRightTriangleStarActivity;
import com.valremex.cpatternprograms.InvertPyramidStarActivity;
import com.valremex.cpatternprograms.InvertRightTriangleStarActivity;
import com.valremex.cpatternprograms.LeftArrowStarActivity;
import com.valremex.cpatternprograms.MirrorRhombusStarActivity;
import com.valremex.cpatternprograms.MirrorRightTriangleStarActivity;
import com.valremex.cpatternprograms.PlusStarActivity;
import com.valremex.cpatternprograms.PyramidStarActivity;
import com.valremex.cpatternprograms.RhombusStarActivity;
import com.valremex.cpatternprograms.RightArrowStarActivity;
import com.valremex.cpatternprograms.RightTriangleStarActivity;
import com.valremex.cpatternprograms.SquareStarActivity;
import com.valremex.cpatternprograms.XStarActivity;

// Launches respective pattern activity based on item clicked.
public final class PatternLauncher implements View.OnClickListener {
    /**
     * Fixed at construction; onBindViewHolder builds a new launcher each time a row is bound, so
     * this value follows the latest bind of the row.
     */
    public final int position;

    public PatternLauncher(int pos) {
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        // The mapping goes by position only, not by the row's title, so a title opens its matching
        // screen only if the adapter's items list the titles in this same order. For example,
        // position 7 builds an Intent for HollowPyramidStarActivity and position 24 builds one for
        // XStarActivity.
        switch (position) {
            // Each case assigns intent and breaks, so exactly one activity class is chosen for a
            // given position.
            case 0: intent = new Intent(v.getContext(), DiamondStarActivity.class); break;
            case 1: intent = new Intent(v.getContext(), HalfDiamondStarActivity.class); break;
            case 2: intent = new Intent(v.getContext(), HollowInvertMirrorRightTriangleStarActivity.class); break;
            case 3: intent = new Intent(v.getContext(), HollowInvertPyramidStarActivity.class); break;
            case 4: intent = new Intent(v.getContext(), HollowInvertRightTriangleStarActivity.class); break;
            case 5: intent = new Intent(v.getContext(), HollowMirrorRhombusStarActivity.class); break;
            case 6: intent = new Intent(v.getContext(), HollowMirrorRightTriangleStarActivity.class);break;
            case 7: intent = new Intent(v.getContext(), HollowPyramidStarActivity.class); break;
            case 8: intent = new Intent(v.getContext(), HollowRhombusStarActivity.class); break;
            case 9: intent = new Intent(v.getContext(), HollowRightTriangleStarActivity.class); break;
            case 10: intent = new Intent(v.getContext(), HollowSquareStarActivity.class); break;
            case 11: intent = new Intent(v.getContext(), HollowSquareStarDActivity.class); break;
            case 12: intent = new Intent(v.getContext(), InvertMirrorRightTriangleStarActivity.class); break;
            case 13: intent = new Intent(v.getContext(), InvertPyramidStarActivity.class); break;
            case 14: intent = new Intent(v.getContext(), InvertRightTriangleStarActivity.class); break;
            case 15: intent = new Intent(v.getContext(), LeftArrowStarActivity.class); break;
            case 16: intent = new Intent(v.getContext(), MirrorRhombusStarActivity.class); break;
            case 17: intent = new Intent(v.getContext(), MirrorRightTriangleStarActivity.class); break;
            case 18: intent = new Intent(v.getContext(), PlusStarActivity.class); break;
            case 19: intent = new Intent(v.getContext(), PyramidStarActivity.class); break;
            case 20: intent = new Intent(v.getContext(), RhombusStarActivity.class); break;
            case 21: intent = new Intent(v.getContext(), RightArrowStarActivity.class); break;
            case 22: intent = new Intent(v.getContext(), RightTriangleStarActivity.class); break;
            case 23: intent = new Intent(v.getContext(), SquareStarActivity.class); break;
            case 24: intent = new Intent(v.getContext(), XStarActivity.class); break;
            // Returning here keeps intent from being used while unassigned, which Java's definite
            // assignment rule requires; a position such as 25 or -1 makes the click do nothing.
            default:
                return; // safety fallback
        }
        // Starts the screen from the context the clicked row view belongs to, the same context the
        // Intent was built with above.
        v.getContext().startActivity(intent);
    }
}

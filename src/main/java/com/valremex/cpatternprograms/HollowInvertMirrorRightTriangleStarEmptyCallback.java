package com.valremex.cpatternprograms;

import h2.b_2;

public final class HollowInvertMirrorRightTriangleStarEmptyCallback implements b_2 {
    /**
     * Calling a() has no effect; the matching activity creates one in onCreate.
     */
    @Override
    public final void a() {
    }
}

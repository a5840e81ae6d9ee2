package com.valremex.cpatternprograms;

import initialization.InitializationListener;

public final class HollowInvertMirrorRightTriangleStarEmptyCallback implements InitializationListener {
    /**
     * Calling onInitializationComplete() has no effect; the matching activity creates one in
     * onCreate.
     */
    @Override
    public final void onInitializationComplete() {
    }
}

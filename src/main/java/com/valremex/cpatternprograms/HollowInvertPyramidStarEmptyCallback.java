package com.valremex.cpatternprograms;

import initialization.InitializationListener;

public final class HollowInvertPyramidStarEmptyCallback implements InitializationListener {
    /**
     * Calling onInitializationComplete() has no effect; the matching activity creates one in
     * onCreate.
     */
    @Override
    public final void onInitializationComplete() {
    }
}

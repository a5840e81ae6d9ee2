package com.valremex.cpatternprograms;

import initialization.InitializationListener;

public final class HalfDiamondStarEmptyCallback implements InitializationListener {
    /**
     * Calling onInitializationComplete() has no effect; HalfDiamondStarActivity creates one in
     * onCreate.
     */
    @Override
    public final void onInitializationComplete() {
    }
}

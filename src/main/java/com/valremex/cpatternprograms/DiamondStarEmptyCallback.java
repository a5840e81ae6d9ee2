package com.valremex.cpatternprograms;

import initialization.InitializationListener;

public final class DiamondStarEmptyCallback implements InitializationListener {
    /**
     * Calling onInitializationComplete() has no effect; DiamondStarActivity creates one in
     * onCreate.
     */
    @Override
    public final void onInitializationComplete() {
    }
}

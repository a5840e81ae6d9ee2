package com.valremex.cpatternprograms;

import h2.b_2;

public final class DiamondStarEmptyCallback implements b_2 {
    /**
     * Calling a() has no effect; DiamondStarActivity creates one in onCreate.
     */
    @Override
    public final void a() {
    }
}

/*
 * Implements b_2 with an empty a(), so invoking it has no effect.
 */
package com.talvovan.teletalkpkgs;

import f2.b_2;

public final class MainActivityInitCallback implements b_2 {
    @Override
    public final void a() {
    }
}

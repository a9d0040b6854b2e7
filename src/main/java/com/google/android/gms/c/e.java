package com.google.android.gms.c;

/**
 * One pass of the circuit over its shared state.
 */
interface e {
    void a(byte[] input, byte[] output);
}

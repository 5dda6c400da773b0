package com.squareup.x2;

/** Drives the seller's screen of a two-screen device, when there is one. Plainest form. */
public interface MaybeX2SellerScreenRunner {
}

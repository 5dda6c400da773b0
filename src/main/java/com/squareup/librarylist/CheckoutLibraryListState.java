package com.squareup.librarylist;

/** Where the checkout library list was left, kept in a local setting. */
public final class CheckoutLibraryListState {
}

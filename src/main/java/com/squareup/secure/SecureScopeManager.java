package com.squareup.secure;

/** Keeps the screens that show card data out of screenshots and recent apps. */
public interface SecureScopeManager {
}

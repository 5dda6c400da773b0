/*
 * Declares no fields or methods, so every instance is interchangeable.
 */
package com.squareup.ui.reader_deprecation;

public class SwipeInputTypeTracker {
}

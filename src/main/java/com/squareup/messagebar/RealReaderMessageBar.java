/*
 * An empty class with no state or behavior of its own.
 */
package com.squareup.messagebar;

public class RealReaderMessageBar {
}

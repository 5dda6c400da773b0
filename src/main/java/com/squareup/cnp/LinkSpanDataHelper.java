/*
 * Declares no fields or methods; built with no arguments.
 */
package com.squareup.cnp;

public class LinkSpanDataHelper {
}

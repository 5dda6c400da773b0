/*
 * An empty class with no state or behavior, built by its factory.
 */
package com.squareup.log;

public class AclConnectionLoggingHelper {
}

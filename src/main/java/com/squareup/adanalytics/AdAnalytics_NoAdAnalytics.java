/*
 * A class with no members, so each instance carries no state.
 */
package com.squareup.adanalytics;

public class AdAnalytics_NoAdAnalytics {
}

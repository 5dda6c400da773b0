/*
 * Declares no fields or methods; it is built with no arguments.
 */
package com.squareup.checkoutflow.selecttender;

public class RealSelectTenderWorkflow {
}

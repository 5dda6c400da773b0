/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.squareup.checkoutflow.emoney.brandselection;

public class RealEmoneyBrandSelectionWorkflow {
}

/*
 * An empty marker type; the no-op module binds an anonymous instance of it.
 */
package com.squareup.checkoutflow.installments;

public interface InstallmentsTenderOptionFactory {
}

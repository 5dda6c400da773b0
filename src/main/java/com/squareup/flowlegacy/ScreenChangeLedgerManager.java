/*
 * Declares no methods, so any class may implement it.
 */
package com.squareup.flowlegacy;

public interface ScreenChangeLedgerManager {
}

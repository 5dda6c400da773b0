/*
 * An interface with no methods. The Prod module obtains its implementation from the authenticated
 * service creator.
 */
package com.squareup.minesweeper;

public interface MinesweeperService {
}

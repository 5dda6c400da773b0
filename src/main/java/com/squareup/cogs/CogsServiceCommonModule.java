/*
 * An interface with no members and no annotations as written.
 */
package com.squareup.cogs;

public interface CogsServiceCommonModule {
}

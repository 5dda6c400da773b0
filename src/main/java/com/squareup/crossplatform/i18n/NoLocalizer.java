/*
 * Declares an interface with no members, so it only names a type.
 */
package com.squareup.crossplatform.i18n;

public interface NoLocalizer {
}

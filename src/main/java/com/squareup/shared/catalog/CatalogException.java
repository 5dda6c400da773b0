package com.squareup.shared.catalog;

/** An unchecked failure inside the catalog code. */
public class CatalogException extends RuntimeException {
  public CatalogException(String message) {
    super(message);
  }

  public CatalogException(Throwable cause) {
    super(cause);
  }
}

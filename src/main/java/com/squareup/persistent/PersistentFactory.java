package com.squareup.persistent;

/** Makes objects kept in files. */
public interface PersistentFactory {
}

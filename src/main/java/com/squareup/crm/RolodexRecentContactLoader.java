package com.squareup.crm;

/** Loads recently used contacts. Only held and passed so far. */
public interface RolodexRecentContactLoader {
}

package com.squareup.crm;

/** Loads contacts, for search. Only held and passed so far. */
public interface RolodexContactLoader {
}

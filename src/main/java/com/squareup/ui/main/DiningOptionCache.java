package com.squareup.ui.main;

/** The merchant's dining options, as last loaded. */
public interface DiningOptionCache {
}

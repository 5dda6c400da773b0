package com.squareup.settings.server;

/** How tips are asked for. */
public interface TipSettings {
}

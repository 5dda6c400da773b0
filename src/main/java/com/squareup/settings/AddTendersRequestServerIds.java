package com.squareup.settings;

/** The server ids of the tenders that a local bill's add-tenders request gave. Only held so far. */
public class AddTendersRequestServerIds {
}

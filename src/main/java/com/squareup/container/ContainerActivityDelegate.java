package com.squareup.container;

/** The main activity's part in running its container. */
public interface ContainerActivityDelegate {
}

package com.squareup.server;

/** Server endpoints for images; a service creator builds it from the methods declared here. */
public interface ImageService {
}

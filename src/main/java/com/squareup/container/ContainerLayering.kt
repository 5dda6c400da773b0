package com.squareup.container

/** A layer of the container's stack of screens: a rendering names its screen per layer. */
interface ContainerLayering

package com.squareup.container;

/** Makes the views of the screens that name their layout. Plainest form. */
public class ContainerTreeKeyViewFactory {
}

package com.squareup.development.drawer;

public class ReleaseContentViewInitializer implements ContentViewInitializer {
}

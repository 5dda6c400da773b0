package com.squareup.merchantimages;

import shadow.mortar.Scoped;

/** The merchant's chosen image, loaded for the logged-in session. */
public interface CuratedImage extends Scoped {
}

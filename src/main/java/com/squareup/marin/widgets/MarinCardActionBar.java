package com.squareup.marin.widgets;

public interface MarinCardActionBar {
}

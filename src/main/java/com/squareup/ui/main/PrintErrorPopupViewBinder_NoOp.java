package com.squareup.ui.main;

/** Binds no print error popup: the main activity of a build that does not print. */
public class PrintErrorPopupViewBinder_NoOp {
}

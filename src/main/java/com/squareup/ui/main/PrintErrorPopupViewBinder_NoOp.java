package com.squareup.ui.main;

public class PrintErrorPopupViewBinder_NoOp {
}

package com.squareup.ui.main.errors;

public interface WarningScreenData {
}

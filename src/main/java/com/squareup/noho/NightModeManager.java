package com.squareup.noho;

public class NightModeManager {
}

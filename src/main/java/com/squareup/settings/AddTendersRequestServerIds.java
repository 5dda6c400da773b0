package com.squareup.settings;

public interface AddTendersRequestServerIds {
}

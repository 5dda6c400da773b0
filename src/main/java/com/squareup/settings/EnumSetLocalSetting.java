package com.squareup.settings;

public interface EnumSetLocalSetting<T> {
}

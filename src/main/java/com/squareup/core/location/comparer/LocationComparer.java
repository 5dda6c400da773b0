package com.squareup.core.location.comparer;

public interface LocationComparer {
}

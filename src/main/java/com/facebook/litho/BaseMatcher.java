package com.facebook.litho;

import androidx.annotation.Nullable;
import org.hamcrest.Matcher;
import org.hamcrest.core.Is;

/** What every generated matcher shares: the component's key. */
public abstract class BaseMatcher<T> {
  @Nullable Matcher<String> mKeyMatcher;

  public T key(@Nullable String key) {
    mKeyMatcher = Is.is(key);
    return getThis();
  }

  public abstract T getThis();
}

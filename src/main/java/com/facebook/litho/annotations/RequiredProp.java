package com.facebook.litho.annotations;

/** A builder method that sets the required prop named by value. */
public @interface RequiredProp {
  String value();
}

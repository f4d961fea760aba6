package com.facebook.litho.annotations;

/** The kind of Android resource a prop can be given as. */
public enum ResType {
  NONE,
  DIMEN_SIZE,
  COLOR,
}

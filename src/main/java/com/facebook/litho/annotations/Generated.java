package com.facebook.litho.annotations;

/** Marks code that a generator wrote from a spec. */
public @interface Generated {}

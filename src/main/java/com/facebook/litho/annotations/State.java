package com.facebook.litho.annotations;

/** A field of a state container: kept across layouts of the same component. */
public @interface State {}

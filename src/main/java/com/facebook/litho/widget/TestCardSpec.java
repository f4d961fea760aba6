package com.facebook.litho.widget;

/** The spec that TestCard, the test matcher of Card, is generated from. */
public interface TestCardSpec {}

package com.facebook.litho;

/** A component that accepts trigger events (SpecGeneratedComponent.acceptTriggerEventImpl). */
public interface EventTriggerTarget {}

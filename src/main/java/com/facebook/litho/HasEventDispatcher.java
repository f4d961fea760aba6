package com.facebook.litho;

/** A component that dispatches its own events (SpecGeneratedComponent.dispatchOnEventImpl). */
public interface HasEventDispatcher {}

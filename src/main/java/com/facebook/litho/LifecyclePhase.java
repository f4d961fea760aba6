package com.facebook.litho;

/**
 * Enumerator class to describe the lifecycle phase of a component
 */
public enum LifecyclePhase {
  /**
   * The only constant, so its ordinal is 0 and values() holds one entry.
   */
  ON_CREATE_LAYOUT,
}

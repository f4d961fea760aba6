/*
 * Turns a BaseMatcher into an AssertJ Condition. A component passes when no key matcher is set, or
 * when the matcher accepts the component's key.
 */
package com.facebook.litho;

import com.facebook.litho.testing.subcomponents.InspectableComponent;
import org.assertj.core.api.Condition;
import org.assertj.core.description.TextDescription;

/** Builds the condition over what every matcher shares. */
public final class BaseMatcherBuilder {
  private BaseMatcherBuilder() {}

  public static Condition<InspectableComponent> buildCommonMatcher(final BaseMatcher<?> matcher) {
    return new Condition<InspectableComponent>() {
      @Override
      public boolean matches(InspectableComponent value) {
        final String key = value.getComponent().mKey;
        if (matcher.mKeyMatcher != null && !matcher.mKeyMatcher.matches(key)) {
          // Sets the condition's description before it returns false, so the failed assertion
          // names the key matcher and the key.
          as(new TextDescription("Component with key %s (doesn't match %s)", matcher.mKeyMatcher, key));
          return false;
        }
        return true;
      }
    };
  }
}

/*
 * A Card component that lays out as exactly its content component; its corner, colour, shadow and
 * clipping props sit in package-visible fields that this class does not read. The Builder writes
 * each prop straight into one Card instance and tracks in a one-bit set whether content has been
 * given. build() hands that bit to checkArgs before returning the same instance.
 */
package com.facebook.litho.widget;

import androidx.annotation.Nullable;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.DynamicValue;
import java.util.BitSet;

/** A card around one content component; lays out its content. */
public final class Card extends Component {
  Component content;
  float cornerRadius;
  int cardBackgroundColor;
  @Nullable DynamicValue<Integer> cardBackgroundColorDv;
  @Nullable String cardBackgroundTransitionKey;
  float elevation;
  int clippingColor;
  int shadowStartColor;
  int shadowEndColor;
  float shadowRightOverride;
  float shadowLeftOverride;
  int shadowBottomOverride;
  int shadowTopOverride;
  boolean transparencyEnabled;
  boolean disableClipBottomLeft;
  boolean disableClipBottomRight;
  boolean disableClipTopLeft;
  boolean disableClipTopRight;

  private Card() {
    super("Card");
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    // Returns the content component unchanged as the whole layout, so the card adds no layout of
    // its own here.
    return content;
  }

  public static Builder create(ComponentContext context) {
    // Each create call starts a new Card, which the returned Builder fills.
    return new Builder(context, new Card());
  }

  /** Sets a Card's props; content is required. */
  public static final class Builder extends Component.Builder<Builder> {
    /**
     * Bit i of mRequired stands for REQUIRED_PROPS_NAMES[i], so bit 0 is content; build() passes
     * both of them and the count 1 to checkArgs.
     */
    private static final String[] REQUIRED_PROPS_NAMES = {"content"};
    private final BitSet mRequired = new BitSet(1);
    private Card mCard;

    private Builder(ComponentContext context, Card card) {
      super(context, 0, 0, card);
      mCard = card;
    }

    /**
     * Swaps the card that later setters write to and that build() returns; the bit set is kept, so
     * content given earlier still counts as set.
     */
    @Override
    protected void setComponent(Component component) {
      mCard = (Card) component;
    }

    /**
     * Sets bit 0, the only required prop; calling it again just overwrites the content.
     */
    public Builder content(Component content) {
      mCard.content = content;
      mRequired.set(0);
      return this;
    }

    /**
     * Builds the nested builder first, then takes the same path as the component overload, so the
     * required bit is set either way.
     */
    public Builder content(Component.Builder<?> contentBuilder) {
      return content(contentBuilder.build());
    }

    /**
     * The Px setters store the value as given, with no conversion.
     */
    public Builder cornerRadiusPx(float cornerRadius) {
      mCard.cornerRadius = cornerRadius;
      return this;
    }

    public Builder cardBackgroundColor(int cardBackgroundColor) {
      mCard.cardBackgroundColor = cardBackgroundColor;
      return this;
    }

    public Builder cardBackgroundColorDv(@Nullable DynamicValue<Integer> cardBackgroundColorDv) {
      mCard.cardBackgroundColorDv = cardBackgroundColorDv;
      return this;
    }

    public Builder cardBackgroundTransitionKey(@Nullable String cardBackgroundTransitionKey) {
      mCard.cardBackgroundTransitionKey = cardBackgroundTransitionKey;
      return this;
    }

    public Builder elevationPx(float elevation) {
      mCard.elevation = elevation;
      return this;
    }

    public Builder clippingColor(int clippingColor) {
      mCard.clippingColor = clippingColor;
      return this;
    }

    public Builder shadowStartColor(int shadowStartColor) {
      mCard.shadowStartColor = shadowStartColor;
      return this;
    }

    public Builder shadowEndColor(int shadowEndColor) {
      mCard.shadowEndColor = shadowEndColor;
      return this;
    }

    public Builder shadowRightOverridePx(float shadowRightOverride) {
      mCard.shadowRightOverride = shadowRightOverride;
      return this;
    }

    public Builder shadowLeftOverridePx(float shadowLeftOverride) {
      mCard.shadowLeftOverride = shadowLeftOverride;
      return this;
    }

    /**
     * Bottom and top overrides take ints while left and right take floats; each is stored as
     * passed.
     */
    public Builder shadowBottomOverridePx(int shadowBottomOverride) {
      mCard.shadowBottomOverride = shadowBottomOverride;
      return this;
    }

    public Builder shadowTopOverridePx(int shadowTopOverride) {
      mCard.shadowTopOverride = shadowTopOverride;
      return this;
    }

    public Builder transparencyEnabled(boolean transparencyEnabled) {
      mCard.transparencyEnabled = transparencyEnabled;
      return this;
    }

    public Builder disableClipBottomLeft(boolean disableClipBottomLeft) {
      mCard.disableClipBottomLeft = disableClipBottomLeft;
      return this;
    }

    public Builder disableClipBottomRight(boolean disableClipBottomRight) {
      mCard.disableClipBottomRight = disableClipBottomRight;
      return this;
    }

    public Builder disableClipTopLeft(boolean disableClipTopLeft) {
      mCard.disableClipTopLeft = disableClipTopLeft;
      return this;
    }

    public Builder disableClipTopRight(boolean disableClipTopRight) {
      mCard.disableClipTopRight = disableClipTopRight;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Card build() {
      // The 1 is the number of required props, matching the one-bit set and the one-name array.
      checkArgs(1, mRequired, REQUIRED_PROPS_NAMES);
      // Returns the very Card the setters wrote to, so further setter calls on this builder would
      // change the built card.
      return mCard;
    }
  }
}

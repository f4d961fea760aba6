package com.facebook.litho.widget;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.Px;

import com.facebook.litho.BaseMatcher;
import com.facebook.litho.BaseMatcherBuilder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.DynamicValue;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.testing.subcomponents.InspectableComponent;
import com.facebook.rendercore.ResourceResolver;

import javax.annotation.Nullable;

import org.assertj.core.api.Assertions;
import org.assertj.core.api.Condition;
import org.assertj.core.description.TextDescription;
import org.hamcrest.core.Is;

@Generated
public final class TestCard implements TestCardSpec {
  public static Matcher matcher(final ComponentContext c) {
    return new Matcher(c);
  }

  @Generated
  public static class Matcher extends BaseMatcher<Matcher> {
    protected ResourceResolver mResourceResolver;

    @Nullable Condition<InspectableComponent> mContentComponentMatcher;

    @Nullable org.hamcrest.Matcher<Component> mContentMatcher;

    @Nullable org.hamcrest.Matcher<Float> mCornerRadiusMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mCardBackgroundColorMatcher;

    @Nullable org.hamcrest.Matcher<DynamicValue> mCardBackgroundColorDvMatcher;

    @Nullable org.hamcrest.Matcher<String> mCardBackgroundTransitionKeyMatcher;

    @Nullable org.hamcrest.Matcher<Float> mElevationMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mClippingColorMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mShadowStartColorMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mShadowEndColorMatcher;

    @Nullable org.hamcrest.Matcher<Float> mShadowRightOverrideMatcher;

    @Nullable org.hamcrest.Matcher<Float> mShadowLeftOverrideMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mShadowBottomOverrideMatcher;

    @Nullable org.hamcrest.Matcher<Integer> mShadowTopOverrideMatcher;

    @Nullable org.hamcrest.Matcher<Boolean> mTransparencyEnabledMatcher;

    @Nullable org.hamcrest.Matcher<Boolean> mDisableClipBottomLeftMatcher;

    @Nullable org.hamcrest.Matcher<Boolean> mDisableClipBottomRightMatcher;

    @Nullable org.hamcrest.Matcher<Boolean> mDisableClipTopLeftMatcher;

    @Nullable org.hamcrest.Matcher<Boolean> mDisableClipTopRightMatcher;

    Matcher(final ComponentContext c) {
      this.mResourceResolver = c.getResourceResolver();
    }

    public Matcher cardBackgroundColor(final org.hamcrest.Matcher<Integer> cardBackgroundColor) {
      this.mCardBackgroundColorMatcher = cardBackgroundColor;
      return this;
    }

    public Matcher cardBackgroundColor(@ColorInt final int cardBackgroundColor) {
      this.mCardBackgroundColorMatcher = Is.is(cardBackgroundColor);
      return this;
    }

    public Matcher cardBackgroundColorRes(@ColorRes final int cardBackgroundColorResId) {
      this.mCardBackgroundColorMatcher = Is.is(mResourceResolver.resolveColorRes(cardBackgroundColorResId));
      return this;
    }

    public Matcher cardBackgroundColorAttr(@AttrRes final int cardBackgroundColorAttrResId, @ColorRes final int defaultResId) {
      this.mCardBackgroundColorMatcher = Is.is(mResourceResolver.resolveColorAttr(cardBackgroundColorAttrResId, defaultResId));
      return this;
    }

    public Matcher cardBackgroundColorAttr(@AttrRes final int cardBackgroundColorAttrResId) {
      this.mCardBackgroundColorMatcher = Is.is(mResourceResolver.resolveColorAttr(cardBackgroundColorAttrResId, 0));
      return this;
    }

    public Matcher cardBackgroundColorDv(final org.hamcrest.Matcher<DynamicValue> cardBackgroundColorDv) {
      this.mCardBackgroundColorDvMatcher = cardBackgroundColorDv;
      return this;
    }

    public Matcher cardBackgroundColorDv(@androidx.annotation.Nullable final DynamicValue cardBackgroundColorDv) {
      this.mCardBackgroundColorDvMatcher = Is.is(cardBackgroundColorDv);
      return this;
    }

    public Matcher cardBackgroundTransitionKey(final org.hamcrest.Matcher<String> cardBackgroundTransitionKey) {
      this.mCardBackgroundTransitionKeyMatcher = cardBackgroundTransitionKey;
      return this;
    }

    public Matcher cardBackgroundTransitionKey(@androidx.annotation.Nullable final String cardBackgroundTransitionKey) {
      this.mCardBackgroundTransitionKeyMatcher = Is.is(cardBackgroundTransitionKey);
      return this;
    }

    public Matcher clippingColor(final org.hamcrest.Matcher<Integer> clippingColor) {
      this.mClippingColorMatcher = clippingColor;
      return this;
    }

    public Matcher clippingColor(@ColorInt final int clippingColor) {
      this.mClippingColorMatcher = Is.is(clippingColor);
      return this;
    }

    public Matcher clippingColorRes(@ColorRes final int clippingColorResId) {
      this.mClippingColorMatcher = Is.is(mResourceResolver.resolveColorRes(clippingColorResId));
      return this;
    }

    public Matcher clippingColorAttr(@AttrRes final int clippingColorAttrResId, @ColorRes final int defaultResId) {
      this.mClippingColorMatcher = Is.is(mResourceResolver.resolveColorAttr(clippingColorAttrResId, defaultResId));
      return this;
    }

    public Matcher clippingColorAttr(@AttrRes final int clippingColorAttrResId) {
      this.mClippingColorMatcher = Is.is(mResourceResolver.resolveColorAttr(clippingColorAttrResId, 0));
      return this;
    }

    public Matcher content(final Condition<InspectableComponent> subComponentMatcher) {
      this.mContentComponentMatcher = subComponentMatcher;
      return this;
    }

    public Matcher content(final org.hamcrest.Matcher<Component> content) {
      this.mContentMatcher = content;
      return this;
    }

    public Matcher content(final Component content) {
      this.mContentMatcher = Is.is(content);
      return this;
    }

    public Matcher content(final Component.Builder<?> contentBuilder) {
      this.mContentMatcher = Is.is(contentBuilder.build());
      return this;
    }

    public Matcher cornerRadius(final org.hamcrest.Matcher<Float> cornerRadius) {
      this.mCornerRadiusMatcher = cornerRadius;
      return this;
    }

    public Matcher cornerRadiusPx(@Px final float cornerRadius) {
      this.mCornerRadiusMatcher = Is.is(cornerRadius);
      return this;
    }

    public Matcher cornerRadiusRes(@DimenRes final int cornerRadiusResId) {
      this.mCornerRadiusMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetRes(cornerRadiusResId));
      return this;
    }

    public Matcher cornerRadiusAttr(@AttrRes final int cornerRadiusAttrResId, @DimenRes final int defaultResId) {
      this.mCornerRadiusMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(cornerRadiusAttrResId, defaultResId));
      return this;
    }

    public Matcher cornerRadiusAttr(@AttrRes final int cornerRadiusAttrResId) {
      this.mCornerRadiusMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(cornerRadiusAttrResId, 0));
      return this;
    }

    public Matcher cornerRadiusDip(@Dimension(unit = Dimension.DP) final float cornerRadiusDips) {
      this.mCornerRadiusMatcher = Is.is((float) mResourceResolver.dipsToPixels(cornerRadiusDips));
      return this;
    }

    public Matcher disableClipBottomLeft(final org.hamcrest.Matcher<Boolean> disableClipBottomLeft) {
      this.mDisableClipBottomLeftMatcher = disableClipBottomLeft;
      return this;
    }

    public Matcher disableClipBottomLeft(final boolean disableClipBottomLeft) {
      this.mDisableClipBottomLeftMatcher = Is.is(disableClipBottomLeft);
      return this;
    }

    public Matcher disableClipBottomRight(final org.hamcrest.Matcher<Boolean> disableClipBottomRight) {
      this.mDisableClipBottomRightMatcher = disableClipBottomRight;
      return this;
    }

    public Matcher disableClipBottomRight(final boolean disableClipBottomRight) {
      this.mDisableClipBottomRightMatcher = Is.is(disableClipBottomRight);
      return this;
    }

    public Matcher disableClipTopLeft(final org.hamcrest.Matcher<Boolean> disableClipTopLeft) {
      this.mDisableClipTopLeftMatcher = disableClipTopLeft;
      return this;
    }

    public Matcher disableClipTopLeft(final boolean disableClipTopLeft) {
      this.mDisableClipTopLeftMatcher = Is.is(disableClipTopLeft);
      return this;
    }

    public Matcher disableClipTopRight(final org.hamcrest.Matcher<Boolean> disableClipTopRight) {
      this.mDisableClipTopRightMatcher = disableClipTopRight;
      return this;
    }

    public Matcher disableClipTopRight(final boolean disableClipTopRight) {
      this.mDisableClipTopRightMatcher = Is.is(disableClipTopRight);
      return this;
    }

    public Matcher elevation(final org.hamcrest.Matcher<Float> elevation) {
      this.mElevationMatcher = elevation;
      return this;
    }

    public Matcher elevationPx(@Px final float elevation) {
      this.mElevationMatcher = Is.is(elevation);
      return this;
    }

    public Matcher elevationRes(@DimenRes final int elevationResId) {
      this.mElevationMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetRes(elevationResId));
      return this;
    }

    public Matcher elevationAttr(@AttrRes final int elevationAttrResId, @DimenRes final int defaultResId) {
      this.mElevationMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(elevationAttrResId, defaultResId));
      return this;
    }

    public Matcher elevationAttr(@AttrRes final int elevationAttrResId) {
      this.mElevationMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(elevationAttrResId, 0));
      return this;
    }

    public Matcher elevationDip(@Dimension(unit = Dimension.DP) final float elevationDips) {
      this.mElevationMatcher = Is.is((float) mResourceResolver.dipsToPixels(elevationDips));
      return this;
    }

    public Matcher shadowBottomOverride(final org.hamcrest.Matcher<Integer> shadowBottomOverride) {
      this.mShadowBottomOverrideMatcher = shadowBottomOverride;
      return this;
    }

    public Matcher shadowBottomOverridePx(@Px final int shadowBottomOverride) {
      this.mShadowBottomOverrideMatcher = Is.is(shadowBottomOverride);
      return this;
    }

    public Matcher shadowBottomOverrideRes(@DimenRes final int shadowBottomOverrideResId) {
      this.mShadowBottomOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetRes(shadowBottomOverrideResId));
      return this;
    }

    public Matcher shadowBottomOverrideAttr(@AttrRes final int shadowBottomOverrideAttrResId, @DimenRes final int defaultResId) {
      this.mShadowBottomOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetAttr(shadowBottomOverrideAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowBottomOverrideAttr(@AttrRes final int shadowBottomOverrideAttrResId) {
      this.mShadowBottomOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetAttr(shadowBottomOverrideAttrResId, 0));
      return this;
    }

    public Matcher shadowBottomOverrideDip(@Dimension(unit = Dimension.DP) final float shadowBottomOverrideDips) {
      this.mShadowBottomOverrideMatcher = Is.is(mResourceResolver.dipsToPixels(shadowBottomOverrideDips));
      return this;
    }

    public Matcher shadowEndColor(final org.hamcrest.Matcher<Integer> shadowEndColor) {
      this.mShadowEndColorMatcher = shadowEndColor;
      return this;
    }

    public Matcher shadowEndColor(@ColorInt final int shadowEndColor) {
      this.mShadowEndColorMatcher = Is.is(shadowEndColor);
      return this;
    }

    public Matcher shadowEndColorRes(@ColorRes final int shadowEndColorResId) {
      this.mShadowEndColorMatcher = Is.is(mResourceResolver.resolveColorRes(shadowEndColorResId));
      return this;
    }

    public Matcher shadowEndColorAttr(@AttrRes final int shadowEndColorAttrResId, @ColorRes final int defaultResId) {
      this.mShadowEndColorMatcher = Is.is(mResourceResolver.resolveColorAttr(shadowEndColorAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowEndColorAttr(@AttrRes final int shadowEndColorAttrResId) {
      this.mShadowEndColorMatcher = Is.is(mResourceResolver.resolveColorAttr(shadowEndColorAttrResId, 0));
      return this;
    }

    public Matcher shadowLeftOverride(final org.hamcrest.Matcher<Float> shadowLeftOverride) {
      this.mShadowLeftOverrideMatcher = shadowLeftOverride;
      return this;
    }

    public Matcher shadowLeftOverridePx(@Px final float shadowLeftOverride) {
      this.mShadowLeftOverrideMatcher = Is.is(shadowLeftOverride);
      return this;
    }

    public Matcher shadowLeftOverrideRes(@DimenRes final int shadowLeftOverrideResId) {
      this.mShadowLeftOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetRes(shadowLeftOverrideResId));
      return this;
    }

    public Matcher shadowLeftOverrideAttr(@AttrRes final int shadowLeftOverrideAttrResId, @DimenRes final int defaultResId) {
      this.mShadowLeftOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(shadowLeftOverrideAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowLeftOverrideAttr(@AttrRes final int shadowLeftOverrideAttrResId) {
      this.mShadowLeftOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(shadowLeftOverrideAttrResId, 0));
      return this;
    }

    public Matcher shadowLeftOverrideDip(@Dimension(unit = Dimension.DP) final float shadowLeftOverrideDips) {
      this.mShadowLeftOverrideMatcher = Is.is((float) mResourceResolver.dipsToPixels(shadowLeftOverrideDips));
      return this;
    }

    public Matcher shadowRightOverride(final org.hamcrest.Matcher<Float> shadowRightOverride) {
      this.mShadowRightOverrideMatcher = shadowRightOverride;
      return this;
    }

    public Matcher shadowRightOverridePx(@Px final float shadowRightOverride) {
      this.mShadowRightOverrideMatcher = Is.is(shadowRightOverride);
      return this;
    }

    public Matcher shadowRightOverrideRes(@DimenRes final int shadowRightOverrideResId) {
      this.mShadowRightOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetRes(shadowRightOverrideResId));
      return this;
    }

    public Matcher shadowRightOverrideAttr(@AttrRes final int shadowRightOverrideAttrResId, @DimenRes final int defaultResId) {
      this.mShadowRightOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(shadowRightOverrideAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowRightOverrideAttr(@AttrRes final int shadowRightOverrideAttrResId) {
      this.mShadowRightOverrideMatcher = Is.is((float) mResourceResolver.resolveDimenOffsetAttr(shadowRightOverrideAttrResId, 0));
      return this;
    }

    public Matcher shadowRightOverrideDip(@Dimension(unit = Dimension.DP) final float shadowRightOverrideDips) {
      this.mShadowRightOverrideMatcher = Is.is((float) mResourceResolver.dipsToPixels(shadowRightOverrideDips));
      return this;
    }

    public Matcher shadowStartColor(final org.hamcrest.Matcher<Integer> shadowStartColor) {
      this.mShadowStartColorMatcher = shadowStartColor;
      return this;
    }

    public Matcher shadowStartColor(@ColorInt final int shadowStartColor) {
      this.mShadowStartColorMatcher = Is.is(shadowStartColor);
      return this;
    }

    public Matcher shadowStartColorRes(@ColorRes final int shadowStartColorResId) {
      this.mShadowStartColorMatcher = Is.is(mResourceResolver.resolveColorRes(shadowStartColorResId));
      return this;
    }

    public Matcher shadowStartColorAttr(@AttrRes final int shadowStartColorAttrResId, @ColorRes final int defaultResId) {
      this.mShadowStartColorMatcher = Is.is(mResourceResolver.resolveColorAttr(shadowStartColorAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowStartColorAttr(@AttrRes final int shadowStartColorAttrResId) {
      this.mShadowStartColorMatcher = Is.is(mResourceResolver.resolveColorAttr(shadowStartColorAttrResId, 0));
      return this;
    }

    public Matcher shadowTopOverride(final org.hamcrest.Matcher<Integer> shadowTopOverride) {
      this.mShadowTopOverrideMatcher = shadowTopOverride;
      return this;
    }

    public Matcher shadowTopOverridePx(@Px final int shadowTopOverride) {
      this.mShadowTopOverrideMatcher = Is.is(shadowTopOverride);
      return this;
    }

    public Matcher shadowTopOverrideRes(@DimenRes final int shadowTopOverrideResId) {
      this.mShadowTopOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetRes(shadowTopOverrideResId));
      return this;
    }

    public Matcher shadowTopOverrideAttr(@AttrRes final int shadowTopOverrideAttrResId, @DimenRes final int defaultResId) {
      this.mShadowTopOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetAttr(shadowTopOverrideAttrResId, defaultResId));
      return this;
    }

    public Matcher shadowTopOverrideAttr(@AttrRes final int shadowTopOverrideAttrResId) {
      this.mShadowTopOverrideMatcher = Is.is(mResourceResolver.resolveDimenOffsetAttr(shadowTopOverrideAttrResId, 0));
      return this;
    }

    public Matcher shadowTopOverrideDip(@Dimension(unit = Dimension.DP) final float shadowTopOverrideDips) {
      this.mShadowTopOverrideMatcher = Is.is(mResourceResolver.dipsToPixels(shadowTopOverrideDips));
      return this;
    }

    public Matcher transparencyEnabled(final org.hamcrest.Matcher<Boolean> transparencyEnabled) {
      this.mTransparencyEnabledMatcher = transparencyEnabled;
      return this;
    }

    public Matcher transparencyEnabled(final boolean transparencyEnabled) {
      this.mTransparencyEnabledMatcher = Is.is(transparencyEnabled);
      return this;
    }

    public Condition<InspectableComponent> build() {
      final Condition<InspectableComponent> mainBuilder = new Condition<InspectableComponent>() {
        @Override
        public boolean matches(InspectableComponent value) {
          if (!value.getComponentClass().isAssignableFrom(Card.class)) {
            as(new TextDescription("Sub-component of type \"com.facebook.litho.widget.Card\""));
            return false;
          }

          final Card impl = (Card) value.getComponent();

          final int propValueCardBackgroundColor = impl.cardBackgroundColor;
          if (mCardBackgroundColorMatcher != null && !mCardBackgroundColorMatcher.matches(propValueCardBackgroundColor)) {
            as(new TextDescription("Sub-component of type <Card> with prop <cardBackgroundColor> %s (doesn't match %s)", mCardBackgroundColorMatcher, propValueCardBackgroundColor));
            return false;
          }
          final DynamicValue<Integer> propValueCardBackgroundColorDv = impl.cardBackgroundColorDv;
          if (mCardBackgroundColorDvMatcher != null && !mCardBackgroundColorDvMatcher.matches(propValueCardBackgroundColorDv)) {
            as(new TextDescription("Sub-component of type <Card> with prop <cardBackgroundColorDv> %s (doesn't match %s)", mCardBackgroundColorDvMatcher, propValueCardBackgroundColorDv));
            return false;
          }
          final String propValueCardBackgroundTransitionKey = impl.cardBackgroundTransitionKey;
          if (mCardBackgroundTransitionKeyMatcher != null && !mCardBackgroundTransitionKeyMatcher.matches(propValueCardBackgroundTransitionKey)) {
            as(new TextDescription("Sub-component of type <Card> with prop <cardBackgroundTransitionKey> %s (doesn't match %s)", mCardBackgroundTransitionKeyMatcher, propValueCardBackgroundTransitionKey));
            return false;
          }
          final int propValueClippingColor = impl.clippingColor;
          if (mClippingColorMatcher != null && !mClippingColorMatcher.matches(propValueClippingColor)) {
            as(new TextDescription("Sub-component of type <Card> with prop <clippingColor> %s (doesn't match %s)", mClippingColorMatcher, propValueClippingColor));
            return false;
          }
          final Component propValueContentComponent = impl.content;
          if (mContentComponentMatcher != null && !mContentComponentMatcher.matches(value.getNestedInstance(propValueContentComponent))) {
            as(mContentComponentMatcher.description());
            return false;
          }
          final Component propValueContent = impl.content;
          if (mContentMatcher != null && !mContentMatcher.matches(propValueContent)) {
            as(new TextDescription("Sub-component of type <Card> with prop <content> %s (doesn't match %s)", mContentMatcher, propValueContent));
            return false;
          }
          final float propValueCornerRadius = impl.cornerRadius;
          if (mCornerRadiusMatcher != null && !mCornerRadiusMatcher.matches(propValueCornerRadius)) {
            as(new TextDescription("Sub-component of type <Card> with prop <cornerRadius> %s (doesn't match %s)", mCornerRadiusMatcher, propValueCornerRadius));
            return false;
          }
          final boolean propValueDisableClipBottomLeft = impl.disableClipBottomLeft;
          if (mDisableClipBottomLeftMatcher != null && !mDisableClipBottomLeftMatcher.matches(propValueDisableClipBottomLeft)) {
            as(new TextDescription("Sub-component of type <Card> with prop <disableClipBottomLeft> %s (doesn't match %s)", mDisableClipBottomLeftMatcher, propValueDisableClipBottomLeft));
            return false;
          }
          final boolean propValueDisableClipBottomRight = impl.disableClipBottomRight;
          if (mDisableClipBottomRightMatcher != null && !mDisableClipBottomRightMatcher.matches(propValueDisableClipBottomRight)) {
            as(new TextDescription("Sub-component of type <Card> with prop <disableClipBottomRight> %s (doesn't match %s)", mDisableClipBottomRightMatcher, propValueDisableClipBottomRight));
            return false;
          }
          final boolean propValueDisableClipTopLeft = impl.disableClipTopLeft;
          if (mDisableClipTopLeftMatcher != null && !mDisableClipTopLeftMatcher.matches(propValueDisableClipTopLeft)) {
            as(new TextDescription("Sub-component of type <Card> with prop <disableClipTopLeft> %s (doesn't match %s)", mDisableClipTopLeftMatcher, propValueDisableClipTopLeft));
            return false;
          }
          final boolean propValueDisableClipTopRight = impl.disableClipTopRight;
          if (mDisableClipTopRightMatcher != null && !mDisableClipTopRightMatcher.matches(propValueDisableClipTopRight)) {
            as(new TextDescription("Sub-component of type <Card> with prop <disableClipTopRight> %s (doesn't match %s)", mDisableClipTopRightMatcher, propValueDisableClipTopRight));
            return false;
          }
          final float propValueElevation = impl.elevation;
          if (mElevationMatcher != null && !mElevationMatcher.matches(propValueElevation)) {
            as(new TextDescription("Sub-component of type <Card> with prop <elevation> %s (doesn't match %s)", mElevationMatcher, propValueElevation));
            return false;
          }
          final int propValueShadowBottomOverride = impl.shadowBottomOverride;
          if (mShadowBottomOverrideMatcher != null && !mShadowBottomOverrideMatcher.matches(propValueShadowBottomOverride)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowBottomOverride> %s (doesn't match %s)", mShadowBottomOverrideMatcher, propValueShadowBottomOverride));
            return false;
          }
          final int propValueShadowEndColor = impl.shadowEndColor;
          if (mShadowEndColorMatcher != null && !mShadowEndColorMatcher.matches(propValueShadowEndColor)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowEndColor> %s (doesn't match %s)", mShadowEndColorMatcher, propValueShadowEndColor));
            return false;
          }
          final float propValueShadowLeftOverride = impl.shadowLeftOverride;
          if (mShadowLeftOverrideMatcher != null && !mShadowLeftOverrideMatcher.matches(propValueShadowLeftOverride)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowLeftOverride> %s (doesn't match %s)", mShadowLeftOverrideMatcher, propValueShadowLeftOverride));
            return false;
          }
          final float propValueShadowRightOverride = impl.shadowRightOverride;
          if (mShadowRightOverrideMatcher != null && !mShadowRightOverrideMatcher.matches(propValueShadowRightOverride)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowRightOverride> %s (doesn't match %s)", mShadowRightOverrideMatcher, propValueShadowRightOverride));
            return false;
          }
          final int propValueShadowStartColor = impl.shadowStartColor;
          if (mShadowStartColorMatcher != null && !mShadowStartColorMatcher.matches(propValueShadowStartColor)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowStartColor> %s (doesn't match %s)", mShadowStartColorMatcher, propValueShadowStartColor));
            return false;
          }
          final int propValueShadowTopOverride = impl.shadowTopOverride;
          if (mShadowTopOverrideMatcher != null && !mShadowTopOverrideMatcher.matches(propValueShadowTopOverride)) {
            as(new TextDescription("Sub-component of type <Card> with prop <shadowTopOverride> %s (doesn't match %s)", mShadowTopOverrideMatcher, propValueShadowTopOverride));
            return false;
          }
          final boolean propValueTransparencyEnabled = impl.transparencyEnabled;
          if (mTransparencyEnabledMatcher != null && !mTransparencyEnabledMatcher.matches(propValueTransparencyEnabled)) {
            as(new TextDescription("Sub-component of type <Card> with prop <transparencyEnabled> %s (doesn't match %s)", mTransparencyEnabledMatcher, propValueTransparencyEnabled));
            return false;
          }

          return true;
        }
      };
      return Assertions.allOf(mainBuilder, BaseMatcherBuilder.buildCommonMatcher(this));
    }

    @Override
    public Matcher getThis() {
      return this;
    }
  }
}

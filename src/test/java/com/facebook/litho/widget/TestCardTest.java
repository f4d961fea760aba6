/*
 * Robolectric tests of the TestCard matcher against one reference Card, checking that each prop
 * can be matched in another form that resolves to the same value: dips, a resource, a theme
 * attribute, a DynamicValue or a Hamcrest matcher. card() builds the Card from pixel values worked
 * out from the same resources and attributes the matcher names, so a match shows the matcher
 * resolves each form the way the card's values were derived. attr() resolves a theme attribute the
 * way the *Attr matcher setters must. The other tests check that one differing prop, a content
 * condition, or a non-Card component gives the expected match or refusal.
 */
package com.facebook.litho.widget;

import static com.facebook.litho.TestApp.activity;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import android.content.res.Resources;
import android.util.TypedValue;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.DynamicValue;
import com.facebook.litho.TestApp.Text;
import com.facebook.litho.testing.subcomponents.InspectableComponent;
import com.facebook.rendercore.ResourceResolver;
import org.assertj.core.api.Condition;
import org.hamcrest.Matchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestCardTest {
  final ComponentContext c = new ComponentContext(activity());
  final Resources res = c.getAndroidContext().getResources();
  final ResourceResolver resolver = c.getResourceResolver();
  final Text content = new Text("inside");
  final DynamicValue<Integer> background = new DynamicValue<>(0xFF112233);

  /**
   * Resolves the attribute with references followed; a dimension becomes a pixel offset under the
   * display metrics, and any other type, such as a colour, returns its raw data.
   */
  int attr(int attr) {
    final TypedValue value = new TypedValue();
    c.getAndroidContext().getTheme().resolveAttribute(attr, value, true);
    return value.type == TypedValue.TYPE_DIMENSION
        ? TypedValue.complexToDimensionPixelOffset(value.data, res.getDisplayMetrics())
        : value.data;
  }

  /**
   * Each value pairs with a matcher form: 4 dips with cornerRadiusDip(4), the app_icon_size offset
   * with elevationRes, the colorBackground attribute with clippingColorAttr. A new
   * InspectableComponent is built on each call.
   */
  InspectableComponent card() {
    return new InspectableComponent(
        Card.create(c)
            .content(content)
            .key("card")
            .cornerRadiusPx(resolver.dipsToPixels(4))
            .elevationPx(res.getDimensionPixelOffset(android.R.dimen.app_icon_size))
            .cardBackgroundColor(res.getColor(android.R.color.holo_red_dark, null))
            .cardBackgroundColorDv(background)
            .cardBackgroundTransitionKey("background")
            .clippingColor(attr(android.R.attr.colorBackground))
            .shadowStartColor(0xFF000001)
            .shadowEndColor(res.getColor(android.R.color.black, null))
            .shadowTopOverridePx(attr(android.R.attr.listPreferredItemHeight))
            .shadowBottomOverridePx(resolver.dipsToPixels(3))
            .shadowLeftOverridePx(2f)
            .shadowRightOverridePx(3f)
            .transparencyEnabled(true)
            .disableClipTopLeft(true)
            .disableClipBottomRight(true)
            .build());
  }

  @Test
  public void aCardIsMatchedByItsValuesInEveryForm() {
    final Condition<InspectableComponent> matcher =
        TestCard.matcher(c)
            .content(content)
            .key("card")
            .cornerRadiusDip(4)
            .elevationRes(android.R.dimen.app_icon_size)
            .cardBackgroundColorRes(android.R.color.holo_red_dark)
            .cardBackgroundColorDv(background)
            .cardBackgroundTransitionKey(Matchers.startsWith("back"))
            .clippingColorAttr(android.R.attr.colorBackground)
            .shadowStartColor(0xFF000001)
            .shadowEndColorAttr(android.R.attr.layout_width, android.R.color.black)
            .shadowTopOverrideAttr(android.R.attr.listPreferredItemHeight)
            .shadowBottomOverrideDip(3)
            .shadowLeftOverridePx(2f)
            .shadowRightOverride(Matchers.greaterThan(2.5f))
            .transparencyEnabled(true)
            .disableClipTopLeft(true)
            .disableClipTopRight(false)
            .disableClipBottomRight(Matchers.is(true))
            .build();
    assertThat(card()).is(matcher);
    // Guards against a match that passes only because the attributes resolved to zero.
    assertThat(attr(android.R.attr.colorBackground)).isNotZero();
    assertThat(attr(android.R.attr.listPreferredItemHeight)).isPositive();
  }

  @Test
  public void oneDifferingValueIsRefusedNamingTheProp() {
    final Condition<InspectableComponent> matcher =
        TestCard.matcher(c).content(content).elevationPx(1f).build();
    assertThat(matcher.matches(card())).isFalse();
    // The failure message names the differing prop as "<elevation>".
    assertThatThrownBy(() -> assertThat(card()).is(matcher)).hasMessageContaining("<elevation>");
    assertThat(TestCard.matcher(c).key("other").build().matches(card())).isFalse();
  }

  @Test
  public void aContentConditionMatchesTheCardsContent() {
    final Condition<InspectableComponent> isContent =
        new Condition<>(inspected -> inspected.getComponent() == content, "the content");
    assertThat(card()).is(TestCard.matcher(c).content(isContent).build());
    assertThat(new InspectableComponent(Card.create(c).content(new Text("other")).build()))
        .isNot(TestCard.matcher(c).content(isContent).build());
  }

  @Test
  public void aComponentThatIsNotACardIsRefused() {
    final Condition<InspectableComponent> matcher = TestCard.matcher(c).build();
    assertThat(new InspectableComponent(content)).isNot(matcher);
    // When the component is not a Card, the failure message names the Card class it expected.
    assertThatThrownBy(() -> assertThat(new InspectableComponent(content)).is(matcher))
        .hasMessageContaining("com.facebook.litho.widget.Card");
  }
}

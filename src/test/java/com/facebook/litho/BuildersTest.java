/*
 * Checks the builders of the two list components: building without a section throws and names it,
 * the dip, resource and attribute padding setters give the pixel values Android itself computes,
 * and a listener list passed to a builder is left unchanged and may be immutable. Runs under
 * Robolectric with an Activity from TestApp.
 */
package com.facebook.litho;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.find;
import static com.facebook.litho.TestApp.show;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import android.content.res.Resources;
import android.util.TypedValue;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.TestApp.Texts;
import com.facebook.litho.kotlin.widget.ExperimentalRecyclerCollectionComponent;
import com.facebook.litho.widget.collection.CollectionRecycler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildersTest {
  final ComponentContext c = new ComponentContext(activity());

  @Test
  public void buildingAListWithoutASectionFailsNamingIt() {
    // The two builders word the error differently: the first is checked for an
    // IllegalStateException containing "section", the second for "[section]", even when other
    // props are set.
    assertThatThrownBy(() -> ExperimentalRecyclerCollectionComponent.create(c).build())
        .isInstanceOf(IllegalStateException.class)
        .hasMessageContaining("section");
    assertThatThrownBy(() -> CollectionRecycler.create(c).topPaddingPx(1).build())
        .hasMessageContaining("[section]");
  }

  @Test
  public void dipResAndAttrSettersGiveAndroidsPixelValues() {
    final Resources res = c.getAndroidContext().getResources();
    final TypedValue itemHeight = new TypedValue();
    // Resolves the item height from the theme the way the platform does, so the end padding can be
    // compared with Android's own value.
    c.getAndroidContext()
        .getTheme()
        .resolveAttribute(android.R.attr.listPreferredItemHeight, itemHeight, true);
    final RecyclerView rv =
        find(
            show(
                c,
                CollectionRecycler.create(c)
                    .section(new Texts(ArrayList::new))
                    .startPaddingDip(4.5f)
                    .topPaddingRes(android.R.dimen.app_icon_size)
                    .endPaddingAttr(android.R.attr.listPreferredItemHeight)
                    // a theme holds no layout_width: the default resource is taken
                    .bottomPaddingAttr(android.R.attr.layout_width, android.R.dimen.thumbnail_height)
                    .build()),
            RecyclerView.class);
    // Same rounding as ResourceResolver.dipsToPixels: at density 1.0, floor(4.5 + 0.5) gives 5
    // pixels.
    assertThat(rv.getPaddingStart())
        .isEqualTo((int) Math.floor(4.5f * res.getDisplayMetrics().density + 0.5f));
    assertThat(rv.getPaddingTop()).isEqualTo(res.getDimensionPixelSize(android.R.dimen.app_icon_size));
    assertThat(rv.getPaddingEnd())
        .isEqualTo(TypedValue.complexToDimensionPixelSize(itemHeight.data, res.getDisplayMetrics()))
        .isPositive();
    assertThat(rv.getPaddingBottom())
        .isEqualTo(res.getDimensionPixelSize(android.R.dimen.thumbnail_height));
  }

  @Test
  public void aListenerListGivenToABuilderIsNeitherChangedNorRequiredToBeMutable() {
    final RecyclerView.OnScrollListener a = new RecyclerView.OnScrollListener() {};
    final RecyclerView.OnScrollListener b = new RecyclerView.OnScrollListener() {};
    // The loop gives each builder an immutable List.of and then a mutable list; adding b
    // afterwards must neither fail on the first nor change the second.
    final List<RecyclerView.OnScrollListener> shared = new ArrayList<>(List.of(a));
    for (List<RecyclerView.OnScrollListener> given : List.of(List.of(a), shared)) {
      CollectionRecycler.create(c)
          .section(new Texts(ArrayList::new))
          .onScrollListeners(given)
          .onScrollListener(b)
          .build();
      ExperimentalRecyclerCollectionComponent.create(c)
          .section(new Texts(ArrayList::new))
          .onScrollListeners(given)
          .onScrollListeners(List.of(b))
          .build();
    }
    // Only the mutable list could show a change, and after both builders it still holds just a.
    assertThat(shared).containsExactly(a);
  }
}

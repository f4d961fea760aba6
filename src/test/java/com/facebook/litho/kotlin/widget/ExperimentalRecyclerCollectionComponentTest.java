package com.facebook.litho.kotlin.widget;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.show;
import static com.facebook.litho.TestApp.texts;
import static org.assertj.core.api.Assertions.assertThat;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.TestApp.Texts;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentalRecyclerCollectionComponentTest {
  @Test
  public void showsTheSectionsRows() {
    final ComponentContext c = new ComponentContext(activity());
    final ComponentView view =
        show(
            c,
            ExperimentalRecyclerCollectionComponent.create(c)
                .section(new Texts(() -> Arrays.asList("one", "two", "three")))
                .build());
    assertThat(texts(view)).containsExactly("one", "two", "three");
  }
}

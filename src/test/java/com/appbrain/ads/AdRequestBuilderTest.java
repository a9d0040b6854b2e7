/*
 * Tests AdRequestBuilder under Robolectric. buildRequest must serialize the template after
 * fillRequest adapts it to the screen and keep the tag. suffixAll must split a comma list and
 * suffix each piece.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.appbrain.data.TargetSize;
import com.appbrain.message.RequestBuilder;
import com.appbrain.message.RequestTemplate;
import com.appbrain.request.EnvelopeBuilder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
  @Test
  public void envelopeCarriesTheSerializedRequestFilledForTheScreenAndTheTag() {
    AdRequestBuilder builder = new AdRequestBuilder(RuntimeEnvironment.getApplication()) {
      @Override
      public void fillRequest(RequestBuilder request, TargetSize targetSize) {
        // Sets the width to the screen width and the height to a tenth of the screen height, so
        // the expected bytes can be rebuilt here.
        request.setWidth(targetSize.getWidth()).setHeight(targetSize.getHeight() / 10);
      }
    };
    // Width 1 must be replaced by fillRequest, while the placement "menu" must reach the payload.
    RequestTemplate template = new RequestBuilder().setPlacement("menu").setWidth(1).build();

    EnvelopeBuilder envelope = builder.buildRequest(template, "banner-v1");

    int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
    int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
    byte[] expected =
        new RequestBuilder().setPlacement("menu").setWidth(width).setHeight(height / 10).build()
            .toByteArray();
    // Compares the wire bytes, so placement, width and height must all match.
    assertArrayEquals(expected, envelope.getPayload().toByteArray());
    assertEquals("banner-v1", envelope.getTag());
  }

  @Test
  public void suffixAllSuffixesEachPieceDroppingTrailingEmptyOnes() {
    assertEquals(Arrays.asList("a_x", "b_x"), AdRequestBuilder.suffixAll("a,b", "_x"));
    // An empty input still yields one empty piece, which gets the suffix alone.
    assertEquals(Arrays.asList("_x"), AdRequestBuilder.suffixAll("", "_x"));
    // Inner empty pieces stay, and trailing ones are dropped, as String.split does.
    assertEquals(Arrays.asList("a_x", "_x", "b_x"), AdRequestBuilder.suffixAll("a,,b,,", "_x"));
    assertEquals("[k.json]", AdRequestBuilder.suffixAll("k", ".json").toString());
  }
}

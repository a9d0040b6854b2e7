package com.appbrain.ads;

import android.content.Context;

import com.appbrain.data.TargetSize;
import com.appbrain.message.ByteData;
import com.appbrain.message.RequestBuilder;
import com.appbrain.message.RequestTemplate;
import com.appbrain.request.Envelope;
import com.appbrain.request.EnvelopeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper to build ad requests.
 */
public abstract class AdRequestBuilder {
  private final DisplayConfig displayConfig;

  /**
   * Create an AdRequestBuilder.
   */
  public AdRequestBuilder(Context context) {
    displayConfig = DisplayConfig.get(context);
  }

  /** Put suffix behind each comma-separated string and return result. */
  public static Util.StringList suffixAll(String keys, String suffix) {
    List<String> result = new ArrayList<String>();
    // Every piece gets the suffix: "a,b" with "_x" gives "a_x","b_x". Trailing empty pieces are
    // dropped, and an empty keys string gives one entry equal to the suffix.
    for (String key : keys.split(",")) {
      result.add(key + suffix);
    }
    return new Util.StringList(result);
  }

  /**
   * Called when a request will be made. Override it to adapt the request to the
   * target size.
   * @param request The {@link RequestBuilder} that will
   * be used to request the ad.
   * @param targetSize The size from which to adapt the request.
   */
  public abstract void fillRequest(RequestBuilder request, TargetSize targetSize);

  /**
   * Build an ad request from the information provided.
   */
  public final EnvelopeBuilder buildRequest(RequestTemplate adRequest, String tag) {
    RequestBuilder request = adRequest.toBuilder();
    // fillRequest must run before build below, or its changes would not reach the payload.
    fillRequest(request, displayConfig.getTargetSize());
    EnvelopeBuilder envelope = Envelope.newBuilder();
    // The filled request is serialized and copied into the envelope payload. The tag is set from
    // the second argument.
    envelope.setPayload(ByteData.copyOf(request.build().toByteArray()));
    envelope.setTag(tag);
    return envelope;
  }
}

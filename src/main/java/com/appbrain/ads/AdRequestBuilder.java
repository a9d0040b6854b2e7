package com.appbrain.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper to build ad requests.
 */
public abstract class AdRequestBuilder {
  private final DisplayConfig adConfig;

  /**
   * Create an AdRequestBuilder.
   */
  public AdRequestBuilder(Context context) {
    adConfig = DisplayConfig.get(context);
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
   * @param request The {@link com.appbrain.message.RequestBuilder} that will
   * be used to request the ad.
   * @param targetSize The size from which to adapt the request.
   */
  public abstract void fillRequest(
      com.appbrain.message.RequestBuilder request, com.appbrain.data.TargetSize targetSize);

  /**
   * Build an ad request from the information provided.
   */
  public final com.appbrain.request.EnvelopeBuilder buildRequest(
      com.appbrain.message.RequestTemplate adRequest, String crappyString) {
    com.appbrain.message.RequestBuilder client = adRequest.toBuilder();
    // fillRequest must run before build below, or its changes would not reach the payload.
    fillRequest(client, adConfig.getTargetSize());
    com.appbrain.request.EnvelopeBuilder goodStuff = com.appbrain.request.Envelope.newBuilder();
    // The filled request is serialized and copied into the envelope payload. The tag is set from
    // the second argument.
    goodStuff.setPayload(com.appbrain.message.ByteData.copyOf(client.build().toByteArray()));
    goodStuff.setTag(crappyString);
    return goodStuff;
  }
}

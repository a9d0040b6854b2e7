/*
 * Holds a payload and a tag that chainable setters fill and getters read back. Both stay null
 * until set. Callers get one through Envelope.newBuilder, since the constructor is
 * package-private.
 */
package com.appbrain.request;

import com.appbrain.message.ByteData;

/**
 * Collects an envelope's payload and tag.
 */
public final class EnvelopeBuilder {
  private ByteData payload;
  private String tag;

  EnvelopeBuilder() {
  }

  public EnvelopeBuilder setPayload(ByteData payload) {
    this.payload = payload;
    return this;
  }

  public EnvelopeBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public ByteData getPayload() {
    return payload;
  }

  public String getTag() {
    return tag;
  }
}

package com.appbrain.request;

/**
 * What is sent to the ad server: a serialized message and the tag it is filed under.
 */
public final class Envelope {
  private Envelope() {
  }

  public static EnvelopeBuilder newBuilder() {
    return new EnvelopeBuilder();
  }
}

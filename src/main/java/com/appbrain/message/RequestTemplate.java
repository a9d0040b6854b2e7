package com.appbrain.message;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An ad request: the placement and the ad size wanted, in pixels.
 */
public final class RequestTemplate {
  final String placement;
  final int width;
  final int height;

  RequestTemplate(String placement, int width, int height) {
    this.placement = placement;
    this.width = width;
    this.height = height;
  }

  /** A builder that starts from this request's values. */
  public RequestBuilder toBuilder() {
    return new RequestBuilder().setPlacement(placement).setWidth(width).setHeight(height);
  }

  /** The request's wire form: the placement as modified UTF-8, then width and height. */
  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(placement);
      out.writeInt(width);
      out.writeInt(height);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }
}

package com.appbrain.data;

import java.util.Map;

/**
 * The ad server's answer to a content request: the config to apply.
 */
public final class AdContent {
  private final Map<String, String> config;

  public AdContent(Map<String, String> config) {
    this.config = config;
  }

  public Map<String, String> getConfig() {
    return config;
  }
}

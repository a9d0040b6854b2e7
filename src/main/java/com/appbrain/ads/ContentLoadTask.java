package com.appbrain.ads;

/**
 * Fetches ad content in the background and applies its config to AdStats.
 */
final class ContentLoadTask extends Util.BackgroundTask {
  private com.appbrain.data.ContentRequest request;
  private AdSession owner;

  ContentLoadTask(AdSession owner, com.appbrain.data.ContentRequest request) {
    this.owner = owner;
    this.request = request;
  }

  /** Load the ad content. */
  private com.appbrain.data.AdContent loadContent() {
    com.appbrain.data.AdContent content = null;
    // Any exception is printed and gives a null result, so onResult applies no config.
    try {
      content = AdServer.getInstance(owner.context).fetchContent(request);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return  content;
  }

  @Override
  protected Object runInBackground() {
    return loadContent();
  }

  @Override
  protected void onResult(Object data) {
    com.appbrain.data.AdContent content = (com.appbrain.data.AdContent) data;
    if (content != null) {
      AdStats.applyConfig(owner.context, content.getConfig());
    }
  }
}

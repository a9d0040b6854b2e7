/*
 * Fetches ad content for a request in the background and, when that works, applies the content's
 * config to AdStats.
 */
package com.appbrain.ads;

import com.appbrain.data.AdContent;
import com.appbrain.data.ContentRequest;

final class ContentLoadTask extends Util.BackgroundTask {
  private ContentRequest request;
  private AdSession owner;

  ContentLoadTask(AdSession owner, ContentRequest request) {
    this.owner = owner;
    this.request = request;
  }

  /** Load the ad content. */
  private AdContent loadContent() {
    // Any exception is printed and leaves the result null, which onResult then skips.
    AdContent content = null;
    try {
      content = AdServer.getInstance(owner.context).fetchContent(request);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return content;
  }

  @Override
  protected Object runInBackground() {
    return loadContent();
  }

  @Override
  protected void onResult(Object data) {
    AdContent content = (AdContent) data;
    if (content != null) {
      AdStats.applyConfig(owner.context, content.getConfig());
    }
  }
}

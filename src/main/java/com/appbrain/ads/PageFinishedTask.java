package com.appbrain.ads;

import android.content.Intent;
import android.net.Uri;

/**
 * Runs one second after the last finished page of the clicked-ad screen. By then the redirects have
 * settled on a web page, which is opened outside and the screen closed.
 */
final class PageFinishedTask implements Runnable {
  private final AdPageClient client;
  private final String url;

  PageFinishedTask(AdPageClient client, String url) {
    this.client = client;
    this.url = url;
  }

  @Override
  public void run() {
    if (!client.owner.isClosed()) {
      client.owner.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      client.owner.close();
    }
  }
}

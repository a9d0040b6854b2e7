// Stand-in for the ad library's ad server (a remote service, not rebuilt here): without an active
// network it fails as the real fetch would; with one, the content's config is made from the request.
package com.appbrain.ads;

import android.content.Context;
import android.net.ConnectivityManager;

import com.appbrain.data.AdContent;
import com.appbrain.data.ContentRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class AdServer {
  private final Context context;

  private AdServer(Context context) {
    this.context = context;
  }

  static AdServer getInstance(Context context) {
    return new AdServer(context.getApplicationContext());
  }

  AdContent fetchContent(ContentRequest request) throws IOException {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivity.getActiveNetworkInfo() == null) {
      throw new IOException("no network to reach the ad server");
    }
    Map<String, String> config = new HashMap<>();
    config.put("placement", request.getPlacement());
    return new AdContent(config);
  }
}

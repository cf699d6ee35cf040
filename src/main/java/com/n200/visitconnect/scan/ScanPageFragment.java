package com.n200.visitconnect.scan;

import com.n200.visitconnect.App;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.service.ApiService;

/**
 * A base class for fragments for performing collection of license codes and lead badges.
 */
public abstract class ScanPageFragment extends MyFragment {

  /**
   * Fetched from the App instance on every call.
   */
  protected ApiService service() {
    return App.instance().apiService();
  }

  /**
   * Always true here. Callers return early when it is false, so overriding it blocks their
   * requests.
   */
  protected boolean checkServiceConnected() {
    return true;
  }
}

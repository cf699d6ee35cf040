package com.n200.visitconnect;

import android.app.Application;

import com.n200.visitconnect.service.ApiService;

/**
 * The application: it creates the one ApiService (database, sync, timer) when the process starts.
 */
public class App extends Application {

  private static App instance;

  private ApiService apiService;

  public static App instance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    apiService = new ApiService(this);
  }

  public ApiService apiService() {
    return apiService;
  }
}

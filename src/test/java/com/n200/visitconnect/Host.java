package com.n200.visitconnect;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What Android does for the app that Robolectric leaves out: it creates the manifest's providers,
 * and keeps the public folders inside the external storage.
 */
public final class Host {
  private Host() {
  }

  public static void installProviders() {
    // On a device the public folders lie in the external storage, as the files provider expects
    ShadowEnvironment.setExternalStorageDirectory(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    // Each test is a new process to the app: the files provider's paths are read anew
    try {
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    install(PicassoProvider.class, "com.n200.visitconnect.com.squareup.picasso");
    install(FileProvider.class, "com.n200.visitconnect.files");
  }

  private static <T extends ContentProvider> void install(Class<T> type, String authority) {
    ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveContentProvider(authority, PackageManager.GET_META_DATA);
    Robolectric.buildContentProvider(type).create(info);
  }
}

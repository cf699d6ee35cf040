package com.n200.visitconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.n200.visitconnect.expos.ExpoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void firstLaunchShowsTheTermsThenTheExpoList() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof App);
    ActivityController<ExpoListActivity> list = Robolectric.buildActivity(ExpoListActivity.class).setup();
    Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent tac = shadowOf(app).getNextStartedActivity();
    assertEquals(TACActivity.class.getName(), tac.getComponent().getClassName());
  }
}

/*
 * Robolectric tests that check the generated resource table and the manifest's launcher entry. The
 * first walks every field of each nested R class and compares each id's resolved name with the
 * field it came from. The second resolves the launch intent's activity and checks its label and
 * both themes.
 */
package com.sellavo.heroes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals("com_sellavo_heroes:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)).replace('.', '_'));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xffffffff, res.getColor(R.color.iconBackground, null));
    // Reads only the icon's first byte.
    assertEquals(0x89, res.openRawResource(R.mipmap.ic_launcher).read());
  }

  @Test
  public void launcherStartsMainActivity() throws Exception {
    var pm = RuntimeEnvironment.getApplication().getPackageManager();
    var info = pm.getActivityInfo(pm.getLaunchIntentForPackage("com.sellavo.heroes").getComponent(), 0);
    assertEquals(MainActivity.class.getName(), info.name);
    assertEquals("heroes", info.loadLabel(pm));
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());
    // The manifest declares the splash theme, but the created activity reports AppTheme because
    // onCreate replaces it.
    assertEquals(R.style.AppTheme, Robolectric.buildActivity(MainActivity.class).setup().get().getThemeResId());
  }
}

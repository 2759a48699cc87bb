/*
 * Launches the launcher activity under Robolectric and checks what application start-up left in
 * static state: the application singleton and its app info, the external modules on the V8
 * runtime, the custom module infos, the application handed to the hyperloop module, and the
 * package's permissions. Every check reads state filled during start-up, so the activity must be
 * set up first.
 */
package ar.com.tordavan.oncologia2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import hyperloop.HyperloopBootstrap;
import hyperloop.HyperloopModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

@RunWith(RobolectricTestRunner.class)
public class Aaoc2017ApplicationTest
{
	@Test
	public void launchStartsTheAppWithItsInfoModulesAndPermissions() throws Exception
	{
		// Setting up the activity makes Android create the application from the manifest first, so
		// its onCreate has already filled the static registries read below.
		Aaoc2017Activity activity = Robolectric.setupActivity(Aaoc2017Activity.class);
		TiApplication app = TiApplication.getInstance();
		assertSame(activity.getApplication(), app);
		assertTrue(app instanceof Aaoc2017Application);

		assertTrue(app.getAppInfo() instanceof Aaoc2017AppInfo);
		assertEquals(app.getPackageName(), app.getAppInfo().getId());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// getExternalModules is a LinkedHashMap, so key order is insertion order and this also
		// checks that ti.map was registered before ti.cloudpush and hyperloop.
		assertEquals(Arrays.asList("ti.map", "ti.cloudpush", "hyperloop"),
			new ArrayList<String>(runtime.getExternalModules().keySet()));
		// Values are compared by position, so each bootstrap class must sit under the same key as
		// above.
		assertArrayEquals(new Object[] { MapBootstrap.class, CloudpushBootstrap.class, HyperloopBootstrap.class },
			runtime.getExternalModules().values().toArray());
		List<String> names = new ArrayList<String>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			names.add(info.getName() + "/" + info.getId());
		}
		// Each entry is name, slash, id, e.g. "map/ti.map".
		assertEquals(Arrays.asList("map/ti.map", "cloudpush/ti.cloudpush", "hyperloop-android/hyperloop"), names);
		assertSame(app, HyperloopModule.getApp());

		// GET_PERMISSIONS fills both the declared permissions and requestedPermissions.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		List<String> declared = new ArrayList<String>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		// Each permission must be both declared and requested; the assertion message names the
		// failing one.
		for (String permission : new String[] { Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE }) {
			assertTrue(permission, declared.contains(permission));
			assertTrue(permission, Arrays.asList(info.requestedPermissions).contains(permission));
		}
	}
}

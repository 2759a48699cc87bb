package ar.com.tordavan.oncologia2;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, as the README's start command: opens the launcher activity, so
 * that Android creates the application from the manifest, and prints what the app started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start()
	{
		// Once this returns, the application's onCreate has run, so getInstance below is set.
		Robolectric.setupActivity(Aaoc2017Activity.class);
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		System.out.println(info.getName() + " " + info.getVersion());
		// Throws if no runtime was installed or it is not a V8Runtime.
		System.out.println("runtime modules: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			System.out.println("module " + module.getName() + " (" + module.getId() + ") " + module.getVersion());
		}
	}
}

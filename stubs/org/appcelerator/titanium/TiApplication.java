// Stand-in for the Titanium host framework's application base class; the framework is not rebuilt here.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication tiApp;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return tiApp;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		tiApp = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}

// Stand-in for the hyperloop module: it keeps the application it is handed at start.
package hyperloop;

import org.appcelerator.titanium.TiApplication;

public class HyperloopModule
{
	private static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		HyperloopModule.app = app;
	}

	public static TiApplication getApp()
	{
		return app;
	}
}

// Stand-in for the Kroll asset helper: app assets are read through the installed crypt.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	public static String readAsset(String path)
	{
		// Without a crypt this gives null; Titanium's helper falls back to the APK's assets.
		return assetCrypt == null ? null : assetCrypt.readAsset(path);
	}
}

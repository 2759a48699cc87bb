package ar.com.tordavan.oncologia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	/**
	 * No activity is started; the crypt must already be installed while Robolectric creates the
	 * application.
	 */
	@Test
	public void startedAppReadsPackedAssetsByPath()
	{
		// _app_props_.json is the last range, so a buffer shorter than the ranges fails here too.
		assertEquals(1072, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path gives null, not an exception.
		assertNull(KrollAssetHelper.readAsset("no/such/asset.js"));
	}
}

/*
 * Serves the app's script and property files from one packed text built at class load: each asset
 * path maps to an offset and length within that text, and readAsset cuts out that slice. The slice
 * is fetched through a static method looked up by reflection on a runtime class, and the resulting
 * bytes are returned as a string. Before any lookup, readAsset ends the process when a production
 * build has a debugger attached.
 */
package ar.com.tordavan.oncologia2;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so a char position in the packed string is
	 * the same position in this byte array, which lets the Range offsets index it directly.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Each path names a back-to-back slice; for example app.js starts at 48, right after the 48
	 * bytes of alloy/CFG.js, covers bytes 48 to 2111, and the next entry starts at 2112.
	 */
	private static final Map<String, Range> assets = initAssets();

	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("alloy/CFG.js", new Range(0, 48));
		map.put("app.js", new Range(48, 2064));
		map.put("accommodationNavigation.js", new Range(2112, 1808));
		map.put("alloy/backbone.js", new Range(3920, 16400));
		map.put("alloy/constants.js", new Range(20320, 6032));
		map.put("alloy/controllers/BaseController.js", new Range(26352, 2384));
		map.put("alloy/controllers/accommodationDetail.js", new Range(28736, 1648));
		map.put("alloy/controllers/accommodations.js", new Range(30384, 3904));
		map.put("alloy/controllers/agenda.js", new Range(34288, 3520));
		map.put("alloy/controllers/agendaDetail.js", new Range(37808, 1488));
		map.put("alloy/controllers/certificate.js", new Range(39296, 1024));
		map.put("alloy/controllers/exhibition.js", new Range(40320, 1168));
		map.put("alloy/controllers/favorite.js", new Range(41488, 1856));
		map.put("alloy/controllers/form.js", new Range(43344, 944));
		map.put("alloy/controllers/index.js", new Range(44288, 10320));
		map.put("alloy/controllers/link.js", new Range(54608, 960));
		map.put("alloy/controllers/loading.js", new Range(55568, 912));
		map.put("alloy/controllers/map.js", new Range(56480, 1360));
		map.put("alloy/controllers/news.js", new Range(57840, 2288));
		map.put("alloy/controllers/page.js", new Range(60128, 1744));
		map.put("alloy/models/Event.js", new Range(61872, 528));
		map.put("alloy/models/Favorite.js", new Range(62400, 1152));
		map.put("alloy/styles/accommodationDetail.js", new Range(63552, 144));
		map.put("alloy/styles/accommodations.js", new Range(63696, 1024));
		map.put("alloy/styles/agenda.js", new Range(64720, 2016));
		map.put("alloy/styles/agendaDetail.js", new Range(66736, 112));
		map.put("alloy/styles/certificate.js", new Range(66848, 144));
		map.put("alloy/styles/exhibition.js", new Range(66992, 80));
		map.put("alloy/styles/favorite.js", new Range(67072, 144));
		map.put("alloy/styles/form.js", new Range(67216, 128));
		map.put("alloy/styles/index.js", new Range(67344, 1168));
		map.put("alloy/styles/link.js", new Range(68512, 128));
		map.put("alloy/styles/loading.js", new Range(68640, 128));
		map.put("alloy/styles/map.js", new Range(68768, 128));
		map.put("alloy/styles/news.js", new Range(68896, 304));
		map.put("alloy/styles/page.js", new Range(69200, 336));
		map.put("alloy/sync/localStorage.js", new Range(69536, 1104));
		map.put("alloy/sync/properties.js", new Range(70640, 1136));
		map.put("alloy/sync/sql.js", new Range(71776, 7408));
		map.put("alloy/underscore.js", new Range(79184, 14400));
		map.put("alloy/widget.js", new Range(93584, 816));
		map.put("alloy.js", new Range(94400, 6512));
		map.put("cachedImage.js", new Range(100912, 272));
		map.put("data.js", new Range(101184, 128));
		map.put("exhibitionHelper.js", new Range(101312, 640));
		map.put("favorites.js", new Range(101952, 576));
		map.put("listNavigation.js", new Range(102528, 3136));
		map.put("listSearch.js", new Range(105664, 2208));
		map.put("loadingWindow.js", new Range(107872, 320));
		map.put("pageWindow.js", new Range(108192, 3008));
		map.put("pi.js", new Range(111200, 832));
		map.put("rest.js", new Range(112032, 256));
		map.put("social.js", new Range(112288, 144));
		map.put("ui.js", new Range(112432, 1488));
		map.put("ti.cloud/ti.cloud.js", new Range(113920, 28432));
		map.put("_app_props_.json", new Range(142352, 1072));
		// The unmodifiable wrapper makes any later put throw UnsupportedOperationException, so
		// lookups always see the table built here.
		return Collections.unmodifiableMap(map);
	}

	private static String initAssetsBytes() {
		// Blank placeholder of the packed asset text's size (143424 chars, the ranges end to end):
		// the real packed assets are not in this repository.
		char[] chars = new char[143424];
		java.util.Arrays.fill(chars, ' ');
		return new String(chars);
	}

	/**
	 * Returns null only for a path absent from the table; a known path whose slice cannot be
	 * fetched yields an empty string instead.
	 */
	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// This runs on every call, before the lookup; when no TiApplication instance exists the
		// check is skipped, and otherwise only a production deploy type with a debugger attached
		// stops the process with status 1.
		if (app != null && "production".equals(app
				.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		Range range = assets.get(path);
		if (range == null) {
			// no such asset
			return null;
		}
		// new String(byte[]) decodes with the platform default charset, not the ISO-8859-1 used to
		// build the array.
		return new String(filterDataInRange(assetsBytes, range.offset,
				range.length));
	}

	/**
	 * Passes the whole array plus the slice bounds to the reflected method and returns whatever
	 * byte array it produces.
	 */
	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		byte[] result;
		try {
			// TiVerify is looked up by reflection
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			java.lang.reflect.Method method = clazz.getMethod("filterDataInRange", new Class[] {
					data.getClass(), Integer.TYPE, Integer.TYPE});
			// For a static method, invoke ignores its first argument, so passing the Class object
			// here has no effect.
			result = (byte[]) method.invoke(clazz, data, start, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}

	/**
	 * Offset and length are byte positions within assetsBytes; nothing here checks that they lie
	 * inside the array.
	 */
	private static class Range
	{
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}

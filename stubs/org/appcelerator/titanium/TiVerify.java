// Stand-in for the Titanium host framework's TiVerify: it hands back the asked range and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		return Arrays.copyOfRange(data, start, start + length);
	}
}

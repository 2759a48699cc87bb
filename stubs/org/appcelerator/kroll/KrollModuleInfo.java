// Stand-in for the Kroll module metadata class: it keeps the name, id and version that are read.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	protected String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}
}

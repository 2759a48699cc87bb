// Stand-in for the ti.map module's bootstrap class; maps are an outside service and are not rebuilt.
package ti.map;

public class MapBootstrap
{
}

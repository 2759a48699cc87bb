// Stand-in for the hyperloop module's bootstrap class; the module is not rebuilt.
package hyperloop;

public class HyperloopBootstrap
{
}

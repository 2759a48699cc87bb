// Stand-in for the ti.cloudpush module's bootstrap class; push is an outside service and is not rebuilt.
package ti.cloudpush;

public class CloudpushBootstrap
{
}

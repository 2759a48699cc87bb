/*
 * Repeats the app's two custom permission names inside the Titanium UI module package, with
 * identical values.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	
	public static final class permission {
	  public static final String C2D_MESSAGE="ar.com.tordavan.oncologia2.permission.C2D_MESSAGE";
      public static final String MAPS_RECEIVE="ar.com.tordavan.oncologia2.permission.MAPS_RECEIVE";
	}
}

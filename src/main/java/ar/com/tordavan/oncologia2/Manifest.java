/*
 * Holds the names of the app's custom permissions, each prefixed with the app's package id.
 */
package ar.com.tordavan.oncologia2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ar.com.tordavan.oncologia2.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="ar.com.tordavan.oncologia2.permission.MAPS_RECEIVE";
    }
}

/*
 * Empty subclass that serves as the app's root activity, inheriting all Titanium behavior.
 */
package ar.com.tordavan.oncologia2;

import org.appcelerator.titanium.TiRootActivity;

public final class Aaoc2017Activity extends TiRootActivity
{
}

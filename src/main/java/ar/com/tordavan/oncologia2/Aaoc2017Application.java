/*
 * Starts the app inside onCreate. After the base Titanium setup, it installs the app metadata,
 * sets the asset decryptor, and builds a V8 runtime with three native modules attached. It then
 * initializes Kroll with that runtime. Afterwards it records descriptive info for the same three
 * modules, keyed by the module ids used when they were attached.
 */
package ar.com.tordavan.oncologia2;

import hyperloop.HyperloopBootstrap;
import hyperloop.HyperloopModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

public final class Aaoc2017Application extends TiApplication
{
    private static final String TAG = "Aaoc2017Application";

    /**
     * Empty body, so no custom module check runs at startup.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }

    @Override
    public void onCreate()
    {
        // Runs the base application setup first; the steps below come after it.
        super.onCreate();

        // appInfo is assigned before postAppInfo so that call has this app's metadata.
        appInfo = new Aaoc2017AppInfo(this);
        postAppInfo();

        //custom asset crypt implementation
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // Each external module id is mapped to its bootstrap class on this runtime before
        // KrollRuntime.init, so the bindings are present when the runtime starts.
        V8Runtime v8Runtime = new V8Runtime();
        v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
        v8Runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
        v8Runtime.addExternalModule("hyperloop", HyperloopBootstrap.class);
        KrollRuntime.init(this, v8Runtime);

        // Called only after KrollRuntime.init, so the base post-create step runs once the runtime
        // exists.
        postOnCreate();


        //external module support with this runtime
        KrollModuleInfo nextModuleInfo;

        // The second argument is the module id and matches the id passed to addExternalModule
        // above; the same holds for the two entries below.
        nextModuleInfo = new KrollModuleInfo("map"
            , "ti.map"
            , "f0d8fd44-86d2-4730-b67d-bd454577aeee"
            , "3.0.1"
            , "External version of Map module to support new Google Map v2 sdk"
            , "Sam Example"
            , "Apache Public License v2"
            , "Copyright (c) 2013-2016 by Appcelerator, Inc.");
        KrollModule.addCustomModuleInfo(nextModuleInfo);

        nextModuleInfo = new KrollModuleInfo("cloudpush"
            , "ti.cloudpush"
            , "2d542783-c83c-4597-bd61-1073aa16ece2"
            , "4.0.3"
            , "ACS Push notifications for Android"
            , "Alex Sample, Casey Demo, Robin Test and Morgan Placeholder"
            , "Appcelerator Commercial License"
            , "Copyright (c) 2012-2016 by Appcelerator, Inc.");
        KrollModule.addCustomModuleInfo(nextModuleInfo);

        // Lets the hyperloop module hook app creation after the runtime is initialized and before
        // its own module info is recorded.
        HyperloopModule.onAppCreate(this);
	
        nextModuleInfo = new KrollModuleInfo("hyperloop-android"
            , "hyperloop"
            , "bdaca69f-b316-4ce6-9065-7a61e1dafa39"
            , "2.1.3"
            , "hyperloop-android"
            , "Appcelerator"
            , "Appcelerator Commercial License"
            , "Copyright (c) 2016 Appcelerator, Inc.");
        KrollModule.addCustomModuleInfo(nextModuleInfo);
    }
}

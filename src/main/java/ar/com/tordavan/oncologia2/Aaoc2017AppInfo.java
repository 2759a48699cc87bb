/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. Each
 * getter returns a constant, so nothing is read from the TiApplication at run time. The
 * application class builds one instance in onCreate and then calls postAppInfo.
 */
package ar.com.tordavan.oncologia2;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Aaoc2017AppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";

    /**
     * The app argument is neither stored nor read.
     */
    public Aaoc2017AppInfo(TiApplication app) {
    }

    @Override
    public String getBuildType() {
    	return "";
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        // Matches the package name and the prefix of the permission constants in both Manifest
        // classes.
        return "ar.com.tordavan.oncologia2";
    }

    @Override
    public String getName() {
        return "AAOC 2017";
    }

    @Override
    public String getVersion() {
        return "2.0";
    }

    @Override
    public String getPublisher() {
        return "Jordan Example";
    }

    @Override
    public String getUrl() {
        return "http://www.app-publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2017 Sample Apps Studio";
    }

    @Override
    public String getDescription() {
        // Unicode escapes keep the accented letters independent of the source file's encoding.
        return "XXIII Congreso Argentino e Internacional de Oncolog\u00eda Cl\u00ednica";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}

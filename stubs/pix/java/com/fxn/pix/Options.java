// Stand-in for the Pix image picker library (com.fxn.pix): the members this app calls, written for
// this project.
package com.fxn.pix;

/**
 * Settings for one Pix.start call. The picker here is the system document picker, so
 * frontfacing (camera) and screenOrientation are carried but have nothing to act on, and
 * excludeVideos always holds (only images are offered).
 */
public class Options {

    int requestCode;
    int count = 1;
    boolean frontfacing;
    boolean excludeVideos;
    int screenOrientation;
    String path = "";

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The most images that may be picked; at least one. */
    public Options setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setExcludeVideos(boolean excludeVideos) {
        this.excludeVideos = excludeVideos;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    /** Folder, under the app's cache directory, that picked images are copied into. */
    public Options setPath(String path) {
        this.path = path == null ? "" : path;
        return this;
    }
}

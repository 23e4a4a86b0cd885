package io.openim.android.ouicore.entity;

import java.util.List;

/**
 * Version config served by the SDK or the version URL.
 */
public class AppVo {
    public Version version;
    /**
     * Further version-config URLs to try when the built-in ones fail.
     */
    public List<String> alternate_url;

    public static class Version {
        public Android android;
    }

    public static class Android {
        public String version;
        public long size;
        public String md5;
        public List<String> download_url;
        /**
         * Release notes, one line each.
         */
        public List<String> content;
        public boolean force;
    }
}

/*
 * Describes an H5 response: a type string, an untyped data payload, and version bounds for
 * Android. Support nests one SupportVersion under android. Its minimum, maximum and target
 * versions are strings, so comparing them needs parsing: as text, "10" sorts before "9".
 */
package com.albenix.curiomarket_android.model.entity.response;

public class H5Response {
    /**
     * Declared as Object, so a caller must check the value and cast it to the shape its type
     * implies.
     */
    private Object data;
    private Support support;
    private String type;

    public Object getData() {
        return data;
    }

    public Support getSupport() {
        return support;
    }

    public String getType() {
        return type;
    }

    public static class Support {
        private SupportVersion android;

        public SupportVersion getAndroid() {
            return android;
        }
    }

    public static class SupportVersion {
        private String maxVersion;
        private String minVersion;
        private String targetVersion;

        public String getMaxVersion() {
            return maxVersion;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public String getTargetVersion() {
            return targetVersion;
        }
    }
}

/*
 * Name and minimum version, both strings, exposed through read-only getters.
 */
package model;

public class MobileProfile {
    private String name;
    private String minVersion;

    public final String getName() {
        return name;
    }

    public final String getMinVersion() {
        return minVersion;
    }
}

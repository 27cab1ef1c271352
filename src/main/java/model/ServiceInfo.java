/*
 * Declares an empty public class holding two empty static nested classes and nothing else.
 */
package model;

public class ServiceInfo {
    public static class ServiceState {
    }
    public static class ServiceOptions {
    }
}

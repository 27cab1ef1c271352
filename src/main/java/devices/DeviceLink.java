/*
 * An empty public class with no declared members.
 */
package devices;

public class DeviceLink {
}

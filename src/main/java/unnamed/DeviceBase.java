package unnamed;

/** Supertype of DeviceInfo, the device a crash report describes. */
public abstract class DeviceBase {
}

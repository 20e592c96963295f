package app.in.nic.bih.new_connection_apl.util;

/**
 * Run-time permission helper. MeterDataList only declares a field of this type, so it holds
 * nothing.
 */
public class MarshmallowPermission {
}

/*
 * Stand-in for ksoap2's PropertyInfo: the name and type of one property of a KvmSerializable.
 */
package org.ksoap2.serialization;

/**
 * Fields only here; ksoap2's PropertyInfo also has setters and more type constants.
 */
public class PropertyInfo {
    public static final Class<String> STRING_CLASS = String.class;
    public static final Class<Boolean> BOOLEAN_CLASS = Boolean.class;

    public String name;
    public Object type;
}

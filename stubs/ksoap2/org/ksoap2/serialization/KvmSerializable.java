/*
 * Stand-in for ksoap2's KvmSerializable: an object written as one element with one child element
 * for each index from 0 to getPropertyCount() - 1, named by getPropertyInfo.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}

// Stand-in for the install4j runtime, which no registry serves.
package com.install4j.runtime.util;

public class PrimitiveWrapper {
    public static Boolean wrap(boolean value) {
        return Boolean.valueOf(value);
    }
}

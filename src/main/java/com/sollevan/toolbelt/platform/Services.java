/*
 * Loads the first IPlatformHelper implementation at class init; if none is available, orElseThrow
 * throws NoSuchElementException.
 */
package com.sollevan.toolbelt.platform;

import com.sollevan.toolbelt.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
